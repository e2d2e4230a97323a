/*
 * Declares the tax section as independent Flowable streams, with the fair market value wrapped in
 * Optional because it may be missing, plus two click actions for an implementation to handle.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.exercise.ExerciseDetails

interface TaxSectionViewModel {
    val isVisible: Flowable<Boolean>
    val grantType: Flowable<ExerciseDetails.GrantType>
    val companyName: Flowable<String>
    val fairMarketValue: Flowable<Optional<CurrencyAmount>>
    val isTaxWithholdingAvailable: Flowable<Boolean>

    fun onViewTaxInformationClicked()
    fun onLearnMoreClicked()
}
