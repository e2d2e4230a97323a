package com.melvara.domain.coordinator.biometrics

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
/**
 * Biometric settings are kept per user, and every operation here acts on whichever user is
 * current.
 */
interface BiometricsCoordinator {

    fun setBiometricsEnabled(enabled: Boolean): Completable

    fun isBiometricsEnabled(): Flowable<Boolean>

    /**
     * Emits true only when the current user must pass a biometric check before continuing.
     */
    fun promptRequired(): Single<Boolean>

    /**
     * Stores the current time as the last unlocked timestamp of the current user
     */
    fun updateLastUnlockedTimestamp(): Completable
}
