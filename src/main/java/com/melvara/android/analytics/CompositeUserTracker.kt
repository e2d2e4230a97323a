/*
 * Fans each user change out to every tracker in the list, in list order; an empty list makes both
 * calls do nothing.
 */
package com.melvara.android.analytics

import com.melvara.domain.analytics.UserTracker
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.entities.User

@ApplicationScope
class CompositeUserTracker(
    private val trackers: List<UserTracker>,
) : UserTracker {
    override fun clearUser() = trackers.forEach(UserTracker::clearUser)
    override fun setUser(user: User) = trackers.forEach { it.setUser(user) }
}
