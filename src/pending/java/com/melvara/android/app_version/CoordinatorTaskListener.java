/*
 * Implements two listener interfaces on one object for CartaAppVersionCoordinator: d receives an
 * exception and g receives an emitter, and each forwards it with the coordinator to a static
 * coordinator method. One selector stored at construction drives both switches. Selector 0 ties
 * both methods to flexible-update handlers, and selector 1 ties them to immediate-update handlers.
 */
package com.melvara.android.app_version;

import Ma.w_2;

public final class CoordinatorTaskListener implements w_2, b7.d_2 {
    public final int selector;
    public final CartaAppVersionCoordinator coordinator;

    public CoordinatorTaskListener(CartaAppVersionCoordinator coordinator, int selector) {
        this.selector = selector;
        this.coordinator = coordinator;
    }

    @Override
    public void d(Exception exc) {
        // Selector 1 reports a failed resume of an immediate update; other values report a failed
        // flexible update.
        switch (this.selector) {
            case 1:
                CartaAppVersionCoordinator.onResumeImmediateUpdateFailure(this.coordinator, exc);
                return;
            default:
                CartaAppVersionCoordinator.onPerformFlexibleUpdateFailure(this.coordinator, exc);
                return;
        }
    }

    @Override
    public void g(cb.c_2 emitter) {
        // Selector 0 emits that a flexible update is available; any other value emits an
        // immediate-update attempt.
        switch (this.selector) {
            case 0:
                CartaAppVersionCoordinator.emitFlexibleUpdateAvailable(this.coordinator, emitter);
                return;
            default:
                CartaAppVersionCoordinator.emitAttemptImmediateUpdate(this.coordinator, emitter);
                return;
        }
    }
}
