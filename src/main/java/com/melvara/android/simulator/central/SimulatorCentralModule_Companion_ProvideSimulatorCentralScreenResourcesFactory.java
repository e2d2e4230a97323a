/*
 * Produces SimulatorCentralScreenResources by pulling the fragment and an OptionGrantCoordinator
 * from two providers and handing both to SimulatorCentralModule.Companion. get fetches both values
 * and builds a result on every call. The static provide method does the same work for callers that
 * already hold the two values.
 */
package com.melvara.android.simulator.central;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.viewmodel.simulator.central.SimulatorCentralScreenResources;

public final class SimulatorCentralModule_Companion_ProvideSimulatorCentralScreenResourcesFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider optionGrantCoordinatorProvider;

  public SimulatorCentralModule_Companion_ProvideSimulatorCentralScreenResourcesFactory(
      Provider fragmentProvider,
      Provider optionGrantCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
  }

  @Override
  public SimulatorCentralScreenResources get() {
    // The fragment is fetched first, then the coordinator, matching the parameter order of the
    // module method.
    return provideSimulatorCentralScreenResources((SimulatorCentralFragment) fragmentProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get());
  }

  public static SimulatorCentralModule_Companion_ProvideSimulatorCentralScreenResourcesFactory create(
      Provider fragmentProvider,
      Provider optionGrantCoordinatorProvider) {
    return new SimulatorCentralModule_Companion_ProvideSimulatorCentralScreenResourcesFactory(fragmentProvider, optionGrantCoordinatorProvider);
  }

  public static SimulatorCentralScreenResources provideSimulatorCentralScreenResources(
      SimulatorCentralFragment fragment, OptionGrantCoordinator optionGrantCoordinator) {
    SimulatorCentralScreenResources instance = SimulatorCentralModule.Companion.provideSimulatorCentralScreenResources(fragment, optionGrantCoordinator);
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null resources object.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
