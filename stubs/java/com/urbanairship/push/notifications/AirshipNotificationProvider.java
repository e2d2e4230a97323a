/*
 * Stand-in for Urban Airship's com.urbanairship.push.notifications.AirshipNotificationProvider
 * (urbanairship-core), which the registry does not serve: only the members the app calls. It
 * builds a plain notification from the message's title and alert; nothing posts it, as no push
 * ever arrives.
 */
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.AirshipConfigOptions;

public class AirshipNotificationProvider implements NotificationProvider {
    public static final String DEFAULT_NOTIFICATION_CHANNEL = "com.urbanairship.default";

    private final int smallIcon;
    private final int accentColor;

    public AirshipNotificationProvider(Context context, AirshipConfigOptions configOptions) {
        this.smallIcon = configOptions.notificationIcon;
        this.accentColor = configOptions.notificationAccentColor;
    }

    @Override
    public NotificationResult onCreateNotification(Context context, NotificationArguments arguments) {
        Notification notification = new NotificationCompat.Builder(context, DEFAULT_NOTIFICATION_CHANNEL)
                .setContentTitle(arguments.getMessage().getTitle())
                .setContentText(arguments.getMessage().getAlert())
                .setSmallIcon(smallIcon)
                .setColor(accentColor)
                .build();
        return NotificationResult.notification(notification);
    }
}
