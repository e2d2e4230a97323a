/*
 * Declares notification preferences as RxJava operations keyed by User.Id, where only
 * clearNotifications takes no user.
 */
package com.melvara.domain.store.notifications

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.melvara.domain.entities.User

interface NotificationsStore {
    fun setNotificationsEnabled(userId: User.Id, enabled: Boolean): Completable
    fun areNotificationsEnabled(userId: User.Id): Single<Boolean>
    fun notificationsOptedOut(userId: User.Id): Single<Boolean>
    fun clearNotifications(): Completable
}
