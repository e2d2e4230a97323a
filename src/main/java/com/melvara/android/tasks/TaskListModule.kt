/*
 * Wires the task list screen into Dagger. It registers the factory for TaskListComponent under
 * TaskListFragment's class, and it supplies that component's view model and the mapping from its
 * transient messages to string resources. The view model is built from the fragment being injected
 * plus shared dependencies that the enclosing graph must provide.
 */
package com.melvara.android.tasks

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.android.R
import com.melvara.domain.coordinator.tasks.TasksCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [TaskListComponent::class])
abstract class TaskListModule {

    /**
     * dagger.android looks up injector factories by class key, so injecting a TaskListFragment
     * resolves to this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TaskListFragment::class)
    abstract fun bindFragment(factory: TaskListComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Unscoped, so each request builds a new TaskListViewModelImpl; the fragment is the
        // instance bound when its injector was created, and operationExecutor() is read at that
        // moment.
        @Provides
        fun provideViewModel(
            fragment: TaskListFragment,
            featureFlagManager: FeatureFlagManagerInterface,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator,
            tasksCoordinator: TasksCoordinator
        ): TaskListViewModel = TaskListViewModelImpl(
            featureFlagManager = featureFlagManager,
            mobileAnalytics = mobileAnalytics,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            tasksCoordinator = tasksCoordinator
        )

        // Each map call pairs one TaskListViewModel message class with a TrackableMessage that
        // carries a string resource, and three message types are covered.
        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper = TypedTransientMessageStringMapper()
            .map(TaskListViewModel.TransientMessages.VerifyBankAccountSuccess::class) {
                TrackableMessage(R.string.verify_bank_account_success)
            }
            .map(TaskListViewModel.TransientMessages.WireConfirmationSent::class) {
                TrackableMessage(R.string.wire_confirmation_success_message)
            }
            .map(TaskListViewModel.TransientMessages.BoardConsentApproved::class) {
                TrackableMessage(R.string.board_resolution_approve_success)
            }
    }
}
