/*
 * Display contract for one capital call row, with an optional due date, a flag for showing it, and
 * a click hook.
 */
package com.melvara.viewmodel.capital_call

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import java.time.LocalDate

interface CapitalCallViewModel {
    val fundName: String
    val showDueDate: Boolean
    val dueDate: LocalDate?
    val status: CapitalCallStatus
    val netCallAmount: CurrencyAmount
    val paidAmount: CurrencyAmount

    fun onClicked()
}
