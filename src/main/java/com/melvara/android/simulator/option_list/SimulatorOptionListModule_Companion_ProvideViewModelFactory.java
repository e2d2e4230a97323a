/*
 * Builds a SimulatorOptionListViewModel from five dependencies: the exercise and option-grant
 * coordinators, the fragment itself, analytics and the navigator. get() pulls one value from each
 * stored provider, casts it, and passes the values to the static provideViewModel. That method
 * delegates to the module's companion and rejects a null result. The static method can also be
 * called directly with ready objects, which skips the providers.
 */
package com.melvara.android.simulator.option_list;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel;

public final class SimulatorOptionListModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * The providers are raw; each value is cast inside get(), so a mismatched provider fails there
   * with ClassCastException.
   */
  private final Provider exerciseCoordinatorProvider;

  private final Provider fragmentProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  private final Provider optionGrantCoordinatorProvider;

  public SimulatorOptionListModule_Companion_ProvideViewModelFactory(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
  }

  /**
   * The argument order here must match provideViewModel's signature, with the fragment second
   * after the exercise coordinator. Every call asks all five providers again, and the factory
   * keeps no result between calls.
   */
  @Override
  public SimulatorOptionListViewModel get() {
    return provideViewModel((ExerciseCoordinator) exerciseCoordinatorProvider.get(), (SimulatorOptionListFragment) fragmentProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get());
  }

  public static SimulatorOptionListModule_Companion_ProvideViewModelFactory create(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider) {
    return new SimulatorOptionListModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, mobileAnalyticsProvider, navigatorProvider, optionGrantCoordinatorProvider);
  }

  public static SimulatorOptionListViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, SimulatorOptionListFragment fragment,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      OptionGrantCoordinator optionGrantCoordinator) {
    SimulatorOptionListViewModel model = SimulatorOptionListModule.Companion.provideViewModel(exerciseCoordinator, fragment, mobileAnalytics, navigator, optionGrantCoordinator);
    // A null model throws NullPointerException here, so callers of get() never receive null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
