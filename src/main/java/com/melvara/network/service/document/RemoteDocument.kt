/*
 * Holds one tax document record parsed from JSON and turns it into a domain TaxDocument, whose
 * type comes from the caller because the payload does not carry it.
 */
package com.melvara.network.service.document

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.melvara.domain.entities.document.TaxDocument
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteDocument(
    @Json(name = "url_pk")
    val url: String,
    val year: Int,
    @Json(name = "file_name")
    val fileName: String,
    @Json(name = "file_url")
    val fileUrl: String,
    @Json(name = "generated_ts_ms")
    val generatedDate: Long
) {

    /**
     * Passes the fields by position in TaxDocument's constructor order and turns the millisecond
     * timestamp into a local date through epochMilliToLocalDate.
     */
    fun toTaxDocument(type: TaxDocument.TaxDocumentType) =
        TaxDocument(
            year,
            url,
            fileName,
            fileUrl,
            generatedDate.epochMilliToLocalDate(),
            type
        )
}
