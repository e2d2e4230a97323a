/*
 * Declares the Dagger subcomponent that injects WireRefundTaskOptionsFragment; it lists no modules
 * of its own, and its Factory creates that fragment's injector.
 */
package com.melvara.android.tasks.wire_refund.task_options

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
    ]
)
internal interface WireRefundTaskOptionsComponent : AndroidInjector<WireRefundTaskOptionsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<WireRefundTaskOptionsFragment>
}
