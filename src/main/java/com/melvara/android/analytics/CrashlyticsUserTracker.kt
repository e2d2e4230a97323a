package com.melvara.android.analytics

import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.analytics.UserTracker
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.entities.User
import com.google.firebase.crashlytics.FirebaseCrashlytics

@ApplicationScope
class CrashlyticsUserTracker(
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val logger: CartaLogger,
) : UserTracker {

    override fun clearUser() {
        // The user id update runs on the Crashlytics worker.
        firebaseCrashlytics.setUserId("")
        logger.d("Crashlytics: Cleared user.")
    }

    override fun setUser(user: User) {
        val userId = user.analyticsId
        // Crashlytics applies the id on its own worker; clearUser sets an empty id the same way.
        firebaseCrashlytics.setUserId(userId)
        logger.d("Crashlytics: Set userId = $userId")
    }
}
