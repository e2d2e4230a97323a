/*
 * Stand-in for Urban Airship's com.urbanairship.push.notifications.NotificationProvider
 * (urbanairship-core), which the registry does not serve: only the members the app calls.
 */
package com.urbanairship.push.notifications;

import android.content.Context;

public interface NotificationProvider {
    NotificationResult onCreateNotification(Context context, NotificationArguments arguments);
}
