/*
 * Declares the reactive contract for a screen where the user picks how many options to exercise,
 * with every displayed value exposed as an RxJava Flowable. The two quantity inputs are pushed in
 * through onFirstQuantityUpdated and onSecondQuantityUpdated. Their companion streams cover
 * starting values, per-input maxima, the combined total and validation errors. The info-click
 * methods receive already formatted strings from the caller instead of reading them from these
 * streams.
 */
package com.melvara.viewmodel.exercise.select_options

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseSelectOptionsViewModel : StandardScreenViewModel {

    val subtitleTextInfo: Flowable<SubtitleTextInfo>
    val grantedShares: Flowable<Long>
    val exercisableToday: Flowable<List<ExerciseQuantity>>
    val earlyExercisableQuantity: Flowable<Long>
    val isEarlyExercisable: Flowable<Boolean>
    /**
     * Optional lets the stream emit an absent market value without completing or emitting null.
     */
    val marketValue: Flowable<Optional<MarketValue>>
    val exercisePrice: Flowable<CurrencyAmount>
    /**
     * Wrapped in Optional for the same reason: the spread can be absent while the other amounts
     * always emit.
     */
    val exerciseSpread: Flowable<Optional<CurrencyAmount>>
    val costToExercise: Flowable<CurrencyAmount>
    val isGainLossVisible: Flowable<Boolean>
    val gainLossViewModel: Flowable<GainLossViewModel>
    val warningBoxText: Flowable<WarningBoxText>
    val warningBoxVisible: Flowable<Boolean>
    /**
     * The grant's option type paired with its label.
     */
    val grantLabel: Flowable<Pair<RealSecurityType, String>>
    /**
     * An empty Optional means the input has no preset quantity.
     */
    val firstInitialQuantity: Flowable<Optional<Long>>
    val secondInitialQuantity: Flowable<Optional<Long>>
    val firstInputMax: Flowable<Optional<Long>>
    val secondInputMax: Flowable<Optional<Long>>
    val totalSelectedQuantity: Flowable<Long>
    val validationErrors: Flowable<Set<ValidationError>>
    val nextLoadingStatus: Flowable<LoadingStatus>

    fun onFirstQuantityUpdated(quantity: Long)
    fun onSecondQuantityUpdated(quantity: Long)

    fun onFmvInFluxInfoClicked()
    fun onPrivateMarketValueInfoClicked(titleText: String, bodyText: String)
    fun onExerciseSpreadInfoClicked(marketValue: String, exercisePrice: String, zeroSpread: String)
    fun onEarlyExercisableInfoClicked(exercisable: String, totalGranted: String)

    fun onContactSupportClicked()
    fun onNextButtonClicked()

    /**
     * Errors arrive as a Set, so several can hold at once and an empty set carries none.
     */
    enum class ValidationError {
        FirstQuantityExceeded, SecondQuantityExceeded, QuantityRequired
    }

    /**
     * Each subtype must hand its per-share amount to the base constructor; Private forwards its
     * own value, so value and valuePerShare hold the same amount.
     */
    sealed class MarketValue(val valuePerShare: CurrencyAmount) {
        data class Private(val value: CurrencyAmount) : MarketValue(value)
    }

    /**
     * Blank gives the box an empty state distinct from the flux warning; whether the box shows at
     * all comes separately from warningBoxVisible.
     */
    sealed class WarningBoxText {
        object Blank : WarningBoxText()
        object FairMarketValueInFlux : WarningBoxText()
    }

    data class SubtitleTextInfo(val realType: RealSecurityType)
}
