package com.melvara.viewmodel.tasks.wire_refund.connect.review_save

import Ma.f_2

import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Review screen for wire account details (bank, account, intermediary, recipient) before they are
 * saved.
 */
interface ConnectWireReviewSaveViewModel : StandardScreenViewModel {
    val bankDetails: f_2<*>
    val accountDetails: f_2<*>
    val intermediaryDetails: f_2<*>
    val recipientDetails: f_2<*>
    val termsAndConditions: f_2<Unit>
    val saveLoadingStatus: f_2<*>

    fun onSaveButtonClicked()
}
