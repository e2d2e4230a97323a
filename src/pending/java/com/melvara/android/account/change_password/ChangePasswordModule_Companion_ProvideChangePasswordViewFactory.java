/*
 * Supplies the ChangePasswordView for the change password screen by passing a
 * ChangePasswordFragment to ChangePasswordModule.Companion.provideChangePasswordView. The fragment
 * comes from the stored provider on each get() call.
 */
package com.melvara.android.account.change_password;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class ChangePasswordModule_Companion_ProvideChangePasswordViewFactory implements b<ChangePasswordView> {
    public final a_2<ChangePasswordFragment> fragmentProvider;

    public ChangePasswordModule_Companion_ProvideChangePasswordViewFactory(a_2<ChangePasswordFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ChangePasswordModule_Companion_ProvideChangePasswordViewFactory create(a_2<ChangePasswordFragment> fragmentProvider) {
        return new ChangePasswordModule_Companion_ProvideChangePasswordViewFactory(fragmentProvider);
    }

    public static ChangePasswordView provideChangePasswordView(ChangePasswordFragment changePasswordFragment) {
        ChangePasswordView provideChangePasswordView = ChangePasswordModule.Companion.provideChangePasswordView(changePasswordFragment);
        // Both the static helper and get() send the module's view through w_2.l and then return
        // that same reference.
        w_2.l(provideChangePasswordView);
        return provideChangePasswordView;
    }

    @Override
    public ChangePasswordView get() {
        // No caching: each call fetches the fragment again.
        return provideChangePasswordView(this.fragmentProvider.get());
    }
}
