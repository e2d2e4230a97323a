/*
 * Serializable set of a public sell's choices: share allocation, bank account, whether that
 * account is wire, and order details, each nullable.
 */
package com.melvara.domain.entities.public_sell

import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.exercise.OrderDetails
import java.io.Serializable

data class PublicSellInput(
    val allocationDetails: PublicSellAllocationDetails?,
    val bankAccountId: BankAccountDetails.Id?,
    val bankAccountIsWire: Boolean?,
    val orderDetails: OrderDetails?,
) : Serializable
