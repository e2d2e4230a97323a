/*
 * Holds an owning object, a boolean result flag and a route code, and on invoke passes the owner,
 * the flag and the incoming value to one of four static methods. Code 0 updates biometrics in the
 * local store, 1 and 2 enable biometrics or notifications through their coordinators, and any
 * other code builds the user coordinator's sign-out completable. The flag is passed as the second
 * argument in every branch.
 */
package com.melvara.database.user;

import Db.k;

import com.melvara.database.entities.LocalBiometricsAuth;
import com.melvara.domain.coordinator.biometrics.CartaBiometricsCoordinator;
import com.melvara.domain.coordinator.notifications.CartaNotificationsCoordinator;
import com.melvara.domain.coordinator.user.CartaUserCoordinator;
import com.melvara.domain.entities.User;

public final class UserCallbackDispatcher implements k {
    public final int $callbackType;
    /**
     * Typed Object so one class can carry a store or any of three coordinators. Each branch casts
     * it, so a code must be paired with the matching owner or the cast fails.
     */
    public final Object instance;
    public final boolean remoteSucceeded;

    public UserCallbackDispatcher(Object instance, boolean remoteSucceeded, int callbackType) {
        this.$callbackType = callbackType;
        this.instance = instance;
        this.remoteSucceeded = remoteSucceeded;
    }

    @Override
    public final Object invoke(Object value) {
        // Value types differ by route: code 0 casts the value to LocalBiometricsAuth, and every
        // other code casts it to User.
        switch (this.$callbackType) {
            case 0:
                return LocalBiometricsStore.invokeSetBiometricsEnabled((LocalBiometricsStore) this.instance, this.remoteSucceeded, (LocalBiometricsAuth) value);
            case 1:
                return CartaBiometricsCoordinator.setBiometricsEnabledForUser((CartaBiometricsCoordinator) this.instance, this.remoteSucceeded, (User) value);
            case 2:
                return CartaNotificationsCoordinator.setNotificationsEnabledForUser((CartaNotificationsCoordinator) this.instance, this.remoteSucceeded, (User) value);
            // Reached for code 3 and for any other value outside 0 to 2.
            default:
                return CartaUserCoordinator.buildSignOutCompletable((CartaUserCoordinator) this.instance, this.remoteSucceeded, (User) value);
        }
    }
}
