/*
 * Implements the post-exercise success screen from navigation parameters and the created exercise
 * ids. Title and subtitle keys are chosen once at construction from the payment type. The button
 * click routes either to a single exercise's details or to the grant's exercise history.
 */
package com.melvara.viewmodel.exercise.success

import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator

class ExerciseSuccessViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val exerciseIds: List<ExerciseDetails.Id>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
) : ExerciseSuccessViewModel {

    /**
     * Pulled out of optionParams once so the navigation calls below can pass them directly.
     */
    private val portfolioId = optionParams.portfolioId
    private val issuerId = optionParams.issuerId
    private val grantId = optionParams.grantId

    /**
     * This screen uses no modal loading, so an empty implementation fills the required property.
     */
    override val modalLoadingStatus = EmptyModalLoadingStatusViewModelImpl()

    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()

    /**
     * Both known payment groups map to the same title, while Unrecognized throws during
     * construction, so the object is never built for it.
     */
    override val titleText = when (val paymentType = optionParams.paymentType) {
        PaymentType.Ach -> ExerciseSuccessViewModel.TitleText.ExerciseSubmitted
        PaymentType.Wire, PaymentType.OnlineWire -> ExerciseSuccessViewModel.TitleText.ExerciseSubmitted
        PaymentType.Unrecognized -> throw IllegalStateException("Invalid payment type.")
    }.let { flowableOf(it) }

    /**
     * The when has no else branch, so it must cover every PaymentType: Ach gets the request-sent
     * key, while Wire and OnlineWire get the wire-instructions key.
     */
    override val subtitleText = when (optionParams.paymentType) {
        PaymentType.Ach -> ExerciseSuccessViewModel.SubtitleText.ExerciseRequestSent
        PaymentType.Wire, PaymentType.OnlineWire -> ExerciseSuccessViewModel.SubtitleText.WireInstructions
        PaymentType.Unrecognized -> throw IllegalStateException("Invalid payment type.")
    }.let { flowableOf(it) }

    override val buttonText = ExerciseSuccessViewModel.ButtonText.ViewExerciseDetails.let { flowableOf(it) }

    /**
     * Built on the same executor and the same transientMessaging instance the screen exposes; its
     * status stream is what buttonStatus publishes.
     */
    private val viewOrderDetailsOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
    override val buttonStatus = viewOrderDetailsOperation.status

    override fun onItemViewed() {
        super.onItemViewed()
    }

    override fun onViewExerciseDetailsClicked() {
        // Exactly one id, e.g. [a], opens that exercise's details. Any other count, e.g. [a, b] or
        // an empty list, opens the grant's history instead, which also keeps first() from running
        // on an empty list.
        if (exerciseIds.size == 1) {
            navigator.navigateToExerciseDetailsMvvm(
                portfolioId,
                grantId,
                exerciseIds.first(),
                BaseSecurityType.OptionGrant
            )
        } else {
            navigator.navigateToExerciseHistory(
                portfolioId,
                issuerId,
                grantId,
                BaseSecurityType.OptionGrant
            )
        }
    }
}
