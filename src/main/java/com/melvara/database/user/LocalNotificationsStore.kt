/*
 * Implements NotificationsStore over NotificationsDao, reading and writing a per-user enabled flag
 * on the IO scheduler. Read failures become false, and write or clear failures complete silently.
 */
package com.melvara.database.user

import com.melvara.database.dao.NotificationsDao
import com.melvara.database.entities.LocalNotifications
import com.melvara.domain.entities.User
import com.melvara.domain.store.notifications.NotificationsStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class LocalNotificationsStore(
    private val notificationsDao: NotificationsDao
) : NotificationsStore {

    private val scheduler = Schedulers.io()

    override fun areNotificationsEnabled(userId: User.Id): Single<Boolean> {
        return notificationsDao.areNotificationsEnabled(userId)
            .onErrorReturnItem(false)
            .subscribeOn(scheduler)
    }

    override fun clearNotifications(): Completable {
        return notificationsDao.clearNotifications()
            .onErrorComplete()
            .subscribeOn(scheduler)
    }

    /**
     * Opted out is the negation of the stored flag. On a read error it returns false, the same as
     * areNotificationsEnabled, so a failing read reports the user as neither enabled nor opted
     * out.
     */
    override fun notificationsOptedOut(userId: User.Id): Single<Boolean> {
        return notificationsDao.areNotificationsEnabled(userId)
            .map { !it }
            .onErrorReturnItem(false)
            .subscribeOn(scheduler)
    }

    override fun setNotificationsEnabled(userId: User.Id, enabled: Boolean): Completable {
        // Writes a whole LocalNotifications row built from the arguments, not a copy of any stored
        // row.
        return notificationsDao.setNotificationsEnabled(LocalNotifications(userId, enabled))
            .onErrorComplete()
            .subscribeOn(scheduler)
    }
}
