/*
 * Supplies a TermsPrivacyView built from the TermsPrivacyFragment that its provider yields. get()
 * fetches the fragment and passes it to the static provideTermsPrivacyView. That method asks
 * TermsPrivacyModule.Companion for the view and passes the result to w_2.l before returning it.
 */
package com.melvara.android.account.terms_privacy;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class TermsPrivacyModule_Companion_ProvideTermsPrivacyViewFactory implements b<TermsPrivacyView> {
    public final a_2<TermsPrivacyFragment> fragmentProvider;

    public TermsPrivacyModule_Companion_ProvideTermsPrivacyViewFactory(a_2<TermsPrivacyFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static TermsPrivacyModule_Companion_ProvideTermsPrivacyViewFactory create(a_2<TermsPrivacyFragment> fragmentProvider) {
        return new TermsPrivacyModule_Companion_ProvideTermsPrivacyViewFactory(fragmentProvider);
    }

    public static TermsPrivacyView provideTermsPrivacyView(TermsPrivacyFragment termsPrivacyFragment) {
        TermsPrivacyView provideTermsPrivacyView = TermsPrivacyModule.Companion.provideTermsPrivacyView(termsPrivacyFragment);
        // The value w_2.l returns is ignored, so the companion's own object is what callers
        // receive.
        w_2.l(provideTermsPrivacyView);
        return provideTermsPrivacyView;
    }

    @Override
    public TermsPrivacyView get() {
        // The fragment is resolved on every call, and nothing is cached between calls.
        return provideTermsPrivacyView(this.fragmentProvider.get());
    }
}
