/*
 * Builds the header fields from a SecurityDetails once, when the object is constructed.
 * listOfNotNull drops each entry whose source value is null, and the remaining fields keep a fixed
 * order: start date, fully vested date, cliff, description, exercised.
 */
package com.melvara.android.vesting_details

import com.melvara.domain.entities.SecurityDetails
import com.melvara.viewmodel.security.details.VestingSummarySectionViewModel
import com.melvara.viewmodel.security.details.VestingSummarySectionViewModelImpl

class VestingDetailsHeaderItemImpl(
    private val securityDetails: SecurityDetails
) : VestingDetailsHeaderItem {
    /**
     * For example, if vestingInfo is null and exercisedQuantity is 5, the list holds only
     * Exercised(5).
     */
    override val keyValues: List<VestingDetailsHeaderItem.VestingDetailsHeaderField> =
        listOfNotNull(
            securityDetails.vestingInfo?.startDate?.let {
                VestingDetailsHeaderItem.VestingDetailsHeaderField.StartLocalDate(
                    value = it
                )
            },
            securityDetails.vestingInfo?.fullyVestedDate?.let {
                VestingDetailsHeaderItem.VestingDetailsHeaderField.FullyVestedLocalDate(
                    value = it
                )
            },
            securityDetails.vestingInfo?.let {
                VestingDetailsHeaderItem.VestingDetailsHeaderField.Cliff(
                    value = it.cliff
                )
            },
            securityDetails.vestingInfo?.description?.let {
                VestingDetailsHeaderItem.VestingDetailsHeaderField.Description(
                    value = it
                )
            },
            securityDetails.exercisedQuantity?.let {
                VestingDetailsHeaderItem.VestingDetailsHeaderField.Exercised(value = it)
            }
        )

    /**
     * The view model is created eagerly, once per header item, from the same SecurityDetails.
     */
    override val vestingSummarySectionViewModel: VestingSummarySectionViewModel =
        VestingSummarySectionViewModelImpl(securityDetails)

}
