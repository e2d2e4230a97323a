package com.melvara.android.account.manage_signature;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the ManageSignatureView from the hosting fragment through the module's companion.
 * Nothing is memoised, so each get() delegates again.
 */
public final class ManageSignatureModule_Companion_ProvideManageSignatureViewFactory implements Factory<ManageSignatureView> {
    public final Provider<ManageSignatureFragment> fragmentProvider;

    public ManageSignatureModule_Companion_ProvideManageSignatureViewFactory(Provider<ManageSignatureFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ManageSignatureModule_Companion_ProvideManageSignatureViewFactory create(Provider<ManageSignatureFragment> fragmentProvider) {
        return new ManageSignatureModule_Companion_ProvideManageSignatureViewFactory(fragmentProvider);
    }

    /**
     * Lets callers build the view directly from a fragment without constructing this factory.
     */
    public static ManageSignatureView provideManageSignatureView(ManageSignatureFragment manageSignatureFragment) {
        ManageSignatureView provideManageSignatureView = ManageSignatureModule.Companion.provideManageSignatureView(manageSignatureFragment);
        Preconditions.checkNotNullFromProvides(provideManageSignatureView);
        return provideManageSignatureView;
    }

    @Override
    public ManageSignatureView get() {
        // The fragment is obtained at request time.
        return provideManageSignatureView(this.fragmentProvider.get());
    }
}
