package com.melvara.viewmodel.home.public_sell_end_user_terms

import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModel

import q.b.g

interface PublicSellEndUserTermsAcceptanceViewModel : StandardScreenViewModel {

    val publicSellEndUserTermsCardViewModel: PublicSellEndUserTermsCardViewModel
    val signatureCardViewModel: SignatureCardViewModel

    val saveOperationLoadingStatus: g<LoadingStatus>

    fun onSaveClicked()

    /**
     * These are Exception objects so that the save flow can throw them directly. TermsUnchecked is
     * thrown before any save request is sent.
     */
    object TransientMessages {
        object UnknownSaveError : Exception()
        object TermsUnchecked : Exception()
    }

}
