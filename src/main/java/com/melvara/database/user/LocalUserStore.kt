/*
 * Stores the current user through UserDao on the IO scheduler. Every getCurrentUser subscription
 * first runs a one-time migration that moves a session held by ProfileUtils into the user table
 * and then clears ProfileUtils, so the DAO read that follows already sees the migrated user.
 */
package com.melvara.database.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import com.cynoro.core.rx.complete
import com.melvara.database.dao.UserDao
import com.melvara.database.entities.LocalUser
import com.melvara.domain.entities.User
import com.melvara.domain.preferences.ProfileUtils
import com.melvara.domain.store.user.UserStore
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.rxjava3.schedulers.Schedulers

internal class LocalUserStore(
    private val profileUtils: ProfileUtils,
    private val userDao: UserDao
) : UserStore {

    private val scheduler = Schedulers.io()
    /**
     * Shared by all subscriptions of this instance; once set, the migration is skipped.
     */
    private val legacySessionChecked = AtomicBoolean(false)

    override fun getCurrentUser(): Maybe<User> {
        // Because of defer, the migration check runs at subscription time, not when this method is
        // called.
        return maybeUpgradeLegacyVersion()
            .andThen(userDao.getCurrentUser())
            .map { user -> user.toUser() }
            .subscribeOn(scheduler)
    }

    override fun setCurrentUser(user: User): Completable {
        // The old user is cleared before the new one is written.
        return userDao.clearCurrentUser()
            .andThen(userDao.setCurrentUser(LocalUser(user)))
            .subscribeOn(scheduler)
    }

    override fun clearCurrentUser(): Completable {
        return userDao.clearCurrentUser()
            .subscribeOn(scheduler)
    }

    private fun maybeUpgradeLegacyVersion(): Completable {
        return Completable.defer {
            upgradeLegacyVersionSession()
        }
    }

    // Moves a session kept by ProfileUtils into the user table, checked only once per store
    private fun upgradeLegacyVersionSession(): Completable {
        // getAndSet marks the check as done before any work, so concurrent subscribers cannot both
        // migrate; if the migration then fails, it is not attempted again.
        val alreadyChecked = legacySessionChecked.getAndSet(true)
        if (alreadyChecked) return complete()

        val legacySession = profileUtils.getUserSession()

        if (legacySession == null) {
            return complete()
        }

        // ProfileUtils data is cleared only after the user has been written; if that write fails,
        // the legacy data stays in place.
        return setCurrentUser(legacySession.user)
            .andThen(
                Completable.fromAction { clearProfileUtilsData() }
                    .subscribeOn(scheduler)
            )
    }

    private fun clearProfileUtilsData() {
        profileUtils.clearAll()
    }
}
