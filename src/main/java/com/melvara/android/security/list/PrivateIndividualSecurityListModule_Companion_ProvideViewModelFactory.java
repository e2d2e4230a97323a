package com.melvara.android.security.list;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel;

/**
 * Builds the IndividualSecurityListViewModel for PrivateIndividualSecurityListFragment. It needs
 * the fragment plus the feature flag manager, the investor funds coordinator, the navigator and
 * the security coordinator.
 */
public final class PrivateIndividualSecurityListModule_Companion_ProvideViewModelFactory implements La.b_2 {
  private final pb.a_2 fragmentProvider;
  private final pb.a_2 featureFlagManagerProvider;
  private final pb.a_2 investorFundsCoordinatorProvider;
  private final pb.a_2 navigatorProvider;
  private final pb.a_2 securityCoordinatorProvider;


  public PrivateIndividualSecurityListModule_Companion_ProvideViewModelFactory(pb.a_2 fragmentProvider, pb.a_2 featureFlagManagerProvider, pb.a_2 investorFundsCoordinatorProvider, pb.a_2 navigatorProvider, pb.a_2 securityCoordinatorProvider
      ) {
    this.fragmentProvider = fragmentProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  public static PrivateIndividualSecurityListModule_Companion_ProvideViewModelFactory create(pb.a_2 fragmentProvider, pb.a_2 featureFlagManagerProvider, pb.a_2 investorFundsCoordinatorProvider, pb.a_2 navigatorProvider, pb.a_2 securityCoordinatorProvider
      ) {
    return new PrivateIndividualSecurityListModule_Companion_ProvideViewModelFactory( fragmentProvider,  featureFlagManagerProvider,  investorFundsCoordinatorProvider,  navigatorProvider,  securityCoordinatorProvider);
  }

  /**
   * The static form lets callers that already hold the five dependencies build the model without
   * providers. The argument order must match the module method it forwards to.
   */
  public static IndividualSecurityListViewModel provideViewModel(PrivateIndividualSecurityListFragment fragment, FeatureFlagManagerInterface featureFlagManager, InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator, SecurityCoordinator securityCoordinator
      ) {
    IndividualSecurityListViewModel model = PrivateIndividualSecurityListModule.Companion.provideViewModel( fragment,  featureFlagManager,  investorFundsCoordinator,  navigator,  securityCoordinator);
    U7.b_2.j(model);
    return model;
  }

  @Override
  public IndividualSecurityListViewModel get() {
    // Every call resolves all five providers and calls the module again. Nothing is cached here,
    // and the fragment provider is queried on each call.
    return provideViewModel((PrivateIndividualSecurityListFragment) fragmentProvider.get(), (FeatureFlagManagerInterface) featureFlagManagerProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (Navigator) navigatorProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get());
  }
}
