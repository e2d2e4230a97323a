/*
 * Drives the exercise terms screen through signing and submitting an ACH exercise of 200 ISO
 * shares. The coordinator builds the ACH notice text from the quantity, cost and bank account it
 * receives. Signing, analytics and navigation all append to one events list, so one assertion
 * checks both what was signed and the order of signing, analytics report and navigation. The
 * second test fixes one missing acceptance before each click, so each click reports the first
 * requirement still unmet as a transient error.
 */
package com.melvara.viewmodel.exercise.terms

import com.cynoro.analytics.ExerciseRequestErrorType
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseTerms
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.*
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel.TransientMessages
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URL

class ExerciseTermsViewModelImplTest {

    /**
     * Shared log of sign calls, analytics reports and navigations, in call order.
     */
    private val events = mutableListOf<String>()

    /**
     * The result the sign call returns is the only thing that varies between tests; the input
     * always carries 200 ISO shares and bank account b.
     */
    private fun viewModel(result: SignExerciseResult) = ExerciseTermsViewModelImpl(
        optionParams, ExerciseInput(quantities(iso = 200), BankAccountDetails.Id("b")),
        object : ExerciseCoordinator by costs(usd(460), usd(60)) {
            // The notice text spells out quantity, cost and bank account, so the signed notice in
            // events shows which values the view model asked for.
            override fun achExerciseNotice(
                portfolioId: CorporationId, companyId: Company.Id, grantId: SecurityId, quantity: Long,
                exerciseCost: CurrencyAmount, bankAccountId: BankAccountDetails.Id,
            ) = Single.just(ExerciseTerms(LegalNotice("ach $quantity $exerciseCost $bankAccountId", null)))
            // The event is logged when the method is called, not when the returned Single is
            // subscribed.
            override fun signAndExerciseOption(
                portfolioId: CorporationId, issuerId: Company.Id, grantId: SecurityId, exerciseInput: ExerciseInput,
                signature: String, exerciseNotice: LegalNotice, cartaPaymentsTosId: OptionGrant.Document.Id?,
            ) = Single.just(result).also { events += "sign '$signature' ${exerciseNotice.text}" }
        },
        unused(),
        object : MobileAnalytics by unused<MobileAnalytics>() {
            override fun exerciseRequestSubmitted(paymentType: com.cynoro.analytics.PaymentType, countOptionsExercised: Int) {
                events += "submitted $paymentType $countOptionsExercised"
            }
            override fun exerciseRequestFailure(paymentType: com.cynoro.analytics.PaymentType, exerciseRequestErrorType: ExerciseRequestErrorType) {
                events += "failed $paymentType $exerciseRequestErrorType"
            }
        },
        object : Navigator by unused<Navigator>() {
            override fun navigateToExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: List<ExerciseDetails.Id>) {
                events += "success $exerciseIds"
            }
        },
        executor(),
        grantCoordinator(grant(documents = listOf(OptionGrant.Document(OptionGrant.Document.Id("d"), URL("https://x/d.pdf"), "Plan")))),
        object : UserCoordinator by unused<UserCoordinator>() {
            // The full name Ada Lo is the signature these tests treat as valid, while Bob is
            // rejected.
            override fun getUser() = Single.just(User(User.Id(1), "Ada", "Lo", "ada@x.com", "Ada Lo", "a1"))
        },
    ).also { it.modalLoadingStatus.status.test() }

    /**
     * Casts every listed document to an acceptable item and accepts it; any other item type would
     * fail the cast with ClassCastException.
     */
    private fun ExerciseTermsViewModelImpl.acceptDocuments() =
        documents.blockingFirst().forEach { (it as DocumentItem.AcceptableDocumentListItem).toggleDocument(true) }

    @Test
    fun achExerciseSignsTheAchNoticeForTheCostAndBankAccountThenOpensSuccess() {
        val viewModel = viewModel(SignExerciseResult.Success(listOf(ExerciseDetails.Id(11))))
        // The agreement text carries the usd(460) cost the coordinator was given.
        viewModel.paymentAgreementText.test().assertValue(ExerciseTermsViewModel.PaymentAgreementText.PrivateCash(usd(460)))
        viewModel.acceptDocuments()
        viewModel.onPaymentAgreementToggled(true)
        viewModel.onPaymentTermsToggled(true)
        // The trailing space is kept: the sign event below shows the signature passed on exactly
        // as typed.
        viewModel.signatureCardViewModel.onSignatureChanged("Ada Lo ")
        viewModel.onExerciseClicked()

        // The notice is signed first, then the submission is reported as Ach with 200 options,
        // then success opens with the returned exercise id.
        assertEquals(listOf("sign 'Ada Lo ' ach 200 ${usd(460)} b", "submitted Ach 200", "success [${ExerciseDetails.Id(11)}]"), events)
        viewModel.submitStatus.test().assertValue(LoadingStatus.Ready)
    }

    @Test
    fun submitAsksForEachMissingAcceptanceInTurnThenReportsARefusedExercise() {
        val viewModel = viewModel(SignExerciseResult.BlackoutPeriod("blackout", "Window closed"))
        val messages = viewModel.transientMessaging.messages.test()
        val status = viewModel.submitStatus.test()
        // The first click, with nothing accepted, is expected to ask for the documents.
        viewModel.onExerciseClicked()
        // Each step fixes one more requirement before clicking again. The clicks report, in turn,
        // the payment agreement, the payment terms, an empty signature, a signature that doesn't
        // match the user and finally the blackout refusal.
        listOf(
            { viewModel.acceptDocuments() }, { viewModel.onPaymentAgreementToggled(true) },
            { viewModel.onPaymentTermsToggled(true) }, { viewModel.signatureCardViewModel.onSignatureChanged("Bob") },
            { viewModel.signatureCardViewModel.onSignatureChanged("Ada Lo") },
        ).forEach { it(); viewModel.onExerciseClicked() }

        // Six clicks give six messages, and the blackout message carries the result's second
        // string, Window closed.
        assertEquals(listOf(
            TransientMessages.AcceptDocuments, TransientMessages.AcceptPaymentAgreement, TransientMessages.AcceptPaymentTerms,
            SignatureCardViewModel.TransientMessages.EmptySignature, SignatureCardViewModel.TransientMessages.InvalidSignature,
            TransientMessages.BlackoutPeriod("Window closed"),
        ).map(TransientMessage::Error), messages.values())
        // Only the last click reaches the sign call, and the blackout result is reported to
        // analytics as stakeholderBlackoutPeriod.
        assertEquals(listOf("sign 'Ada Lo' ach 200 ${usd(460)} b", "failed Ach stakeholderBlackoutPeriod"), events)
        assertEquals(LoadingStatus.Failed, status.values().last())
    }
}
