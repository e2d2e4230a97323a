/*
 * Pairs each investor filter with a lowercase label, so PartiallyPaid maps to 'partiallypaid'.
 */
package com.cynoro.analytics

enum class VcCapitalCallInvestorFilterType(val stringValue: String) {
    ShowAll("show all"),
    Paid("paid"),
    Unaid("unpaid"),
    PartiallyPaid("partiallypaid"),
    NotViewed("notviewed"),
}
