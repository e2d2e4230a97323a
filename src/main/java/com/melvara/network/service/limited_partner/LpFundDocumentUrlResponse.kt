/*
 * Holds the single url string returned by the document download endpoint.
 */
package com.melvara.network.service.limited_partner

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LpFundDocumentUrlResponse(
    public val url: String
)
