/*
 * Closed set of effect values for documents: two load requests, keyed by security or by company,
 * plus opening a document, tracking a screen view and showing an error.
 */
package com.melvara.android.documents

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.Document

sealed class DocumentsEffect {

    data class LoadDocumentsForSecurity(
        val securityId: SecurityId, val securityType: BaseSecurityType
    ) : DocumentsEffect()

    data class LoadDocumentsForCompany(
        val companyId: Company.Id
    ) : DocumentsEffect()

    data class OpenDocument(val document: Document) : DocumentsEffect()

    data class TrackDocumentsScreenView(val pageSource: String) : DocumentsEffect()

    /**
     * Carries no data, so one shared instance serves every use.
     */
    object ShowUnknownError : DocumentsEffect()
}
