/*
 * Builds an AcceptSecurityDetailsViewModel for Dagger from four dependencies: the fragment, a
 * Navigator, a CompanyCoordinator and a SecurityCoordinator. The constructor or create stores four
 * providers. Each get() asks every provider for a value and passes the four values to
 * provideViewModel, which delegates to AcceptSecurityDetailsModule.Companion and rejects a null
 * result. Nothing is cached here, so whether repeated calls share objects depends only on the
 * providers' own scoping.
 */
package com.melvara.android.onboarding.security_details;

import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory implements Factory<AcceptSecurityDetailsViewModel> {
  /**
   * Held as a Provider, not an instance, so the fragment is resolved when get() runs rather than
   * when the factory is built.
   */
  private final Provider<AcceptSecurityDetailsFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CompanyCoordinator> companyCoordinatorProvider;

  private final Provider<SecurityCoordinator> securityCoordinatorProvider;

  public AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory(
      Provider<AcceptSecurityDetailsFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  @Override
  public AcceptSecurityDetailsViewModel get() {
    // Providers are queried in the order fragment, navigator, company, security, matching
    // provideViewModel's parameters. A provider that throws stops the build before the module
    // method is reached.
    return provideViewModel(fragmentProvider.get(), navigatorProvider.get(), companyCoordinatorProvider.get(), securityCoordinatorProvider.get());
  }

  public static AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<AcceptSecurityDetailsFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider) {
    return new AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, companyCoordinatorProvider, securityCoordinatorProvider);
  }

  /**
   * Static so a caller that already holds the four dependencies can build the view model without a
   * factory instance.
   */
  public static AcceptSecurityDetailsViewModel provideViewModel(
      AcceptSecurityDetailsFragment fragment, Navigator navigator,
      CompanyCoordinator companyCoordinator, SecurityCoordinator securityCoordinator) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so a null view model never reaches a caller.
    return Preconditions.checkNotNull(AcceptSecurityDetailsModule.Companion.provideViewModel(fragment, navigator, companyCoordinator, securityCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
