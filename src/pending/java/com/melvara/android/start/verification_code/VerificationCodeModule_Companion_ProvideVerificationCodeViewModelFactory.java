package com.melvara.android.start.verification_code;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.start.verification_code.VerificationCodeViewModel;

/**
 * Builds a VerificationCodeViewModel for one fragment, with its feature flag manager, navigator
 * and user coordinator.
 */
public final class VerificationCodeModule_Companion_ProvideVerificationCodeViewModelFactory implements La.b_2 {
    private final pb.a_2 fragmentProvider;
    private final pb.a_2 featureFlagManagerProvider;
    private final pb.a_2 navigatorProvider;
    private final pb.a_2 userCoordinatorProvider;

    /**
     * Argument order here is fragment, feature flags, navigator, user coordinator. All four share
     * one type, so a swap compiles and only fails at the casts in get().
     */
    public VerificationCodeModule_Companion_ProvideVerificationCodeViewModelFactory(pb.a_2 fragmentProvider, pb.a_2 featureFlagManagerProvider, pb.a_2 navigatorProvider, pb.a_2 userCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
    }

    public static VerificationCodeModule_Companion_ProvideVerificationCodeViewModelFactory create(pb.a_2 fragmentProvider, pb.a_2 featureFlagManagerProvider, pb.a_2 navigatorProvider, pb.a_2 userCoordinatorProvider) {
        return new VerificationCodeModule_Companion_ProvideVerificationCodeViewModelFactory(fragmentProvider, featureFlagManagerProvider, navigatorProvider, userCoordinatorProvider);
    }

    @Override
    public VerificationCodeViewModel get() {
        // All four sources are read on every get() and nothing is cached, so each call reaches
        // VerificationCodeModule.Companion.
        return provideVerificationCodeViewModel((VerificationCodeFragment) this.fragmentProvider.get(), (FeatureFlagManagerInterface) this.featureFlagManagerProvider.get(), (Navigator) this.navigatorProvider.get(), (UserCoordinator) this.userCoordinatorProvider.get());
    }

    /**
     * Static path for callers that already hold the four values. get() delegates here.
     */
    public static VerificationCodeViewModel provideVerificationCodeViewModel(VerificationCodeFragment verificationCodeFragment, FeatureFlagManagerInterface featureFlagManagerInterface, Navigator navigator, UserCoordinator userCoordinator) {
        VerificationCodeViewModel model = VerificationCodeModule.Companion.provideVerificationCodeViewModel(verificationCodeFragment, featureFlagManagerInterface, navigator, userCoordinator);
        U7.b_2.j(model);
        return model;
    }
}
