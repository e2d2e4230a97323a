/*
 * Builds an AccountMergePrimaryAccountDetailsViewModel from three inputs: the account-merge
 * coordinator, the event tracker and the details fragment. get() fetches each input from its
 * stored provider and passes them to the static provideViewModel. That method delegates to
 * AccountMergePrimaryAccountDetailsModule.Companion and throws if the result is null. Because the
 * fragment is an input, each view model is bound to one fragment instance.
 */
package com.melvara.android.account_merge.details;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.viewmodel.account_merge.details.AccountMergePrimaryAccountDetailsViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergePrimaryAccountDetailsModule_Companion_ProvideViewModelFactory implements Factory<AccountMergePrimaryAccountDetailsViewModel> {
  public final Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the fragment the view model is built around.
   */
  public final Provider<AccountMergePrimaryAccountDetailsFragment> fragmentProvider;

  public AccountMergePrimaryAccountDetailsModule_Companion_ProvideViewModelFactory(
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergePrimaryAccountDetailsFragment> fragmentProvider) {
    this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountMergePrimaryAccountDetailsViewModel get() {
    // The providers are called left to right in parameter order. An exception from one stops the
    // later calls, and no view model is built.
    return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get());
  }

  public static AccountMergePrimaryAccountDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergePrimaryAccountDetailsFragment> fragmentProvider) {
    return new AccountMergePrimaryAccountDetailsModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider);
  }

  /**
   * Static, so a caller holding all three inputs can skip the providers. get() uses this same
   * path, so both routes get the null check.
   */
  public static AccountMergePrimaryAccountDetailsViewModel provideViewModel(
      AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker,
      AccountMergePrimaryAccountDetailsFragment fragment) {
    AccountMergePrimaryAccountDetailsViewModel model = AccountMergePrimaryAccountDetailsModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment);
    // A null from the companion fails here, at the point of provision, and never reaches the
    // fragment.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
