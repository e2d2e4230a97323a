/*
 * Declares biometric settings as RxJava operations keyed by User.Id, with reads returning Single
 * or Flowable values and writes returning Completable.
 */
package com.melvara.domain.store.biometrics

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import com.melvara.domain.entities.User

interface BiometricsStore {
    fun biometricUnlockOpted(userId: User.Id): Single<Boolean>
    fun setLastUnlockedTimestamp(userId: User.Id, timestamp: Long): Completable
    fun getLastUnlockedTimestamp(userId: User.Id): Single<Long>
    /**
     * The Flowable type lets callers observe the enabled flag as a stream rather than read it
     * once.
     */
    fun isBiometricsEnabled(userId: User.Id): Flowable<Boolean>
    fun setBiometricsEnabled(userId: User.Id, enabled: Boolean): Completable
    /**
     * Takes no User.Id, unlike every other method here.
     */
    fun clearBiometrics(): Completable
}
