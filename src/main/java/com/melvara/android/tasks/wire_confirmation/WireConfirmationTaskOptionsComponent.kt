/*
 * Declares the Dagger subcomponent whose factory builds injectors that fill the @Inject fields of
 * a WireConfirmationTaskOptionsFragment from WireConfirmationTaskOptionsModule.
 */
package com.melvara.android.tasks.wire_confirmation

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [WireConfirmationTaskOptionsModule::class])
interface WireConfirmationTaskOptionsComponent : AndroidInjector<WireConfirmationTaskOptionsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<WireConfirmationTaskOptionsFragment>
}
