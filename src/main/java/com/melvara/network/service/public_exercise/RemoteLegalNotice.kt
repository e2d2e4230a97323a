/*
 * Holds a legal notice read from JSON under the keys text and additional_disclosures_url, and
 * toModel copies both values unchanged into the domain LegalNotice.
 */
package com.melvara.network.service.public_exercise

import com.melvara.domain.entities.exercise.LegalNotice
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteLegalNotice(
    @Json(name = "text")
    val text: String,
    @Json(name = "additional_disclosures_url")
    val additionalDisclosuresUrl: String?
) {

    fun toModel(): LegalNotice {
        return LegalNotice(
            text = text,
            additionalDisclosuresUrl = additionalDisclosuresUrl
        )
    }
}
