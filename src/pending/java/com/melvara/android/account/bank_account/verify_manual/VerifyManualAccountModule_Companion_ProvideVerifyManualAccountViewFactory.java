/*
 * Supplies the VerifyManualAccountView for the manual verification screen by passing a fragment
 * from the stored provider to VerifyManualAccountModule.Companion.provideVerifyManualAccountView.
 * get() and the static provideVerifyManualAccountView share one path, so both run the w_2.l step
 * on the module's result.
 */
package com.melvara.android.account.bank_account.verify_manual;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class VerifyManualAccountModule_Companion_ProvideVerifyManualAccountViewFactory implements b<VerifyManualAccountView> {
    public final a_2<VerifyManualAccountFragment> fragmentProvider;

    public VerifyManualAccountModule_Companion_ProvideVerifyManualAccountViewFactory(a_2<VerifyManualAccountFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static VerifyManualAccountModule_Companion_ProvideVerifyManualAccountViewFactory create(a_2<VerifyManualAccountFragment> fragmentProvider) {
        return new VerifyManualAccountModule_Companion_ProvideVerifyManualAccountViewFactory(fragmentProvider);
    }

    public static VerifyManualAccountView provideVerifyManualAccountView(VerifyManualAccountFragment verifyManualAccountFragment) {
        VerifyManualAccountView provideVerifyManualAccountView = VerifyManualAccountModule.Companion.provideVerifyManualAccountView(verifyManualAccountFragment);
        w_2.l(provideVerifyManualAccountView);
        return provideVerifyManualAccountView;
    }

    @Override
    public VerifyManualAccountView get() {
        // Nothing is cached: every call fetches a fragment and asks the module again, so whether
        // views are shared depends on the module and the provider.
        return provideVerifyManualAccountView(this.fragmentProvider.get());
    }
}
