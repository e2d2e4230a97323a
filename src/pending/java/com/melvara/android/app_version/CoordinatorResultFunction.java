/*
 * Function object whose invoke casts its argument and passes it, with the coordinator and stored
 * callback, to one of two CartaAppVersionCoordinator result handlers. It returns whatever that
 * handler returns, and the constructor's selector decides which one.
 */
package com.melvara.android.app_version;

import Db.k;

import Ma.u_2;

public final class CoordinatorResultFunction implements k {
    public final int selector;
    public final CartaAppVersionCoordinator coordinator;
    public final u_2 callback;

    public CoordinatorResultFunction(CartaAppVersionCoordinator coordinator, u_2 callback, int selector) {
        this.selector = selector;
        this.coordinator = coordinator;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 handles a flexible-update result and any other value an immediate-update
        // attempt result; an argument of the wrong type fails with ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                return CartaAppVersionCoordinator.handleFlexibleUpdateResult(this.coordinator, this.callback, (K7.a_2) obj);
            default:
                return CartaAppVersionCoordinator.handleAttemptImmediateResult(this.coordinator, this.callback, (K7.a_2) obj);
        }
    }
}
