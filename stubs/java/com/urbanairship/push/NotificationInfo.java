/*
 * Stand-in for Urban Airship's com.urbanairship.push.NotificationInfo (urbanairship-core), which
 * the registry does not serve: only the members the app calls.
 */
package com.urbanairship.push;

public class NotificationInfo {
    private final PushMessage message;

    public NotificationInfo(PushMessage message) {
        this.message = message;
    }

    public PushMessage getMessage() {
        return message;
    }
}
