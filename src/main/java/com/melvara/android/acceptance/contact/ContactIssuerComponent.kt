/*
 * Declares a Dagger subcomponent whose factory builds the injector that fills this fragment's
 * injected fields.
 */
package com.melvara.android.acceptance.contact

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ContactIssuerComponent : AndroidInjector<ContactIssuerFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ContactIssuerFragment>
}
