package com.melvara.android.account_merge.cancel;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.cancel.AccountMergeCancelDialogViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds the AccountMergeCancelDialogViewModel through AccountMergeCancelDialogModule.Companion
 * from an event tracker, the dialog fragment and a navigator.
 */
public final class AccountMergeCancelDialogModule_Companion_ProvideViewModelFactory implements b<AccountMergeCancelDialogViewModel> {
    public final a_2<EventTracker> eventTrackerProvider;
    public final a_2<AccountMergeCancelDialogFragment> fragmentProvider;
    public final a_2<Navigator> navigatorProvider;

    public AccountMergeCancelDialogModule_Companion_ProvideViewModelFactory(a_2<EventTracker> eventTrackerProvider, a_2<AccountMergeCancelDialogFragment> fragmentProvider, a_2<Navigator> navigatorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static AccountMergeCancelDialogModule_Companion_ProvideViewModelFactory create(a_2<EventTracker> eventTrackerProvider, a_2<AccountMergeCancelDialogFragment> fragmentProvider, a_2<Navigator> navigatorProvider) {
        return new AccountMergeCancelDialogModule_Companion_ProvideViewModelFactory(eventTrackerProvider, fragmentProvider, navigatorProvider);
    }

    /**
     * Static, so it can be used without a factory. The view model goes through w_2.l before it is
     * returned.
     */
    public static AccountMergeCancelDialogViewModel provideViewModel(EventTracker eventTracker, AccountMergeCancelDialogFragment accountMergeCancelDialogFragment, Navigator navigator) {
        AccountMergeCancelDialogViewModel provideViewModel = AccountMergeCancelDialogModule.Companion.provideViewModel(eventTracker, accountMergeCancelDialogFragment, navigator);
        w_2.l(provideViewModel);
        return provideViewModel;
    }

    @Override
    public AccountMergeCancelDialogViewModel get() {
        // Queries the event tracker, then the fragment, then the navigator, on every call. Nothing
        // is cached, so each call hands back whatever provideViewModel returns for those inputs.
        return provideViewModel(this.eventTrackerProvider.get(), this.fragmentProvider.get(), this.navigatorProvider.get());
    }
}
