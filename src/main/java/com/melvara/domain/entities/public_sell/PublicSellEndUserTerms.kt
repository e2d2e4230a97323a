/*
 * Serializable record of whether end-user terms were accepted, plus the terms document's name, URL
 * and file type.
 */
package com.melvara.domain.entities.public_sell

import com.melvara.domain.entities.document.DocumentType
import java.io.Serializable
import java.net.URL

data class PublicSellEndUserTerms(
    val isEndUserTermsAccepted: Boolean,
    val documentName: String,
    val documentUrl: URL,
    val fileType: DocumentType,
) : Serializable
