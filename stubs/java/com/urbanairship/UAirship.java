/*
 * Stand-in for Urban Airship's com.urbanairship.UAirship (urbanairship-core), which the registry
 * does not serve: only the members the app calls. Nothing is sent anywhere.
 */
package com.urbanairship;

import com.urbanairship.analytics.Analytics;

public class UAirship {
    private static final UAirship sharedAirship = new UAirship();

    private final Analytics analytics = new Analytics();

    public static UAirship shared() {
        return sharedAirship;
    }

    public Analytics getAnalytics() {
        return analytics;
    }
}
