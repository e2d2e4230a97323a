/*
 * Declares the contract for an exercise-terms screen as a set of RxJava Flowable streams (terms,
 * payment agreement text, visibility flags, documents and submit status) plus callbacks for clicks
 * and checkbox toggles. Sign-off is delegated to a nested SignatureCardViewModel. Nested types
 * define the transient messages as Exception subtypes and model the payment agreement wording as a
 * closed set of cases.
 */
package com.melvara.viewmodel.exercise.terms

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.exercise.ExerciseTerms
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModel

interface ExerciseTermsViewModel : StandardScreenViewModel {
    val signatureCardViewModel: SignatureCardViewModel

    val exerciseTerms: Flowable<ExerciseTerms>
    val paymentAgreementText: Flowable<PaymentAgreementText>
    val paymentsVisible: Flowable<Boolean>
    val paymentAgreementVisible: Flowable<Boolean>
    val documentsVisible: Flowable<Boolean>

    val submitStatus: Flowable<LoadingStatus>

    val documents: Flowable<List<DocumentItem>>

    fun onExerciseClicked()
    fun onPaymentTermsLinkClicked()
    fun onPaymentAgreementToggled(checked: Boolean)
    fun onPaymentTermsToggled(checked: Boolean)
    fun onStockSaleDisclosuresClicked(url: String)

    /**
     * Each message is an Exception subtype: cases with no detail are singleton objects, so they
     * compare by identity, while cases that carry text are data classes whose constructor value
     * overrides Exception.message.
     */
    object TransientMessages {
        object ExerciseFailed : Exception()
        object AcceptPaymentAgreement : Exception()
        object AcceptPaymentTerms : Exception()
        object AcceptDocuments : Exception()
        object InvalidFormData : Exception()
        object SignatureMismatch : Exception()
        object InsufficientShares : Exception()

        data class AlreadyInProgress(override val message: String) :
                Exception()

        data class BlackoutPeriod(override val message: String) :
                Exception()

        data class NoFairMarketValue(override val message: String) :
                Exception()

        data class InvalidAddress(override val message: String) :
                Exception()

        data class BankAccountsNotReady(override val message: String) :
                Exception()

        data class NoValidPaymentType(override val message: String) :
                Exception()
    }

    /**
     * Being sealed, a when over this type covers exactly two cases: None, which carries nothing,
     * and PrivateCash, which holds the exercise cost as a CurrencyAmount.
     */
    sealed class PaymentAgreementText {
        data object None : PaymentAgreementText()

        data class PrivateCash constructor(
            val exerciseCost: CurrencyAmount
        ) : PaymentAgreementText()
    }
}
