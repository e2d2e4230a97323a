/*
 * Classifies a file name as a document kind by its extension, compared case-insensitively.
 */
package com.cynoro.core.common.util

import java.util.Locale

enum class DocumentFileType {
    Board,
    Document,
    Image,
    PDF,
    Presentation,
    Spreadsheet,
    Unknown,
    ;

    companion object {
        fun fromFileName(fileName: String): DocumentFileType {
            // When there is no dot, substringAfterLast returns the whole name, so a bare "pdf"
            // still matches. Locale.ROOT keeps lowercasing independent of the device locale, so
            // "Plan.v2.DOCX" gives "docx" and then Document.
            return fileName.substringAfterLast('.').lowercase(Locale.ROOT).let { rawFileExtension ->
                when (rawFileExtension) {
                    "doc", "docx" -> Document
                    "xls", "xlsx" -> Spreadsheet
                    "ppt", "pptx" -> Presentation
                    "jpg", "jpeg", "png", "gif" -> Image
                    "pdf" -> PDF
                    else -> Unknown
                }
            }
        }
    }
}
