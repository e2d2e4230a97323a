/*
 * Decides whether the biometric prompt must be shown and keeps per-user biometric settings, keyed
 * by the id of the current user from UserStore. Each public method first resolves that user, then
 * reads or writes through BiometricsStore, with times taken from SystemTimer. promptRequired joins
 * the enabled flag with the stored last-unlocked time, so the two-minute grace window only starts
 * once updateLastUnlockedTimestamp has stored a time.
 */
package com.melvara.domain.coordinator.biometrics

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import com.cynoro.core.common.util.SystemTimer
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.toOptionalSingle
import com.melvara.domain.entities.User
import com.melvara.domain.store.biometrics.BiometricsStore
import com.melvara.domain.store.user.UserStore
import java.util.concurrent.TimeUnit

class CartaBiometricsCoordinator(
    private val biometricsStore: BiometricsStore,
    private val systemTimer: SystemTimer,
    private val userStore: UserStore,
) : BiometricsCoordinator {

    override fun setBiometricsEnabled(enabled: Boolean): Completable =
        userStore.getCurrentUser().flatMapCompletable { setBiometricsEnabledForUser(enabled, it)  }

    /**
     * The user is wrapped in an Optional so that a missing user yields false rather than an empty
     * stream; switchMap follows the store's flag for that user, and any error ends the stream with
     * a final false.
     */
    override fun isBiometricsEnabled(): Flowable<Boolean> =
        userStore.getCurrentUser().toOptionalSingle().toFlowable()
            .switchMap { resolveBiometricsEnabled(it) }
            .onErrorReturnItem(false)

    /**
     * Worked example: enabled, last unlocked at 100000 ms, now 250000 ms gives 150000 > 120000, so
     * true; at now 200000 the gap of 100000 gives false, and a gap of exactly 120000 is also
     * false.
     */
    override fun promptRequired(): Single<Boolean> {
        // firstOrError takes only the first value of the ongoing flow so it can be zipped as a
        // Single.
        val isBiometricsEnabled = isBiometricsEnabled().firstOrError()
        val lastUnlockedTimestamp = userStore.getCurrentUser()
            .toSingle()
            .flatMap { promptRequiredForUser(it) }

        // Without a current user (or on any failure) no prompt is required
        return Single.zip(
            isBiometricsEnabled, lastUnlockedTimestamp,
            BiFunction { biometricsEnabled, lastUnlockedTimeStamp ->
                biometricsEnabled && systemTimer.currentTime - lastUnlockedTimeStamp > USER_SESSION_TIMEOUT_MS
            }
        ).onErrorReturnItem(false)
    }

    override fun updateLastUnlockedTimestamp(): Completable =
        userStore.getCurrentUser().flatMapCompletable { updateLastUnlockedTimestampForUser(it) }

    private fun resolveBiometricsEnabled(optional: Optional<User>): Flowable<Boolean> =
        when (val account = optional.value) {
            // No user maps to a single false, not an error.
            null -> flowableOf(false)
            else -> biometricsStore.isBiometricsEnabled(account.id)
        }

    private fun setBiometricsEnabledForUser(enabled: Boolean, user: User) =
        biometricsStore.setBiometricsEnabled(user.id, enabled)

    /**
     * Uses the same clock that promptRequired compares against.
     */
    private fun updateLastUnlockedTimestampForUser(user: User) =
        biometricsStore.setLastUnlockedTimestamp(user.id, systemTimer.currentTime)

    private fun promptRequiredForUser(user: User) =
        biometricsStore.getLastUnlockedTimestamp(user.id)

    companion object {
        // the interval that biometrics is not prompted for if the user has authenticated recently
        private val USER_SESSION_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(2)
    }
}
