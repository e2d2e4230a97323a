package com.melvara.domain.store.notifications

import Ma.a_2
import Ma.t_2

import com.melvara.domain.entities.User

/**
 * Enabled and opted-out are read through separate per-user methods; clearNotifications takes no
 * user.
 */
interface NotificationsStore {
    fun setNotificationsEnabled(userId: User.Id, enabled: Boolean): a_2
    fun areNotificationsEnabled(userId: User.Id): t_2<Boolean>
    fun notificationsOptedOut(userId: User.Id): t_2<Boolean>
    fun clearNotifications(): a_2
}
