/*
 * Builds a CapitalizationPresenter from a CompanyCapitalizationMapper, a CompanyCoordinator and a
 * CapitalizationView, each read from its own stored provider. The constructor and create only
 * record the three providers. Nothing is resolved until get() runs, which reads all three and
 * passes them to newInstance.
 */
package com.melvara.android.company.capitalization;

import com.melvara.domain.coordinator.company.CompanyCoordinator;

import o.d.b;

import r.a.a_2;

public final class CapitalizationPresenter_Factory implements b<CapitalizationPresenter> {
  public final a_2<CompanyCapitalizationMapper> companyCapitalizationMapperProvider;

  public final a_2<CompanyCoordinator> companyCoordinatorProvider;

  public final a_2<CapitalizationView> viewProvider;

  /**
   * Only assigns the providers; none of their get() methods is called here.
   */
  public CapitalizationPresenter_Factory(
      a_2<CompanyCapitalizationMapper> companyCapitalizationMapperProvider,
      a_2<CompanyCoordinator> companyCoordinatorProvider, a_2<CapitalizationView> viewProvider) {
    this.companyCapitalizationMapperProvider = companyCapitalizationMapperProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  public static CapitalizationPresenter_Factory create(
      a_2<CompanyCapitalizationMapper> companyCapitalizationMapperProvider,
      a_2<CompanyCoordinator> companyCoordinatorProvider, a_2<CapitalizationView> viewProvider) {
    return new CapitalizationPresenter_Factory(companyCapitalizationMapperProvider, companyCoordinatorProvider, viewProvider);
  }

  /**
   * Calls the presenter constructor with no caching, so every invocation, and therefore every
   * get(), yields a distinct presenter.
   */
  public static CapitalizationPresenter newInstance(
      CompanyCapitalizationMapper companyCapitalizationMapper, CompanyCoordinator companyCoordinator,
      CapitalizationView view) {
    return new CapitalizationPresenter(companyCapitalizationMapper, companyCoordinator, view);
  }

  @Override
  public CapitalizationPresenter get() {
    // The providers are read in mapper, coordinator, view order on each call, matching the
    // parameter order of newInstance.
    return newInstance(companyCapitalizationMapperProvider.get(), companyCoordinatorProvider.get(), viewProvider.get());
  }
}
