package com.melvara.android.account_merge.verify_primary;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.verify_primary.AccountMergeVerifyPrimaryAccountViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds the verify-primary view model from five inputs. One of them is the screen's own fragment,
 * so a fragment must be available from fragmentProvider whenever get() runs.
 */
public final class AccountMergeVerifyPrimaryAccountModule_Companion_ProvideViewModelFactory implements b<AccountMergeVerifyPrimaryAccountViewModel> {
  public final a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<AccountMergeVerifyPrimaryAccountFragment> fragmentProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<UserCoordinator> userCoordinatorProvider;

  public AccountMergeVerifyPrimaryAccountModule_Companion_ProvideViewModelFactory(
      a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<AccountMergeVerifyPrimaryAccountFragment> fragmentProvider,
      a_2<Navigator> navigatorProvider, a_2<UserCoordinator> userCoordinatorProvider) {
    this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  public static AccountMergeVerifyPrimaryAccountModule_Companion_ProvideViewModelFactory create(
      a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<AccountMergeVerifyPrimaryAccountFragment> fragmentProvider,
      a_2<Navigator> navigatorProvider, a_2<UserCoordinator> userCoordinatorProvider) {
    return new AccountMergeVerifyPrimaryAccountModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider, navigatorProvider, userCoordinatorProvider);
  }

  /**
   * All five providers are resolved in parameter order on every call, and the module is asked
   * again each time.
   */
  @Override
  public AccountMergeVerifyPrimaryAccountViewModel get() {
    return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }

  /**
   * The arguments are forwarded unchanged, in the order accountMergeCoordinator, eventTracker,
   * fragment, navigator, userCoordinator. The result passes through w_2.l before it is returned.
   */
  public static AccountMergeVerifyPrimaryAccountViewModel provideViewModel(
      AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker,
      AccountMergeVerifyPrimaryAccountFragment fragment, Navigator navigator,
      UserCoordinator userCoordinator) {
    AccountMergeVerifyPrimaryAccountViewModel model = AccountMergeVerifyPrimaryAccountModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment, navigator, userCoordinator);
    w_2.l(model);
    return model;
  }
}
