/*
 * A list row that carries an RSU summary and reacts to taps.
 */
package com.melvara.viewmodel.security.list.individual_security_item

import com.melvara.domain.entities.rsu.RsuSummary

interface RsuSummaryItem : IndividualSecurityItem {

    val rsuSummary: RsuSummary

    fun onItemClicked()
}
