/*
 * Models the payment-progress JSON, with optional "ach", "wire" and "online_wire" sections parsed
 * by Moshi-generated adapters, and converts it into the domain PaymentSteps type. toPaymentSteps
 * builds the wire and online-wire step lists first, then returns a single variant chosen in the
 * fixed priority ACH, wire, online wire. Private extension helpers convert each nested step and
 * transaction, turn epoch-millisecond timestamps into LocalDate through epochMilliToLocalDate, and
 * map raw status and code strings to enums. Strings these helpers do not list fall through to an
 * Unknown value.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.PaymentFailureCode
import com.melvara.domain.entities.exercise.AchPaymentStep
import com.melvara.domain.entities.exercise.OnlineWirePaymentStep
import com.melvara.domain.entities.exercise.OnlineWireTransaction
import com.melvara.domain.entities.exercise.PaymentStatus
import com.melvara.domain.entities.exercise.PaymentSteps
import com.melvara.domain.entities.exercise.TransactionStatus
import com.melvara.domain.entities.exercise.WirePaymentStep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three sections are nullable and parse independently, so a payload may carry several of them,
 * but conversion keeps only the highest-priority one.
 */
@JsonClass(generateAdapter = true)
data class RemotePaymentSteps(
    @Json(name = "ach") val achPaymentSteps: RemoteAchSteps?,
    @Json(name = "wire") val wirePaymentSteps: RemoteWireSteps?,
    @Json(name = "online_wire") val onlineWirePaymentSteps: RemoteOnlineWireSteps?
) {

    /**
     * Only batchId and initiatedTimestamp are optional here; steps is non-null, so the generated
     * adapter rejects an "ach" object without a "steps" value.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteAchSteps(
        @Json(name = "batch_id") val batchId: String?,
        @Json(name = "initiated_timestamp") val initiatedTimestamp: Long?,
        val steps: RemoteStepsList
    ) {
        /**
         * Each step may be absent; toPaymentSteps drops absent ones rather than emitting
         * placeholders.
         */
        @JsonClass(generateAdapter = true)
        data class RemoteStepsList(
            @Json(name = "debit_transfer") val debitTransfer: RemoteStep?,
            @Json(name = "debit_holding_period") val debitHoldingPeriod: RemoteStep?,
            @Json(name = "credit_transfer") val creditTransfer: RemoteStep?
        ) {
            /**
             * The step's status is the only required field and goes through toPaymentStatus; the
             * timestamps are epoch milliseconds.
             */
            @JsonClass(generateAdapter = true)
            data class RemoteStep(
                @Json(name = "expected_success_timestamp") val expectedTimestamp: Long?,
                @Json(name = "failure_code") val failureCode: String?,
                val status: String,
                @Json(name = "status_occurred_timestamp") val completedTimestamp: Long?,
            )
        }
    }

    /**
     * Both send and received are non-null, so a "wire" section always yields exactly two steps.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteWireSteps(
        val steps: RemoteStepsList
    ) {
        @JsonClass(generateAdapter = true)
        data class RemoteStepsList(
            val send: RemoteSend,
            val received: RemoteReceived
        ) {
            /**
             * Only the send side carries a reference id; conversion passes it through unchanged,
             * including null.
             */
            @JsonClass(generateAdapter = true)
            data class RemoteSend(
                val status: String,
                @Json(name = "status_occurred_timestamp") val completedTimestamp: Long?,
                @Json(name = "reference_id") val referenceId: String?
            )

            @JsonClass(generateAdapter = true)
            data class RemoteReceived(
                val status: String,
                @Json(name = "status_occurred_timestamp") val completedTimestamp: Long?
            )
        }
    }

    /**
     * Funding, receiving and payout are all required, so a parsed "online_wire" section always
     * yields three steps.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteOnlineWireSteps(
        val steps: RemoteStepsList
    ) {
        @JsonClass(generateAdapter = true)
        data class RemoteStepsList(
            val funding: RemoteFunding,
            val receiving: RemoteReceiving,
            val payout: RemotePayout
        ) {
            /**
             * The transactions list must be present but may be empty, which maps to an empty
             * domain list.
             */
            @JsonClass(generateAdapter = true)
            data class RemoteFunding(
                val status: String,
                @Json(name = "status_occurred_timestamp") val statusOccurredTimestamp: Long?,
                @Json(name = "reference_id") val referenceId: String?,
                val transactions: List<RemoteOnlineWireTransaction>
            )

            @JsonClass(generateAdapter = true)
            data class RemotePayout(
                val status: String,
                @Json(name = "status_occurred_timestamp") val statusOccurredTimestamp: Long?,
                @Json(name = "expected_success_timestamp") val expectedSuccessTimestamp: Long?,
                val transactions: List<RemoteOnlineWireTransaction>
            )

            /**
             * statusCode stays a raw string here; conversion recognises only "UNDERFUNDED" and
             * maps null or any other value to Unknown.
             */
            @JsonClass(generateAdapter = true)
            data class RemoteReceiving(
                val status: String,
                @Json(name = "status_occurred_timestamp") val statusOccurredTimestamp: Long?,
                @Json(name = "status_code") val statusCode: String?,
            )

            /**
             * The JSON key "money" feeds amountTransferred; referenceId and money are required for
             * every transaction.
             */
            @JsonClass(generateAdapter = true)
            data class RemoteOnlineWireTransaction(
                @Json(name = "reference_id") val referenceId: String,
                @Json(name = "money") val amountTransferred: RemoteMonetaryValue,
                val status: String,
                @Json(name = "status_occurred_timestamp") val statusOccurredTimestamp: Long?
            )
        }
    }

    /**
     * Returns null only when no section is present. For example, a payload with both "wire" and
     * "online_wire" returns WirePayment, and the online-wire list built below is discarded.
     */
    fun toPaymentSteps(): PaymentSteps? {
        // Steps are listed in the order Send then Received; the received step never has a
        // reference id.
        val wirePayments = wirePaymentSteps
            ?.steps
            ?.let { steps ->
                listOf(
                    WirePaymentStep(
                        step = WirePaymentStep.Step.Send,
                        status = steps.send.status.toPaymentStatus(),
                        completedDate = steps.send.completedTimestamp?.epochMilliToLocalDate(),
                        referenceId = steps.send.referenceId
                    ),
                    WirePaymentStep(
                        step = WirePaymentStep.Step.Received,
                        status = steps.received.status.toPaymentStatus(),
                        completedDate = steps.received.completedTimestamp?.epochMilliToLocalDate(),
                        referenceId = null
                    )
                )
            }

        // Built eagerly even when an ACH or wire section wins later; the order is funding,
        // receiving, payout.
        val onlineWirePayments = onlineWirePaymentSteps
            ?.steps
            ?.let { steps ->
                listOf(
                    OnlineWirePaymentStep.OnlineWireFundingStep(
                        status = steps.funding.status.toPaymentStatus(),
                        statusOccurredDate = steps.funding.statusOccurredTimestamp?.epochMilliToLocalDate(),
                        referenceId = steps.funding.referenceId,
                        transactions = steps.funding.transactions.map { it.toOnlineWireTransaction() }
                    ),
                    OnlineWirePaymentStep.OnlineWireReceivingStep(
                        status = steps.receiving.status.toPaymentStatus(),
                        statusOccurredDate = steps.receiving.statusOccurredTimestamp?.epochMilliToLocalDate(),
                        statusCode = when (steps.receiving.statusCode) {
                            "UNDERFUNDED" -> OnlineWirePaymentStep.StatusCode.Underfunded
                            else -> OnlineWirePaymentStep.StatusCode.Unknown
                        }
                    ),
                    OnlineWirePaymentStep.OnlineWirePayoutStep(
                        status = steps.payout.status.toPaymentStatus(),
                        statusOccurredDate = steps.payout.statusOccurredTimestamp?.epochMilliToLocalDate(),
                        expectedSuccessDate = steps.payout.expectedSuccessTimestamp?.epochMilliToLocalDate(),
                        transactions = steps.payout.transactions.map { it.toOnlineWireTransaction() }
                    )
                )
            }

        // Branch order sets the priority, so reordering these cases changes which variant a
        // multi-section payload produces.
        return when {
            // ACH wins whenever its section exists, even if every step inside it is null, giving
            // an AchPayment with an empty step list.
            achPaymentSteps != null -> {
                // Keeps the fixed order DebitTransfer, DebitHoldingPeriod, CreditTransfer. For
                // example, with only debit_transfer and credit_transfer present, the result has
                // two entries in that order.
                val achSteps = achPaymentSteps.steps.run {
                    listOf(
                        debitTransfer?.toAchPaymentStep(AchPaymentStep.Step.DebitTransfer),
                        debitHoldingPeriod?.toAchPaymentStep(AchPaymentStep.Step.DebitHoldingPeriod),
                        creditTransfer?.toAchPaymentStep(AchPaymentStep.Step.CreditTransfer)
                    )
                }.filterNotNull()

                PaymentSteps.AchPayment(
                    batchId = achPaymentSteps.batchId,
                    initiatedDate = achPaymentSteps.initiatedTimestamp?.epochMilliToLocalDate(),
                    steps = achSteps
                )
            }

            // A non-null wire list always has two entries, so this check only tests whether the
            // wire section was present.
            !wirePayments.isNullOrEmpty() -> PaymentSteps.WirePayment(
                steps = wirePayments
            )

            !onlineWirePayments.isNullOrEmpty() -> PaymentSteps.OnlineWirePayment(
                steps = onlineWirePayments
            )

            else -> null
        }
    }

    /**
     * The caller supplies the step kind, because the JSON identifies it only by which key the
     * object sits under.
     */
    private fun RemoteAchSteps.RemoteStepsList.RemoteStep.toAchPaymentStep(
        step: AchPaymentStep.Step
    ): AchPaymentStep {
        // The failure code goes through the nullable mapper, so a missing failure_code becomes
        // PaymentFailureCode.Unknown, never null.
        return AchPaymentStep(
            step = step,
            status = status.toPaymentStatus(),
            expectedDate = expectedTimestamp?.epochMilliToLocalDate(),
            completedDate = completedTimestamp?.epochMilliToLocalDate(),
            failureCode = failureCode.toPaymentFailureCode()
        )
    }

    /**
     * Transaction statuses use the wider TransactionStatus mapping, not the step-level
     * PaymentStatus one; the amount is converted by RemoteMonetaryValue.toCurrencyAmount.
     */
    private fun RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction.toOnlineWireTransaction(): OnlineWireTransaction {
        return OnlineWireTransaction(
            referenceId = this.referenceId,
            money = this.amountTransferred.toCurrencyAmount(),
            status = this.status.toTransactionStatus(),
            statusOccurredDate = this.statusOccurredTimestamp?.epochMilliToLocalDate()
        )
    }

    /**
     * Matching is exact and case-sensitive. Null, lowercase input such as "r01", and codes missing
     * from the list such as "R11" all map to Unknown.
     */
    private fun String?.toPaymentFailureCode() = when (this) {
        "P01" -> PaymentFailureCode.P01
        "R01" -> PaymentFailureCode.R01
        "R02" -> PaymentFailureCode.R02
        "R03" -> PaymentFailureCode.R03
        "R04" -> PaymentFailureCode.R04
        "R05" -> PaymentFailureCode.R05
        "R06" -> PaymentFailureCode.R06
        "R07" -> PaymentFailureCode.R07
        "R08" -> PaymentFailureCode.R08
        "R09" -> PaymentFailureCode.R09
        "R10" -> PaymentFailureCode.R10
        "R12" -> PaymentFailureCode.R12
        "R13" -> PaymentFailureCode.R13
        "R14" -> PaymentFailureCode.R14
        "R16" -> PaymentFailureCode.R16
        "R17" -> PaymentFailureCode.R17
        "R20" -> PaymentFailureCode.R20
        "R21" -> PaymentFailureCode.R21
        "R22" -> PaymentFailureCode.R22
        "R23" -> PaymentFailureCode.R23
        "R24" -> PaymentFailureCode.R24
        "R29" -> PaymentFailureCode.R29
        "R31" -> PaymentFailureCode.R31
        "R33" -> PaymentFailureCode.R33
        else -> PaymentFailureCode.Unknown
    }

    /**
     * Matching is case-sensitive, so "done" becomes Unknown; transaction-level values such as
     * "SUCCEEDED" also fall to Unknown here.
     */
    private fun String.toPaymentStatus() = when (this) {
        "DONE" -> PaymentStatus.Done
        "PENDING" -> PaymentStatus.Pending
        "FAILED" -> PaymentStatus.Failed
        else -> PaymentStatus.Unknown
    }

    /**
     * This set differs from the step statuses. A step-style "DONE" is not listed here and maps to
     * Unknown, while "CANCELED" must use this single-L spelling to be recognised.
     */
    private fun String.toTransactionStatus() = when (this) {
        "QUEUED" -> TransactionStatus.Queued
        "INITIATED" -> TransactionStatus.Initiated
        "ACCEPTED" -> TransactionStatus.Accepted
        "SUCCEEDED" -> TransactionStatus.Succeeded
        "PENDING" -> TransactionStatus.Pending
        "REJECTED" -> TransactionStatus.Rejected
        "UNSPECIFIED" -> TransactionStatus.Unspecified
        "CANCELED" -> TransactionStatus.Canceled
        "FAILED" -> TransactionStatus.Failed
        else -> TransactionStatus.Unknown
    }
}
