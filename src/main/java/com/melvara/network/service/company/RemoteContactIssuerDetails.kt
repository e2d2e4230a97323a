package com.melvara.network.service.company

import com.squareup.moshi.JsonClass

/**
 * This is a network model that gives the caller information as to whether they can or cannot
 * contact this company's issuer.
 */
@JsonClass(generateAdapter = true)
data class RemoteContactIssuerDetails(
    val canContact: Boolean,
    val issuerName: String,
)
