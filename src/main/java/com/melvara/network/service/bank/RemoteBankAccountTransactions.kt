/*
 * Models a page of bank-account transaction JSON and turns each entry into the domain Transaction.
 * Moshi fills RemoteBankAccountTransactions with a list of RemoteTransaction values. The caller
 * then runs toTransaction on each entry, which maps the wire strings and enums to domain types,
 * converts cents to a USD CurrencyAmount and builds a status that may carry a date, a day count or
 * failure text.
 */
package com.melvara.network.service.bank

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.Transaction
import com.melvara.domain.entities.VirtualAccount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

/**
 * Wraps the top-level results array. RemoteBankAccountTransactionsJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class RemoteBankAccountTransactions constructor(val results: List<RemoteTransaction>) {

    /**
     * Mirrors one transaction object. Its nullable fields are only needed by particular statuses
     * in toTransaction.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteTransaction constructor(
        val source: String,
        val destination: String,
        @Json(name = "transaction_type") val transactionType: String,
        @Json(name = "transfer_type") val transferType: TransferType,
        @Json(name = "destination_account_name") val destinationAccountName: String,
        @Json(name = "destination_corporation_name") val destinationCorporationName: String?,
        @Json(name = "source_account_name") val sourceAccountName: String,
        @Json(name = "source_corporation_name") val sourceCorporationName: String?,
        @Json(name = "amount_in_cents") val amount: BigDecimal,
        val created: Instant,
        val modified: Instant,
        @Json(name = "succeeded_date") val succeededDate: Instant?,
        @Json(name = "rejected_date") val rejectedDate: Instant?,
        @Json(name = "failure_description") val failureDescription: String?,
        @Json(name = "days_remaining_to_success") val estimatedDays: Int?,
        val status: RemoteTransactionStatus
    ) {

        /**
         * Converts cents to dollars: 12345 becomes 123.45, and 500 becomes 5. Dividing by 100
         * always terminates, so BigDecimal.divide cannot throw for a non-terminating quotient
         * here.
         */
        private fun parsedAmount(amountInCents: BigDecimal): CurrencyAmount {
            val amount: BigDecimal = amountInCents.divide(BigDecimal(100))
            return CurrencyAmount.usd(amount)
        }

        fun toTransaction(): Transaction {
            // Any transaction_type string other than these exact lowercase values, such as "ACH",
            // maps to Unknown instead of failing.
            val type = when (transactionType) {
                "ach" -> Transaction.TransactionType.Ach
                "wire" -> Transaction.TransactionType.Wire
                "virtual_account" -> Transaction.TransactionType.VirtualAccount
                else -> Transaction.TransactionType.Unknown
            }
            val direction = when (transferType) {
                TransferType.Incoming -> Transaction.TransferType.Incoming
                TransferType.Outgoing -> Transaction.TransferType.Outgoing
            }
            // A null corporation name becomes an empty string, so Transaction.Account always gets
            // non-null text.
            val fromBank = Transaction.Account(
                VirtualAccount.Id(source),
                sourceAccountName,
                sourceCorporationName.orEmpty()
            )
            val toBank = Transaction.Account(
                VirtualAccount.Id(destination),
                destinationAccountName,
                destinationCorporationName.orEmpty()
            )
            val amount = parsedAmount(amount)
            // Each remote status maps to its domain counterpart. Only Accepted, Succeeded,
            // Rejected and Failed pull in data from the optional JSON fields.
            val status: Transaction.Status = when (status) {
                RemoteTransactionStatus.Pending -> Transaction.Status.Pending
                RemoteTransactionStatus.Queued -> Transaction.Status.Queued
                RemoteTransactionStatus.Initiated -> Transaction.Status.Initiated
                RemoteTransactionStatus.Accepted -> {
                    // A missing days_remaining_to_success is reported as 0 days.
                    Transaction.Status.Accepted(daysRemainingToSuccess = estimatedDays ?: 0)
                }
                RemoteTransactionStatus.Succeeded -> {
                    // A Succeeded status requires succeeded_date. A null value throws
                    // NullPointerException here, after JSON parsing has already succeeded.
                    Transaction.Status.Succeeded(succeededDate = succeededDate!!)
                }
                RemoteTransactionStatus.Canceled -> Transaction.Status.Canceled
                RemoteTransactionStatus.Rejected -> {
                    // Likewise, a Rejected status requires rejected_date to be present.
                    Transaction.Status.Rejected(rejectedDate = rejectedDate!!)
                }
                RemoteTransactionStatus.Failed -> {
                    // failure_description is passed through and may stay null.
                    Transaction.Status.Failed(failureDescription = failureDescription)
                }
            }
            return Transaction(
                type,
                direction,
                fromBank,
                toBank,
                created,
                modified,
                amount,
                status
            )
        }

        @JsonClass(generateAdapter = false)
        enum class TransferType { @Json(name = "incoming") Incoming, @Json(name = "outgoing") Outgoing }

    }

}
