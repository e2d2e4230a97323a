package com.melvara.domain.notifications

import Ca.a_2
import Ma.t_2
import com.melvara.domain.entities.notifications.PermissionResultType

/**
 * Contract only; the implementation and the order of calls are up to the class that implements it.
 */
interface PushNotificationManager {

    fun initialize()

    fun requestNotificationsPermission(): t_2<PermissionResultType>

    fun areNotificationsOptedIn(): Boolean

    fun setUserNotificationsEnabled(enabled: Boolean)

    fun addPermissionStatusChangedListener(listener: a_2)

    /**
     * Pass the same a_2 instance that was given to addPermissionStatusChangedListener.
     */
    fun removePermissionStatusChangedListener(listener: a_2)
}
