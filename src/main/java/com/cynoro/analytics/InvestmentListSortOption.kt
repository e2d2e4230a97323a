/*
 * Pairs investment list sort choices with values such as "gain/loss: ascending", where a colon
 * separates the sort key from its direction.
 */
package com.cynoro.analytics

enum class InvestmentListSortOption(val stringValue: String) {
    alphabetical("alphabetical"),
    costDescending("cost: descending"),
    costAscending("cost: ascending"),
    gainLossAscending("gain/loss: ascending"),
    gainLossDescending("gain/loss: descending"),
    ownership("ownership"),
}
