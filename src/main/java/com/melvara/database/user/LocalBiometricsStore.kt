/*
 * Implements BiometricsStore over BiometricsDao, keeping each user's biometric opt-in flag and
 * last-unlock time in one row. Reads and setters go through currentOrDefault, so a user without a
 * stored row counts as disabled with a zero timestamp. Each setter copies that row and changes one
 * field, leaving the other field as stored. Every returned stream subscribes on the IO scheduler,
 * and write or clear failures are turned into plain completion.
 */
package com.melvara.database.user

import com.melvara.database.dao.BiometricsDao
import com.melvara.database.entities.LocalBiometricsAuth
import com.melvara.domain.entities.User
import com.melvara.domain.store.biometrics.BiometricsStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class LocalBiometricsStore(
    private val biometricsDao: BiometricsDao
) : BiometricsStore {
    private val scheduler = Schedulers.io()

    // Stored auth row for the user, or a disabled default when none is stored yet.
    private fun currentOrDefault(userId: User.Id): Flowable<LocalBiometricsAuth> {
        return biometricsDao.getBiometricsAuth(userId)
            .map { biometricsAuth ->
                if (biometricsAuth.isEmpty()) {
                    LocalBiometricsAuth(userId, biometricsEnabled = false, lastUnlockedTime = 0L)
                } else {
                    biometricsAuth.first()
                }
            }
            .distinctUntilChanged()
    }

    override fun clearBiometrics(): Completable {
        return biometricsDao.clearBiometrics()
            .onErrorComplete()
            .subscribeOn(scheduler)
    }

    /**
     * Opted in means a row exists at all, whatever its enabled flag; a read error yields false.
     */
    override fun biometricUnlockOpted(userId: User.Id): Single<Boolean> {
        return biometricsDao.getBiometricsAuth(userId)
            .firstOrError()
            .map { !it.isEmpty() }
            .onErrorReturnItem(false)
            .subscribeOn(scheduler)
    }

    override fun getLastUnlockedTimestamp(userId: User.Id): Single<Long> {
        return currentOrDefault(userId)
            .firstOrError()
            .map { auth -> auth.lastUnlockedTime }
            .subscribeOn(scheduler)
    }

    override fun isBiometricsEnabled(userId: User.Id): Flowable<Boolean> {
        return currentOrDefault(userId)
            .map { auth -> auth.biometricsEnabled }
            .subscribeOn(scheduler)
    }

    /**
     * firstOrError takes one value from the ongoing read, so the write runs once and the
     * Completable can finish.
     */
    override fun setBiometricsEnabled(userId: User.Id, enabled: Boolean): Completable {
        return currentOrDefault(userId)
            .firstOrError()
            .flatMapCompletable { currentAuth ->
                biometricsDao.setBiometricsAuth(currentAuth.copy(biometricsEnabled = enabled))
            }
            .onErrorComplete()
            .subscribeOn(scheduler)
    }

    override fun setLastUnlockedTimestamp(userId: User.Id, timestamp: Long): Completable {
        return currentOrDefault(userId)
            .firstOrError()
            .flatMapCompletable {
                biometricsDao.setBiometricsAuth(it.copy(lastUnlockedTime = timestamp))
            }
            .onErrorComplete()
            .subscribeOn(scheduler)
    }
}
