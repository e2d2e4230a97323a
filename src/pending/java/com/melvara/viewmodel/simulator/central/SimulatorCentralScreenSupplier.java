/*
 * Supplies a value by calling a static provider on SimulatorCentralScreenResourcesImpl with the
 * resources object captured at construction. Id 0 calls provideInitial, and any other id calls
 * provideDeferred.
 */
package com.melvara.viewmodel.simulator.central;

import Lambdas.Function0;

public final class SimulatorCentralScreenSupplier implements Function0 {
    // Selects which provider this instance runs.
    public final int id;
    /**
     * Passed as the sole argument on each call, so every invocation works against this same
     * resources instance.
     */
    public final SimulatorCentralScreenResourcesImpl resources;

    public SimulatorCentralScreenSupplier(SimulatorCentralScreenResourcesImpl simulatorCentralScreenResourcesImpl, int id) {
        this.id = id;
        this.resources = simulatorCentralScreenResourcesImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SimulatorCentralScreenResourcesImpl.provideInitial(this.resources);
            default:
                return SimulatorCentralScreenResourcesImpl.provideDeferred(this.resources);
        }
    }
}
