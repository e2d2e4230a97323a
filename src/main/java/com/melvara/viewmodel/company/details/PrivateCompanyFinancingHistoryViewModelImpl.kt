/*
 * Maps a stream of financing events into the financing-history card. The card is visible when the
 * list is non-empty. Each event becomes a row that copies its fields and is told whether it is the
 * final entry.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.entities.FinancingHistoryEvent

import io.reactivex.rxjava3.core.Flowable
import java.time.LocalDate

class PrivateCompanyFinancingHistoryViewModelImpl(
    private val financingHistoryResource: ResourceProvider<List<FinancingHistoryEvent>>,
) : PrivateCompanyFinancingHistoryViewModel {

    override val isVisible: Flowable<Boolean> =
        financingHistoryResource.resource.map { it.isNotEmpty() }

    /**
     * Only the final index gets isLastItem. With 3 events only index 2 is flagged, a single event
     * is flagged, and an empty list yields an empty list.
     */
    override val financingHistory: Flowable<List<PrivateCompanyFinancingHistoryViewModel.FinancingHistoryItemViewModel>> =
        financingHistoryResource.resource.map { financingHistoryList ->
            financingHistoryList.mapIndexed { index, event ->
                FinancingHistoryItemViewModelImpl(
                    event = event,
                    isLastItem = (index == financingHistoryList.size - 1)
                )
            }
        }

    /**
     * Values are copied from the event once, at construction, so later changes to the event object
     * do not reach the row.
     */
    inner class FinancingHistoryItemViewModelImpl(
        private val event: FinancingHistoryEvent,
        override val isLastItem: Boolean
    ) : PrivateCompanyFinancingHistoryViewModel.FinancingHistoryItemViewModel {
        override val seriesName: String = event.name
        override val cashRaised: String = event.cashRaised
        override val postMoney: String = event.postMoney
        override val closingDate: LocalDate? = event.closingDate
    }
}
