/*
 * Pairs each exercise transaction kind with its lowercase, space-separated string value.
 */
package com.cynoro.analytics

enum class ExerciseTransactionType(val stringValue: String) {
    Cash("cash"),
    CashlessHold("cashless hold"),
    CashlessSell("cashless sell"),
}
