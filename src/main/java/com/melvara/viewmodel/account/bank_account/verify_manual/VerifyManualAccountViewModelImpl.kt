/*
 * Implements the manual bank account verification screen on top of RxJava processors. Each deposit
 * field's latest text is held in a BehaviorProcessor that starts empty, and editing either field
 * clears any shown validation errors. A verify click takes a snapshot of both texts and checks
 * their length. If either is too short, it publishes the errors and makes no request. Otherwise it
 * calls the bank account coordinator, reporting failures through analytics and transientMessaging,
 * and on success it records analytics and resolves navigation.
 */
package com.melvara.viewmodel.account.bank_account.verify_manual

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account.bank_account.verify_manual.VerifyManualAccountViewModel.TransientMessages
import com.melvara.viewmodel.account.bank_account.verify_manual.VerifyManualAccountViewModel.ValidationError
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.processors.BehaviorProcessor

public class VerifyManualAccountViewModelImpl(
    private val bankAccountId: BankAccountDetails.Id,
    private val corporationId: CorporationId,
    private val lastFour: String,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
) : VerifyManualAccountViewModel {

    /**
     * The last four digits never change here, so they are exposed as a stream over the fixed
     * constructor value.
     */
    override val lastFourCCDigits: Flowable<String> = flowableOf(lastFour)

    override val modalLoadingStatus: ModalLoadingStatusViewModel = EmptyModalLoadingStatusViewModelImpl()
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()

    /**
     * The empty default means that firstOrError in onVerifyButtonClicked always has a value, even
     * before the user types.
     */
    override val firstDepositText: BehaviorProcessor<String> = BehaviorProcessor.createDefault("")
    override val secondDepositText: BehaviorProcessor<String> = BehaviorProcessor.createDefault("")

    /**
     * The processor stays private, and only its hidden view is exposed, so consumers can read
     * errors but cannot push them.
     */
    private val validationErrorsBehaviorProcessor = BehaviorProcessor.createDefault<List<ValidationError>>(emptyList())
    override val validationErrors: Flowable<List<ValidationError>> = validationErrorsBehaviorProcessor.hide()

    /**
     * The operation gets its own TransientMessagingViewModelImpl, a separate instance from the
     * transientMessaging field, and its status feeds verifyBankAccountStatus.
     */
    private val verifyOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, TransientMessagingViewModelImpl())
    override val verifyBankAccountStatus: Flowable<*> = verifyOperation.status

    override fun onFirstDepositUpdated(deposit: String) {
        firstDepositText.onNext(deposit)
        // An error from an earlier verify attempt disappears as soon as the user edits the field.
        validationErrorsBehaviorProcessor.onNext(emptyList())
    }

    override fun onSecondDepositUpdated(deposit: String) {
        secondDepositText.onNext(deposit)
        validationErrorsBehaviorProcessor.onNext(emptyList())
    }

    override fun onLearnMoreClicked() {
        val uri = linkProvider.supportArticleSetupBankAccountLink()
        navigator.openUrlInBrowser(uri.toString())
    }

    /**
     * Both BehaviorProcessors hold a current value, so each firstOrError emits that value at once,
     * and zip pairs the two texts into one snapshot.
     */
    override fun onVerifyButtonClicked() {
        verifyOperation.execute(
            Single.zip(
                firstDepositText.firstOrError(),
                secondDepositText.firstOrError(),
                BiFunction<String, String, Pair<String, String>> { first, second -> Pair(first, second) },
            )
                .flatMapCompletable { (firstDeposit, secondDeposit) ->
                    val validationErrors = validateFields(firstDeposit, secondDeposit)
                    // For example, "5" and "12" give only InvalidFirstDeposit, so no coordinator
                    // call is made for that attempt.
                    return@flatMapCompletable if (validationErrors.isEmpty()) {
                        bankAccountCoordinator.verifyManualAccount(
                            corporationId,
                            bankAccountId,
                            firstDeposit.toString(),
                            secondDeposit.toString(),
                        )
                            .doOnError {
                                // The failure message, which may be null, is logged to analytics
                                // before anything is shown to the user.
                                mobileAnalytics.bankAccountVerifyFailure(it.message)

                                val message = it.message
                                // doOnError only observes the failure and does not consume it, so
                                // the error still reaches verifyOperation. A non-null message is
                                // shown as is, and a null one falls back to
                                // UnknownVerificationError.
                                if (message != null) {
                                    transientMessaging.accept(TransientMessage.Error(TransientMessages.VerifyBankAccountFailed(message)))
                                } else {
                                    transientMessaging.accept(TransientMessage.Error(TransientMessages.UnknownVerificationError))
                                }
                            }
                            .doOnComplete {
                                mobileAnalytics.bankAccountVerifySuccess()
                                // Navigation happens only after the coordinator call completes
                                // successfully.
                                navigationResolver.resolve(Unit)
                            }
                    } else {
                        // The validation errors are published before the attempt ends without
                        // calling the coordinator.
                        validationErrorsBehaviorProcessor.onNext(validationErrors)
                        complete()
                    }
                }
        )
    }

    // A deposit shorter than the minimum length is reported as invalid.
    private fun validateFields(
        firstDeposit: String?,
        secondDeposit: String?,
    ): List<ValidationError> {
        // A null deposit counts as length 0, and only the length is checked, not the content. For
        // example, "7" (length 1) fails against the minimum of 2, while "07" passes.
        return listOfNotNull(
            ValidationError.InvalidFirstDeposit.takeIf { (firstDeposit?.length ?: 0) < DEPOSIT_MIN_LENGTH },
            ValidationError.InvalidSecondDeposit.takeIf { (secondDeposit?.length ?: 0) < DEPOSIT_MIN_LENGTH },
        )
    }

    public companion object {
        /**
         * This is a count of characters in the entered text, not an amount.
         */
        private const val DEPOSIT_MIN_LENGTH = 2
    }
}
