/*
 * Holds an exercise's legal notices: a required exercise notice and an optional stock sale notice.
 */
package com.melvara.network.service.public_exercise

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PublicExerciseTermsResponse(
    @Json(name = "exercise_notice") val exerciseNotice: RemoteLegalNotice,
    @Json(name = "stock_sale_notice") val stockSaleNotice: RemoteLegalNotice?,
)
