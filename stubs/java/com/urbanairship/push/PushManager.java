/*
 * Stand-in for Urban Airship's com.urbanairship.push.PushManager (urbanairship-core), which the
 * registry does not serve: only the members the app calls. No push service is registered with;
 * the settings are kept in memory.
 */
package com.urbanairship.push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.UAirship;
import com.urbanairship.push.notifications.NotificationProvider;

public class PushManager {
    private NotificationProvider notificationProvider;
    private NotificationListener notificationListener;
    private boolean userNotificationsEnabled;

    public NotificationProvider getNotificationProvider() {
        return notificationProvider;
    }

    public void setNotificationProvider(NotificationProvider notificationProvider) {
        this.notificationProvider = notificationProvider;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        this.userNotificationsEnabled = enabled;
    }

    /** Opted in: the app enabled user notifications and the device lets the app post them. */
    public boolean isOptIn() {
        Context context = UAirship.getApplicationContext();
        return userNotificationsEnabled && context != null
                && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
