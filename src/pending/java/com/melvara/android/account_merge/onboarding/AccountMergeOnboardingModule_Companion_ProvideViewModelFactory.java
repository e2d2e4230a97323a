package com.melvara.android.account_merge.onboarding;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.onboarding.AccountMergeOnboardingViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies AccountMergeOnboardingViewModel by handing the event tracker, navigator and user
 * coordinator to the module's Companion.
 */
public final class AccountMergeOnboardingModule_Companion_ProvideViewModelFactory implements b<AccountMergeOnboardingViewModel> {
  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<UserCoordinator> userCoordinatorProvider;

  public AccountMergeOnboardingModule_Companion_ProvideViewModelFactory(
      a_2<EventTracker> eventTrackerProvider, a_2<Navigator> navigatorProvider,
      a_2<UserCoordinator> userCoordinatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  public static AccountMergeOnboardingModule_Companion_ProvideViewModelFactory create(
      a_2<EventTracker> eventTrackerProvider, a_2<Navigator> navigatorProvider,
      a_2<UserCoordinator> userCoordinatorProvider) {
    return new AccountMergeOnboardingModule_Companion_ProvideViewModelFactory(eventTrackerProvider, navigatorProvider, userCoordinatorProvider);
  }

  /**
   * Every call resolves all three providers again and asks the module again, so nothing is cached
   * here.
   */
  @Override
  public AccountMergeOnboardingViewModel get() {
    return provideViewModel(eventTrackerProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }

  /**
   * Callable without a factory instance. The module's result passes through w_2.l and is then
   * returned.
   */
  public static AccountMergeOnboardingViewModel provideViewModel(EventTracker eventTracker,
      Navigator navigator, UserCoordinator userCoordinator) {
    AccountMergeOnboardingViewModel model = AccountMergeOnboardingModule.Companion.provideViewModel(eventTracker, navigator, userCoordinator);
    w_2.l(model);
    return model;
  }
}
