/*
 * Shows fixed refund details and starts a wire refund when the user continues. The account number,
 * bank name and amount come from the constructor and are exposed as Flowables. onNextButtonClicked
 * runs the coordinator's refund call through initiateRefundOperation, whose status backs
 * isLoading. It then either pushes an error message or navigates to the success screen.
 */
package com.melvara.viewmodel.tasks.wire_refund.confirm_details

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.api.exercise.InitiateWireRefundResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Singles

class ConfirmRefundDetailsViewModelImpl(
    private val corporationId: CorporationId,
    private val issuerId: Company.Id,
    accountNumber: String,
    bankName: String,
    refundAmount: CurrencyAmount,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val navigator: Navigator,
    operationExecutor: OperationExecutor,
) : ConfirmRefundDetailsViewModel {

    /**
     * Supplies both the global modal loading status and the global error stream used below.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Kept with its concrete type so that initiateRefundOperation can take it. transientMessaging
     * exposes this same instance.
     */
    private val screenTransientMessaging = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.toObservable()
            .map(TransientMessage::Error),
    )

    override val transientMessaging: TransientMessagingViewModel = screenTransientMessaging

    /**
     * This operation reports its errors through the screen's TransientMessagingViewModelImpl. Its
     * status backs isLoading, not the global modal status.
     */
    private val initiateRefundOperation =
        OperationLoadingStatusViewModelImpl(operationExecutor, screenTransientMessaging)

    /**
     * Each of these wraps a constructor value, and onNextButtonClicked reads it back with
     * firstOrError.
     */
    override val accountNumber: Flowable<String> = flowableOf(accountNumber)
    override val bankName: Flowable<String> = flowableOf(bankName)
    override val isLoading: Flowable<LoadingStatus> = initiateRefundOperation.status
    override val refundAmount: Flowable<CurrencyAmount> = flowableOf(refundAmount)

    /**
     * Zips the first account number and refund amount into a Pair and destructures it. It then
     * calls initiateWireRefund with only issuerId and corporationId, and keeps the pair for the
     * success navigation.
     */
    override fun onNextButtonClicked() {
        initiateRefundOperation.execute(
            Singles.zip(
                this.accountNumber.firstOrError(),
                this.refundAmount.firstOrError(),
            )
                .flatMap { (accountNumber, refundAmount) ->
                    exerciseCoordinator.initiateWireRefund(
                        issuerId,
                        corporationId,
                    ).doOnSuccess { result ->
                        when (result) {
                            is InitiateWireRefundResult.Error -> {
                                // An Error result arrives as a successful emission, so the Single
                                // itself does not fail. The message is pushed by hand instead.
                                transientMessaging.accept(
                                    TransientMessage.Error(ConfirmRefundDetailsViewModel.Errors.InitiateRefundFailed)
                                )
                            }
                            // Success is matched by equality rather than by type, which fits an
                            // object. The pair read earlier is passed to the success screen.
                            InitiateWireRefundResult.Success -> {
                                navigator.navigateToWireRefundSuccess(accountNumber, refundAmount)
                            }
                        }
                    }
                }
        )
    }
}
