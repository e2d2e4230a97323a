package com.melvara.android.account_merge.confirm_primary;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds the primary-account view model from a coordinator, an event tracker, the owning fragment
 * and a navigator.
 */
public final class AccountMergeConfirmPrimaryAccountModule_Companion_ProvideViewModelFactory implements b<AccountMergeConfirmPrimaryAccountViewModel> {
    public final a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider;
    public final a_2<EventTracker> eventTrackerProvider;
    public final a_2<AccountMergeConfirmPrimaryAccountFragment> fragmentProvider;
    public final a_2<Navigator> navigatorProvider;

    public AccountMergeConfirmPrimaryAccountModule_Companion_ProvideViewModelFactory(a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider, a_2<EventTracker> eventTrackerProvider, a_2<AccountMergeConfirmPrimaryAccountFragment> fragmentProvider, a_2<Navigator> navigatorProvider) {
        this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public AccountMergeConfirmPrimaryAccountViewModel get() {
        return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get());
    }

    public static AccountMergeConfirmPrimaryAccountModule_Companion_ProvideViewModelFactory create(a_2<AccountMergeCoordinator> accountMergeCoordinatorProvider, a_2<EventTracker> eventTrackerProvider, a_2<AccountMergeConfirmPrimaryAccountFragment> fragmentProvider, a_2<Navigator> navigatorProvider) {
        return new AccountMergeConfirmPrimaryAccountModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider, navigatorProvider);
    }

    /**
     * Static path usable without a factory instance. The module's result goes through w_2.l, and
     * that same reference is returned.
     */
    public static AccountMergeConfirmPrimaryAccountViewModel provideViewModel(AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker, AccountMergeConfirmPrimaryAccountFragment fragment, Navigator navigator) {
        AccountMergeConfirmPrimaryAccountViewModel model = AccountMergeConfirmPrimaryAccountModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment, navigator);
        w_2.l(model);
        return model;
    }
}
