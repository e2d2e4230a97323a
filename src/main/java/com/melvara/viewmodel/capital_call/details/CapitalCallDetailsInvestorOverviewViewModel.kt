package com.melvara.viewmodel.capital_call.details

import Ma.f_2
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional

interface CapitalCallDetailsInvestorOverviewViewModel {
    /**
     * The wrapped value may be absent; showDueDate reports whether it is present.
     */
    val dueDate: f_2<Optional<*>>
    val showDueDate: f_2<Boolean>
    val totalCallAmount: f_2<CurrencyAmount>
    val completedInvestors: f_2<Int>
    val pendingInvestors: f_2<Int>
}
