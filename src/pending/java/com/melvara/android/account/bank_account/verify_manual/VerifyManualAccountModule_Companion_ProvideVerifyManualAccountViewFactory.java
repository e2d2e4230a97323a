package com.melvara.android.account.bank_account.verify_manual;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the VerifyManualAccountView by delegating to the module's companion with the hosting
 * fragment. No instance is kept, so repeated get() calls repeat the delegation.
 */
public final class VerifyManualAccountModule_Companion_ProvideVerifyManualAccountViewFactory implements Factory<VerifyManualAccountView> {
    public final Provider<VerifyManualAccountFragment> fragmentProvider;

    public VerifyManualAccountModule_Companion_ProvideVerifyManualAccountViewFactory(Provider<VerifyManualAccountFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static VerifyManualAccountModule_Companion_ProvideVerifyManualAccountViewFactory create(Provider<VerifyManualAccountFragment> fragmentProvider) {
        return new VerifyManualAccountModule_Companion_ProvideVerifyManualAccountViewFactory(fragmentProvider);
    }

    /**
     * Callable without a factory; the value returned is the same reference passed to w_2.l.
     */
    public static VerifyManualAccountView provideVerifyManualAccountView(VerifyManualAccountFragment verifyManualAccountFragment) {
        VerifyManualAccountView provideVerifyManualAccountView = VerifyManualAccountModule.Companion.provideVerifyManualAccountView(verifyManualAccountFragment);
        Preconditions.checkNotNullFromProvides(provideVerifyManualAccountView);
        return provideVerifyManualAccountView;
    }

    @Override
    public VerifyManualAccountView get() {
        // The fragment is looked up at request time, not when the factory is created.
        return provideVerifyManualAccountView(this.fragmentProvider.get());
    }
}
