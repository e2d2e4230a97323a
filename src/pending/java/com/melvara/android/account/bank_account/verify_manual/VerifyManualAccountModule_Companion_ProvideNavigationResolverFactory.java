/*
 * Produces the navigation resolver for the manual bank account verification screen. get() pulls a
 * VerifyManualAccountFragment from the stored provider and hands it to
 * VerifyManualAccountModule.Companion.provideNavigationResolver. The static
 * provideNavigationResolver does the same work for a fragment the caller already holds, so code
 * that skips the provider field follows the same path.
 */
package com.melvara.android.account.bank_account.verify_manual;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

import s.y_2;

public final class VerifyManualAccountModule_Companion_ProvideNavigationResolverFactory implements b<NavigationResolver<y_2>> {
    public final a_2<VerifyManualAccountFragment> fragmentProvider;

    public VerifyManualAccountModule_Companion_ProvideNavigationResolverFactory(a_2<VerifyManualAccountFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static VerifyManualAccountModule_Companion_ProvideNavigationResolverFactory create(a_2<VerifyManualAccountFragment> fragmentProvider) {
        return new VerifyManualAccountModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
    }

    public static NavigationResolver<y_2> provideNavigationResolver(VerifyManualAccountFragment verifyManualAccountFragment) {
        NavigationResolver<y_2> provideNavigationResolver = VerifyManualAccountModule.Companion.provideNavigationResolver(verifyManualAccountFragment);
        // The resolver goes through w_2.l before it is returned, and the same reference the module
        // produced is handed back.
        w_2.l(provideNavigationResolver);
        return provideNavigationResolver;
    }

    @Override
    public NavigationResolver<y_2> get() {
        // Nothing is cached here: each call fetches a fragment and asks the module again.
        return provideNavigationResolver(this.fragmentProvider.get());
    }
}
