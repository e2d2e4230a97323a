/*
 * Bundles a security's id, display title, subtitle and label with its owning Company and
 * BaseSecurityType. The ShareClass is nullable, so callers must handle a security that has none.
 */
package com.melvara.domain.entities.tasks

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.ShareClass

data class AcceptableSecurity(
    val id: SecurityId,
    val title: String,
    val subtitle: String,
    val company: Company,
    val label: String,
    val type: BaseSecurityType,
    val shareClass: ShareClass?
)
