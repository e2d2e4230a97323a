package com.melvara.android.security.list

import dagger.android.AndroidInjector

/**
 * Factory builds a component for a target, and that component's inject is then given the target.
 */
interface PublicIndividualSecurityListComponent : AndroidInjector<PublicIndividualSecurityListFragment> {
    override fun inject(target: PublicIndividualSecurityListFragment)

    interface Factory : AndroidInjector.Factory<PublicIndividualSecurityListFragment> {
        override fun create(target: PublicIndividualSecurityListFragment,): AndroidInjector<PublicIndividualSecurityListFragment>
    }
}
