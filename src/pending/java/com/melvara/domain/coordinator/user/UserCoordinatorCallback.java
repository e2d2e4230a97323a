/*
 * Holds a user coordinator and a code, and on invoke passes the coordinator and the incoming value
 * to one of six static coordinator steps. The steps revalidate after a session, fetch emails,
 * clear or store a user after account creation, revalidate with a user, and update push
 * notifications. The code also fixes the value's type.
 */
package com.melvara.domain.coordinator.user;

import Db.k;

import com.melvara.domain.api.auth.CreateAccountResult;
import com.melvara.domain.entities.User;

import qb.C_2;

public final class UserCoordinatorCallback implements k {
    public final CartaUserCoordinator coordinator;
    public final int $callbackType;

    public UserCoordinatorCallback(CartaUserCoordinator cartaUserCoordinator, int callbackType) {
        this.$callbackType = callbackType;
        this.coordinator = cartaUserCoordinator;
    }

    @Override
    public final Object invoke(Object value) {
        // Code 0 casts the value to C_2, 1 and 4 to User, 2 and 3 to CreateAccountResult, and the
        // default to Boolean. Code 2 clears the current user first, while code 3 stores the
        // created user.
        switch ($callbackType) {
            case 0:
                return CartaUserCoordinator.revalidateUserAfterSession(this.coordinator, (C_2) value);
            case 1:
                return CartaUserCoordinator.fetchEmailsForUser(this.coordinator, (User) value);
            case 2:
                return CartaUserCoordinator.clearCurrentUserThen(this.coordinator, (CreateAccountResult) value);
            case 3:
                return CartaUserCoordinator.storeCreatedUser(this.coordinator, (CreateAccountResult) value);
            case 4:
                return CartaUserCoordinator.revalidateWithUser(this.coordinator, (User) value);
            // Taken for code 5 and for every unmatched code, so any such code must receive a
            // Boolean.
            default:
                return CartaUserCoordinator.updatePushNotificationsCompletable(this.coordinator, (Boolean) value);
        }
    }
}
