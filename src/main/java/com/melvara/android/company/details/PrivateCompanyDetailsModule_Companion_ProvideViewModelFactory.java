/*
 * Builds the private company details view model for Dagger. The constructor stores eight
 * providers. get() pulls one value from each, in declaration order, and passes them to the static
 * provideViewModel. provideViewModel calls the module's companion and rejects a null result.
 * create() is a static shorthand for the constructor, and provideViewModel can be called directly
 * when the eight dependencies are already at hand. Only the providers are kept, so every get()
 * asks each provider again and calls the companion again; whether that yields a new object depends
 * on them.
 */
package com.melvara.android.company.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsResources;
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsViewModel;

public final class PrivateCompanyDetailsModule_Companion_ProvideViewModelFactory implements Factory<PrivateCompanyDetailsViewModel> {
  private final Provider<ExerciseCoordinator> exerciseCoordinatorProvider;

  /**
   * The fragment itself is one of the inputs, so this factory can only produce a view model where
   * the graph can supply a PrivateCompanyDetailsFragment instance.
   */
  private final Provider<PrivateCompanyDetailsFragment> fragmentProvider;

  private final Provider<CompanyCoordinator> companyCoordinatorProvider;

  private final Provider<FeatureFlagManagerInterface> featureFlagManagerProvider;

  /**
   * Unlike the other fields it lacks the Provider suffix. It is still a Provider of LinkProvider,
   * so get() calls linkProvider.get() to obtain the LinkProvider itself.
   */
  private final Provider<LinkProvider> linkProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateCompanyDetailsResources> privateCompanyDetailsResourcesProvider;

  public PrivateCompanyDetailsModule_Companion_ProvideViewModelFactory(
      Provider<ExerciseCoordinator> exerciseCoordinatorProvider,
      Provider<PrivateCompanyDetailsFragment> fragmentProvider,
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<FeatureFlagManagerInterface> featureFlagManagerProvider,
      Provider<LinkProvider> linkProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PrivateCompanyDetailsResources> privateCompanyDetailsResourcesProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.privateCompanyDetailsResourcesProvider = privateCompanyDetailsResourcesProvider;
  }

  @Override
  public PrivateCompanyDetailsViewModel get() {
    // Each provider is asked once per call, left to right. If any provider throws, the call stops
    // before the companion is reached and no view model is built.
    return provideViewModel(exerciseCoordinatorProvider.get(), fragmentProvider.get(), companyCoordinatorProvider.get(), featureFlagManagerProvider.get(), linkProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), privateCompanyDetailsResourcesProvider.get());
  }

  public static PrivateCompanyDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<ExerciseCoordinator> exerciseCoordinatorProvider,
      Provider<PrivateCompanyDetailsFragment> fragmentProvider,
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<FeatureFlagManagerInterface> featureFlagManagerProvider,
      Provider<LinkProvider> linkProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PrivateCompanyDetailsResources> privateCompanyDetailsResourcesProvider) {
    // Equivalent to calling the constructor. It performs no checks on the providers, so a null
    // provider only fails later, when get() dereferences it.
    return new PrivateCompanyDetailsModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, companyCoordinatorProvider, featureFlagManagerProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, privateCompanyDetailsResourcesProvider);
  }

  public static PrivateCompanyDetailsViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, PrivateCompanyDetailsFragment fragment,
      CompanyCoordinator companyCoordinator, FeatureFlagManagerInterface featureFlagManager,
      LinkProvider linkProvider, MobileAnalytics mobileAnalytics, Navigator navigator,
      PrivateCompanyDetailsResources privateCompanyDetailsResources) {
    PrivateCompanyDetailsViewModel model = PrivateCompanyDetailsModule.Companion.provideViewModel(exerciseCoordinator, fragment, companyCoordinator, featureFlagManager, linkProvider, mobileAnalytics, navigator, privateCompanyDetailsResources);
    // Turns a null return from the companion into a NullPointerException at this point. Callers of
    // get() or provideViewModel therefore never receive null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
