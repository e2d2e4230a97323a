/*
 * Produces a VerificationCodeViewModel from four providers (fragment, feature-flag manager,
 * navigator, user coordinator) by passing their current values to
 * VerificationCodeModule.Companion.provideVerificationCodeViewModel. The instance get() reads the
 * providers, while the static method takes ready arguments. Both end in the same null check.
 */
package com.melvara.android.start.verification_code;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.start.verification_code.VerificationCodeViewModel;

public final class VerificationCodeModule_Companion_ProvideVerificationCodeViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider featureFlagManagerProvider;
    private final Provider navigatorProvider;
    private final Provider userCoordinatorProvider;

    /**
     * The parameters follow the field order, and create keeps that order. Every parameter is a raw
     * Provider, so a swapped argument shows up only as a ClassCastException in get().
     */
    public VerificationCodeModule_Companion_ProvideVerificationCodeViewModelFactory(Provider fragmentProvider, Provider featureFlagManagerProvider, Provider navigatorProvider, Provider userCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
    }

    public static VerificationCodeModule_Companion_ProvideVerificationCodeViewModelFactory create(Provider fragmentProvider, Provider featureFlagManagerProvider, Provider navigatorProvider, Provider userCoordinatorProvider) {
        return new VerificationCodeModule_Companion_ProvideVerificationCodeViewModelFactory(fragmentProvider, featureFlagManagerProvider, navigatorProvider, userCoordinatorProvider);
    }

    @Override
    public VerificationCodeViewModel get() {
        // Every get() reads all four providers and calls the module again. Nothing is cached in
        // this class, so repeated calls can give different view models unless the surrounding
        // provider caches them.
        return provideVerificationCodeViewModel((VerificationCodeFragment) this.fragmentProvider.get(), (FeatureFlagManagerInterface) this.featureFlagManagerProvider.get(), (Navigator) this.navigatorProvider.get(), (UserCoordinator) this.userCoordinatorProvider.get());
    }

    public static VerificationCodeViewModel provideVerificationCodeViewModel(VerificationCodeFragment verificationCodeFragment, FeatureFlagManagerInterface featureFlagManagerInterface, Navigator navigator, UserCoordinator userCoordinator) {
        VerificationCodeViewModel model = VerificationCodeModule.Companion.provideVerificationCodeViewModel(verificationCodeFragment, featureFlagManagerInterface, navigator, userCoordinator);
        // Turns a null result from the module into a NullPointerException before the view model is
        // injected.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
