/*
 * Declares the read-only streams for a capital call's investor overview: an optional due date, a
 * flag for showing it, the total call amount, and investor counts.
 */
package com.melvara.viewmodel.capital_call.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional

interface CapitalCallDetailsInvestorOverviewViewModel {
    val dueDate: Flowable<Optional<java.time.LocalDate>>
    val showDueDate: Flowable<Boolean>
    val totalCallAmount: Flowable<CurrencyAmount>
    val completedInvestors: Flowable<Int>
    val pendingInvestors: Flowable<Int>
}
