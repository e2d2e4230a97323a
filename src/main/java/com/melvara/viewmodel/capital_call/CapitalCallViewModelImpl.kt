/*
 * Adapts a CapitalCall entity to the row contract by reading its fields once at construction.
 * Clicks are forwarded to an injected callback.
 */
package com.melvara.viewmodel.capital_call

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import java.time.LocalDate

internal class CapitalCallViewModelImpl(
    private val capitalCall: CapitalCall,
    private val onClick: () -> Unit = {}
) : CapitalCallViewModel {
    override val fundName: String =
        capitalCall.fundName
    // Derived from dueDate, so the flag is true exactly when a due date exists.
    override val showDueDate: Boolean =
        capitalCall.dueDate != null
    override val dueDate: LocalDate? =
        capitalCall.dueDate
    override val status: CapitalCallStatus =
        capitalCall.status
    override val netCallAmount: CurrencyAmount =
        capitalCall.netCallAmount
    override val paidAmount: CurrencyAmount =
        capitalCall.paidAmount

    // With the default callback a click does nothing.
    override fun onClicked() {
        onClick.invoke()
    }
}
