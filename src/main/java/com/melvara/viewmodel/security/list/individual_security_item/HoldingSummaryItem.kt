/*
 * A list row that carries one individual holding summary and reacts to taps.
 */
package com.melvara.viewmodel.security.list.individual_security_item

import com.melvara.domain.entities.funds.IndividualHoldingSummary

interface HoldingSummaryItem : IndividualSecurityItem {

    val holdingSummary: IndividualHoldingSummary

    fun onItemClicked()
}
