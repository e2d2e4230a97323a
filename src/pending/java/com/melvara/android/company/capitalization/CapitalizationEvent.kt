/*
 * Sealed set of events reporting outcomes: three wrap the result types of the stakeholder, share
 * class and user capitalization calls, and two carry finished CapitalizationListItem lists.
 */
package com.melvara.android.company.capitalization

import com.melvara.domain.api.company.ShareclassCapitalizationResult
import com.melvara.domain.api.company.StakeholderCapitalizationResult
import com.melvara.domain.api.company.UserCapitalizationResult

sealed class CapitalizationEvent {
    data class ShareclassCapitalizationLoaded(
        val result: ShareclassCapitalizationResult
    ) : CapitalizationEvent()

    data class StakeholderCapitalizationLoaded(
        val result: StakeholderCapitalizationResult
    ) : CapitalizationEvent()

    data class UserCapitalizationLoaded(
        val result: UserCapitalizationResult
    ) : CapitalizationEvent()

    /**
     * Both mapped events hold the same payload type, so only the subclass tells a receiver whether
     * the items are stakeholder rows or share class rows.
     */
    data class StakeholderListItemsMapped(
        val listItems: List<CapitalizationListItem>
    ) : CapitalizationEvent()

    data class ShareclassListItemsMapped(
        val listItems: List<CapitalizationListItem>
    ) : CapitalizationEvent()
}
