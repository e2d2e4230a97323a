/*
 * Pairs a Document with a Boolean checked flag in one immutable value.
 */
package com.melvara.domain.entities.document

data class CheckableDocument(
    val document: Document,
    val isChecked: Boolean
)
