/*
 * Contract for the option-exercise card: three boolean state streams, plus handlers for exercise,
 * simulate and learn-more clicks.
 */
package com.melvara.viewmodel.company.details

import io.reactivex.rxjava3.core.Flowable

interface PrivateCompanyExercisingOptionsViewModel {

    val isVisible: Flowable<Boolean>

    val isExerciseVisible: Flowable<Boolean>

    val isSimulatorEnabled: Flowable<Boolean>

    fun onExerciseButtonClicked()

    fun onSimulateButtonClick()

    fun onLearnMoreClicked()
}
