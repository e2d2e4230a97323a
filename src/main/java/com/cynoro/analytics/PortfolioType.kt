/*
 * Portfolio kinds used by the portfolio and cap-table events, with lowercase labels.
 */
package com.cynoro.analytics

enum class PortfolioType(val stringValue: String) {
    Individual("individual"),
    InvestmentFirm("investment firm"),
    Empty("empty")
}
