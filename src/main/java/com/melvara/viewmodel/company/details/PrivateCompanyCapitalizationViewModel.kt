/*
 * Defines the contract for a capitalization widget: streams of display rows, visibility and
 * loading state, plus one click action. Rows form a sealed hierarchy with three kinds: a
 * current-user row, a share-class row and a remainder row.
 */
package com.melvara.viewmodel.company.details

import com.melvara.domain.entities.Shareholder
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal

interface PrivateCompanyCapitalizationViewModel {

    val capitalization: Flowable<List<CapitalizationItemViewModel>>
    val isVisible: Flowable<Boolean>
    val isLoading: Flowable<Boolean>

    fun viewAllButtonClicked()

    /**
     * others is null when no remainder row should be shown, as decided by the implementation's
     * totalling step.
     */
    data class CapitalizationData(
        val currentUser: Shareholder,
        val shareClasses: List<Shareholder>,
        val others: BigDecimal?
    )

    sealed class CapitalizationItemViewModel {
        data class CurrentUserViewModel(
            val name: String,
            val fullyDilutedQuantity: String,
            val fullyDilutedOwnership: String
        ) : CapitalizationItemViewModel()

        data class ShareClassCapitalizationViewModel(
            val shareClass: String,
            val fullyDilutedOwnership: String
        ) : CapitalizationItemViewModel()

        data class OtherViewModel(
            val percent: BigDecimal
        ) : CapitalizationItemViewModel()
    }
}
