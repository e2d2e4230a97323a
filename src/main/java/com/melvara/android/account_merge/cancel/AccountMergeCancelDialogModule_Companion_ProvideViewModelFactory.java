/*
 * Supplies AccountMergeCancelDialogViewModel instances for Dagger. get() resolves the event
 * tracker, fragment and navigator providers and passes the three values to the static
 * provideViewModel. That method delegates construction to AccountMergeCancelDialogModule.Companion
 * and rejects a null result.
 */
package com.melvara.android.account_merge.cancel;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.cancel.AccountMergeCancelDialogViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeCancelDialogModule_Companion_ProvideViewModelFactory implements Factory<AccountMergeCancelDialogViewModel> {
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<AccountMergeCancelDialogFragment> fragmentProvider;
    public final Provider<Navigator> navigatorProvider;

    /**
     * Stores the three providers without resolving them. None is asked for a value before get() is
     * called.
     */
    public AccountMergeCancelDialogModule_Companion_ProvideViewModelFactory(Provider<EventTracker> eventTrackerProvider, Provider<AccountMergeCancelDialogFragment> fragmentProvider, Provider<Navigator> navigatorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static AccountMergeCancelDialogModule_Companion_ProvideViewModelFactory create(Provider<EventTracker> eventTrackerProvider, Provider<AccountMergeCancelDialogFragment> fragmentProvider, Provider<Navigator> navigatorProvider) {
        return new AccountMergeCancelDialogModule_Companion_ProvideViewModelFactory(eventTrackerProvider, fragmentProvider, navigatorProvider);
    }

    /**
     * Static, so it can be used without a factory. The view model goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static AccountMergeCancelDialogViewModel provideViewModel(EventTracker eventTracker, AccountMergeCancelDialogFragment accountMergeCancelDialogFragment, Navigator navigator) {
        // The arguments go to the module companion in the order eventTracker, fragment, navigator,
        // the same order provideViewModel receives them.
        AccountMergeCancelDialogViewModel provideViewModel = AccountMergeCancelDialogModule.Companion.provideViewModel(eventTracker, accountMergeCancelDialogFragment, navigator);
        // Dagger's checkNotNullFromProvides throws a NullPointerException when the companion
        // returns null, so get() never hands out a null view model.
        Preconditions.checkNotNullFromProvides(provideViewModel);
        return provideViewModel;
    }

    @Override
    public AccountMergeCancelDialogViewModel get() {
        // Providers are resolved again on every call and no result is cached here, so whether
        // repeated calls return the same view model depends only on the providers and the
        // companion method.
        return provideViewModel(this.eventTrackerProvider.get(), this.fragmentProvider.get(), this.navigatorProvider.get());
    }
}
