/*
 * Declares a review-and-save screen that streams bank, account, intermediary, recipient and terms
 * sections as ConnectWireViewModel items, with a save action and a Flowable reporting the save's
 * loading status.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect.review_save

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ConnectWireReviewSaveViewModel : StandardScreenViewModel {
    val bankDetails: Flowable<ConnectWireViewModel>
    val accountDetails: Flowable<ConnectWireViewModel>
    val intermediaryDetails: Flowable<ConnectWireViewModel>
    val recipientDetails: Flowable<ConnectWireViewModel>
    val termsAndConditions: Flowable<ConnectWireViewModel>
    val saveLoadingStatus: Flowable<LoadingStatus>

    fun onSaveButtonClicked()
}
