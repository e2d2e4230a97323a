/*
 * Wraps another no-argument callable and, on invoke, hands it to one of three static helpers. Id 0
 * goes to computeObservableResource, id 1 to computeSingleResource and any other id to
 * PromoteCarryOverlayKt.invokeOverlayAction.
 */
package com.cynoro.core.common.resource_provider;

import com.melvara.android.promote_carry_investments.PromoteCarryOverlayKt;

/**
 * No-argument function wrapping another one; {@code classId} selects which lambda body runs.
 */
public final class ProviderSupplier implements Db.a_2 {
    public final int classId;
    /**
     * Stored as given and only passed along; this class never calls it itself.
     */
    public final Db.a_2 resource;

    public ProviderSupplier(int i, Db.a_2 function) {
        classId = i;
        resource = function;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return ResourceProviderFactory.computeObservableResource(resource);
            case 1:
                return ResourceProviderFactory.computeSingleResource(resource);
            default:
                return PromoteCarryOverlayKt.invokeOverlayAction(resource);
        }
    }
}
