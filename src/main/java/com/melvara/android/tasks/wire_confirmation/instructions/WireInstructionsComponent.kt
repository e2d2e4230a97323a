/*
 * Declares the Dagger subcomponent whose factory builds an injector for WireInstructionsFragment
 * from the bindings in WireInstructionsModule.
 */
package com.melvara.android.tasks.wire_confirmation.instructions

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [WireInstructionsModule::class])
interface WireInstructionsComponent : AndroidInjector<WireInstructionsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<WireInstructionsFragment>
}
