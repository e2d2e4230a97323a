/*
 * Failure listener that forwards an exception to one of two static failure handlers on
 * CartaAppVersionCoordinator, along with the coordinator and the stored callback. The selector set
 * at construction picks the handler, so one class serves both update paths.
 */
package com.melvara.android.app_version;

import Ma.u_2;

public final class CoordinatorFailureListener implements b7.d_2 {
    public final int selector;
    public final CartaAppVersionCoordinator coordinator;
    public final u_2 callback;

    public CoordinatorFailureListener(CartaAppVersionCoordinator coordinator, u_2 callback, int selector) {
        this.selector = selector;
        this.coordinator = coordinator;
        this.callback = callback;
    }

    @Override
    public final void d(Exception exc) {
        // Selector 0 reports a failed immediate-update attempt; every other value goes to the
        // flexible-update failure handler.
        switch (this.selector) {
            case 0:
                CartaAppVersionCoordinator.onAttemptImmediateUpdateFailure(this.coordinator, this.callback, exc);
                return;
            default:
                CartaAppVersionCoordinator.onFlexibleUpdateFailure(this.coordinator, this.callback, exc);
                return;
        }
    }
}
