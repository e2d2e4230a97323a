/*
 * Bundles the inputs for exercising a quantity list with an optional bank account and optional
 * cashless order details, and is Serializable as a whole.
 */
package com.melvara.domain.entities

import com.melvara.domain.entities.exercise.ExerciseQuantityList
import com.melvara.domain.entities.exercise.OrderDetails
import java.io.Serializable

data class ExerciseInput(
    val quantityList: ExerciseQuantityList?,
    val bankAccountId: BankAccountDetails.Id?,
    val cashlessOrderDetails: OrderDetails? = null
) : Serializable {
    /**
     * These three quantities are fixed at construction; a null quantityList gives 0L for each, so
     * a later change cannot affect them.
     */
    val isoQuantity: Long = quantityList?.isoQuantity ?: 0L
    val nsoQuantity: Long = quantityList?.nsoQuantity ?: 0L
    val totalQuantity: Long = quantityList?.totalQuantity ?: 0L
}
