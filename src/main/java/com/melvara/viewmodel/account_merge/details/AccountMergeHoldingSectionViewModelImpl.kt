/*
 * Flattens the holdings of every portfolio into one list that pairs a corporation name with a
 * security, keeping only securities that are present with a quantity above zero. Visibility and
 * the items are both derived from that one list, and both are computed once, at construction.
 */
package com.melvara.viewmodel.account_merge.details

import com.melvara.domain.entities.account_merge.AccountMergePortfolio
import java.math.BigDecimal

internal class AccountMergeHoldingSectionViewModelImpl(
    val portfolios: List<AccountMergePortfolio>
) : AccountMergeHoldingSectionViewModel {

    // Pairs each holding's corporation name with its securities that have a positive quantity.
    private val holdingToNonZeroSecurity = portfolios
        .flatMap(AccountMergePortfolio::holdings)
        .flatMap { holding ->
            val corporationName = holding.corporationName
            val securities = holding.securities

            // This order sets the item order within a holding: option grants, warrants,
            // convertible notes, certificates. A kind that is null or has quantity zero or less
            // drops out. The > check on BigDecimal compares by value, so 0.00 also counts as zero.
            listOf(
                securities.optionGrants?.takeIf { it.quantity > BigDecimal.ZERO },
                securities.warrants?.takeIf { it.quantity > BigDecimal.ZERO },
                securities.convertibleNotes?.takeIf { it.quantity > BigDecimal.ZERO },
                securities.certificates?.takeIf { it.quantity > BigDecimal.ZERO }
            )
                .mapNotNull { it }
                .map { corporationName to it }
        }

    /**
     * Hidden when no security has a positive quantity, even if portfolios were given.
     */
    override val isVisible: Boolean = holdingToNonZeroSecurity.isNotEmpty()

    /**
     * holdingType takes the security's unitLabel, not its kind. Example: a holding with 10
     * warrants and 0 certificates gives one item, with quantity 10.
     */
    override val holdings: List<AccountMergeHoldingSectionViewModel.HoldingItemViewModel> = holdingToNonZeroSecurity
        .map { (corporationName, security) ->
            HoldingItemViewModelImpl(
                quantity = security.quantity,
                holdingType = security.unitLabel,
                corporationName = corporationName
            )
        }

    class HoldingItemViewModelImpl(
        override val quantity: BigDecimal,
        override val holdingType: String,
        override val corporationName: String
    ) : AccountMergeHoldingSectionViewModel.HoldingItemViewModel
}
