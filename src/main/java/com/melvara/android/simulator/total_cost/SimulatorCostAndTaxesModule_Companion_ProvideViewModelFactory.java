/*
 * Supplies a SimulatorCostAndTaxesViewModel by resolving six collaborators, the fragment among
 * them, and delegating to SimulatorCostAndTaxesModule.Companion.provideViewModel. get pulls one
 * value from each Provider and passes them to the static provideViewModel, which rejects a null
 * result. Callers that already hold the six instances can call provideViewModel directly without
 * Providers.
 */
package com.melvara.android.simulator.total_cost;

import dagger.internal.Preconditions;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimulatorCostAndTaxesModule_Companion_ProvideViewModelFactory implements Factory<SimulatorCostAndTaxesViewModel> {
  private final Provider<ExerciseCoordinator> exerciseCoordinatorProvider;

  private final Provider<SimulatorCostAndTaxesFragment> fragmentProvider;

  /**
   * Provider whose get yields the LinkProvider passed to the module method.
   */
  private final Provider<LinkProvider> linkProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileCoordinator> profileCoordinatorProvider;

  /**
   * Only stores the Providers; none is resolved until get runs.
   */
  public SimulatorCostAndTaxesModule_Companion_ProvideViewModelFactory(
      Provider<ExerciseCoordinator> exerciseCoordinatorProvider,
      Provider<SimulatorCostAndTaxesFragment> fragmentProvider,
      Provider<LinkProvider> linkProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProfileCoordinator> profileCoordinatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileCoordinatorProvider = profileCoordinatorProvider;
  }

  public static SimulatorCostAndTaxesModule_Companion_ProvideViewModelFactory create(
      Provider<ExerciseCoordinator> exerciseCoordinatorProvider,
      Provider<SimulatorCostAndTaxesFragment> fragmentProvider,
      Provider<LinkProvider> linkProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProfileCoordinator> profileCoordinatorProvider) {
    return new SimulatorCostAndTaxesModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, profileCoordinatorProvider);
  }

  @Override
  public SimulatorCostAndTaxesViewModel get() {
    // Arguments follow the provideViewModel signature order: exercise coordinator, fragment, link
    // provider, analytics, navigator, profile coordinator. Each get repeats every lookup and the
    // module call, so any reuse of the view model depends on those Providers and that method.
    return provideViewModel(this.exerciseCoordinatorProvider.get(), this.fragmentProvider.get(), this.linkProvider.get(), this.mobileAnalyticsProvider.get(), this.navigatorProvider.get(), this.profileCoordinatorProvider.get());
  }

  public static SimulatorCostAndTaxesViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, SimulatorCostAndTaxesFragment fragment,
      LinkProvider linkProvider, MobileAnalytics analytics, Navigator navigator,
      ProfileCoordinator profileCoordinator) {
    // The fragment is one of the module's inputs, so the view model is built around whichever
    // fragment instance fragmentProvider yields.
    SimulatorCostAndTaxesViewModel viewModel = SimulatorCostAndTaxesModule.Companion.provideViewModel(exerciseCoordinator, fragment, linkProvider, analytics, navigator, profileCoordinator);
    // A null from the module method triggers a NullPointerException here instead of being
    // returned.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
