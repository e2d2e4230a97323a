/*
 * Holds a receiver and an index and performs one of thirteen calls when invoke runs. Most branches
 * cast the receiver to a view model, activity, view or fragment type and hand it to a function
 * reached through a type name. Cases 9 and 10 return an iterator instead.
 */
package com.melvara.viewmodel.tasks.mvvm

import Db.a_2
import com.melvara.android.onboarding.OnboardingActivity
import com.melvara.android.start.BaseStartActivity
import com.melvara.android.view.security.AcceptSecuritySummaryCardBinder
import com.melvara.android.view.widget.company.CompanySummaryView
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.android.viewmodel.DialogViewModelFragment
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModel
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModelImpl
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsViewModelImpl
import com.melvara.viewmodel.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsViewModelImpl
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModelImpl

// Runs one of several deferred calls, chosen by caseIndex, on the captured receiver.
class DispatchFunction(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int
) : a_2<Any> {
    /**
     * Every branch casts unchecked, so index and receiver must agree: index 4 with a
     * TaxDocumentsViewModelImpl returns what loadTaxDocuments returns, but with another receiver
     * it throws ClassCastException, and a null receiver throws on the cast in every branch.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> TaskListViewModelImpl.pendingTasksSingle(receiver as TaskListViewModelImpl)
        1 -> WireConfirmationViewModelImpl.fetchInstructions(receiver as WireConfirmationViewModelImpl)
        2 -> WireInstructionsViewModelImpl.buildInstructionsSingle(receiver as WireInstructionsViewModelImpl)
        3 -> ConnectWireRecipientDetailsViewModelImpl.recipientDetailsResource(receiver as ConnectWireRecipientDetailsViewModelImpl)
        4 -> TaxDocumentsViewModelImpl.loadTaxDocuments(receiver as TaxDocumentsViewModelImpl)
        5 -> OnboardingActivity.createAppBarConfiguration(receiver as OnboardingActivity)
        6 -> BaseStartActivity.createAppBarConfiguration(receiver as BaseStartActivity)
        // Here alone the cast type differs from the type that owns the called function.
        7 -> AcceptSecuritySummaryCardBinder.bind(receiver as AcceptSecuritySummaryCardViewModel)
        8 -> CompanySummaryView.runUpdateCallback(receiver as CompanySummaryView)
        9 -> (receiver as Array<*>).iterator()
        10 -> (receiver as Iterable<*>).iterator()
        // Any other index, including negatives, reaches the else branch below and is cast to
        // DialogViewModelFragment.
        11 -> BottomSheetViewModelFragment.dismissOnUiThread(receiver as BottomSheetViewModelFragment)
        else -> DialogViewModelFragment.dismissOnUiThread(receiver as DialogViewModelFragment)
    }
}
