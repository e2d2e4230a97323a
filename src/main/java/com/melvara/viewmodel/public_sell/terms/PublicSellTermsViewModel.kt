/*
 * Declares the terms screen for a public sell order: child view models for stock-sale terms,
 * payment terms and signature, a loading status for order submission, and the submit action.
 */
package com.melvara.viewmodel.public_sell.terms

import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import io.reactivex.rxjava3.core.Flowable

interface PublicSellTermsViewModel : StandardScreenViewModel {
    val stockSaleTermsViewModel: StockSaleTermsViewModel
    val paymentTermsViewModel: PaymentTermsViewModel
    val signatureCardViewModel: SignatureCardViewModel
    val submitOrderLoadingStatus: Flowable<LoadingStatus>

    fun onSubmitOrderClicked()

    /**
     * Each is a message-less singleton exception, so a caller can match one by identity or in a
     * when branch rather than by reading a message string.
     */
    object TransientMessages {
        object UnknownError : Exception()
        object MissingProfileInfo : Exception()
        object PendingComplianceCheck : Exception()
        object MissingBankAccount : Exception()
        object BlackoutPeriod : Exception()
        object DisabledByIssuer : Exception()
        object MarketNearClosing : Exception()
        object EndUserTermsNotAccepted : Exception()
        object AcceptPaymentTerms : Exception()

        object PreClearanceRequired : Exception()

        object W8AndW9Missing : Exception()

        object W8Expired : Exception()
    }

}
