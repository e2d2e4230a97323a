/*
 * Lists three exercise transaction types, where isCash and isCashless place each value in exactly
 * one of the two groups.
 */
package com.melvara.domain.entities.exercise

enum class ExerciseTransactionType {
    Cash,
    CashlessHold,
    CashlessSell;

    val isCash: Boolean
        get() = this === Cash

    val isCashless: Boolean
        get() = this === CashlessHold || this === CashlessSell
}
