/*
 * Binds a notifications coordinator to a code and, on invoke, passes it with the incoming value to
 * one of six static coordinator methods. The methods cover opening device settings, handling a
 * permission result, showing the opt-in, updating channels from a flag or from a user, and reading
 * whether notifications are enabled. The code also fixes which type the value is cast to.
 */
package com.melvara.domain.coordinator.notifications;

import Db.k;

import com.melvara.domain.entities.User;
import com.melvara.domain.entities.notifications.PermissionResultType;

public final class NotificationsCoordinatorDispatcher implements k {
    public final int $callbackType;
    public final CartaNotificationsCoordinator coordinator;

    public NotificationsCoordinatorDispatcher(CartaNotificationsCoordinator cartaNotificationsCoordinator, int callbackType) {
        this.$callbackType = callbackType;
        this.coordinator = cartaNotificationsCoordinator;
    }

    @Override
    public final Object invoke(Object value) {
        // Codes 0, 2, 4 and the default expect a User, code 1 expects a PermissionResultType, and
        // code 3 expects a Boolean. A value of any other type throws ClassCastException.
        switch (this.$callbackType) {
            case 0:
                return CartaNotificationsCoordinator.shouldOpenDeviceSettingsForUser(this.coordinator, (User) value);
            case 1:
                return CartaNotificationsCoordinator.requestNotificationsEnabledForResult(this.coordinator, (PermissionResultType) value);
            case 2:
                return CartaNotificationsCoordinator.shouldShowNotificationsOptInForUser(this.coordinator, (User) value);
            case 3:
                return CartaNotificationsCoordinator.updateChannelsForEnabled(this.coordinator, (Boolean) value);
            case 4:
                return CartaNotificationsCoordinator.updateChannelsForUser(this.coordinator, (User) value);
            // Covers code 5 and every unmatched code, including negatives.
            default:
                return CartaNotificationsCoordinator.notificationsEnabledForUser(this.coordinator, (User) value);
        }
    }
}
