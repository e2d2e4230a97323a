/*
 * Request body holding a profile container and an update mask string, serialized under the keys
 * profile and update_mask.
 */
package com.melvara.network.service.account

import com.melvara.network.service.account.RemoteProfileDetails.ProfileContainer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateProfileDetailsRequestBody(
    @Json(name = "profile")
    val profile: ProfileContainer,

    @Json(name = "update_mask")
    val updateMask: String,
)
