/*
 * Defines the header row of the vesting details list: a list of typed fields plus a summary
 * section view model. Because the field type is a sealed class, a renderer can match every field
 * kind exhaustively with when.
 */
package com.melvara.android.vesting_details

import com.melvara.viewmodel.security.details.VestingSummarySectionViewModel
import java.math.BigDecimal
import java.time.LocalDate

interface VestingDetailsHeaderItem : VestingDetailsItem {
    sealed class VestingDetailsHeaderField {
        data class StartLocalDate(val value: LocalDate) : VestingDetailsHeaderField()
        data class FullyVestedLocalDate(val value: LocalDate) : VestingDetailsHeaderField()
        /**
         * Cliff is the only field whose value may be null, so renderers must handle a missing
         * cliff text.
         */
        data class Cliff(val value: String?) : VestingDetailsHeaderField()
        data class Description(val value: String) : VestingDetailsHeaderField()
        data class Exercised(val value: BigDecimal) : VestingDetailsHeaderField()
        data class RsuSettledQuantity(val value: BigDecimal) : VestingDetailsHeaderField()
        data class PayoutRange(val value: String) : VestingDetailsHeaderField()
        /**
         * A Boolean field, unlike the other value-carrying variants.
         */
        data class AdditionalCondition(val value: Boolean) : VestingDetailsHeaderField()
    }

    val keyValues: List<VestingDetailsHeaderField>
    val vestingSummarySectionViewModel: VestingSummarySectionViewModel
}
