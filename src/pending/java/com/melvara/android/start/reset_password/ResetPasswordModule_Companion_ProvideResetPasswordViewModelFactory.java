package com.melvara.android.start.reset_password;

import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.domain.validator.PasswordValidator;
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel;

/**
 * Builds a ResetPasswordViewModel for one fragment, together with its navigator, password
 * validator and user coordinator.
 */
public final class ResetPasswordModule_Companion_ProvideResetPasswordViewModelFactory implements La.b_2 {
    private final pb.a_2 fragmentProvider;
    private final pb.a_2 navigatorProvider;
    private final pb.a_2 passwordValidatorProvider;
    private final pb.a_2 userCoordinatorProvider;

    public ResetPasswordModule_Companion_ProvideResetPasswordViewModelFactory(pb.a_2 fragmentProvider, pb.a_2 navigatorProvider, pb.a_2 passwordValidatorProvider, pb.a_2 userCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
    }

    public static ResetPasswordModule_Companion_ProvideResetPasswordViewModelFactory create(pb.a_2 fragmentProvider, pb.a_2 navigatorProvider, pb.a_2 passwordValidatorProvider, pb.a_2 userCoordinatorProvider) {
        return new ResetPasswordModule_Companion_ProvideResetPasswordViewModelFactory(fragmentProvider, navigatorProvider, passwordValidatorProvider, userCoordinatorProvider);
    }

    @Override
    public ResetPasswordViewModel get() {
        // All four sources are read on every get() and nothing is cached here, so repeated calls
        // reach ResetPasswordModule.Companion each time.
        return provideResetPasswordViewModel((ResetPasswordFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get(), (PasswordValidator) this.passwordValidatorProvider.get(), (UserCoordinator) this.userCoordinatorProvider.get());
    }

    /**
     * Static path for callers that already hold the four values. get() delegates here.
     */
    public static ResetPasswordViewModel provideResetPasswordViewModel(ResetPasswordFragment resetPasswordFragment, Navigator navigator, PasswordValidator passwordValidator, UserCoordinator userCoordinator) {
        ResetPasswordViewModel model = ResetPasswordModule.Companion.provideResetPasswordViewModel(resetPasswordFragment, navigator, passwordValidator, userCoordinator);
        U7.b_2.j(model);
        return model;
    }
}
