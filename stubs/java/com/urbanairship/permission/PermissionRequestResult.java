/*
 * Stand-in for Urban Airship's com.urbanairship.permission.PermissionRequestResult
 * (urbanairship-core), which the registry does not serve: only the members the app calls.
 */
package com.urbanairship.permission;

public class PermissionRequestResult {
    private final PermissionStatus permissionStatus;
    private final boolean isSilentlyDenied;

    PermissionRequestResult(PermissionStatus permissionStatus, boolean isSilentlyDenied) {
        this.permissionStatus = permissionStatus;
        this.isSilentlyDenied = isSilentlyDenied;
    }

    public PermissionStatus getPermissionStatus() {
        return permissionStatus;
    }

    public boolean isSilentlyDenied() {
        return isSilentlyDenied;
    }
}
