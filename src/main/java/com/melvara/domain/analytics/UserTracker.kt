/*
 * Contract for attaching a User to tracking and later clearing it.
 */
package com.melvara.domain.analytics

import com.melvara.domain.entities.User

interface UserTracker {
    fun setUser(user: User)
    fun clearUser()
}
