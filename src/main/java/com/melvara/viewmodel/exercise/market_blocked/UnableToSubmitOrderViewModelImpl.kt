/*
 * Drives the screen shown when an exercise order cannot be submitted. It keeps the option
 * parameters and exercise input it was built with, so resubmitting reopens exercise central with
 * the same data, while exiting closes exercise central instead. Each screen view is reported to
 * the event tracker.
 */
package com.melvara.viewmodel.exercise.market_blocked

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl

class UnableToSubmitOrderViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val exerciseInput: ExerciseInput,
    private val eventTracker: EventTracker,
    private val navigator: Navigator
) : UnableToSubmitOrderViewModel {

    /**
     * Loading and transient messages use fixed default implementations, and nothing in this class
     * feeds them.
     */
    override val modalLoadingStatus: ModalLoadingStatusViewModel = EmptyModalLoadingStatusViewModelImpl()
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()

    override fun onItemViewed() {
        eventTracker.trackExerciseUnableToSubmitOrderScreenView()
    }

    override fun onExitClicked() {
        navigator.closeExerciseCentral()
    }

    override fun onResubmitClicked() {
        navigator.navigateToExerciseCentral(
            optionParams,
            exerciseInput,
            false
        )
    }
}
