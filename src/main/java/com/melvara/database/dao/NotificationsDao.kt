package com.melvara.database.dao

import Ma.a_2
import Ma.t_2

import com.melvara.database.entities.LocalNotifications
import com.melvara.domain.entities.User

interface NotificationsDao {

    fun setNotificationsEnabled(localNotifications: LocalNotifications): a_2

    /**
     * The result is a nullable Boolean, so callers must handle a missing value.
     */
    fun areNotificationsEnabled(userId: User.Id): t_2<Boolean?>

    fun clearNotifications(): a_2
}
