/*
 * Contract for a board-consent approval screen. It exposes the consent name, a signature card and
 * the approve operation's loading-status stream, along with document and approve click handlers.
 */
package com.melvara.viewmodel.board_consent.approve

import com.cynoro.core.common.loading_status.LoadingStatus
import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModel

interface BoardConsentApproveViewModel : StandardScreenViewModel {
    val boardConsentName: String
    fun onDocumentClicked()
    val approveOperationLoadingStatus: Flowable<LoadingStatus>
    val signatureCardViewModel: SignatureCardViewModel
    fun onApproveButtonClicked()
}
