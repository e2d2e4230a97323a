/*
 * Per-user record of whether notifications are turned on.
 */
package com.melvara.database.entities

import com.melvara.domain.entities.User

data class LocalNotifications(
    val userId: User.Id,
    val notificationsEnabled: Boolean
)
