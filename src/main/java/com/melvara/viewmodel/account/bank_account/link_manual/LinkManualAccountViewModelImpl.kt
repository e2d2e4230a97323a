/*
 * Backs the manual bank-account form with RxJava BehaviorProcessors that hold the current account
 * type, holder name, routing number and account number, each seeded with None or an empty string.
 * The update methods push new values and clear any validation errors on display. On confirm, one
 * operation reads the latest value of each processor and validates them locally. It then either
 * publishes the errors or asks BankAccountCoordinator to connect the account. Success logs
 * analytics and calls navigationResolver, while failure logs analytics and posts a transient error
 * message.
 */
package com.melvara.viewmodel.account.bank_account.link_manual

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.cynoro.analytics.BankAccountConnectionType
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.Quintuple
import com.cynoro.core.rx.complete
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.bank.ManualBankAccountType
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel.TransientMessages
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel.ValidationError
import io.reactivex.rxjava3.processors.BehaviorProcessor

class LinkManualAccountViewModelImpl(
        private val corporationId: CorporationId,
        private val bankAccountCoordinator: BankAccountCoordinator,
        private val mobileAnalytics: MobileAnalytics,
        private val navigationResolver: NavigationResolver<Unit>,
        private val operationExecutor: OperationExecutor
) : LinkManualAccountViewModel {

    /**
     * These length bounds are used only by getValidationErrorsList, which checks string lengths
     * but not which characters are present.
     */
    private companion object {
        const val ROUTING_NUMBER_LENGTH = 9
        const val ACCOUNT_NUMBER_MIN_LENGTH = 6
        const val ACCOUNT_NUMBER_MAX_LENGTH = 17
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = EmptyModalLoadingStatusViewModelImpl()
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()

    /**
     * The defaults mean each processor always holds a value, so firstOrError in
     * onConfirmButtonClicked reads the current input instead of failing on an empty source.
     */
    override val selectedBankAccountType = BehaviorProcessor.createDefault(ManualBankAccountType.None)
    override val accountHolderNameText = BehaviorProcessor.createDefault("")
    override val routingNumberText = BehaviorProcessor.createDefault("")
    override val accountNumberText = BehaviorProcessor.createDefault("")

    /**
     * Every update method writes an empty list here, and a confirm that fails validation writes
     * the errors it found.
     */
    private val validationErrorsBehaviorProcessor = BehaviorProcessor.createDefault(listOf<ValidationError>())

    /**
     * distinctUntilChanged stops the empty lists sent on every field update from re-emitting to
     * observers while nothing has changed.
     */
    override val validationErrors: Flowable<List<ValidationError>> = validationErrorsBehaviorProcessor.distinctUntilChanged()

    /**
     * Runs the confirm Completable and drives connectBankAccountStatus. Its message consumer is a
     * separate instance from the exposed transientMessaging, so connection failures are posted to
     * transientMessaging by hand in onConfirmButtonClicked.
     */
    private val completeOperation: OperationLoadingStatusViewModel = OperationLoadingStatusViewModelImpl(
            operationExecutor = operationExecutor,
            transientMessageConsumer = TransientMessagingViewModelImpl()
    )

    override val connectBankAccountStatus = completeOperation.status

    /**
     * Each field update clears earlier validation errors, so errors shown after a confirm
     * disappear as soon as any field is edited.
     */
    override fun manualBankAccountTypeSelected(manualBankAccountType: ManualBankAccountType) {
        selectedBankAccountType.onNext(manualBankAccountType)
        validationErrorsBehaviorProcessor.onNext(listOf())
    }

    override fun onAccountHolderNameUpdated(accountHolderName: String) {
        accountHolderNameText.onNext(accountHolderName)
        validationErrorsBehaviorProcessor.onNext(listOf())
    }

    override fun onRoutingNumberUpdated(routingNumber: String) {
        routingNumberText.onNext(routingNumber)
        validationErrorsBehaviorProcessor.onNext(listOf())
    }

    override fun onAccountNumberUpdated(accountNumber: String) {
        accountNumberText.onNext(accountNumber)
        validationErrorsBehaviorProcessor.onNext(listOf())
    }

    /**
     * Takes a snapshot of all four fields at click time, so later edits do not affect this
     * attempt. A validation failure ends the operation with no error and no navigation. A
     * coordinator error propagates to completeOperation.
     */
    override fun onConfirmButtonClicked() {
        completeOperation.execute(
                        // Combine the current form values with their validation errors
                        Single.zip(
                                selectedBankAccountType.firstOrError(),
                                accountHolderNameText.firstOrError(),
                                routingNumberText.firstOrError(),
                                accountNumberText.firstOrError()
                        ) { bankAccountType: ManualBankAccountType, accountHolderName: String, routingNumber: String, accountNumber: String ->
                            val validationErrorList = getValidationErrorsList(
                                    manualBankAccountType = bankAccountType,
                                    accountHolderName = accountHolderName,
                                    accountNumber = accountNumber,
                                    routingNumber = routingNumber
                            )

                            // Quintuple carries the four values and their errors together into
                            // flatMapCompletable, so validation runs once per click.
                            Quintuple(
                                    first = bankAccountType,
                                    second = accountHolderName,
                                    third = routingNumber,
                                    fourth = accountNumber,
                                    fifth = validationErrorList
                            )
                        }
                .flatMapCompletable { quintuple: Quintuple<ManualBankAccountType, String, String, String, List<ValidationError>> ->
                    val bankAccountType = quintuple.first
                    val accountHolderName = quintuple.second
                    val routingNumber = quintuple.third
                    val accountNumber = quintuple.fourth
                    val validationErrorsList = quintuple.fifth

                    // Either report the validation errors or connect the account
                    when {
                        // Example: type None, name "A", routing "123" and account "1234567"
                        // publish [BankAccountTypeRequired, InvalidRoutingNumber] and skip the
                        // coordinator.
                        validationErrorsList.isNotEmpty() -> {
                            validationErrorsBehaviorProcessor.onNext(validationErrorsList)
                            complete()
                        }
                        else -> {
                            // Reached only when every check passes, and the values are passed
                            // exactly as typed, without trimming.
                            bankAccountCoordinator.connectManualAccount(
                                    corporationId = corporationId,
                                    accountType = bankAccountType,
                                    accountName = accountHolderName,
                                    accountNumber = accountNumber,
                                    routingNumber = routingNumber
                            ).doOnError { error: Throwable ->
                                mobileAnalytics.bankAccountConnectFailure(Screen.BankAccountSetupManual, BankAccountConnectionType.Manual, error.message)

                                // Analytics are logged first, even when the message is null. A
                                // message that is present then becomes ConnectBankAccountFailed
                                // carrying it, and a null message falls back to UnknownError.
                                error.message?.let { transientMessaging.accept(TransientMessage.Error(TransientMessages.ConnectBankAccountFailed(it))) }
                                        ?: transientMessaging.accept(TransientMessage.Error(TransientMessages.UnknownError))
                                // The error still reaches the operation, and the user stays on
                                // the form.
                                complete()
                            }.doOnComplete {
                                // Runs only when connectManualAccount completes without error,
                                // logging success analytics before calling resolve(Unit).
                                mobileAnalytics.bankAccountConnectSuccess(Screen.BankAccountSetupManual, BankAccountConnectionType.Manual)
                                navigationResolver.resolve(Unit)
                            }
                        }
                    }
                }
        )
    }

    /**
     * Builds the list in a fixed order of type, name, routing and account, and listOfNotNull drops
     * each check whose takeIf returned null.
     */
    private fun getValidationErrorsList(
            manualBankAccountType: ManualBankAccountType,
            accountHolderName: String,
            accountNumber: String,
            routingNumber: String
    ): List<ValidationError> {
        // For each field, the Required and Invalid errors exclude each other. A blank or
        // whitespace-only routing number gives RoutingNumberRequired only, "12345" gives
        // InvalidRoutingNumber, and any nine characters pass. Account numbers pass at 6 to 17
        // characters inclusive, so "12345" and an 18-character value are both invalid.
        return listOfNotNull(
                manualBankAccountType.takeIf { it == ManualBankAccountType.None }?.let { ValidationError.BankAccountTypeRequired },
                accountHolderName.takeIf { it.isBlank() }?.let { ValidationError.AccountHolderNameRequired },
                routingNumber.takeIf { it.isBlank() }?.let { ValidationError.RoutingNumberRequired },
                routingNumber.takeIf { it.isNotBlank() && it.length != ROUTING_NUMBER_LENGTH }?.let { ValidationError.InvalidRoutingNumber },
                accountNumber.takeIf { it.isBlank() }?.let { ValidationError.AccountNumberRequired },
                accountNumber.takeIf { it.isNotBlank() && it.length !in ACCOUNT_NUMBER_MIN_LENGTH..ACCOUNT_NUMBER_MAX_LENGTH }?.let { ValidationError.InvalidAccountNumber }
        )
    }
}
