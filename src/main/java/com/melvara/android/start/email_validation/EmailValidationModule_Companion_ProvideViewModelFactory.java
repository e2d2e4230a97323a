/*
 * Builds an EmailValidationViewModel from the fragment, a Navigator and a UserCoordinator by
 * delegating to EmailValidationModule.Companion.provideViewModel. get() resolves the three
 * providers in a fixed order on each call and passes the values to the static provideViewModel,
 * which rejects a null result. Because the fragment itself is an input, it has to be obtainable
 * through fragmentProvider whenever a view model is requested.
 */
package com.melvara.android.start.email_validation;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModel;

public final class EmailValidationModule_Companion_ProvideViewModelFactory implements Factory<EmailValidationViewModel> {
  private final Provider<EmailValidationFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserCoordinator> userCoordinatorProvider;

  public EmailValidationModule_Companion_ProvideViewModelFactory(
      Provider<EmailValidationFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public EmailValidationViewModel get() {
    // Every call resolves all three providers and asks the module for a new result; nothing is
    // cached here, and a throwing provider stops the ones after it from being asked.
    return provideViewModel(fragmentProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }

  public static EmailValidationModule_Companion_ProvideViewModelFactory create(
      Provider<EmailValidationFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
    return new EmailValidationModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, userCoordinatorProvider);
  }

  public static EmailValidationViewModel provideViewModel(EmailValidationFragment fragment,
      Navigator navigator, UserCoordinator userCoordinator) {
    EmailValidationViewModel model = EmailValidationModule.Companion.provideViewModel(fragment, navigator, userCoordinator);
    // Throws a NullPointerException when the module returned null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
