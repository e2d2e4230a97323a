package com.melvara.domain.store.biometrics

import Ma.a_2
import Ma.f_2
import Ma.t_2

import com.melvara.domain.entities.User

/**
 * Every member except clearBiometrics is keyed by User.Id; clearBiometrics takes no user argument.
 */
interface BiometricsStore {
    fun biometricUnlockOpted(userId: User.Id): t_2<Boolean>
    fun setLastUnlockedTimestamp(userId: User.Id, timestamp: Long): a_2
    fun getLastUnlockedTimestamp(userId: User.Id): t_2<Long>
    fun isBiometricsEnabled(userId: User.Id): f_2
    fun setBiometricsEnabled(userId: User.Id, enabled: Boolean): a_2
    fun clearBiometrics(): a_2
}
