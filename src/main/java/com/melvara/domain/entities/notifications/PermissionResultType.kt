package com.melvara.domain.entities.notifications

/**
 * Result of permission request
 * */
enum class PermissionResultType {
    /**
     * Permission was granted
     * */
    Granted,

    /**
     * Permission was denied
     * */
    Denied,

    /**
     * A separate value from Denied, so an exhaustive `when` must handle it on its own.
     */
    SilentlyDenied,

    NotDetermined
}
