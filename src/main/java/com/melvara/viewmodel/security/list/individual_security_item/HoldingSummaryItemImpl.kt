/*
 * Holds a holding summary and passes each onItemClicked call straight on to the onClick lambda it
 * was built with.
 */
package com.melvara.viewmodel.security.list.individual_security_item

import com.melvara.domain.entities.funds.IndividualHoldingSummary

class HoldingSummaryItemImpl(
    override val holdingSummary: IndividualHoldingSummary,
    val onClick: () -> Unit
) : HoldingSummaryItem {
    override fun onItemClicked() = onClick()
}
