/*
 * Declares the screen contract: two section models, banner and proceed click handlers, and message
 * types, one of them an Exception for missing information.
 */
package com.melvara.viewmodel.exercise.central

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseCentralViewModel : StandardScreenViewModel {

    val quantitySection: QuantitySectionViewModel

    val bankSection: ExerciseBankSectionViewModel

    fun onBannerLearnMoreClicked()

    fun onProceedButtonClicked()

    object TransientMessages {

        class QuantityUpdated

        class MissingInformationError : Exception()
    }

}
