package com.melvara.network.service.auth

import com.melvara.domain.entities.User
import n.o.a.q_2
import n.o.a.s_2

@s_2(generateAdapter = true)
data class RemoteUser(
    val id: Int,
    @q_2(name = "first_name")  val firstName: String,
    @q_2(name = "last_name")   val lastName: String,
    val email:          String,
    @q_2(name = "avatar")      val pictureURL: String?,
    val signature:      String,
    @q_2(name = "has_two_factor")   val twoFactorEnabled: Boolean,
    @q_2(name = "analytics_id")     val analyticsId: String
) {
    /**
     * Every field is copied unchanged except id, which is wrapped in User.Id; a null pictureURL
     * passes through as null.
     */
    fun toUser(): User = User(
        id                 = User.Id(id),
        firstName          = firstName,
        lastName           = lastName,
        email              = email,
        pictureURL         = pictureURL,
        signature          = signature,
        twoFactorEnabled   = twoFactorEnabled,
        analyticsId        = analyticsId
    )
}
