package com.melvara.viewmodel.security.list.individual_security_item

import com.melvara.domain.entities.SecuritySummary

/**
 * The callback stays private, and a click only runs it.
 */
class SecuritySummaryItemImpl(
    override val securitySummary: SecuritySummary,
    private val onClick: () -> Unit
) : SecuritySummaryItem {
    override fun onItemClicked() = onClick()
}
