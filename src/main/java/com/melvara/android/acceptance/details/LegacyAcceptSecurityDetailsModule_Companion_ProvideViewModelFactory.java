/*
 * Produces a LegacyAcceptSecurityDetailsViewModel from four inputs, each drawn from its own
 * provider: the fragment, a Navigator, a CompanyCoordinator and a SecurityCoordinator.
 * Construction is left to the module's companion method. get() resolves the providers,
 * provideViewModel calls the module and rejects null, and create() only wraps the constructor.
 */
package com.melvara.android.acceptance.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModel;

public final class LegacyAcceptSecurityDetailsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  private final Provider companyCoordinatorProvider;

  private final Provider securityCoordinatorProvider;

  public LegacyAcceptSecurityDetailsModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider companyCoordinatorProvider,
      Provider securityCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  @Override
  public LegacyAcceptSecurityDetailsViewModel get() {
    // Providers are read in argument order on each call with no caching. A provider returning the
    // wrong type fails with ClassCastException before the module runs.
    return provideViewModel((LegacyAcceptSecurityDetailsFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (CompanyCoordinator) companyCoordinatorProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get());
  }

  public static LegacyAcceptSecurityDetailsModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider companyCoordinatorProvider,
      Provider securityCoordinatorProvider) {
    // Equivalent to calling the constructor with the same four providers.
    return new LegacyAcceptSecurityDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, companyCoordinatorProvider, securityCoordinatorProvider);
  }

  /**
   * Can be called directly with already resolved arguments, bypassing the providers.
   */
  public static LegacyAcceptSecurityDetailsViewModel provideViewModel(
      LegacyAcceptSecurityDetailsFragment fragment, Navigator navigator,
      CompanyCoordinator companyCoordinator, SecurityCoordinator securityCoordinator) {
    LegacyAcceptSecurityDetailsViewModel model = LegacyAcceptSecurityDetailsModule.Companion.provideViewModel(fragment, navigator, companyCoordinator, securityCoordinator);
    // Turns a null result from the module into NullPointerException, so get() never returns null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
