/*
 * Stand-in for Urban Airship's com.urbanairship.UAirship (urbanairship-core), which the registry
 * does not serve: only the members the app calls. Nothing is sent anywhere; take-off keeps the
 * application and options in memory.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import com.urbanairship.actions.DeepLinkListener;
import com.urbanairship.analytics.Analytics;
import com.urbanairship.contacts.Contact;
import com.urbanairship.permission.PermissionsManager;
import com.urbanairship.push.PushManager;

public class UAirship {
    private static final UAirship sharedAirship = new UAirship();

    private final Analytics analytics = new Analytics();
    private final PushManager pushManager = new PushManager();
    private final Contact contact = new Contact();
    private final PermissionsManager permissionsManager = new PermissionsManager();

    private Context applicationContext;
    private DeepLinkListener deepLinkListener;

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    public static UAirship shared() {
        return sharedAirship;
    }

    public static void takeOff(Application application, AirshipConfigOptions options,
            OnReadyCallback readyCallback) {
        sharedAirship.applicationContext = application.getApplicationContext();
        if (readyCallback != null) {
            readyCallback.onAirshipReady(sharedAirship);
        }
    }

    /** The application context given at take-off, or null before it. */
    public static Context getApplicationContext() {
        return sharedAirship.applicationContext;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public Contact getContact() {
        return contact;
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }

    public DeepLinkListener getDeepLinkListener() {
        return deepLinkListener;
    }

    public void setDeepLinkListener(DeepLinkListener deepLinkListener) {
        this.deepLinkListener = deepLinkListener;
    }
}
