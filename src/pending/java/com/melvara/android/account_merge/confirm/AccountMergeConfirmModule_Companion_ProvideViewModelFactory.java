package com.melvara.android.account_merge.confirm;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.viewmodel.account_merge.confirm.AccountMergeConfirmViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds an AccountMergeConfirmViewModel from an EventTracker and the fragment it belongs to.
 */
public final class AccountMergeConfirmModule_Companion_ProvideViewModelFactory implements b<AccountMergeConfirmViewModel> {
    public final a_2<EventTracker> eventTrackerProvider;
    public final a_2<AccountMergeConfirmFragment> fragmentProvider;

    public AccountMergeConfirmModule_Companion_ProvideViewModelFactory(a_2<EventTracker> eventTrackerProvider, a_2<AccountMergeConfirmFragment> fragmentProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AccountMergeConfirmViewModel get() {
        return provideViewModel(eventTrackerProvider.get(), fragmentProvider.get());
    }

    public static AccountMergeConfirmModule_Companion_ProvideViewModelFactory create(a_2<EventTracker> eventTrackerProvider, a_2<AccountMergeConfirmFragment> fragmentProvider) {
        return new AccountMergeConfirmModule_Companion_ProvideViewModelFactory(eventTrackerProvider, fragmentProvider);
    }

    /**
     * Static path usable without a factory instance. The module's result is passed to w_2.l, and
     * that same reference is returned.
     */
    public static AccountMergeConfirmViewModel provideViewModel(EventTracker eventTracker, AccountMergeConfirmFragment fragment) {
        AccountMergeConfirmViewModel model = AccountMergeConfirmModule.Companion.provideViewModel(eventTracker, fragment);
        w_2.l(model);
        return model;
    }
}
