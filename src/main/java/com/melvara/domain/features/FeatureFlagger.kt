/*
 * Declares read-only configuration values: two feature toggles, the option, payment, quantity and
 * transaction types allowed to be exercised in public and private contexts, an analytics API key,
 * debug and production switches, verification auto-submit, and a cache staleness limit.
 */
package com.melvara.domain.features

import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.exercise.ExerciseTransactionType

interface FeatureFlagger {
    val isLpExperienceV1Enabled: Boolean
    val isOnboardingM2Enabled: Boolean

    // Exercise Permissions
    val exercisableOptionTypesPublic: Set<RealSecurityType>
    val exercisablePaymentTypesPublic: Set<PaymentType>
    val exercisableQuantityTypesPublic: Set<ExerciseQuantityType>
    val exercisableTransactionTypesPublic: Set<ExerciseTransactionType>
    val exercisableOptionTypesPrivate: Set<RealSecurityType>
    val exercisablePaymentTypesPrivate: Set<PaymentType>
    val exercisableQuantityTypesPrivate: Set<ExerciseQuantityType>
    val exercisableTransactionTypesPrivate: Set<ExerciseTransactionType>
    /**
     * Only a private set is declared for simulatable option types; there is no public counterpart.
     */
    val simulatableOptionTypesPrivate: Set<RealSecurityType>

    val amplitudeApiKey: String

    val urbanAirshipProductionMode: Boolean

    val branchDebugMode: Boolean
    val branchTestMode: Boolean

    val emailVerificationCodeAutoSubmit: Boolean

    /**
     * Unlike the other values, this is declared as a Long.
     */
    val apiResponseCachingMaxStaleMs: Long
}
