package com.melvara.network.service.auth

import com.melvara.domain.entities.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteUser(
    val id: Int,
    @Json(name = "first_name")  val firstName: String,
    @Json(name = "last_name")   val lastName: String,
    val email:          String,
    @Json(name = "avatar")      val pictureURL: String?,
    val signature:      String,
    @Json(name = "has_two_factor")   val twoFactorEnabled: Boolean,
    @Json(name = "analytics_id")     val analyticsId: String
) {
    /**
     * Fields are copied unchanged except id, which is wrapped in User.Id; pictureURL and
     * twoFactorEnabled are not part of User.
     */
    fun toUser(): User = User(
        id                 = User.Id(id),
        firstName          = firstName,
        lastName           = lastName,
        email              = email,
        signature          = signature,
        analyticsId        = analyticsId
    )
}
