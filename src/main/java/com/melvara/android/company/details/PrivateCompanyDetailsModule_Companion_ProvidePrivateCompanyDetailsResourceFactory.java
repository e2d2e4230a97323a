/*
 * Builds the resources object for the private company details view from ten providers: eight
 * coordinators, a feature flag manager and the fragment. get() reads one value from each provider
 * and passes all ten to the static providePrivateCompanyDetailsResource. That method forwards them
 * unchanged to the module's companion method and rejects a null result. The same parameter order
 * runs through the fields, the constructor, create, the static method and get(). It is sorted by
 * name, with the fragment fifth.
 */
package com.melvara.android.company.details;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.coordinator.widget.WidgetCoordinator;
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsResources;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PrivateCompanyDetailsModule_Companion_ProvidePrivateCompanyDetailsResourceFactory implements Factory {
  /**
   * All ten fields are raw providers, so only the casts in get() check which provider is which.
   */
  private final Provider companyCoordinatorProvider;

  private final Provider documentCoordinatorProvider;

  private final Provider exerciseCoordinatorProvider;

  private final Provider featureFlagManagerProvider;

  private final Provider fragmentProvider;

  private final Provider investorFundsCoordinatorProvider;

  private final Provider optionGrantCoordinatorProvider;

  private final Provider portfolioCoordinatorProvider;

  private final Provider profileCoordinatorProvider;

  private final Provider widgetCoordinatorProvider;

  /**
   * Ten raw providers of the same static type make order mistakes easy. For example, if
   * featureFlagManagerProvider and fragmentProvider were swapped in a call here, get() would cast
   * a feature flag manager to the fragment type and throw ClassCastException.
   */
  public PrivateCompanyDetailsModule_Companion_ProvidePrivateCompanyDetailsResourceFactory(
      Provider companyCoordinatorProvider, Provider documentCoordinatorProvider,
      Provider exerciseCoordinatorProvider, Provider featureFlagManagerProvider,
      Provider fragmentProvider, Provider investorFundsCoordinatorProvider,
      Provider optionGrantCoordinatorProvider, Provider portfolioCoordinatorProvider,
      Provider profileCoordinatorProvider, Provider widgetCoordinatorProvider) {
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.documentCoordinatorProvider = documentCoordinatorProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.profileCoordinatorProvider = profileCoordinatorProvider;
    this.widgetCoordinatorProvider = widgetCoordinatorProvider;
  }

  /**
   * Takes the same ten providers in the same order as the constructor and simply wraps them in a
   * new factory.
   */
  public static PrivateCompanyDetailsModule_Companion_ProvidePrivateCompanyDetailsResourceFactory create(
      Provider companyCoordinatorProvider, Provider documentCoordinatorProvider,
      Provider exerciseCoordinatorProvider, Provider featureFlagManagerProvider,
      Provider fragmentProvider, Provider investorFundsCoordinatorProvider,
      Provider optionGrantCoordinatorProvider, Provider portfolioCoordinatorProvider,
      Provider profileCoordinatorProvider, Provider widgetCoordinatorProvider) {
    return new PrivateCompanyDetailsModule_Companion_ProvidePrivateCompanyDetailsResourceFactory(companyCoordinatorProvider, documentCoordinatorProvider, exerciseCoordinatorProvider, featureFlagManagerProvider, fragmentProvider, investorFundsCoordinatorProvider, optionGrantCoordinatorProvider, portfolioCoordinatorProvider, profileCoordinatorProvider, widgetCoordinatorProvider);
  }

  /**
   * Takes the fragment as a plain argument in the fifth slot, between the feature flag manager and
   * the investor funds coordinator, matching the module method's signature.
   */
  public static PrivateCompanyDetailsResources providePrivateCompanyDetailsResource(
      CompanyCoordinator companyCoordinator, DocumentCoordinator documentCoordinator,
      ExerciseCoordinator exerciseCoordinator,
      FeatureFlagManagerInterface featureFlagManagerInterface,
      PrivateCompanyDetailsFragment fragment, InvestorFundsCoordinator investorFundsCoordinator,
      OptionGrantCoordinator optionGrantCoordinator, PortfolioCoordinator portfolioCoordinator,
      ProfileCoordinator profileCoordinator, WidgetCoordinator widgetCoordinator) {
    PrivateCompanyDetailsResources resources = PrivateCompanyDetailsModule.Companion.providePrivateCompanyDetailsResource(companyCoordinator, documentCoordinator, exerciseCoordinator, featureFlagManagerInterface, fragment, investorFundsCoordinator, optionGrantCoordinator, portfolioCoordinator, profileCoordinator, widgetCoordinator);
    // Dagger's check throws NullPointerException on a null result, so a module method that returns
    // null fails here rather than later in the view.
    Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }

  @Override
  public PrivateCompanyDetailsResources get() {
    return providePrivateCompanyDetailsResource((CompanyCoordinator) companyCoordinatorProvider.get(), (DocumentCoordinator) documentCoordinatorProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get(), (FeatureFlagManagerInterface) featureFlagManagerProvider.get(), (PrivateCompanyDetailsFragment) fragmentProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get(), (ProfileCoordinator) profileCoordinatorProvider.get(), (WidgetCoordinator) widgetCoordinatorProvider.get());
  }
}
