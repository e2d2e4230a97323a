/*
 * Models the JSON that describes the steps of an exercise and maps it to domain ExerciseStep
 * values. RemoteExerciseSteps holds a manual flag and an optional group of private cash steps.
 * When that group is present, toExerciseSteps turns it into domain steps by calling each nested
 * class's toModel. Status strings go through the String.toStatus extension at the bottom, and
 * epoch-millisecond timestamps go through epochMilliToLocalDate. Rejection reasons and payment
 * codes go through fixed string tables that fall back to a catch-all value instead of failing.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.exercise.ExerciseStep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds the adapter for each annotated class by name, replacing nesting dots with
 * underscores. For example, RemoteExerciseSteps.PrivateCashSteps pairs with
 * RemoteExerciseSteps_PrivateCashStepsJsonAdapter, so renaming or moving a class must keep that
 * pairing.
 */
@JsonClass(generateAdapter = true)
data class RemoteExerciseSteps(
    @Json(name = "is_manual")
    val isManual: Boolean,
    @Json(name = "private_cash_steps")
    val privateCashSteps: PrivateCashSteps?
) {
    /**
     * All five steps are non-nullable, so the JSON must supply each of them or the whole group
     * fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class PrivateCashSteps(
        @Json(name = "request_submitted")
        val requestSubmitted: RemoteRequestSubmitted,
        @Json(name = "request_approved")
        val requestApproved: RemoteRequestApproved,
        @Json(name = "funds_transferred")
        val fundsTransferred: RemoteFundsTransferred,
        @Json(name = "certificate_approved")
        val certificateApproved: RemoteCertificateApproved,
        @Json(name = "certificate_signed")
        val certificateSigned: RemoteCertificateSigned
    ) {
        @JsonClass(generateAdapter = true)
        data class RemoteCertificateApproved(
            @Json(name = "status")
            val status: String,
            @Json(name = "timestamp")
            val timestamp: Long?,
            @Json(name = "completed_by")
            val completedBy: String?
        ) {
            /**
             * A null timestamp gives a null date through the safe call. The status is always
             * mapped, falling back to Unknown.
             */
            fun toModel(): ExerciseStep.CertificateApproved =
                ExerciseStep.CertificateApproved(
                    status = status.toStatus(),
                    date = timestamp?.epochMilliToLocalDate(),
                    completedBy = completedBy
                )
        }

        @JsonClass(generateAdapter = true)
        data class RemoteCertificateSigned(
            @Json(name = "status")
            val status: String,
            @Json(name = "timestamp")
            val timestamp: Long?,
            @Json(name = "completed_by")
            val completedBy: String?
        ) {
            fun toModel(): ExerciseStep.CertificateSigned =
                ExerciseStep.CertificateSigned(
                    status = status.toStatus(),
                    date = timestamp?.epochMilliToLocalDate(),
                    completedBy = completedBy
                )
        }
    }

    @JsonClass(generateAdapter = true)
    data class PublicCashSteps(
        @Json(name = "request_submitted")
        val requestSubmitted: RemoteRequestSubmitted,
        @Json(name = "request_approved")
        val requestApproved: RemoteRequestApproved,
        @Json(name = "funds_transferred")
        val fundsTransferred: RemoteFundsTransferred,
        @Json(name = "shares_acquired")
        val sharesAcquired: RemoteSharesAcquired
    ) {
        @JsonClass(generateAdapter = true)
        data class RemoteSharesAcquired(
            @Json(name = "status")
            val status: String,
            @Json(name = "timestamp")
            val timestamp: Long?,
            @Json(name = "completed_by")
            val completedBy: String?
        )
    }

    @JsonClass(generateAdapter = true)
    data class PublicCashlessSteps(
        @Json(name = "order_submitted")
        val orderSubmitted: RemoteOrderSubmitted,
        @Json(name = "trade_executed")
        val tradeExecuted: RemoteTradeExecuted,
        @Json(name = "trade_settled")
        val tradeSettled: RemoteTradeSettled,
        @Json(name = "proceeds_delivered")
        val proceedsDelivered: RemoteProceedsDelivered
    ) {
        /**
         * Unlike the cash step classes, the steps in this group carry no completed_by field.
         */
        @JsonClass(generateAdapter = true)
        data class RemoteOrderSubmitted(
            @Json(name = "status")
            val status: String,
            @Json(name = "timestamp")
            val timestamp: Long?
        )

        @JsonClass(generateAdapter = true)
        data class RemoteTradeExecuted(
            @Json(name = "status")
            val status: String,
            @Json(name = "timestamp")
            val timestamp: Long?
        )

        @JsonClass(generateAdapter = true)
        data class RemoteTradeSettled(
            @Json(name = "status")
            val status: String,
            @Json(name = "timestamp")
            val timestamp: Long?
        )

        /**
         * hasError is a non-null Boolean with no default, so a proceeds_delivered object without
         * has_error cannot be read.
         */
        @JsonClass(generateAdapter = true)
        data class RemoteProceedsDelivered(
            @Json(name = "status")
            val status: String,
            @Json(name = "timestamp")
            val timestamp: Long?,
            @Json(name = "has_error")
            val hasError: Boolean
        )
    }

    @JsonClass(generateAdapter = true)
    data class RemoteRequestSubmitted(
        @Json(name = "status")
        val status: String,
        @Json(name = "timestamp")
        val timestamp: Long?,
        @Json(name = "completed_by")
        val completedBy: String?
    ) {
        fun toModel(): ExerciseStep.RequestSubmitted =
            ExerciseStep.RequestSubmitted(
                status = status.toStatus(),
                date = timestamp?.epochMilliToLocalDate(),
                completedBy = completedBy
            )
    }

    @JsonClass(generateAdapter = true)
    data class RemoteRequestApproved(
        @Json(name = "status")
        val status: String,
        @Json(name = "timestamp")
        val timestamp: Long?,
        @Json(name = "completed_by")
        val completedBy: String?,
        @Json(name = "rejection")
        val rejection: Rejection?
    ) {
        /**
         * reasonCode is required, while additionalDetails may be absent or null.
         */
        @JsonClass(generateAdapter = true)
        data class Rejection(
            @Json(name = "reason_code")
            val reasonCode: String,
            @Json(name = "additional_details")
            val additionalDetails: String?
        ) {
            fun toModel(): ExerciseStep.RequestApproved.Rejection =
                ExerciseStep.RequestApproved.Rejection(
                    reason = when (reasonCode) {
                        "CANCELLATION_BY_PARTICIPANT" ->
                            ExerciseStep.RequestApproved.Rejection.Reason.CancellationByParticipant
                        "CANCELLATION_BY_COMPANY" ->
                            ExerciseStep.RequestApproved.Rejection.Reason.CancellationByCompany
                        "LACK_OF_SHARES_AVAILABLE" ->
                            ExerciseStep.RequestApproved.Rejection.Reason.LackOfSharesAvailable
                        "PAST_POST_TERMINATION_WINDOW" ->
                            ExerciseStep.RequestApproved.Rejection.Reason.PastPostTerminationWindow
                        else -> ExerciseStep.RequestApproved.Rejection.Reason.Other
                    },
                    additionalDetails = additionalDetails
                )
        }

        /**
         * rejection stays null when the JSON has none; otherwise its own toModel maps the reason
         * code.
         */
        fun toModel(): ExerciseStep.RequestApproved =
            ExerciseStep.RequestApproved(
                status = status.toStatus(),
                date = timestamp?.epochMilliToLocalDate(),
                completedBy = completedBy,
                rejection = rejection?.toModel()
            )
    }

    @JsonClass(generateAdapter = true)
    data class RemoteFundsTransferred(
        @Json(name = "status")
        val status: String,
        @Json(name = "timestamp")
        val timestamp: Long?,
        @Json(name = "payment_type")
        val paymentType: String
    ) {
        fun toModel(): ExerciseStep.FundsTransferred =
            ExerciseStep.FundsTransferred(
                status = status.toStatus(),
                date = timestamp?.epochMilliToLocalDate(),
                paymentType = when (paymentType) {
                    "ACH" -> PaymentType.Ach
                    "WIRE" -> PaymentType.Wire
                    "ONLINE_WIRE" -> PaymentType.OnlineWire
                    else -> PaymentType.Unrecognized
                }
            )
    }

    /**
     * When privateCashSteps is present, the result has exactly five steps in a fixed order:
     * request submitted, request approved, funds transferred, certificate approved, certificate
     * signed. Otherwise the result is empty. isManual plays no part in it.
     */
    fun toExerciseSteps(): List<ExerciseStep> =
        if (privateCashSteps != null) {
            listOf(
                privateCashSteps.requestSubmitted.toModel(),
                privateCashSteps.requestApproved.toModel(),
                privateCashSteps.fundsTransferred.toModel(),
                privateCashSteps.certificateApproved.toModel(),
                privateCashSteps.certificateSigned.toModel()
            )
        } else {
            emptyList()
        }
}

/**
 * Matching is exact and case-sensitive: "DONE" gives Done, but "done" or "COMPLETE" gives Unknown.
 */
fun String.toStatus(): ExerciseStep.Status =
    when (this) {
        "PENDING" -> ExerciseStep.Status.Pending
        "WAITING" -> ExerciseStep.Status.Waiting
        "WAITING_CANCELED" -> ExerciseStep.Status.WaitingCanceled
        "DONE" -> ExerciseStep.Status.Done
        "CANCELED" -> ExerciseStep.Status.Canceled
        else -> ExerciseStep.Status.Unknown
    }
