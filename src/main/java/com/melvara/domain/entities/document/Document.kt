/*
 * Holds one document's names, file type, label and url as an immutable value.
 */
package com.melvara.domain.entities.document

import com.cynoro.core.common.util.DocumentFileType

data class Document(
    val displayName: String,
    val filename: String,
    val fileType: DocumentFileType,
    val label: String,
    val url: String
) {

    /**
     * Id is nested here but not stored among Document's fields.
     */
    data class Id(val value: Int)
}
