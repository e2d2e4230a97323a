/*
 * Describes one option exercise as an immutable value: its cost, price and optional fair market
 * value, the grant and issuer it draws on, payment method, quantity, status and an optional
 * certificate. Nested enums fix the allowed grant types, payment methods, statuses and certificate
 * states.
 */
package com.melvara.domain.entities.exercise

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId
import java.time.LocalDate

data class ExerciseDetails(
        val id: Id,
        val createdDate: LocalDate,
        val exerciseCost: CurrencyAmount,
        val exercisePrice: CurrencyAmount,
        val fairMarketValue: CurrencyAmount?,
        val grantId: SecurityId,
        val grantType: GrantType,
        val grantLabel: String,
        val grantIssuerId: Company.Id,
        val grantIssuerName: String,
        val paymentMethod: PaymentMethod,
        val isEarlyExercise: Boolean,
        val quantity: Long,
        val status: Status,
        val certificate: Certificate?
) {

    /**
     * Held in the nullable certificate field, so an exercise may have none.
     */
    data class Certificate(
            val id: SecurityId,
            val label: String,
            val createdDate: LocalDate,
            val createdBy: String?,
            val state: CertificateState
    )

    data class Id(val value: Int)

    enum class CertificateState {
        Accepted,
        Canceled,
        Issued,
        Repurchased,
        Signed,
        Transferred,
        Unknown
    }

    enum class GrantType {
        CSOP,
        EMI,
        INTL,
        ISO,
        NSO,
        Unapproved,
        Other,
    }

    enum class PaymentMethod {
        Ach,
        OnlineWire,
        PaperCheck,
        PublicCashless,
        Unknown,
        Wire;

        fun isAch(): Boolean = this == Ach

        /**
         * Both wire variants count as a wire. PaperCheck, PublicCashless and Unknown satisfy
         * neither this check nor isAch.
         */
        fun isWire(): Boolean = this == OnlineWire || this == Wire
    }

    enum class Status {
        Done,
        Pending,
        Canceled
    }

}
