package com.melvara.android.account_merge.confirm_secondary;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds the confirm-secondary view model from five dependencies, one of which is the fragment
 * itself.
 */
public final class AccountMergeConfirmSecondaryAccountModule_Companion_ProvideViewModelFactory implements b<AccountMergeConfirmSecondaryAccountViewModel> {
  public final a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<AccountMergeConfirmSecondaryAccountFragment> fragmentProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<UserCoordinator> userCoordinatorProvider;

  /**
   * Only stores the providers. The fragment and the other four dependencies are resolved at each
   * get(), not at construction.
   */
  public AccountMergeConfirmSecondaryAccountModule_Companion_ProvideViewModelFactory(
      a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<AccountMergeConfirmSecondaryAccountFragment> fragmentProvider,
      a_2<Navigator> navigatorProvider, a_2<UserCoordinator> userCoordinatorProvider) {
    this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public AccountMergeConfirmSecondaryAccountViewModel get() {
    // Every call resolves all five providers again. This factory keeps no instance between calls,
    // so any reuse depends on the Companion or on how the factory is bound.
    return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }

  public static AccountMergeConfirmSecondaryAccountModule_Companion_ProvideViewModelFactory create(
      a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<AccountMergeConfirmSecondaryAccountFragment> fragmentProvider,
      a_2<Navigator> navigatorProvider, a_2<UserCoordinator> userCoordinatorProvider) {
    return new AccountMergeConfirmSecondaryAccountModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider, navigatorProvider, userCoordinatorProvider);
  }

  /**
   * The argument order must match the Companion's provideViewModel: coordinator, tracker,
   * fragment, navigator, user coordinator. Swapping the two coordinators would not compile, but a
   * reorder in the Companion must be mirrored here.
   */
  public static AccountMergeConfirmSecondaryAccountViewModel provideViewModel(
      AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker,
      AccountMergeConfirmSecondaryAccountFragment fragment, Navigator navigator,
      UserCoordinator userCoordinator) {
    AccountMergeConfirmSecondaryAccountViewModel model = AccountMergeConfirmSecondaryAccountModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment, navigator, userCoordinator);
    w_2.l(model);
    return model;
  }
}
