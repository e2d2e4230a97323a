package com.melvara.viewmodel.company.capitalization

import Ma.f_2

interface CapitalizationStakeholderTabViewModel {
    //data
    val isOwnershipSectionVisible: f_2<Boolean>
    val stakeholders: f_2<List<StakeholderItemViewModel>>

    //sub viewmodel
    val userCapitalization: UserCapitalizationViewModel

    /**
     * Shareholder items keep the text as received, while the others item carries a computed
     * integer quantity.
     */
    sealed class StakeholderItemViewModel {
        data class ShareholderItemViewModel(
            val name: String,
            val fullyDilutedOwnership: String,
            val fullyDilutedQuantity: String
        ) : StakeholderItemViewModel()

        /**
         * Built only from summed totals, so it has no name.
         */
        data class OtherItemViewModel(
            val fullyDilutedOwnership: String,
            val fullyDilutedQuantity: Int
        ) : StakeholderItemViewModel()
    }
}
