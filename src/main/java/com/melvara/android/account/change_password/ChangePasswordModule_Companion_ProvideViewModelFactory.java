/*
 * Constructs the ChangePasswordViewModel from the fragment, a password validator and a user
 * coordinator. get() pulls one value from each provider and passes them to the static
 * provideViewModel, which delegates to ChangePasswordModule.Companion and throws on a null result.
 */
package com.melvara.android.account.change_password;

import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.validator.PasswordValidator;
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangePasswordModule_Companion_ProvideViewModelFactory implements Factory<ChangePasswordViewModel> {
  /**
   * The fragment being injected is an input to its own view model.
   */
  private final Provider<ChangePasswordFragment> fragmentProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<UserCoordinator> userCoordinatorProvider;

  public ChangePasswordModule_Companion_ProvideViewModelFactory(
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Providers are queried left to right: fragment, validator, then user coordinator.
    return provideViewModel(fragmentProvider.get(), passwordValidatorProvider.get(), userCoordinatorProvider.get());
  }

  public static ChangePasswordModule_Companion_ProvideViewModelFactory create(
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new ChangePasswordModule_Companion_ProvideViewModelFactory(fragmentProvider, passwordValidatorProvider, userCoordinatorProvider);
  }

  /**
   * Usable without a factory instance when the three values are already resolved; a null from the
   * module throws rather than being returned.
   */
  public static ChangePasswordViewModel provideViewModel(ChangePasswordFragment fragment,
      PasswordValidator passwordValidator, UserCoordinator userCoordinator) {
    return Preconditions.checkNotNullFromProvides(ChangePasswordModule.Companion.provideViewModel(fragment, passwordValidator, userCoordinator));
  }
}
