/*
 * Defines the contract for an end-of-year exercise taxes screen model. Screen state arrives as
 * RxJava Flowable streams that a view subscribes to, and user taps come back through the
 * on-Clicked methods, none of which return a value.
 */
package com.melvara.viewmodel.exercise.taxes_eoy

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseTaxesEndOfYearViewModel : StandardScreenViewModel {

    val isAmtInformationVisible: Flowable<Boolean>

    val amtInfoTextType: Flowable<AmtInfoTextType>

    val endOfYearTaxes: Flowable<TaxType>

    val gainLossViewModel: GainLossViewModel

    val isGainLossCardVisible: Flowable<Boolean>

    val headerText: Flowable<HeaderTextType>

    fun onEndOfYearTaxesInfoClicked()

    fun onLearnMoreClicked()

    fun onTaxReportingLinkClicked()

    fun onNextButtonClicked()

    /**
     * Each emitted value is either a Total carrying a CurrencyAmount or Amt, which carries no
     * amount.
     */
    sealed class TaxType {
        data class Total(val value: CurrencyAmount) : TaxType()
        object Amt : TaxType()
    }

    /**
     * None lets the stream emit a no-text state without using null.
     */
    sealed class AmtInfoTextType {
        object EstimateYourAmt : AmtInfoTextType()
        object None : AmtInfoTextType()
    }

    sealed class HeaderTextType {
        object NsosOnly : HeaderTextType()
        object IsoTaxTreatment : HeaderTextType()
        object Other : HeaderTextType()
    }
}
