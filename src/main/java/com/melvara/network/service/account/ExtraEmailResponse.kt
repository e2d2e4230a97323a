package com.melvara.network.service.account

import com.melvara.domain.entities.Email
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A REST service response type for an extra email address given to
 * the `GET` `profiles/extra-emails` endpoint, etc.
 */
@JsonClass(generateAdapter = true)
internal data class ExtraEmailResponse(
    val id: Int,
    @Json(name = "email") val address: String,
    @Json(name = "is_pending") val isPending: Boolean
) {
    /**
     * Maps to the domain Email and wraps the raw int id in Email.Id.
     */
    fun toEmail(): Email =
        Email(Email.Id(id), address, isPending)
}
