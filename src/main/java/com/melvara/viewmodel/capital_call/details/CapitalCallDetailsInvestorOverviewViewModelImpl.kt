package com.melvara.viewmodel.capital_call.details

import Ma.f_2
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.capital_call.CapitalCall

class CapitalCallDetailsInvestorOverviewViewModelImpl(
    capitalCall: f_2<CapitalCall>
) : CapitalCallDetailsInvestorOverviewViewModel {

    override val dueDate: f_2<Optional<*>> = capitalCall.map(::optionalDueDate)
    /**
     * Derived from dueDate rather than capitalCall, so the flag always matches the emitted date:
     * true only when it holds a value.
     */
    override val showDueDate = dueDate.map(::hasDueDate)
    override val totalCallAmount: f_2<CurrencyAmount> = capitalCall.map(::netCallAmount)

    override val completedInvestors: f_2<Int> = capitalCall.map(::completedInvestorsCount)
    override val pendingInvestors: f_2<Int> = capitalCall.map(::pendingInvestorsCount)

    companion object {
        private fun optionalDueDate(capitalCall: CapitalCall) = Optional(capitalCall.dueDate)
        private fun hasDueDate(dueDate: Optional<*>) = dueDate.value != null
        private fun netCallAmount(capitalCall: CapitalCall) = capitalCall.netCallAmount
        private fun completedInvestorsCount(capitalCall: CapitalCall) =
            capitalCall.completedInvestorsCount
        // Whatever has not completed counts as pending, e.g. 10 investors with 7 completed gives
        // 3.
        private fun pendingInvestorsCount(capitalCall: CapitalCall) =
            capitalCall.investorsCount - capitalCall.completedInvestorsCount
    }
}
