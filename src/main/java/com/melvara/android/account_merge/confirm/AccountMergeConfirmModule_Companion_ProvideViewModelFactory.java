/*
 * Supplies AccountMergeConfirmViewModel to Dagger by passing an EventTracker and the confirm
 * fragment to AccountMergeConfirmModule.Companion.provideViewModel. The factory holds no cached
 * result, so each get() resolves both providers and calls the module again through the static
 * provideViewModel, which rejects a null result.
 */
package com.melvara.android.account_merge.confirm;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.viewmodel.account_merge.confirm.AccountMergeConfirmViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeConfirmModule_Companion_ProvideViewModelFactory implements Factory<AccountMergeConfirmViewModel> {
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<AccountMergeConfirmFragment> fragmentProvider;

    public AccountMergeConfirmModule_Companion_ProvideViewModelFactory(Provider<EventTracker> eventTrackerProvider, Provider<AccountMergeConfirmFragment> fragmentProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AccountMergeConfirmViewModel get() {
        // Both providers are read on every call, tracker first and then fragment, because Java
        // evaluates arguments left to right.
        return provideViewModel(eventTrackerProvider.get(), fragmentProvider.get());
    }

    /**
     * Creates a factory around the two providers without resolving either of them yet.
     */
    public static AccountMergeConfirmModule_Companion_ProvideViewModelFactory create(Provider<EventTracker> eventTrackerProvider, Provider<AccountMergeConfirmFragment> fragmentProvider) {
        return new AccountMergeConfirmModule_Companion_ProvideViewModelFactory(eventTrackerProvider, fragmentProvider);
    }

    /**
     * Static path usable without a factory instance. The module's result is passed to Preconditions.checkNotNullFromProvides, and
     * that same reference is returned.
     */
    public static AccountMergeConfirmViewModel provideViewModel(EventTracker eventTracker, AccountMergeConfirmFragment fragment) {
        AccountMergeConfirmViewModel model = AccountMergeConfirmModule.Companion.provideViewModel(eventTracker, fragment);
        // Throws NullPointerException when the module returns null, so callers never receive a
        // null view model.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
