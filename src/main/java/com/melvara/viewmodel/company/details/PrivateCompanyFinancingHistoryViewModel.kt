/*
 * Contract for the financing-history card: a visibility stream and a stream of rows. Each row
 * exposes preformatted strings, an optional closing date and a last-row flag.
 */
package com.melvara.viewmodel.company.details

import io.reactivex.rxjava3.core.Flowable
import java.time.LocalDate

interface PrivateCompanyFinancingHistoryViewModel {

    val isVisible: Flowable<Boolean>
    val financingHistory: Flowable<List<FinancingHistoryItemViewModel>>

    interface FinancingHistoryItemViewModel {
        val seriesName: String
        val cashRaised: String
        val postMoney: String
        // May be null; consumers must handle rows without a known closing date.
        val closingDate: LocalDate?
        val isLastItem: Boolean
    }
}
