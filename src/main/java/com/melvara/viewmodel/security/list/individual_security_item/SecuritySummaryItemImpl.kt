package com.melvara.viewmodel.security.list.individual_security_item

import com.melvara.domain.entities.SecuritySummary

/**
 * Both constructor values stay private, and a click only runs the supplied callback.
 */
class SecuritySummaryItemImpl(
    private val securitySummary: SecuritySummary,
    private val onClick: () -> Unit
) : SecuritySummaryItem {
    override fun getSecuritySummary(): SecuritySummary = securitySummary

    override fun onItemClicked() = onClick()
}
