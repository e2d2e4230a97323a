/*
 * Builds a SimulatorCentralViewModel from an ExerciseCoordinator, the fragment, a Navigator and
 * SimulatorCentralScreenResources. get pulls one value from each provider in that order and passes
 * them to SimulatorCentralModule.Companion.provideViewModel. The static method then rejects a null
 * result before returning it. Because the resources type is what the neighboring factory produces,
 * building a view model can also trigger building its resources.
 */
package com.melvara.android.simulator.central;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.simulator.central.SimulatorCentralScreenResources;
import com.melvara.viewmodel.simulator.central.SimulatorCentralViewModel;

public final class SimulatorCentralModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider exerciseCoordinatorProvider;

  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  private final Provider simulatorCentralScreenResourcesProvider;

  /**
   * Parameter order is coordinator, fragment, navigator, resources; since all are raw Providers,
   * swapped slots compile but fail with a ClassCastException at get.
   */
  public SimulatorCentralModule_Companion_ProvideViewModelFactory(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider, Provider navigatorProvider,
      Provider simulatorCentralScreenResourcesProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.simulatorCentralScreenResourcesProvider = simulatorCentralScreenResourcesProvider;
  }

  @Override
  public SimulatorCentralViewModel get() {
    // Each call fetches all four dependencies anew and asks the module for a new view model.
    return provideViewModel((ExerciseCoordinator) exerciseCoordinatorProvider.get(), (SimulatorCentralFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (SimulatorCentralScreenResources) simulatorCentralScreenResourcesProvider.get());
  }

  public static SimulatorCentralModule_Companion_ProvideViewModelFactory create(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider, Provider navigatorProvider,
      Provider simulatorCentralScreenResourcesProvider) {
    return new SimulatorCentralModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, navigatorProvider, simulatorCentralScreenResourcesProvider);
  }

  public static SimulatorCentralViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, SimulatorCentralFragment fragment, Navigator navigator,
      SimulatorCentralScreenResources simulatorCentralScreenResources) {
    SimulatorCentralViewModel instance = SimulatorCentralModule.Companion.provideViewModel(exerciseCoordinator, fragment, navigator, simulatorCentralScreenResources);
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // fragment's viewModel field.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
