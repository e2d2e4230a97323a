/*
 * Turns one RsuSummary into the header of the RSU vesting-details view: an ordered field list and
 * a summary-section view model built from the same summary. listOfNotNull drops each field whose
 * source is missing, so the list holds two to five entries.
 */
package com.melvara.android.vesting_details

import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.viewmodel.security.details.RsuVestingSummarySectionViewModelImpl
import com.melvara.viewmodel.security.details.VestingSummarySectionViewModel

internal class RsuVestingDetailsHeaderItemImpl(
    private val rsuSummary: RsuSummary,
) : VestingDetailsHeaderItem {
    override val keyValues: List<VestingDetailsHeaderItem.VestingDetailsHeaderField> = listOfNotNull(
        rsuSummary.rsu.vesting?.vestingStartDate?.let {
            VestingDetailsHeaderItem.VestingDetailsHeaderField.StartLocalDate(it)
        },
        rsuSummary.rsu.vesting?.takeIf { !it.hasAdditionalCondition }
            ?.let {
                // Shown only when vesting exists without an additional condition; it takes the
                // vestDate of the final tranche, and last() throws if tranches is empty.
                VestingDetailsHeaderItem.VestingDetailsHeaderField.FullyVestedLocalDate(
                    rsuSummary.vestingDetails.tranches.last().vestDate
                )
            },
        VestingDetailsHeaderItem.VestingDetailsHeaderField.AdditionalCondition(
            rsuSummary.rsu.vesting?.hasAdditionalCondition == true
        ),
        rsuSummary.vestingDetails.payoutRange?.let { payoutRange ->
            VestingDetailsHeaderItem.VestingDetailsHeaderField.PayoutRange(payoutRange)
        },
        VestingDetailsHeaderItem.VestingDetailsHeaderField.RsuSettledQuantity(rsuSummary.vestingDetails.settled)
    )

    override val vestingSummarySectionViewModel: VestingSummarySectionViewModel =
        RsuVestingSummarySectionViewModelImpl(rsuSummary)
}
