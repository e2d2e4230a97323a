package com.melvara.database.dao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.melvara.database.entities.LocalNotifications
import com.melvara.domain.entities.User

interface NotificationsDao {

    fun setNotificationsEnabled(localNotifications: LocalNotifications): Completable

    /**
     * A missing value ends the Single with an error, so callers must handle it.
     */
    fun areNotificationsEnabled(userId: User.Id): Single<Boolean>

    fun clearNotifications(): Completable
}
