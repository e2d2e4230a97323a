package com.melvara.android.account_merge.verify_secondary;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds the AccountMergeVerifySecondaryAccountViewModel by handing five dependencies, including
 * the fragment it belongs to, to AccountMergeVerifySecondaryAccountModule.Companion.
 */
public final class AccountMergeVerifySecondaryAccountModule_Companion_ProvideViewModelFactory implements b<AccountMergeVerifySecondaryAccountViewModel> {
  public final a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<AccountMergeVerifySecondaryAccountFragment> fragmentProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<UserCoordinator> userCoordinatorProvider;

  public AccountMergeVerifySecondaryAccountModule_Companion_ProvideViewModelFactory(
      a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<AccountMergeVerifySecondaryAccountFragment> fragmentProvider,
      a_2<Navigator> navigatorProvider, a_2<UserCoordinator> userCoordinatorProvider) {
    this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  public static AccountMergeVerifySecondaryAccountModule_Companion_ProvideViewModelFactory create(
      a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<AccountMergeVerifySecondaryAccountFragment> fragmentProvider,
      a_2<Navigator> navigatorProvider, a_2<UserCoordinator> userCoordinatorProvider) {
    return new AccountMergeVerifySecondaryAccountModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider, navigatorProvider, userCoordinatorProvider);
  }

  /**
   * Can be called directly with ready values. get() only resolves the providers and forwards them
   * here in the same order.
   */
  public static AccountMergeVerifySecondaryAccountViewModel provideViewModel(
      AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker,
      AccountMergeVerifySecondaryAccountFragment fragment, Navigator navigator,
      UserCoordinator userCoordinator) {
    AccountMergeVerifySecondaryAccountViewModel provided = AccountMergeVerifySecondaryAccountModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment, navigator, userCoordinator);
    // Every result passes through w_2.l before it leaves this method, whatever the module
    // returned.
    w_2.l(provided);
    return provided;
  }

  /**
   * Each call fetches all five providers and calls the module again. This class caches nothing.
   */
  @Override
  public AccountMergeVerifySecondaryAccountViewModel get() {
    return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }
}
