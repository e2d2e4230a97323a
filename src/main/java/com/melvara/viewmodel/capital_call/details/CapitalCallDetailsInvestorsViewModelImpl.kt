/*
 * Turns a stream of capital-call investors into per-row display models, filtered by a choice held
 * in a BehaviorProcessor that starts at ViewAll. Each new filter value switches to a fresh mapping
 * of investorsList, so every later list emission is re-filtered, and the empty-view flag follows
 * that same output. Picking a filter goes through the navigator's bottom sheet and writes the
 * result back into the processor. Each row maps the investor's status and dates to display fields.
 */
package com.melvara.viewmodel.capital_call.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.isListEmpty
import com.melvara.domain.entities.capital_call.CapitalCallInvestor
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.capital_call.CapitalCallInvestorStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.DateText
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusText
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorsViewModel.InvestorPaymentDetailsViewModel.StatusTextColor
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class CapitalCallDetailsInvestorsViewModelImpl(
    private val investorsList: Flowable<List<CapitalCallInvestor>>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor
) : CapitalCallDetailsInvestorsViewModel {

    /**
     * Replays the current filter to new subscribers, so investors and investorFilter both start
     * with ViewAll before any click.
     */
    private val investorFilterProcessor = BehaviorProcessor.createDefault(CapitalCallInvestorFilter.ViewAll)

    /**
     * switchMap drops the mapping for the previous filter when a new one arrives, so only the
     * latest filter is applied.
     */
    override val investors: Flowable<List<InvestorPaymentDetailsViewModel>> =
        investorFilterProcessor.switchMap { filter ->
            investorsList.map { list ->
                val filteredInvestors = when (filter) {
                    // Keeps only fully Paid investors; PartiallyPaid ones appear only under the
                    // default branch.
                    CapitalCallInvestorFilter.Paid -> list.filter { investor ->
                        investor.status == CapitalCallInvestorStatus.Paid
                    }
                    // Keeps only Pending investors, leaving out PartiallyPaid and Unknown.
                    CapitalCallInvestorFilter.Unpaid -> list.filter { investor ->
                        investor.status == CapitalCallInvestorStatus.Pending
                    }
                    else -> {
                        // Only this branch sorts by partner name; the filtered branches keep the
                        // source order.
                        list.sortedBy {
                            it.partnerName
                        }
                    }
                }
                filteredInvestors.map { InvestorPaymentDetailsViewModelImpl(investor = it) }
            }
        }

    /**
     * Derived from investors, so it updates whenever the filter or the source list changes.
     */
    override val showInvestorsEmptyView: Flowable<Boolean> = investors.isListEmpty()

    override val investorFilter: Flowable<CapitalCallInvestorFilter> = investorFilterProcessor

    override fun onInvestorFilterClicked() {
        // Reads the current filter once and hands it to the bottom sheet. The filter chosen there
        // is emitted into the processor, which restarts the investors pipeline.
        operationExecutor.execute(
            investorFilterProcessor.firstOrError()
                .flatMap { ordering ->
                    navigator.showCapitalCallInvestorsFiltersBottomSheet(ordering)
                        .map { investorFilterProcessor.onNext(it) }
                }
        )
    }

    inner class InvestorPaymentDetailsViewModelImpl(
        private val investor: CapitalCallInvestor
    ) : InvestorPaymentDetailsViewModel {

        override val investorName: String = investor.partnerName

        override val statusText: StatusText = when (investor.status) {
            CapitalCallInvestorStatus.Paid -> StatusText.PaidOffline
            CapitalCallInvestorStatus.PartiallyPaid -> StatusText.PartiallyPaid
            // A Pending investor with a viewedDate gets FirstViewed, Yellow, a spacer and a
            // ViewedDate text; without one, NotViewed and Gray.
            CapitalCallInvestorStatus.Pending -> {
                if (investor.viewedDate != null) {
                    StatusText.FirstViewed
                } else {
                    StatusText.NotViewed
                }
            }
            CapitalCallInvestorStatus.Unknown -> StatusText.Blank
        }

        override val statusColor: StatusTextColor = when (investor.status) {
            CapitalCallInvestorStatus.Paid -> StatusTextColor.Green
            CapitalCallInvestorStatus.PartiallyPaid -> StatusTextColor.Yellow
            CapitalCallInvestorStatus.Pending -> {
                if (investor.viewedDate != null) {
                    StatusTextColor.Yellow
                } else {
                    StatusTextColor.Gray
                }
            }
            CapitalCallInvestorStatus.Unknown -> StatusTextColor.Gray
        }

        /**
         * Shown only when the date for that status is present: paidOfflineTimestamp for the paid
         * states, viewedDate for Pending.
         */
        override val showVerticalSpacer: Boolean = when (investor.status) {
            CapitalCallInvestorStatus.Paid,
            CapitalCallInvestorStatus.PartiallyPaid -> investor.paidOfflineTimestamp != null
            CapitalCallInvestorStatus.Pending -> investor.viewedDate != null
            CapitalCallInvestorStatus.Unknown -> false
        }

        override val dateText: DateText = when (investor.status) {
            CapitalCallInvestorStatus.Paid,
            CapitalCallInvestorStatus.PartiallyPaid -> DateText.PaymentDate(investor.paidOfflineTimestamp)
            CapitalCallInvestorStatus.Pending -> DateText.ViewedDate(investor.viewedDate)
            CapitalCallInvestorStatus.Unknown -> DateText.Blank
        }

        /**
         * Checks both timestamps whatever the status, whereas showVerticalSpacer checks only the
         * one that matches the status.
         */
        override val showDateText: Boolean = (investor.paidOfflineTimestamp != null) ||
            (investor.viewedDate != null)

        /**
         * These amounts are passed through unchanged and may be null.
         */
        override val grossCallAmount: CurrencyAmount? = investor.grossCallAmount

        override val outstandingBalance: CurrencyAmount? = investor.outstandingBalance

        override val lateInterest: CurrencyAmount? = investor.lateInterest

        override val prepaidApplied: CurrencyAmount? = investor.prepaidApplied

        override val distribution: CurrencyAmount? = investor.distribution

        override val netCallAmount: CurrencyAmount? = investor.netCallAmount
    }
}
