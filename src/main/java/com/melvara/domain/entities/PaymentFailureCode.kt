/*
 * Closed set of payment failure codes: an R-series, P01 and an Unknown entry.
 */
package com.melvara.domain.entities

enum class PaymentFailureCode {

    R01,
    R02,
    R03,
    R04,
    R05,
    R06,
    R07,
    R08,
    R09,
    R10,
    R12,
    R13,
    R14,
    R16,
    R17,
    R20,
    R21,
    R22,
    R23,
    R24,
    R29,
    R31,
    R33,
    P01,
    Unknown

}
