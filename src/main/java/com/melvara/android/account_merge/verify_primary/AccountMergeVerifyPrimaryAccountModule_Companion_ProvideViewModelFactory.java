/*
 * Builds the verify-primary view model from five dependencies: an account-merge coordinator, an
 * event tracker, the verify-primary fragment, a navigator and a user coordinator. get pulls one
 * value from each provider in that order and passes them to the static provideViewModel, which
 * forwards them to the module companion and checks the result. Because the fragment is one of the
 * inputs, the view model can only be produced where a fragment instance is available from its
 * provider.
 */
package com.melvara.android.account_merge.verify_primary;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.verify_primary.AccountMergeVerifyPrimaryAccountViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeVerifyPrimaryAccountModule_Companion_ProvideViewModelFactory implements Factory<AccountMergeVerifyPrimaryAccountViewModel> {
  public final Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the fragment the view model is built for. Unlike the onboarding factory, this
   * screen's view model receives the fragment itself.
   */
  public final Provider<AccountMergeVerifyPrimaryAccountFragment> fragmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  /**
   * Parameters follow the same order as the fields and as provideViewModel. All five types differ,
   * so a misordered call fails to compile rather than wiring the wrong dependency.
   */
  public AccountMergeVerifyPrimaryAccountModule_Companion_ProvideViewModelFactory(
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergeVerifyPrimaryAccountFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
    this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  public static AccountMergeVerifyPrimaryAccountModule_Companion_ProvideViewModelFactory create(
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergeVerifyPrimaryAccountFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
    return new AccountMergeVerifyPrimaryAccountModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider, navigatorProvider, userCoordinatorProvider);
  }

  @Override
  public AccountMergeVerifyPrimaryAccountViewModel get() {
    // Java evaluates the arguments left to right, so the coordinator is obtained before the
    // fragment. A provider that throws stops the call before the module runs.
    return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }

  /**
   * The arguments are forwarded unchanged, in the order accountMergeCoordinator, eventTracker,
   * fragment, navigator, userCoordinator. The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AccountMergeVerifyPrimaryAccountViewModel provideViewModel(
      AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker,
      AccountMergeVerifyPrimaryAccountFragment fragment, Navigator navigator,
      UserCoordinator userCoordinator) {
    AccountMergeVerifyPrimaryAccountViewModel model = AccountMergeVerifyPrimaryAccountModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment, navigator, userCoordinator);
    // A null from the module raises a NullPointerException here rather than reaching the caller of
    // get.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
