/*
 * Builds an AccountMergeConfirmSecondaryAccountViewModel from five inputs: the account-merge
 * coordinator, the event tracker, the fragment, the navigator and the user coordinator. get()
 * fetches each input from its stored provider and passes them to the static provideViewModel. That
 * method delegates to AccountMergeConfirmSecondaryAccountModule.Companion and rejects a null
 * result. The fragment is one of the inputs, so every view model made here is tied to the fragment
 * instance it was built for.
 */
package com.melvara.android.account_merge.confirm_secondary;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeConfirmSecondaryAccountModule_Companion_ProvideViewModelFactory implements Factory<AccountMergeConfirmSecondaryAccountViewModel> {
  public final Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the fragment the view model is built around. This factory can only produce a view
   * model where such a fragment is available.
   */
  public final Provider<AccountMergeConfirmSecondaryAccountFragment> fragmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  /**
   * Only stores the five providers. None is called until get() runs.
   */
  public AccountMergeConfirmSecondaryAccountModule_Companion_ProvideViewModelFactory(
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergeConfirmSecondaryAccountFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
    this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public AccountMergeConfirmSecondaryAccountViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // If one throws, the providers after it are not called and no view model is built.
    return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }

  /**
   * Returns a new factory on each call, with the same argument order as the constructor.
   */
  public static AccountMergeConfirmSecondaryAccountModule_Companion_ProvideViewModelFactory create(
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergeConfirmSecondaryAccountFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
    return new AccountMergeConfirmSecondaryAccountModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider, navigatorProvider, userCoordinatorProvider);
  }

  /**
   * Static, so a caller that already holds all five inputs can build the view model without the
   * providers. get() goes through this same method, so both routes get the null check.
   */
  public static AccountMergeConfirmSecondaryAccountViewModel provideViewModel(
      AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker,
      AccountMergeConfirmSecondaryAccountFragment fragment, Navigator navigator,
      UserCoordinator userCoordinator) {
    AccountMergeConfirmSecondaryAccountViewModel model = AccountMergeConfirmSecondaryAccountModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment, navigator, userCoordinator);
    // Throws if the companion returns null, so a missing view model fails at the point it is
    // provided and not in the fragment that uses it.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
