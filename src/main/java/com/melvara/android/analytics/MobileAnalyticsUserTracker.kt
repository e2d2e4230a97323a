/*
 * Sets the MobileAnalytics client's id from the user's analytics id, and clears that id when the
 * user is cleared.
 */
package com.melvara.android.analytics

import com.cynoro.analytics.MobileAnalytics
import com.melvara.domain.analytics.UserTracker
import com.melvara.domain.entities.User

class MobileAnalyticsUserTracker(
    private val mobileAnalytics: MobileAnalytics,
) : UserTracker {
    override fun clearUser() = mobileAnalytics.clearAnalyticsId()

    override fun setUser(user: User) = mobileAnalytics.setAnalyticsId(user.analyticsId)
}
