/*
 * Supplies the option list screen's message mapping and its view model. The mapper ties three
 * view-model message classes to string resources wrapped as TrackableMessage. The view model is
 * assembled from the fragment's identifiers and simulation type, plus the injected coordinators,
 * analytics and navigator.
 */
package com.melvara.android.simulator.option_list

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModelImpl
import dagger.android.AndroidInjector

abstract class SimulatorOptionListModule {

    abstract fun bindFragment(factory: SimulatorOptionListComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Each map call is keyed by a message class and the calls are chained, so the returned
        // mapper carries all three entries. A new message class in the view model needs its own
        // map call here to be covered by this mapper.
        fun provideTransientMessageMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(SimulatorOptionListViewModel.TransientMessages.NoExercisableShares::class) {
                    TrackableMessage(R.string.simulator_option_list_no_exercisable_options_error)
                }
                .map(SimulatorOptionListViewModel.TransientMessages.EmptyCustomQuantity::class) {
                    TrackableMessage(R.string.simulator_quantity_empty_quantity_error)
                }
                .map(SimulatorOptionListViewModel.TransientMessages.ExceededAvailableQuantity::class) {
                    TrackableMessage(R.string.exercise_quantity_exceed_quantity_error)
                }

        fun provideViewModel(
            exerciseCoordinator: ExerciseCoordinator,
            fragment: SimulatorOptionListFragment,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator,
            optionGrantCoordinator: OptionGrantCoordinator,
        ): SimulatorOptionListViewModel =
            SimulatorOptionListViewModelImpl(
                organizationId = fragment.organizationId,
                corporationId = fragment.corporationId,
                companyId = fragment.companyId,
                simulationType = fragment.simulationType,
                exerciseCoordinator = exerciseCoordinator,
                mobileAnalytics = mobileAnalytics,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor(),
                optionGrantCoordinator = optionGrantCoordinator
            )
    }

}
