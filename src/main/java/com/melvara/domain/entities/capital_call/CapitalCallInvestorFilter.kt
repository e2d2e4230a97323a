/*
 * Options for showing the paid, unpaid or all investors of a call.
 */
package com.melvara.domain.entities.capital_call

enum class CapitalCallInvestorFilter {
    Paid,
    Unpaid,
    ViewAll,
}
