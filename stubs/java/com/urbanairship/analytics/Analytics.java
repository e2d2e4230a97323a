/*
 * Stand-in for Urban Airship's com.urbanairship.analytics.Analytics (urbanairship-core), which the
 * registry does not serve: only the members the app calls. Events are dropped, never sent.
 */
package com.urbanairship.analytics;

public class Analytics {
    public void addEvent(CustomEvent event) {
    }
}
