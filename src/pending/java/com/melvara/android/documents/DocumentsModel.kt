/*
 * Immutable state holding the loaded documents and the load target; every field has a default, so
 * DocumentsModel() is an empty, not-loading model with no target.
 */
package com.melvara.android.documents

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.Document

data class DocumentsModel(
    val documents: List<Document> = emptyList(),
    val companyId: Company.Id? = null,
    val securityId: SecurityId? = null,
    val securityType: BaseSecurityType? = null,
    val isLoading: Boolean = false,
)
