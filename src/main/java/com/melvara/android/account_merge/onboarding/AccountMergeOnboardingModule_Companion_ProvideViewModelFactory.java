/*
 * Supplies an AccountMergeOnboardingViewModel built from an event tracker, a navigator and a user
 * coordinator, deferring to the module companion's provideViewModel. get fetches one value from
 * each of the three providers and passes them to the static provideViewModel. Code holding ready
 * values can also call that method directly.
 */
package com.melvara.android.account_merge.onboarding;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.onboarding.AccountMergeOnboardingViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeOnboardingModule_Companion_ProvideViewModelFactory implements Factory<AccountMergeOnboardingViewModel> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  public AccountMergeOnboardingModule_Companion_ProvideViewModelFactory(
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  public static AccountMergeOnboardingModule_Companion_ProvideViewModelFactory create(
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new AccountMergeOnboardingModule_Companion_ProvideViewModelFactory(eventTrackerProvider, navigatorProvider, userCoordinatorProvider);
  }

  @Override
  public AccountMergeOnboardingViewModel get() {
    // Each call fetches current values from all three providers and asks the module again, because
    // this class keeps no cached view model.
    return provideViewModel(eventTrackerProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }

  /**
   * Callable without a factory instance. The module's result passes through Preconditions.checkNotNullFromProvides and is then
   * returned.
   */
  public static AccountMergeOnboardingViewModel provideViewModel(EventTracker eventTracker,
      Navigator navigator, UserCoordinator userCoordinator) {
    AccountMergeOnboardingViewModel model = AccountMergeOnboardingModule.Companion.provideViewModel(eventTracker, navigator, userCoordinator);
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null view model never reaches the caller.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
