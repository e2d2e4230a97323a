/*
 * Defers a computation on a captured ResourceProviderFactory until invoke. Id 0 runs
 * computeGlobalModalLoadingStatus and any other id runs computeGlobalErrors.
 */
package com.cynoro.core.common.resource_provider;

/**
 * No-argument function bound to a factory; {@code classId} selects which lambda body runs.
 */
public final class FactorySupplier implements Db.a_2 {
    public final int classId;
    /**
     * Passed on every invoke; nothing is cached here, so each call repeats the computation.
     */
    public final ResourceProviderFactory factory;

    public FactorySupplier(ResourceProviderFactory resourceProviderFactory, int i) {
        classId = i;
        factory = resourceProviderFactory;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return ResourceProviderFactory.computeGlobalModalLoadingStatus(factory);
            default:
                return ResourceProviderFactory.computeGlobalErrors(factory);
        }
    }
}
