/*
 * Holds the account-creation reply, whose user and session may each be absent, and turns it into a
 * domain UserSession.
 */
package com.melvara.network.service.auth

import com.cynoro.core.service.user.RemoteCartaUser
import com.melvara.domain.entities.UserSession
import com.melvara.network.service.user.toUser
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountResponse(
    val user: RemoteCartaUser?,
    val session: RemoteSession?
) {

    /**
     * Throws NullPointerException if either field is null, so both must be present before this is
     * called.
     */
    fun toUserSession(): UserSession {
        return UserSession(
            user = user!!.toUser(),
            session = session!!.toSession()
        )
    }
}
