/*
 * Dagger subcomponent whose factory creates the injector that fills AcceptSecurityTermsFragment's
 * @Inject fields, such as its view model.
 */
package com.melvara.android.accept_security.terms

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AcceptSecurityTermsComponent : AndroidInjector<AcceptSecurityTermsFragment> {
    @Subcomponent.Factory interface Factory : AndroidInjector.Factory<AcceptSecurityTermsFragment>
}
