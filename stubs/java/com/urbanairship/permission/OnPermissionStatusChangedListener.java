/*
 * Stand-in for Urban Airship's com.urbanairship.permission.OnPermissionStatusChangedListener
 * (urbanairship-core), which the registry does not serve: only the members the app calls.
 */
package com.urbanairship.permission;

public interface OnPermissionStatusChangedListener {
    void onPermissionStatusChanged(Permission permission, PermissionStatus status);
}
