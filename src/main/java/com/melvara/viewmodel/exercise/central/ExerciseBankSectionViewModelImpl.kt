/*
 * Bank section for the exercise flow, keeping the chosen account in a shared BehaviorProcessor of
 * ExerciseInput that the base class reads as its selected-account id. On creation it takes the
 * first input and the first account list and, if no account is set, writes back a preselected one;
 * later picks copy the latest input with the new id. Completeness and wire eligibility both derive
 * from the payment type in the option params.
 */
package com.melvara.viewmodel.exercise.central

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.processors.BehaviorProcessor

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator

class ExerciseBankSectionViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val exerciseInput: BehaviorProcessor<ExerciseInput>,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val bankAccountListResource: ResourceProvider<List<BankAccountDetails>>,
    private val messageConsumer: Consumer<TransientMessage>,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userEmailResource: ResourceProvider<String>,
) : BankSectionViewModelImpl(
    portfolioId = optionParams.portfolioId,
    screenName = Screen.ExerciseCentral,
    selectedBankAccountId = exerciseInput.map { Optional(it.bankAccountId) },
    bankAccountCoordinator = bankAccountCoordinator,
    bankAccountListResource = bankAccountListResource,
    messageConsumer = messageConsumer,
    mobileAnalytics = mobileAnalytics,
    navigator = navigator,
    operationExecutor = operationExecutor,
    userEmailResource = userEmailResource
), ExerciseBankSectionViewModel {

    // A getter, so each read builds a new stream from the fixed params value.
    override val paymentType: Flowable<PaymentType>
        get() = flowableOf(optionParams.paymentType)

    // combineLatest waits for both streams; then Ach with no selected account gives false, Wire or
    // OnlineWire gives true whatever the account, and Unrecognized gives false.
    override val isComplete: Flowable<Boolean> = Flowable.combineLatest(
        paymentType,
        selectedBankAccountDetails,
    ) { type, bankDetails ->
        when (type) {
            PaymentType.Unrecognized -> false
            PaymentType.Ach -> bankDetails.value != null
            PaymentType.Wire, PaymentType.OnlineWire -> true
        }
    }

    // Wire accounts are allowed whenever the payment type does not report isAch.
    override fun allowWireInChooseBankAccount(): Boolean = !optionParams.paymentType.isAch()

    init {
        // Preselect an account when the exercise input has none yet
        operationExecutor.execute(
            Single.zip(
                exerciseInput.firstOrError(),
                bankAccountListResource.resource.firstOrError(),
                { input, accounts ->
                    input to accounts
                },
            ).doOnSuccess { (exerciseInput, bankAccounts) ->
                if (exerciseInput.bankAccountId == null) {
                    // Emits a copy with the chosen id, which is null when no account qualifies; an
                    // id already set is never overwritten here.
                    this.exerciseInput.onNext(
                        exerciseInput.copy(
                            bankAccountId = choosePrioritizedAccountId(bankAccounts),
                        ),
                    )
                }
            },
        )
    }

    override fun onBankAccountSelected(bankAccountReferenceId: BankAccountDetails.Id) {
        // Reads the current input when the operation runs and emits a copy, so the input's other
        // fields keep their latest values.
        operationExecutor.execute(
            this.exerciseInput.firstOrError()
                .doOnSuccess { exerciseInput ->
                    this.exerciseInput.onNext(
                        exerciseInput.copy(
                            bankAccountId = bankAccountReferenceId,
                        ),
                    )
                },
        )
    }

    // Only ACH payments get an account preselected, preferring the default non-wire account
    @Suppress("ComplexMethod")
    private fun choosePrioritizedAccountId(
        bankAccountDetailsList: List<BankAccountDetails>,
    ): BankAccountDetails.Id? {
        // Accounts failing isValidForPayment are dropped before any choice.
        return bankAccountDetailsList
            .filter { it.isValidForPayment }
            .run {
                when (optionParams.paymentType) {
                    PaymentType.Ach -> {
                        // maxByOrNull on a Boolean ranks true above false and keeps the first of
                        // equal values: given [A non-default, B default] it returns B, with no
                        // default it returns the first valid non-wire account, and with an empty
                        // list it returns null.
                        filterNot { it.isWire }
                            .maxByOrNull { it.isDefaultAccount }
                            ?.referenceId
                    }
                    PaymentType.Wire, PaymentType.OnlineWire -> null
                    PaymentType.Unrecognized -> null
                }
            }
    }
}
