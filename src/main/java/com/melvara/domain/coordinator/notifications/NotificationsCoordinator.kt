/*
 * Contract for reading and changing notification state as Rx streams; failed permission requests
 * surface as the two exception objects below.
 */
package com.melvara.domain.coordinator.notifications

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface NotificationsCoordinator {

    fun notificationsEnabled(): Single<Boolean>

    fun requestNotificationsEnabled(enabled: Boolean): Completable

    fun shouldOpenDeviceSettings(): Single<Boolean>

    fun shouldShowNotificationsOptIn(): Single<Boolean>

    fun updateNotificationChannels(): Completable

    /**
     * Declared as objects, so each is a single instance that callers can match by identity.
     */
    object PermissionDeniedException : Exception("Notifications permission denied")

    object PermissionSilentlyDeniedException : Exception("Notifications permission silently denied")
}
