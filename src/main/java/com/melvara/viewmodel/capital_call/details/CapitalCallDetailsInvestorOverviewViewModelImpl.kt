/*
 * Derives every overview stream from one incoming capital call stream by mapping each emission
 * through a private companion function. Each property is its own map over that source, so each one
 * subscribes upstream separately, and showDueDate is chained from dueDate rather than from the
 * source.
 */
package com.melvara.viewmodel.capital_call.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.capital_call.CapitalCall

class CapitalCallDetailsInvestorOverviewViewModelImpl(
    capitalCall: Flowable<CapitalCall>
) : CapitalCallDetailsInvestorOverviewViewModel {

    override val dueDate: Flowable<Optional<java.time.LocalDate>> = capitalCall.map(::optionalDueDate)
    override val showDueDate = dueDate.map(::hasDueDate)
    override val totalCallAmount: Flowable<CurrencyAmount> = capitalCall.map(::netCallAmount)

    override val completedInvestors: Flowable<Int> = capitalCall.map(::completedInvestorsCount)
    override val pendingInvestors: Flowable<Int> = capitalCall.map(::pendingInvestorsCount)

    companion object {
        private fun optionalDueDate(capitalCall: CapitalCall) = Optional(capitalCall.dueDate)
        // True only when the wrapped date is non-null, so a call without a due date emits false.
        private fun hasDueDate(dueDate: Optional<*>) = dueDate.value != null
        private fun netCallAmount(capitalCall: CapitalCall) = capitalCall.netCallAmount
        private fun completedInvestorsCount(capitalCall: CapitalCall) =
            capitalCall.completedInvestorsCount
        // For example, 10 investors with 4 completed gives 6 pending.
        private fun pendingInvestorsCount(capitalCall: CapitalCall) =
            capitalCall.investorsCount - capitalCall.completedInvestorsCount
    }
}
