/*
 * Supplies AccountMergeConfirmPrimaryAccountViewModel to Dagger by delegating to
 * AccountMergeConfirmPrimaryAccountModule.Companion.provideViewModel. The module receives four
 * inputs: the account merge coordinator, an event tracker, the fragment itself and a navigator.
 * get() resolves all four providers on each call and passes them through the static
 * provideViewModel, which rejects a null result. The factory keeps no result between calls.
 */
package com.melvara.android.account_merge.confirm_primary;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeConfirmPrimaryAccountModule_Companion_ProvideViewModelFactory implements Factory<AccountMergeConfirmPrimaryAccountViewModel> {
    /**
     * Each provider stands for one argument of the module method and is read only when get() runs.
     */
    public final Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<AccountMergeConfirmPrimaryAccountFragment> fragmentProvider;
    public final Provider<Navigator> navigatorProvider;

    /**
     * Only stores the providers, so a factory can be built before the fragment or coordinator
     * exists.
     */
    public AccountMergeConfirmPrimaryAccountModule_Companion_ProvideViewModelFactory(Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider, Provider<EventTracker> eventTrackerProvider, Provider<AccountMergeConfirmPrimaryAccountFragment> fragmentProvider, Provider<Navigator> navigatorProvider) {
        this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public AccountMergeConfirmPrimaryAccountViewModel get() {
        // Arguments are evaluated left to right: coordinator, tracker, fragment, then navigator.
        // Each provider is queried once per call.
        return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get());
    }

    /**
     * Static entry point matching the constructor; the parameter types all differ, so a wrong
     * argument order will not compile.
     */
    public static AccountMergeConfirmPrimaryAccountModule_Companion_ProvideViewModelFactory create(Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider, Provider<EventTracker> eventTrackerProvider, Provider<AccountMergeConfirmPrimaryAccountFragment> fragmentProvider, Provider<Navigator> navigatorProvider) {
        return new AccountMergeConfirmPrimaryAccountModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider, navigatorProvider);
    }

    /**
     * Static path usable without a factory instance. The module's result goes through Preconditions.checkNotNullFromProvides, and
     * that same reference is returned.
     */
    public static AccountMergeConfirmPrimaryAccountViewModel provideViewModel(AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker, AccountMergeConfirmPrimaryAccountFragment fragment, Navigator navigator) {
        AccountMergeConfirmPrimaryAccountViewModel model = AccountMergeConfirmPrimaryAccountModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment, navigator);
        // Throws NullPointerException if the module returned null, so the fragment's viewModel
        // field is never set to null through this path.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
