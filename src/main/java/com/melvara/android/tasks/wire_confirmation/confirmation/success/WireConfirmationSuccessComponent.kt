/*
 * Declares the Dagger subcomponent that injects WireConfirmationSuccessFragment with
 * WireConfirmationSuccessModule; its factory is what the module binds by the fragment's class.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation.success

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [WireConfirmationSuccessModule::class])
interface WireConfirmationSuccessComponent : AndroidInjector<WireConfirmationSuccessFragment> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<WireConfirmationSuccessFragment>
}
