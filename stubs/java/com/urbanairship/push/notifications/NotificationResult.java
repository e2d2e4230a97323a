/*
 * Stand-in for Urban Airship's com.urbanairship.push.notifications.NotificationResult
 * (urbanairship-core), which the registry does not serve: only the members the app calls.
 */
package com.urbanairship.push.notifications;

import android.app.Notification;

public class NotificationResult {
    private static final int OK = 0;
    private static final int CANCEL = 2;

    private final Notification notification;
    private final int status;

    private NotificationResult(Notification notification, int status) {
        this.notification = notification;
        this.status = status;
    }

    public static NotificationResult notification(Notification notification) {
        return new NotificationResult(notification, OK);
    }

    /** No notification is shown. */
    public static NotificationResult cancel() {
        return new NotificationResult(null, CANCEL);
    }
}
