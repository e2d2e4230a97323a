/*
 * Screen contract for the Amt information view: one stream carrying the exercise figures to
 * display, and a click handler for the learn-more action.
 */
package com.melvara.viewmodel.exercise.amt

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface AmtInformationViewModel : StandardScreenViewModel {

    val amtInformationDetails: Flowable<AmtInformationDetails>

    fun onLearnMoreClicked()

    /**
     * Bundles every value the screen shows into one emission.
     */
    data class AmtInformationDetails(
        val realType: RealSecurityType,
        val exerciseQuantity: Long,
        val exercisePrice: CurrencyAmount,
        val fairMarketValue: CurrencyAmount,
    )
}
