/*
 * Supplies the ManageSignatureView for the manage signature screen. get() takes a
 * ManageSignatureFragment from the stored provider and passes it to
 * ManageSignatureModule.Companion.provideManageSignatureView, while the static helper accepts a
 * fragment directly.
 */
package com.melvara.android.account.manage_signature;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class ManageSignatureModule_Companion_ProvideManageSignatureViewFactory implements b<ManageSignatureView> {
    public final a_2<ManageSignatureFragment> fragmentProvider;

    public ManageSignatureModule_Companion_ProvideManageSignatureViewFactory(a_2<ManageSignatureFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ManageSignatureModule_Companion_ProvideManageSignatureViewFactory create(a_2<ManageSignatureFragment> fragmentProvider) {
        return new ManageSignatureModule_Companion_ProvideManageSignatureViewFactory(fragmentProvider);
    }

    public static ManageSignatureView provideManageSignatureView(ManageSignatureFragment manageSignatureFragment) {
        ManageSignatureView provideManageSignatureView = ManageSignatureModule.Companion.provideManageSignatureView(manageSignatureFragment);
        // On both the static path and the get() path, the view goes through w_2.l before the same
        // reference is returned.
        w_2.l(provideManageSignatureView);
        return provideManageSignatureView;
    }

    @Override
    public ManageSignatureView get() {
        // Fetches a fragment on every call, so nothing is held between calls.
        return provideManageSignatureView(this.fragmentProvider.get());
    }
}
