/*
 * Dagger subcomponent that injects ConfirmRefundDetailsFragment, with a factory that
 * dagger-android uses to create it for each fragment instance.
 */
package com.melvara.android.tasks.wire_refund.confirm_details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ConfirmRefundDetailsComponent : AndroidInjector<ConfirmRefundDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ConfirmRefundDetailsFragment>

}
