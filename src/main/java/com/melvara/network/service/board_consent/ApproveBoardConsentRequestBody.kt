/*
 * Payload holding the signature a user enters to approve a consent.
 */
package com.melvara.network.service.board_consent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApproveBoardConsentRequestBody(
    val enteredSignature: String,
)
