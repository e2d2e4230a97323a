/*
 * One-argument function bound to a CartaAppVersionCoordinator, with no callback, that passes its
 * cast argument to startFlexibleUpdate or handleResumeImmediateUpdate and returns the result.
 */
package com.melvara.android.app_version;

import Db.k;

public final class CoordinatorResultHandler implements k {
    public final int selector;
    public final CartaAppVersionCoordinator coordinator;

    public CoordinatorResultHandler(CartaAppVersionCoordinator coordinator, int selector) {
        this.selector = selector;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 starts a flexible update; any other selector handles resuming an immediate
        // update.
        switch (this.selector) {
            case 0:
                return CartaAppVersionCoordinator.startFlexibleUpdate(this.coordinator, (K7.a_2) obj);
            default:
                return CartaAppVersionCoordinator.handleResumeImmediateUpdate(this.coordinator, (K7.a_2) obj);
        }
    }
}
