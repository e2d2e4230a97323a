/*
 * Immutable record of one money transfer between two accounts: its channel type, direction,
 * timestamps, amount and a lifecycle status whose variants carry only the data their state needs.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import java.time.Instant

data class Transaction(
    val transactionType: TransactionType,
    val transferType: TransferType,
    val source: Account,
    val destination: Account,
    val created: Instant,
    val modified: Instant,
    val amount: CurrencyAmount,
    val status: Status
) {
    /**
     * Derived from transferType when the object is built; because it is declared in the body, the
     * generated equals, hashCode and toString leave it out.
     */
    val isIncoming: Boolean = transferType == TransferType.Incoming

    data class Account(
        val accountId: VirtualAccount.Id,
        val accountName: String,
        val corporationName: String
    )

    enum class TransferType {
        Incoming, Outgoing
    }

    enum class TransactionType {
        VirtualAccount, Ach, Wire, Unknown
    }

    /**
     * Statuses with no detail are singletons, while the rest hold a date, a count of days or a
     * failure text.
     */
    sealed class Status {
        object Canceled: Status()
        object Initiated: Status()
        object Pending: Status()
        object Queued: Status()
        object Unknown: Status()
        data class Accepted(val daysRemainingToSuccess: Int): Status()
        data class Failed(val failureDescription: String?): Status()
        data class Succeeded(val succeededDate: Instant): Status()
        data class Rejected(val rejectedDate: Instant): Status()
    }
}
