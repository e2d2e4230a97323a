/*
 * Declares the Dagger subcomponent and factory that inject WireConfirmationFragment's @Inject
 * fields, including its view model.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface WireConfirmationComponent : AndroidInjector<WireConfirmationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<WireConfirmationFragment>
}
