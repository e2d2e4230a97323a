package com.melvara.android.account.change_password;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the ChangePasswordView through the module's companion, using the hosting fragment. Each
 * get() repeats the lookup and delegation, because no instance is stored.
 */
public final class ChangePasswordModule_Companion_ProvideChangePasswordViewFactory implements Factory<ChangePasswordView> {
    public final Provider<ChangePasswordFragment> fragmentProvider;

    public ChangePasswordModule_Companion_ProvideChangePasswordViewFactory(Provider<ChangePasswordFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ChangePasswordModule_Companion_ProvideChangePasswordViewFactory create(Provider<ChangePasswordFragment> fragmentProvider) {
        return new ChangePasswordModule_Companion_ProvideChangePasswordViewFactory(fragmentProvider);
    }

    /**
     * Static entry point for callers that already hold the fragment.
     */
    public static ChangePasswordView provideChangePasswordView(ChangePasswordFragment changePasswordFragment) {
        ChangePasswordView provideChangePasswordView = ChangePasswordModule.Companion.provideChangePasswordView(changePasswordFragment);
        Preconditions.checkNotNullFromProvides(provideChangePasswordView);
        return provideChangePasswordView;
    }

    @Override
    public ChangePasswordView get() {
        // The fragment is requested only when a view is requested.
        return provideChangePasswordView(this.fragmentProvider.get());
    }
}
