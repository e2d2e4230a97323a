package com.melvara.android.analytics

import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.analytics.UserTracker
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.entities.User
import crashlytics.CrashlyticsReporter
import tasks.CrashlyticsTask

@ApplicationScope
class CrashlyticsUserTracker(
    private val firebaseCrashlytics: CrashlyticsReporter,
    private val logger: CartaLogger,
) : UserTracker {

    override fun clearUser() {
        // The user id update runs on the Crashlytics worker.
        val core = firebaseCrashlytics.core
        core.workers.common.submit(CrashlyticsTask(3, core, ""))
        logger.d("Crashlytics: Cleared user.")
    }

    override fun setUser(user: User) {
        val userId = user.analyticsId
        val core = firebaseCrashlytics.core
        // The id update is submitted to the common worker instead of being applied on this thread;
        // clearUser submits the same task type.
        core.workers.common.submit(CrashlyticsTask(3, core, userId))
        logger.d("Crashlytics: Set userId = $userId")
    }
}
