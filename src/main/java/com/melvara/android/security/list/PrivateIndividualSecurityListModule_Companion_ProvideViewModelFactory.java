/*
 * Produces the IndividualSecurityListViewModel for a PrivateIndividualSecurityListFragment. get()
 * reads the fragment, feature flag manager, investor funds coordinator, navigator and security
 * coordinator from its five providers, casts each, and hands them in that order to the static
 * provideViewModel, which delegates to the module companion and rejects a null result.
 */
package com.melvara.android.security.list;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel;

public final class PrivateIndividualSecurityListModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;
  private final Provider featureFlagManagerProvider;
  private final Provider investorFundsCoordinatorProvider;
  private final Provider navigatorProvider;
  private final Provider securityCoordinatorProvider;


  /**
   * Parameter order must match get(): fragment, feature flags, investor funds, navigator,
   * security; every Provider is raw, so a swap compiles and fails later as a ClassCastException.
   */
  public PrivateIndividualSecurityListModule_Companion_ProvideViewModelFactory(Provider fragmentProvider, Provider featureFlagManagerProvider, Provider investorFundsCoordinatorProvider, Provider navigatorProvider, Provider securityCoordinatorProvider
      ) {
    this.fragmentProvider = fragmentProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  public static PrivateIndividualSecurityListModule_Companion_ProvideViewModelFactory create(Provider fragmentProvider, Provider featureFlagManagerProvider, Provider investorFundsCoordinatorProvider, Provider navigatorProvider, Provider securityCoordinatorProvider
      ) {
    return new PrivateIndividualSecurityListModule_Companion_ProvideViewModelFactory( fragmentProvider,  featureFlagManagerProvider,  investorFundsCoordinatorProvider,  navigatorProvider,  securityCoordinatorProvider);
  }

  /**
   * Usable directly with already resolved arguments; checkNotNullFromProvides throws
   * NullPointerException if the companion method returns null, so callers never receive a null
   * view model.
   */
  public static IndividualSecurityListViewModel provideViewModel(PrivateIndividualSecurityListFragment fragment, FeatureFlagManagerInterface featureFlagManager, InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator, SecurityCoordinator securityCoordinator
      ) {
    IndividualSecurityListViewModel model = PrivateIndividualSecurityListModule.Companion.provideViewModel( fragment,  featureFlagManager,  investorFundsCoordinator,  navigator,  securityCoordinator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  /**
   * Each call fetches all five dependencies again and calls the module again, so any reuse of one
   * view model instance depends on scoping outside this factory.
   */
  @Override
  public IndividualSecurityListViewModel get() {
    return provideViewModel((PrivateIndividualSecurityListFragment) fragmentProvider.get(), (FeatureFlagManagerInterface) featureFlagManagerProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (Navigator) navigatorProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get());
  }
}
