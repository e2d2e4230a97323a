/*
 * Declares the injector for PrivateCompanyDetailsFragment, with a factory whose create takes the
 * fragment instance and returns its injector.
 */
package com.melvara.android.company.details

import dagger.android.AndroidInjector

interface PrivateCompanyDetailsComponent : AndroidInjector<PrivateCompanyDetailsFragment> {

    override fun inject(instance: PrivateCompanyDetailsFragment)

    interface Factory : AndroidInjector.Factory<PrivateCompanyDetailsFragment> {
        override fun create(instance: PrivateCompanyDetailsFragment): AndroidInjector<PrivateCompanyDetailsFragment>
    }
}
