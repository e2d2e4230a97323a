/*
 * Mirrors the user's analytics id into the user monitor manager on set, and clears it there when
 * the user is cleared.
 */
package com.melvara.android.analytics

import com.cynoro.core.analytics.UserMonitorManager
import com.melvara.domain.analytics.UserTracker
import com.melvara.domain.entities.User

class UserMonitorUserTracker(
    private val userMonitorManager: UserMonitorManager,
) : UserTracker {
    override fun clearUser() = userMonitorManager.clearAnalyticsId()

    override fun setUser(user: User) = userMonitorManager.setAnalyticsId(user.analyticsId)
}
