/*
 * Carries one company document parsed from JSON, with the owner and the company nested as their
 * own remote objects.
 */
package com.melvara.network.service.document

import com.cynoro.core.common.util.DocumentFileType
import com.melvara.network.service.company.RemoteCompany
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and since no property is nullable or defaulted, a missing field
 * fails parsing.
 */
@JsonClass(generateAdapter = true)
data class RemoteCompanyDocument(
    val id: Int,
    val type: DocumentFileType,
    val date: String,
    @Json(name = "display_name")
    val displayName: String,
    val filename: String,
    val owner: RemoteOwner,
    val company: RemoteCompany
)
