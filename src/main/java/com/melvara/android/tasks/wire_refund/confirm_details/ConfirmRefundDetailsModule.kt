/*
 * Supplies the confirm-refund screen's dependencies for dagger.android injection. It binds the
 * screen's component factory as its injector factory and builds the view model from the fragment's
 * own values plus the shared coordinator and navigator. It also supplies a message mapper that
 * turns the refund-failure error into a user-facing string.
 */
package com.melvara.android.tasks.wire_refund.confirm_details

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModel
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModelImpl
import dagger.android.AndroidInjector

abstract class ConfirmRefundDetailsModule {
    /**
     * Binds the component factory so that injecting a ConfirmRefundDetailsFragment goes through
     * ConfirmRefundDetailsComponent.
     */
    abstract fun bindFragment(factory: ConfirmRefundDetailsComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Every refund value and the operation executor come from the fragment itself, so this can
        // only run once the fragment's arguments are available.
        fun provideViewModel(
            fragment: ConfirmRefundDetailsFragment,
            exerciseCoordinator: ExerciseCoordinator,
            navigator: Navigator,
        ): ConfirmRefundDetailsViewModel = ConfirmRefundDetailsViewModelImpl(
            corporationId = fragment.corporationId,
            issuerId = fragment.issuerId,
            accountNumber = fragment.accountNumber,
            bankName = fragment.bankName,
            refundAmount = fragment.refundAmount,
            exerciseCoordinator = exerciseCoordinator,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
        )

        // The mapper has a single entry, so InitiateRefundFailed is the only error type it turns
        // into a string.
        fun provideTransientMessageMapper(): TransientMessageStringMapper {
            return TypedTransientMessageStringMapper().map(
                ConfirmRefundDetailsViewModel.Errors.InitiateRefundFailed::class
            ) { TrackableMessage(R.string.confirm_refund_details_error_submitting) }
        }
    }
}
