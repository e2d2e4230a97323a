package com.melvara.android.account_merge.details;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.viewmodel.account_merge.details.AccountMergePrimaryAccountDetailsViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds the primary-account-details view model from three dependencies. Unlike the
 * confirm-secondary factory, it takes no Navigator or UserCoordinator.
 */
public final class AccountMergePrimaryAccountDetailsModule_Companion_ProvideViewModelFactory implements b<AccountMergePrimaryAccountDetailsViewModel> {
  public final a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<AccountMergePrimaryAccountDetailsFragment> fragmentProvider;

  public AccountMergePrimaryAccountDetailsModule_Companion_ProvideViewModelFactory(
      a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<AccountMergePrimaryAccountDetailsFragment> fragmentProvider) {
    this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountMergePrimaryAccountDetailsViewModel get() {
    // Every call resolves all three providers again and keeps nothing, so each get() goes back to
    // the Companion.
    return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get());
  }

  public static AccountMergePrimaryAccountDetailsModule_Companion_ProvideViewModelFactory create(
      a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<AccountMergePrimaryAccountDetailsFragment> fragmentProvider) {
    return new AccountMergePrimaryAccountDetailsModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider);
  }

  /**
   * Static so callers holding the three values can skip the providers. The argument order must
   * match the Companion's provideViewModel: coordinator, tracker, fragment.
   */
  public static AccountMergePrimaryAccountDetailsViewModel provideViewModel(
      AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker,
      AccountMergePrimaryAccountDetailsFragment fragment) {
    AccountMergePrimaryAccountDetailsViewModel model = AccountMergePrimaryAccountDetailsModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment);
    w_2.l(model);
    return model;
  }
}
