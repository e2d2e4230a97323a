/*
 * Dagger subcomponent whose factory builds an AndroidInjector that supplies
 * NonCartaCompanyDetailsFragment's dependencies.
 */
package com.melvara.android.company.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface NonCartaCompanyDetailsComponent : AndroidInjector<NonCartaCompanyDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<NonCartaCompanyDetailsFragment>
}
