/*
 * Moshi's built-in enum adapter maps each constant by its own name, except that JSON "File" reads
 * as Unknown.
 */
package com.melvara.network.service.document

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RemoteDocumentType {
    Board,
    Document,
    Image,
    PDF,
    Presentation,
    Spreadsheet,
    @Json(name = "File")
    Unknown
}
