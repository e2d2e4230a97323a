/*
 * Stand-in for Urban Airship's com.urbanairship.push.notifications.NotificationArguments
 * (urbanairship-core), which the registry does not serve: only the members the app calls.
 */
package com.urbanairship.push.notifications;

import com.urbanairship.push.PushMessage;

public class NotificationArguments {
    private final PushMessage message;

    public NotificationArguments(PushMessage message) {
        this.message = message;
    }

    public PushMessage getMessage() {
        return message;
    }
}
