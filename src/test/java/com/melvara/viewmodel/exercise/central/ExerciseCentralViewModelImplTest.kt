/*
 * Tests the exercise central screen: bank account preselection, the cost figures, the checks made
 * on proceed, and that a stale cost result is ignored. The helper builds
 * ExerciseCentralScreenResourcesImpl and the view model on the same input processor and bank
 * coordinator. That way, inputs pushed in a test reach both the cost loading and the view model.
 * The fake navigator records each input passed on to the exercise terms step. Shared helpers come
 * from the com.melvara.viewmodel wildcard import.
 */
package com.melvara.viewmodel.exercise.central

import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.bank.BankAccountDetailsResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.*
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class ExerciseCentralViewModelImplTest {

    /**
     * Each input the view model proceeded with, in order.
     */
    private val proceeded = mutableListOf<ExerciseInput>()

    private fun account(id: String, verified: Boolean = true, default: Boolean = false, wire: Boolean = false) =
        BankAccountDetails("n", "1", "**$id", "Bank $id", "", "", "", BankAccountDetails.Id(id), "r",
            "y".takeIf { verified }, default, wire)

    private fun viewModel(
        type: PaymentType, input: ExerciseInput, accounts: List<BankAccountDetails>,
        inputs: BehaviorProcessor<ExerciseInput> = BehaviorProcessor.createDefault(input),
        exerciseCoordinator: ExerciseCoordinator = costs(usd(460), usd(60)),
    ): ExerciseCentralViewModelImpl {
        val params = optionParams.copy(paymentType = type)
        val banks = object : BankAccountCoordinator by unused<BankAccountCoordinator>() {
            override fun getBankAccountDetails(corporationId: CorporationId) =
                Single.just<BankAccountDetailsResult>(BankAccountDetailsResult.Success(accounts))
        }
        val navigator = object : Navigator by unused<Navigator>() {
            override fun navigateToExerciseTerms(optionParams: ExercisableOptionParams, exerciseInput: ExerciseInput) {
                proceeded += exerciseInput
            }
        }
        val resources = ExerciseCentralScreenResourcesImpl(
            params, inputs, banks, unused(), exerciseCoordinator, grantCoordinator(grant()), unused(), unused(),
        )
        return ExerciseCentralViewModelImpl(params, inputs, true, banks, resources, unused(), unused(), navigator, executor(), unused())
    }

    @Test
    fun achExercisePreselectsTheDefaultPayableAccountShowsCostsAndProceedsWithTheInput() {
        // Traced: u is a default account but unverified, w is a default account but wire, b is
        // verified but not default, so c is the account chosen.
        val viewModel = viewModel(PaymentType.Ach, ExerciseInput(quantities(iso = 200), null), listOf(
            account("u", verified = false, default = true), account("w", wire = true, default = true),
            account("b"), account("c", default = true),
        ))
        // Subscribed before proceeding so every message is captured.
        val messages = viewModel.transientMessaging.messages.test()

        viewModel.bankSection.bankName.test().assertValue("Bank c")
        with(viewModel.quantitySection) {
            exerciseCost.test().assertValue(usd(400))
            totalCost.test().assertValue(usd(460))
            taxesOwedToday.test().assertValue(usd(60))
        }
        viewModel.onProceedButtonClicked()

        // The proceeded input keeps the quantities and gains the preselected account id.
        assertEquals(listOf(ExerciseInput(quantities(iso = 200), BankAccountDetails.Id("c"))), proceeded)
        assertEquals(TransientMessage.Success(QuantitySectionViewModel.TransientMessages.QuantityUpdateSuccess), messages.values()[0])
    }

    @Test
    fun proceedFlagsOnlyTheIncompleteSectionsAchNeedingAPayableAccountAndWireNone() {
        // The only ACH account is unverified, so nothing is payable; the wire view model has no
        // accounts at all.
        val ach = viewModel(PaymentType.Ach, ExerciseInput(null, null), listOf(account("a", verified = false)))
        val wire = viewModel(PaymentType.Wire, ExerciseInput(null, null), emptyList())
        val messages = ach.transientMessaging.messages.test()
        ach.onProceedButtonClicked()
        wire.onProceedButtonClicked()

        val required = Optional(QuantitySectionViewModel.QuantityError.Required)
        // Both have null quantities, so both quantity sections report Required after proceed.
        assertEquals(listOf(required, required), listOf(ach, wire).map { it.quantitySection.errorState.blockingFirst() })
        // ACH needs a payable account and reports Required; wire reports no bank error.
        assertEquals(listOf(Optional(BankSectionViewModel.BankError.Required), Optional(null)),
            listOf(ach, wire).map { it.bankSection.errorState.blockingFirst() })
        // Only the ACH view model's messages are observed, and it emits exactly one error of
        // MissingInformationError type.
        assertEquals(ExerciseCentralViewModel.TransientMessages.MissingInformationError::class,
            (messages.values().single() as TransientMessage.Error).throwable::class)
        assertEquals(emptyList<ExerciseInput>(), proceeded)
    }

    @Test
    fun aCostThatArrivesLateForAnEarlierQuantityDoesNotReplaceTheCurrentTotal() {
        // The earlier cost stays pending until the test completes the subject.
        val earlier = SingleSubject.create<ExerciseCost.Private>()
        val earlierQuantities = quantities(iso = 100).quantities
        val coordinator = object : ExerciseCoordinator by unused<ExerciseCoordinator>() {
            override fun singleExerciseCost(
                portfolioId: CorporationId, issuerId: Company.Id, securityId: SecurityId, quantities: List<ExerciseQuantity>,
            ) = if (quantities == earlierQuantities) earlier else Single.just(ExerciseCost.Private(usd(460), usd(60), emptyList()))
        }
        val inputs = BehaviorProcessor.createDefault(ExerciseInput(quantities(iso = 100), null))
        val totalCost = viewModel(PaymentType.Ach, inputs.value!!, emptyList(), inputs, coordinator).quantitySection.totalCost.test()

        // The new 200-ISO input arrives while the 100-ISO cost is still pending; only then does
        // the earlier cost complete.
        inputs.onNext(ExerciseInput(quantities(iso = 200), null))
        earlier.onSuccess(ExerciseCost.Private(usd(230), usd(30), emptyList()))

        // The late 230 result for the earlier quantity must not override the 460 computed for the
        // current one.
        assertEquals(usd(460), totalCost.values().last())
    }
}
