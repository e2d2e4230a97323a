/*
 * Adapts the shared bank-account section to the public-sell flow, using a BehaviorSubject of
 * PublicSellInput as the shared state. The base class gets the selected account id as an Optional
 * stream derived from that subject. On construction, if no account is chosen yet, one is picked
 * from the list by priority and written back. A user selection is written the same way. Both
 * writes read the subject's current value and the first account list, then push a copy with the id
 * and wire flag updated.
 */
package com.melvara.viewmodel.public_sell.central

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.central.BankSectionViewModelImpl

import io.reactivex.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

/**
 * The subject is an RxJava 2 type, but the base class takes an RxJava 3 Flowable. It is converted
 * with BackpressureStrategy.LATEST and bridged with fromPublisher. A null bankAccountId becomes an
 * empty Optional.
 */
class PublicSellBankSectionViewModelImpl(
    private val portfolioId: CorporationId,
    private val publicSellInput: BehaviorSubject<PublicSellInput>,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val bankAccountListResource: ResourceProvider<List<BankAccountDetails>>,
    private val messageConsumer: Consumer<TransientMessage>,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userEmailResource: ResourceProvider<String>
) : BankSectionViewModelImpl(
    portfolioId = portfolioId,
    screenName = Screen.PublicSellCentral,
    selectedBankAccountId = Flowable.fromPublisher(publicSellInput.map { Optional(it.bankAccountId) }.toFlowable(BackpressureStrategy.LATEST)),
    bankAccountCoordinator = bankAccountCoordinator,
    bankAccountListResource = bankAccountListResource,
    messageConsumer = messageConsumer,
    mobileAnalytics = mobileAnalytics,
    navigator = navigator,
    operationExecutor = operationExecutor,
    userEmailResource = userEmailResource
) {

    // The section counts as complete once the inherited selectedBankAccountDetails holds a value.
    override val isComplete: Flowable<Boolean> = selectedBankAccountDetails
        .map { it.value != null }

    init {
        // The subject's first value is moved into RxJava 3 through toFlowable and fromPublisher.
        // The zip waits until both the subject and the account list have emitted.
        val setDefaultBankAccountResult = Single.zip(
            Single.fromPublisher(publicSellInput.firstOrError().toFlowable()),
            bankAccountListResource.resource.firstOrError(),
            ::Pair
        )
            .doOnSuccess { (input, bankAccounts) ->
                // Nothing selected yet, so pick the best available account
                if (input.bankAccountId == null) {
                    // Returns null when no account is valid for payment, so the input can still
                    // end up without an account.
                    val bankAccountId = choosePrioritizedAccountId(bankAccounts)

                    // The wire flag is looked up in the same list. It stays null when the chosen
                    // id is null.
                    val updatedInput = input.copy(
                        bankAccountId = bankAccountId,
                        bankAccountIsWire = bankAccounts
                            .find { it.referenceId == bankAccountId }
                            ?.isWire
                    )
                    // Pushing the new input makes selectedBankAccountId emit again, which updates
                    // the base class's selection.
                    publicSellInput.onNext(updatedInput)
                }
            }

        operationExecutor.execute(setDefaultBankAccountResult)
    }

    // Only accounts valid for payment are ranked. Default ranks 1, ACH 2 and others 3. For
    // example, with a valid wire account and a valid ACH account, the ACH account wins because 2
    // beats 3. On a tie, minByOrNull keeps the first match in list order, and an empty filtered
    // list gives null.
    private fun choosePrioritizedAccountId(bankAccountDetailsList: List<BankAccountDetails>): BankAccountDetails.Id? =
        bankAccountDetailsList.filter { it.isValidForPayment }
            .minByOrNull {
                when {
                    it.isDefaultAccount -> 1
                    it.isAch -> 2
                    else -> 3
                }
            }
            ?.referenceId

    // The given id is stored even if it is missing from the current list. In that case
    // bankAccountIsWire becomes null.
    override fun onBankAccountSelected(bankAccountReferenceId: BankAccountDetails.Id) {
        val selectBankAccountResult = Single.zip(
            Single.fromPublisher(publicSellInput.firstOrError().toFlowable()),
            bankAccountListResource.resource.firstOrError(),
            BiFunction<PublicSellInput, List<BankAccountDetails>, Unit> { input, bankAccounts ->
                val isWire = bankAccounts.find { it.referenceId == bankAccountReferenceId }?.isWire

                publicSellInput.onNext(
                    input.copy(
                        bankAccountId = bankAccountReferenceId,
                        bankAccountIsWire = isWire
                    )
                )
            }
        )

        operationExecutor.execute(selectBankAccountResult)
    }

    // Wire accounts are always offered in this flow's account chooser.
    override fun allowWireInChooseBankAccount(): Boolean = true
}
