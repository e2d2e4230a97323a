/*
 * Builds an AccountMergeVerifySecondaryAccountViewModel by resolving five providers and handing
 * their values to AccountMergeVerifySecondaryAccountModule.Companion.provideViewModel. get() is
 * the path through the providers, while the static provideViewModel can be called directly with
 * ready-made values. Each get() resolves every provider and calls the module again, and this class
 * caches nothing between calls.
 */
package com.melvara.android.account_merge.verify_secondary;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeVerifySecondaryAccountModule_Companion_ProvideViewModelFactory implements Factory<AccountMergeVerifySecondaryAccountViewModel> {
  public final Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * The view model is built with the fragment it belongs to, so this provider has to supply an
   * AccountMergeVerifySecondaryAccountFragment whenever get() runs.
   */
  public final Provider<AccountMergeVerifySecondaryAccountFragment> fragmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  /**
   * Holds the providers without calling them; nothing is resolved until get().
   */
  public AccountMergeVerifySecondaryAccountModule_Companion_ProvideViewModelFactory(
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergeVerifySecondaryAccountFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
    this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  public static AccountMergeVerifySecondaryAccountModule_Companion_ProvideViewModelFactory create(
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergeVerifySecondaryAccountFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
    return new AccountMergeVerifySecondaryAccountModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider, navigatorProvider, userCoordinatorProvider);
  }

  public static AccountMergeVerifySecondaryAccountViewModel provideViewModel(
      AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker,
      AccountMergeVerifySecondaryAccountFragment fragment, Navigator navigator,
      UserCoordinator userCoordinator) {
    // Arguments are passed to the module unchanged and in the module method's parameter order.
    AccountMergeVerifySecondaryAccountViewModel provided = AccountMergeVerifySecondaryAccountModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment, navigator, userCoordinator);
    // Every result passes through Preconditions.checkNotNullFromProvides before it leaves this method, whatever the module
    // returned.
    Preconditions.checkNotNullFromProvides(provided);
    // Reached only with a non-null value, because a null from the module makes the check above
    // throw NullPointerException instead.
    return provided;
  }

  @Override
  public AccountMergeVerifySecondaryAccountViewModel get() {
    // Providers are resolved left to right, one get() each per call. One that throws aborts the
    // call before the module runs.
    return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }
}
