package com.melvara.viewmodel.exercise.taxes.nso

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * This contract defines the exposed API for the NSO Exercise Details - Taxes screen. The
 * [TaxBreakdownDetails] contains all information necessary to render this screen.
 */
interface NsoExerciseDetailsTaxesViewModel : StandardScreenViewModel {

    /**
     * The [taxBreakdownDetails] represents the final data that is rendered for the Tax Breakdown
     * details of the NSO exercise.
     */
    val taxBreakdownDetails: Flowable<TaxBreakdownDetails>

    /**
     * This represents the [TaxBreakdownDetails] of the exercise.
     *
     * @param securityDetails The security details.
     * @param taxWithholding List of exercise withholdings amounts.
     * @param exerciseQuantity This holds a reference to the selected number of shares and option units
     * to exercise.
     */
    data class TaxBreakdownDetails(
        val securityDetails: SecurityDetails,
        val taxWithholding: List<ExerciseCost.TaxItem>,
        val exerciseQuantity: Long,
    )
}
