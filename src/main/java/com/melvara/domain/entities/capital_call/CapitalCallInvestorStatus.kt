/*
 * Payment state of one investor in a call, including an Unknown value.
 */
package com.melvara.domain.entities.capital_call

enum class CapitalCallInvestorStatus {
    Paid,
    PartiallyPaid,
    Pending,
    Unknown,
}
