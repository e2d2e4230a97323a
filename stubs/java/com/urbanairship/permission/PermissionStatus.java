/*
 * Stand-in for Urban Airship's com.urbanairship.permission.PermissionStatus (urbanairship-core),
 * which the registry does not serve: only the members the app calls (the app reads the
 * constants' order).
 */
package com.urbanairship.permission;

public enum PermissionStatus {
    GRANTED,
    DENIED,
    NOT_DETERMINED
}
