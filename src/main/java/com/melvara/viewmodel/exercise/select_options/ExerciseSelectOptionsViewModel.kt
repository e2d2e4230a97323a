package com.melvara.viewmodel.exercise.select_options

import Ma.f_2

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseSelectOptionsViewModel : StandardScreenViewModel {

    val subtitleTextInfo: f_2<SubtitleTextInfo>
    val grantedShares: f_2<String>
    val exercisableToday: f_2<String>
    val earlyExercisableQuantity: f_2<String?>
    val isEarlyExercisable: f_2<Boolean>
    val marketValue: f_2<MarketValue>
    val exercisePrice: f_2<CurrencyAmount>
    val exerciseSpread: f_2<CurrencyAmount?>
    val costToExercise: f_2<CurrencyAmount>
    val isGainLossVisible: f_2<Boolean>
    val gainLossViewModel: f_2<*>
    val warningBoxText: f_2<WarningBoxText>
    val warningBoxVisible: f_2<Boolean>
    val grantLabel: f_2<String?>
    val firstInitialQuantity: f_2<String>
    val secondInitialQuantity: f_2<String?>
    val firstInputMax: f_2<CurrencyAmount>
    val secondInputMax: f_2<CurrencyAmount?>
    val totalSelectedQuantity: f_2<String?>
    val validationErrors: f_2<Set<ValidationError>>
    val nextLoadingStatus: f_2<LoadingStatus?>

    fun onFirstQuantityUpdated(quantity: Long)
    fun onSecondQuantityUpdated(quantity: Long)

    fun onFmvInFluxInfoClicked()
    fun onPrivateMarketValueInfoClicked(titleText: String, bodyText: String)
    /**
     * These handlers take text the caller has already formatted, not amounts.
     */
    fun onExerciseSpreadInfoClicked(marketValue: String, exercisePrice: String, zeroSpread: String)
    fun onEarlyExercisableInfoClicked(earlyExercisable: String, grantedShares: String)

    fun onContactSupportClicked()
    fun onNextButtonClicked()

    /**
     * validationErrors is a set, so more than one of these can be reported at the same time.
     */
    enum class ValidationError {
        FirstQuantityExceeded, SecondQuantityExceeded, QuantityRequired
    }

    /**
     * Private passes its value through as valuePerShare, so both properties hold the same amount.
     */
    sealed class MarketValue(val valuePerShare: CurrencyAmount) {
        data class Private(val value: CurrencyAmount) : MarketValue(value)
    }

    sealed class WarningBoxText {
        object Blank : WarningBoxText()
        object FairMarketValueInFlux : WarningBoxText()
    }

    data class SubtitleTextInfo(val realType: RealSecurityType)
}
