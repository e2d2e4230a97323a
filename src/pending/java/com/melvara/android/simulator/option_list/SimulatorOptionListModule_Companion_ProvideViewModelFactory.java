package com.melvara.android.simulator.option_list;

import La.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel;

/**
 * Builds the option list view model from two coordinators, analytics, the navigator and the
 * fragment itself. Each get() reads all five sources again and calls the module again.
 */
public final class SimulatorOptionListModule_Companion_ProvideViewModelFactory implements b_2 {
  private final pb.a_2 exerciseCoordinatorProvider;

  private final pb.a_2 fragmentProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 navigatorProvider;

  private final pb.a_2 optionGrantCoordinatorProvider;

  /**
   * All five parameters share one type, so their order must match create and the casts in get(). A
   * swap still compiles and only fails at runtime with a ClassCastException.
   */
  public SimulatorOptionListModule_Companion_ProvideViewModelFactory(
      pb.a_2 exerciseCoordinatorProvider,
      pb.a_2 fragmentProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 navigatorProvider,
      pb.a_2 optionGrantCoordinatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
  }

  @Override
  public SimulatorOptionListViewModel get() {
    // Sources are read in provideViewModel's parameter order. fragmentProvider must return a
    // SimulatorOptionListFragment, or the cast throws.
    return provideViewModel((ExerciseCoordinator) exerciseCoordinatorProvider.get(), (SimulatorOptionListFragment) fragmentProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get());
  }

  public static SimulatorOptionListModule_Companion_ProvideViewModelFactory create(
      pb.a_2 exerciseCoordinatorProvider,
      pb.a_2 fragmentProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 navigatorProvider,
      pb.a_2 optionGrantCoordinatorProvider) {
    return new SimulatorOptionListModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, mobileAnalyticsProvider, navigatorProvider, optionGrantCoordinatorProvider);
  }

  public static SimulatorOptionListViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, SimulatorOptionListFragment fragment,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      OptionGrantCoordinator optionGrantCoordinator) {
    SimulatorOptionListViewModel model = SimulatorOptionListModule.Companion.provideViewModel(exerciseCoordinator, fragment, mobileAnalytics, navigator, optionGrantCoordinator);
    U7.b_2.j(model);
    return model;
  }
}
