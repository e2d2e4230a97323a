/*
 * Declares the injector, and its factory, that dagger.android uses to inject
 * ConfirmRefundSuccessFragment.
 */
package com.melvara.android.tasks.wire_refund.confirm_details.success

import dagger.android.AndroidInjector

interface ConfirmRefundSuccessComponent : AndroidInjector<ConfirmRefundSuccessFragment> {
    interface Factory : AndroidInjector.Factory<ConfirmRefundSuccessFragment>
}
