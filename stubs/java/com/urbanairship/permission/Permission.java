/*
 * Stand-in for Urban Airship's com.urbanairship.permission.Permission (urbanairship-core), which
 * the registry does not serve: only the members the app calls.
 */
package com.urbanairship.permission;

public enum Permission {
    DISPLAY_NOTIFICATIONS
}
