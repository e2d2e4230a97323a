package com.melvara.android.company.capitalization;

import com.melvara.domain.coordinator.company.CompanyCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CapitalizationPresenter from three providers. Each get() resolves all three and calls
 * the constructor, so this class never hands back an earlier presenter.
 */
public final class CapitalizationPresenter_Factory implements Factory<CapitalizationPresenter> {
  public final Provider<CompanyCapitalizationMapper> companyCapitalizationMapperProvider;

  public final Provider<CompanyCoordinator> companyCoordinatorProvider;

  public final Provider<CapitalizationView> viewProvider;

  public CapitalizationPresenter_Factory(
      Provider<CompanyCapitalizationMapper> companyCapitalizationMapperProvider,
      Provider<CompanyCoordinator> companyCoordinatorProvider, Provider<CapitalizationView> viewProvider) {
    this.companyCapitalizationMapperProvider = companyCapitalizationMapperProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  public static CapitalizationPresenter_Factory create(
      Provider<CompanyCapitalizationMapper> companyCapitalizationMapperProvider,
      Provider<CompanyCoordinator> companyCoordinatorProvider, Provider<CapitalizationView> viewProvider) {
    return new CapitalizationPresenter_Factory(companyCapitalizationMapperProvider, companyCoordinatorProvider, viewProvider);
  }

  /**
   * Arguments follow the CapitalizationPresenter constructor order. The three types all differ, so
   * a swapped order fails to compile instead of wiring the wrong dependency.
   */
  public static CapitalizationPresenter newInstance(
      CompanyCapitalizationMapper companyCapitalizationMapper, CompanyCoordinator companyCoordinator,
      CapitalizationView view) {
    return new CapitalizationPresenter(companyCapitalizationMapper, companyCoordinator, view);
  }

  @Override
  public CapitalizationPresenter get() {
    // Java evaluates these left to right, so the mapper provider is asked first and all three are
    // resolved before the presenter exists.
    return newInstance(companyCapitalizationMapperProvider.get(), companyCoordinatorProvider.get(), viewProvider.get());
  }
}
