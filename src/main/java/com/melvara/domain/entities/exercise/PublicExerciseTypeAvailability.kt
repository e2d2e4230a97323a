/*
 * Describes exercise availability with one TransactionTypeAvailability for each transaction type,
 * plus an optional reason for none being available. Each entry pairs its type with an availability
 * flag and an optional reason.
 */
package com.melvara.domain.entities.exercise

data class PublicExerciseTypeAvailability(
    val cash: TransactionTypeAvailability,
    val cashlessHold: TransactionTypeAvailability,
    val cashlessSell: TransactionTypeAvailability,
    val noneAvailableReason: NoneAvailableReason?
) {

    enum class NoneAvailableReason {
        IssuerRelated,
        PermanentlyUnavailable,
        TemporarilyUnavailable,
        Unknown
    }

    data class TransactionTypeAvailability(
        val transactionType: ExerciseTransactionType,
        val isAvailable: Boolean,
        val unavailabilityReason: TypeUnavailableReason?
    )

    /**
     * These reasons apply to a single transaction type, unlike NoneAvailableReason, which covers
     * the whole set.
     */
    enum class TypeUnavailableReason {
        BlackoutPeriod,
        DisabledByIssuer,
        DisabledByPlatform,
        MarketNearClosing,
        MissingProfileInfo,
        PendingComplianceChecks,
        TradingLimitReached,
        Unknown
    }
}
