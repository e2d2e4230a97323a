/*
 * Maps each transaction kind to a lowercase label, and CapitalCall uses an underscore:
 * 'capital_call'.
 */
package com.cynoro.analytics

enum class VcMobileCashRecTransactionType(val stringValue: String) {
    CapitalCall("capital_call"),
    Distribution("distribution"),
    Expense("expense"),
    Investment("investment"),
    Other("other")
}
