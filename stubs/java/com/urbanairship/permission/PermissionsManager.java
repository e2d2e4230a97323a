/*
 * Stand-in for Urban Airship's com.urbanairship.permission.PermissionsManager (urbanairship-core),
 * which the registry does not serve: only the members the app calls. A request shows no prompt:
 * it reports whether the device lets the app post notifications, and tells the listeners when that
 * has changed since the last request.
 */
package com.urbanairship.permission;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.Consumer;

import com.urbanairship.UAirship;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PermissionsManager {
    private final List<OnPermissionStatusChangedListener> listeners = new CopyOnWriteArrayList<>();
    private PermissionStatus lastStatus;

    public void addOnPermissionStatusChangedListener(OnPermissionStatusChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnPermissionStatusChangedListener(OnPermissionStatusChangedListener listener) {
        listeners.remove(listener);
    }

    public void requestPermission(Permission permission, boolean enableAirshipUsageOnGrant,
            Consumer<PermissionRequestResult> callback) {
        Context context = UAirship.getApplicationContext();
        PermissionStatus status;
        if (context == null) {
            status = PermissionStatus.NOT_DETERMINED;
        } else if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            status = PermissionStatus.GRANTED;
        } else {
            status = PermissionStatus.DENIED;
        }
        if (enableAirshipUsageOnGrant && status == PermissionStatus.GRANTED) {
            UAirship.shared().getPushManager().setUserNotificationsEnabled(true);
        }
        if (lastStatus != null && lastStatus != status) {
            for (OnPermissionStatusChangedListener listener : listeners) {
                listener.onPermissionStatusChanged(permission, status);
            }
        }
        lastStatus = status;
        callback.accept(new PermissionRequestResult(status, false));
    }
}
