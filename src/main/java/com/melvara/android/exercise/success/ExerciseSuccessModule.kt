/*
 * Wires the exercise success screen into dependency injection. It binds the screen's component
 * factory as an injector factory, maps the order-details fetch error to a string resource, and
 * builds the view model from the fragment's values, the navigator and the fragment's operation
 * executor.
 */
package com.melvara.android.exercise.success

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModel
import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModelImpl
import dagger.android.AndroidInjector

abstract class ExerciseSuccessModule {

    abstract fun bindExerciseSuccessFragment(
        factory: ExerciseSuccessComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {

        // Only OrderDetailsFetchError is mapped here, and each occurrence yields a
        // TrackableMessage wrapping the same string resource.
        fun provideTransientMessageMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(ExerciseSuccessViewModel.TransientMessages.OrderDetailsFetchError::class) {
                    TrackableMessage(R.string.exercise_submitted_cannot_retrieve_order_details)
                }

        // optionParams, exerciseIds and operationExecutor() are read from the fragment when this
        // runs and passed by name to ExerciseSuccessViewModelImpl.
        fun provideViewModel(fragment: ExerciseSuccessFragment, navigator: Navigator): ExerciseSuccessViewModel =
            ExerciseSuccessViewModelImpl(
                optionParams = fragment.optionParams,
                exerciseIds = fragment.exerciseIds,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor(),
            )
    }
}
