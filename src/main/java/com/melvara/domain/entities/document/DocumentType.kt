/*
 * Enumerates document kinds: six named kinds plus an Unknown value.
 */
package com.melvara.domain.entities.document

enum class DocumentType {
    Board,
    Document,
    Image,
    PDF,
    Presentation,
    Spreadsheet,
    Unknown
}
