package com.melvara.database.dao

import Ma.a_2
import Ma.f_2

import com.melvara.database.entities.LocalBiometricsAuth
import com.melvara.domain.entities.User

/**
 * Stores biometrics settings per user; lookups go by user id.
 */
interface BiometricsDao {

    fun setBiometricsAuth(localBiometricsAuth: LocalBiometricsAuth): a_2

    fun getBiometricsAuth(userId: User.Id): f_2<LocalBiometricsAuth?>

    fun clearBiometrics(): a_2
}
