package com.melvara.android.account.terms_privacy;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the TermsPrivacyView for a TermsPrivacyFragment through TermsPrivacyModule.Companion.
 */
public final class TermsPrivacyModule_Companion_ProvideTermsPrivacyViewFactory implements Factory<TermsPrivacyView> {
    public final Provider<TermsPrivacyFragment> fragmentProvider;

    public TermsPrivacyModule_Companion_ProvideTermsPrivacyViewFactory(Provider<TermsPrivacyFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static TermsPrivacyModule_Companion_ProvideTermsPrivacyViewFactory create(Provider<TermsPrivacyFragment> fragmentProvider) {
        return new TermsPrivacyModule_Companion_ProvideTermsPrivacyViewFactory(fragmentProvider);
    }

    /**
     * The view goes through w_2.l before it is returned.
     */
    public static TermsPrivacyView provideTermsPrivacyView(TermsPrivacyFragment termsPrivacyFragment) {
        TermsPrivacyView provideTermsPrivacyView = TermsPrivacyModule.Companion.provideTermsPrivacyView(termsPrivacyFragment);
        Preconditions.checkNotNullFromProvides(provideTermsPrivacyView);
        return provideTermsPrivacyView;
    }

    @Override
    public TermsPrivacyView get() {
        // Asks fragmentProvider for a fragment on every call, with no caching.
        return provideTermsPrivacyView(this.fragmentProvider.get());
    }
}
