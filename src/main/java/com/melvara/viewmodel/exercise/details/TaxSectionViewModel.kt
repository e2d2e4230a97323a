package com.melvara.viewmodel.exercise.details

import reactive.Observable2

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.exercise.ExerciseDetails

interface TaxSectionViewModel {
    val isVisible: Observable2<Boolean>
    /**
     * Nullable here, unlike the overview and 83(b) sections, so callers must handle a missing
     * grant type.
     */
    val grantType: Observable2<ExerciseDetails.GrantType?>
    val companyName: Observable2<String>
    val fairMarketValue: Observable2<CurrencyAmount?>
    val isTaxWithholdingAvailable: Observable2<Boolean>

    fun onViewTaxInformationClicked()
    fun onLearnMoreClicked()
}
