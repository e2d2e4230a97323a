/*
 * Pairs the two investment kinds, company and fund, with lowercase values.
 */
package com.cynoro.analytics

enum class InvestmentType(val stringValue: String) {
    Company("company"),
    Fund("fund"),
}
