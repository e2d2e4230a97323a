/*
 * A list row that carries a security summary and reacts to taps.
 */
package com.melvara.viewmodel.security.list.individual_security_item

import com.melvara.domain.entities.SecuritySummary

interface SecuritySummaryItem : IndividualSecurityItem {

    val securitySummary: SecuritySummary

    fun onItemClicked()
}
