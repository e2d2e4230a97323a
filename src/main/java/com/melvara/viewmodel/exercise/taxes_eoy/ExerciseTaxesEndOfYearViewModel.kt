package com.melvara.viewmodel.exercise.taxes_eoy

import Ma.f_2
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseTaxesEndOfYearViewModel : StandardScreenViewModel {

    val isAmtInformationVisible: f_2<Boolean>

    val amtInfoTextType: f_2<AmtInfoTextType>

    val endOfYearTaxes: f_2<TaxType>

    val gainLossViewModel: GainLossViewModel

    val isGainLossCardVisible: f_2<Boolean>

    val headerText: f_2<HeaderTextType>

    fun onEndOfYearTaxesInfoClicked()

    fun onLearnMoreClicked()

    fun onTaxReportingLinkClicked()

    fun onNextButtonClicked()

    /**
     * Total carries an amount, but Amt carries none, so code that reads this has to handle Amt
     * without a value.
     */
    sealed class TaxType {
        data class Total(val value: CurrencyAmount) : TaxType()
        object Amt : TaxType()
    }

    sealed class AmtInfoTextType {
        object EstimateYourAmt : AmtInfoTextType()
        object None : AmtInfoTextType()
    }

    /**
     * Sealed, so an exhaustive when over the header must cover NsosOnly, IsoTaxTreatment and
     * Other.
     */
    sealed class HeaderTextType {
        object NsosOnly : HeaderTextType()
        object IsoTaxTreatment : HeaderTextType()
        object Other : HeaderTextType()
    }
}
