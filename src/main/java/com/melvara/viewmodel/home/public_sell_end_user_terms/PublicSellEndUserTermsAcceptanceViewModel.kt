/*
 * Declares the contract for a screen where the user accepts the public-sell end-user terms and
 * signs. It exposes a terms card, a signature card and a save loading status, and save failures
 * surface as the singleton TransientMessages exceptions.
 */
package com.melvara.viewmodel.home.public_sell_end_user_terms

import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModel

import io.reactivex.rxjava3.core.Flowable

interface PublicSellEndUserTermsAcceptanceViewModel : StandardScreenViewModel {

    val publicSellEndUserTermsCardViewModel: PublicSellEndUserTermsCardViewModel
    val signatureCardViewModel: SignatureCardViewModel

    val saveOperationLoadingStatus: Flowable<LoadingStatus>

    fun onSaveClicked()

    object TransientMessages {
        object UnknownSaveError : Exception()
        object TermsUnchecked : Exception()
    }

}
