/*
 * Builds the capitalization view model on demand from three providers: the fragment, a company
 * coordinator and a feature flag manager. get() takes one value from each and passes them to the
 * static provideViewModel. That method delegates to the module's companion method and rejects a
 * null result.
 */
package com.melvara.android.company.capitalization;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.viewmodel.company.capitalization.CapitalizationViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CapitalizationModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider companyCoordinatorProvider;

  private final Provider featureFlagManagerInterfaceProvider;

  public CapitalizationModule_Companion_ProvideViewModelFactory(Provider fragmentProvider,
      Provider companyCoordinatorProvider, Provider featureFlagManagerInterfaceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.featureFlagManagerInterfaceProvider = featureFlagManagerInterfaceProvider;
  }

  public static CapitalizationModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider, Provider companyCoordinatorProvider,
      Provider featureFlagManagerInterfaceProvider) {
    return new CapitalizationModule_Companion_ProvideViewModelFactory(fragmentProvider, companyCoordinatorProvider, featureFlagManagerInterfaceProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException when the module method returns
   * null, so this method never hands back null.
   */
  public static CapitalizationViewModel provideViewModel(CapitalizationFragment fragment,
      CompanyCoordinator companyCoordinator,
      FeatureFlagManagerInterface featureFlagManagerInterface) {
    CapitalizationViewModel model = CapitalizationModule.Companion.provideViewModel(fragment, companyCoordinator, featureFlagManagerInterface);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public CapitalizationViewModel get() {
    return provideViewModel((CapitalizationFragment) fragmentProvider.get(), (CompanyCoordinator) companyCoordinatorProvider.get(), (FeatureFlagManagerInterface) featureFlagManagerInterfaceProvider.get());
  }
}
