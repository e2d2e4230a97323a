/*
 * Supplies the accept-security-details view model. get() pulls the fragment, navigator and two
 * coordinators from their providers and passes them through provideViewModel to the module's
 * companion method, and a null result is rejected.
 */
package com.melvara.android.accept_security.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModel;

public final class AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Provider of the fragment the view model is built for; its value is cast on every get().
   */
  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  private final Provider companyCoordinatorProvider;

  private final Provider securityCoordinatorProvider;

  /**
   * Each call fetches all four dependencies again and calls the module again; whether that yields
   * a new model each time depends on the module method.
   */
  @Override
  public AcceptSecurityDetailsViewModel get() {
    return provideViewModel((AcceptSecurityDetailsFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (CompanyCoordinator) companyCoordinatorProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get());
  }

  public AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider companyCoordinatorProvider,
      Provider securityCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  /**
   * Static counterpart of the constructor, with the same argument order: fragment, navigator,
   * company coordinator, security coordinator.
   */
  public static AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider companyCoordinatorProvider,
      Provider securityCoordinatorProvider) {
    return new AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, companyCoordinatorProvider, securityCoordinatorProvider);
  }

  /**
   * Static form that can be called without a factory instance. get() calls it with freshly
   * obtained dependencies, and the module's result is passed to Preconditions.j before it is returned.
   */
  public static AcceptSecurityDetailsViewModel provideViewModel(
      AcceptSecurityDetailsFragment fragment, Navigator navigator,
      CompanyCoordinator companyCoordinator, SecurityCoordinator securityCoordinator) {
    AcceptSecurityDetailsViewModel model = AcceptSecurityDetailsModule.Companion.provideViewModel(fragment, navigator, companyCoordinator, securityCoordinator);
    // Throws NullPointerException if the module method returned null, so callers never receive a
    // null view model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
