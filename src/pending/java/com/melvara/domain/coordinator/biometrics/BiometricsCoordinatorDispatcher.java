/*
 * Forwards an incoming value, together with a fixed biometrics coordinator, to one of three static
 * coordinator methods chosen by a code set at construction. Code 0 resolves the enabled state from
 * an Optional, code 1 updates the last unlock time for a User, and every other code asks whether a
 * prompt is required for a User.
 */
package com.melvara.domain.coordinator.biometrics;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.User;

public final class BiometricsCoordinatorDispatcher implements k {
    public final int $callbackType;
    public final CartaBiometricsCoordinator coordinator;

    public BiometricsCoordinatorDispatcher(CartaBiometricsCoordinator cartaBiometricsCoordinator, int callbackType) {
        this.$callbackType = callbackType;
        this.coordinator = cartaBiometricsCoordinator;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.$callbackType;
        if (i == 0) {
            return CartaBiometricsCoordinator.resolveBiometricsEnabled(this.coordinator, (Optional) value);
        }
        if (i == 1) {
            return CartaBiometricsCoordinator.updateLastUnlockedTimestampForUser(this.coordinator, (User) value);
        }
        // Fallback for any code other than 0 or 1. For example, 2, 7 or -1 all land here and must
        // receive a User.
        return CartaBiometricsCoordinator.promptRequiredForUser(this.coordinator, (User) value);
    }
}
