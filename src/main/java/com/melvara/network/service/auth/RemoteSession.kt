/*
 * Holds the session token from the server and turns it into the domain Session.
 */
package com.melvara.network.service.auth

import com.melvara.domain.entities.Session
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSession(
    val token: String,
) {
    fun toSession(): Session =
        Session(token = token)
}
