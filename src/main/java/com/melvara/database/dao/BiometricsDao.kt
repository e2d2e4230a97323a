/*
 * Persists per-user biometric settings: write one record, observe a user's records as a stream of
 * lists, or erase them all.
 */
package com.melvara.database.dao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import com.melvara.database.entities.LocalBiometricsAuth
import com.melvara.domain.entities.User

interface BiometricsDao {

    fun setBiometricsAuth(localBiometricsAuth: LocalBiometricsAuth): Completable

    fun getBiometricsAuth(userId: User.Id): Flowable<List<LocalBiometricsAuth>>

    fun clearBiometrics(): Completable
}
