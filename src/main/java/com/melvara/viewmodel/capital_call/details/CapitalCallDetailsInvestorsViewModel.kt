/*
 * Declares the state of a capital call's investor list: a stream of per-investor rows, the current
 * filter, whether the empty view shows, and a callback for clicks on the filter.
 */
package com.melvara.viewmodel.capital_call.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import java.time.LocalDate

interface CapitalCallDetailsInvestorsViewModel {
    val investors: Flowable<List<InvestorPaymentDetailsViewModel>>

    val investorFilter: Flowable<CapitalCallInvestorFilter>
    val showInvestorsEmptyView: Flowable<Boolean>

    fun onInvestorFilterClicked()

    /**
     * Describes one investor row with plain properties rather than streams, so any change to a row
     * reaches subscribers only as a new list emission.
     */
    interface InvestorPaymentDetailsViewModel {
        // A row shows a viewed date, a payment date or Blank. The first two wrap a nullable date,
        // so either case can be chosen with no date inside.
        sealed class DateText {
            data class ViewedDate(val viewedDate: LocalDate?) : DateText()
            data class PaymentDate(val paymentDate: LocalDate?) : DateText()
            object Blank : DateText()
        }

        enum class StatusText {
            PaidOffline, PartiallyPaid, FirstViewed, NotViewed, Blank
        }

        enum class StatusTextColor {
            Green, Yellow, Gray
        }

        val investorName: String
        val statusText: StatusText
        val statusColor: StatusTextColor
        val dateText: DateText
        val showDateText: Boolean
        val showVerticalSpacer: Boolean
        val outstandingBalance: CurrencyAmount?
        val grossCallAmount: CurrencyAmount?
        val prepaidApplied: CurrencyAmount?
        val lateInterest: CurrencyAmount?
        val distribution: CurrencyAmount?
        val netCallAmount: CurrencyAmount?
    }
}
