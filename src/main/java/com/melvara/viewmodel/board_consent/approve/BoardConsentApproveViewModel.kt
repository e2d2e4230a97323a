package com.melvara.viewmodel.board_consent.approve

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModel

/**
 * Screen for approving a board consent; approval progress is exposed separately from the screen's
 * own state.
 */
interface BoardConsentApproveViewModel : StandardScreenViewModel {
    val boardConsentName: String
    fun onDocumentClicked()
    val approveOperationLoadingStatus: f_2
    val signatureCardViewModel: SignatureCardViewModel
    fun onApproveButtonClicked()
}
