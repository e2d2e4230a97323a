/*
 * Defines the contract for the stakeholder tab: a visibility stream for the ownership section, a
 * stream of list rows, and a user sub model. A row is either a named shareholder or one remainder
 * row.
 */
package com.melvara.viewmodel.company.capitalization

import io.reactivex.rxjava3.core.Flowable

interface CapitalizationStakeholderTabViewModel {
    //data
    val isOwnershipSectionVisible: Flowable<Boolean>
    val stakeholders: Flowable<List<StakeholderItemViewModel>>

    //sub viewmodel
    val userCapitalization: UserCapitalizationViewModel

    sealed class StakeholderItemViewModel {
        data class ShareholderItemViewModel(
            val name: String,
            val fullyDilutedOwnership: String,
            val fullyDilutedQuantity: String
        ) : StakeholderItemViewModel()

        /**
         * Quantity is an Int here, unlike the shareholder row's text, because it is computed as a
         * difference.
         */
        data class OtherItemViewModel(
            val fullyDilutedOwnership: String,
            val fullyDilutedQuantity: Int
        ) : StakeholderItemViewModel()
    }
}
