/*
 * Injector for TermsPrivacyFragment; TermsPrivacyModule binds its Factory.
 */
package com.melvara.android.account.terms_privacy

import dagger.android.AndroidInjector

public interface TermsPrivacyComponent : AndroidInjector<TermsPrivacyFragment> {

    public interface Factory : AndroidInjector.Factory<TermsPrivacyFragment>
}
