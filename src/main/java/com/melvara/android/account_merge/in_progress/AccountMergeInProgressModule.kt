/*
 * Dagger module that registers this fragment's injector subcomponent and builds its view model.
 * The view model receives the fragment's arguments, a navigation resolver and an operation
 * executor from the injected fragment, and the remaining collaborators from the graph.
 */
package com.melvara.android.account_merge.in_progress

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.in_progress.AccountMergeInProgressViewModel
import com.melvara.viewmodel.account_merge.in_progress.AccountMergeInProgressViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
  AccountMergeInProgressComponent::class
])
abstract class AccountMergeInProgressModule {

  /**
   * Puts the subcomponent factory into the injector map under the fragment's class, which is the
   * key used to look up the injector for AccountMergeInProgressFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountMergeInProgressFragment::class)
  abstract fun bindFragment(factory: AccountMergeInProgressComponent.Factory): AndroidInjector.Factory<*>

  @Module
  companion object {

    @Provides
    @JvmStatic
    fun provideViewModel(
      eventTracker: EventTracker,
      fragment: AccountMergeInProgressFragment,
      navigator: Navigator,
      accountMergeCoordinator: AccountMergeCoordinator
    ): AccountMergeInProgressViewModel {
      // Reads the fragment's lazy argument properties at this point, so injection must run after
      // the fragment's arguments are set.
      return AccountMergeInProgressViewModelImpl(
        accountMergeRequestId = fragment.accountMergeRequestId,
        primaryEmail = fragment.primaryEmail,
        secondaryEmail = fragment.secondaryEmail,
        accountMergeCoordinator = accountMergeCoordinator,
        eventTracker = eventTracker,
        navigationResolver = fragment.navigationResolver(),
        navigator = navigator,
        operationExecutor = fragment.operationExecutor()
      )
    }

  }

}
