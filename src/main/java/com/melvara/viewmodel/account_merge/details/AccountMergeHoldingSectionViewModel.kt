/*
 * Describes a holdings section: a visibility flag, plus one item per held security giving its
 * quantity, unit label and corporation name.
 */
package com.melvara.viewmodel.account_merge.details

import java.math.BigDecimal

interface AccountMergeHoldingSectionViewModel {
    val isVisible: Boolean
    val holdings: List<HoldingItemViewModel>

    interface HoldingItemViewModel {
        val quantity: BigDecimal
        val holdingType: String
        val corporationName: String
    }
}
