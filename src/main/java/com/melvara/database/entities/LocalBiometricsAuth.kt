/*
 * Per-user biometric setting together with the last unlock time, held as a Long.
 */
package com.melvara.database.entities

import com.melvara.domain.entities.User

data class LocalBiometricsAuth(
    val userId: User.Id,
    val biometricsEnabled: Boolean,
    val lastUnlockedTime: Long
)
