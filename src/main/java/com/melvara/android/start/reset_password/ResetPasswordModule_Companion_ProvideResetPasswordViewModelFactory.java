/*
 * Builds a ResetPasswordViewModel by reading the fragment, navigator, password validator and user
 * coordinator from four providers on each get() call. These are passed to
 * ResetPasswordModule.Companion.provideResetPasswordViewModel. The static
 * provideResetPasswordViewModel does the same for callers that already hold the arguments. Both
 * paths reject a null result.
 */
package com.melvara.android.start.reset_password;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.domain.validator.PasswordValidator;
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel;

public final class ResetPasswordModule_Companion_ProvideResetPasswordViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider navigatorProvider;
    private final Provider passwordValidatorProvider;
    private final Provider userCoordinatorProvider;

    /**
     * Unlike the members injector, the parameters follow the field order, and create forwards them
     * in that same order.
     */
    public ResetPasswordModule_Companion_ProvideResetPasswordViewModelFactory(Provider fragmentProvider, Provider navigatorProvider, Provider passwordValidatorProvider, Provider userCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
    }

    public static ResetPasswordModule_Companion_ProvideResetPasswordViewModelFactory create(Provider fragmentProvider, Provider navigatorProvider, Provider passwordValidatorProvider, Provider userCoordinatorProvider) {
        return new ResetPasswordModule_Companion_ProvideResetPasswordViewModelFactory(fragmentProvider, navigatorProvider, passwordValidatorProvider, userCoordinatorProvider);
    }

    @Override
    public ResetPasswordViewModel get() {
        // Each get() calls the module again, so this factory caches nothing. Any reuse of one view
        // model has to come from whatever provider wraps this factory.
        return provideResetPasswordViewModel((ResetPasswordFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get(), (PasswordValidator) this.passwordValidatorProvider.get(), (UserCoordinator) this.userCoordinatorProvider.get());
    }

    public static ResetPasswordViewModel provideResetPasswordViewModel(ResetPasswordFragment resetPasswordFragment, Navigator navigator, PasswordValidator passwordValidator, UserCoordinator userCoordinator) {
        ResetPasswordViewModel model = ResetPasswordModule.Companion.provideResetPasswordViewModel(resetPasswordFragment, navigator, passwordValidator, userCoordinator);
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null view model never reaches the fragment's viewModel field.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
