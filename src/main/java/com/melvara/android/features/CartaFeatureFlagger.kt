/*
 * Supplies fixed values for the FeatureFlagger interface: switches taken from BuildConfig, a cache
 * staleness limit, and allow-lists of option, payment, quantity and transaction types, each split
 * into private and public sets. Every value is set when the object is built and only read through
 * the interface. branchDebugMode is the only var, and its setter is private.
 */
package com.melvara.android.features

import com.melvara.android.BuildConfig
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.features.FeatureFlagger
import kotlin.time.Duration.Companion.minutes

internal class CartaFeatureFlagger : FeatureFlagger {

    /**
     * Only code inside this class can change this; the shown code never does, so callers always
     * read false.
     */
    override var branchDebugMode: Boolean = false
        private set

    override val amplitudeApiKey: String = "YOUR_AMPLITUDE_API_KEY"

    /**
     * One minute converted to milliseconds, so this is 60000.
     */
    override val apiResponseCachingMaxStaleMs: Long = 1.minutes.inWholeMilliseconds

    /**
     * This is the inverse of BuildConfig.PROD, so it is true in every non-production build.
     */
    override val branchTestMode: Boolean = !BuildConfig.PROD

    /**
     * This set includes every type in exercisableOptionTypesPublic below, plus four types that
     * appear only in the private set.
     */
    override val exercisableOptionTypesPrivate: Set<RealSecurityType> = setOf(
        RealSecurityType.CompanyShareOptionPlan,
        RealSecurityType.EnterpriseManagementIncentive,
        RealSecurityType.IncentiveStockOption,
        RealSecurityType.International,
        RealSecurityType.IsoNso,
        RealSecurityType.NonqualifiedStockOption,
        RealSecurityType.NsoIsoDisqualification,
        RealSecurityType.Unapproved,
    )

    override val exercisableOptionTypesPublic: Set<RealSecurityType> = setOf(
        RealSecurityType.IncentiveStockOption,
        RealSecurityType.IsoNso,
        RealSecurityType.NonqualifiedStockOption,
        RealSecurityType.NsoIsoDisqualification,
    )

    override val exercisablePaymentTypesPrivate: Set<PaymentType> = setOf(
        PaymentType.Ach,
        PaymentType.OnlineWire,
        PaymentType.Wire,
    )

    /**
     * This matches the private set except that OnlineWire is left out.
     */
    override val exercisablePaymentTypesPublic: Set<PaymentType> = setOf(
        PaymentType.Ach,
        PaymentType.Wire,
    )

    /**
     * Unlike the option-type sets, neither quantity set includes IsoNso or NsoIsoDisqualification.
     */
    override val exercisableQuantityTypesPrivate: Set<ExerciseQuantityType> = setOf(
        ExerciseQuantityType.CompanyShareOptionPlan,
        ExerciseQuantityType.EnterpriseManagementIncentive,
        ExerciseQuantityType.IncentiveStockOption,
        ExerciseQuantityType.International,
        ExerciseQuantityType.NonqualifiedStockOption,
        ExerciseQuantityType.Unapproved,
    )

    override val exercisableQuantityTypesPublic: Set<ExerciseQuantityType> = setOf(
        ExerciseQuantityType.IncentiveStockOption,
        ExerciseQuantityType.NonqualifiedStockOption,
    )

    override val exercisableTransactionTypesPrivate: Set<ExerciseTransactionType> = setOf(
        ExerciseTransactionType.Cash,
    )

    /**
     * Here the public set is the wider one: private allows only Cash, while public adds the two
     * cashless types.
     */
    override val exercisableTransactionTypesPublic: Set<ExerciseTransactionType> = setOf(
        ExerciseTransactionType.Cash,
        ExerciseTransactionType.CashlessHold,
        ExerciseTransactionType.CashlessSell,
    )

    /**
     * This holds the same four types as exercisableOptionTypesPublic.
     */
    override val simulatableOptionTypesPrivate: Set<RealSecurityType> = setOf(
        RealSecurityType.IncentiveStockOption,
        RealSecurityType.IsoNso,
        RealSecurityType.NonqualifiedStockOption,
        RealSecurityType.NsoIsoDisqualification,
    )

    override val isOnboardingM2Enabled: Boolean = true

    override val isLpExperienceV1Enabled: Boolean = BuildConfig.LP_EXPERIENCE_V1

    /**
     * This and emailVerificationCodeAutoSubmit both follow BuildConfig.PROD, so they turn on
     * together in production builds.
     */
    override val urbanAirshipProductionMode: Boolean = BuildConfig.PROD

    override val emailVerificationCodeAutoSubmit: Boolean = BuildConfig.PROD
}
