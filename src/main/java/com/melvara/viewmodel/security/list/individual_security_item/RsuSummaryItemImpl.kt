/*
 * Holds an RSU summary and runs the onClick lambda whenever onItemClicked is called.
 */
package com.melvara.viewmodel.security.list.individual_security_item

import com.melvara.domain.entities.rsu.RsuSummary

class RsuSummaryItemImpl(
    override val rsuSummary: RsuSummary,
    val onClick: () -> Unit
) : RsuSummaryItem {
    override fun onItemClicked() = onClick()
}
