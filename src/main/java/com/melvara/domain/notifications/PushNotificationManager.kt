/*
 * Declares the push-notification operations the domain layer calls: setup, a permission request,
 * an opt-in check, a user toggle, and adding or removing Urban Airship permission-status
 * listeners.
 */
package com.melvara.domain.notifications

import com.melvara.domain.entities.notifications.PermissionResultType
import com.urbanairship.permission.OnPermissionStatusChangedListener
import io.reactivex.rxjava3.core.Single

interface PushNotificationManager {

    fun initialize()

    /**
     * As an RxJava Single, the result arrives as one PermissionResultType value or as an error.
     */
    fun requestNotificationsPermission(): Single<PermissionResultType>

    fun areNotificationsOptedIn(): Boolean

    fun setUserNotificationsEnabled(enabled: Boolean)

    fun addPermissionStatusChangedListener(listener: OnPermissionStatusChangedListener)

    /**
     * Pass the same listener instance that was given to addPermissionStatusChangedListener.
     */
    fun removePermissionStatusChangedListener(listener: OnPermissionStatusChangedListener)
}
