package com.melvara.viewmodel.company.details

import io.reactivex.rxjava3.core.Observable

/**
 * isVisible covers the whole section, while the other two flags gate each button separately.
 */
interface PrivateCompanyExercisingOptionsViewModel {

    val isVisible: Observable<Boolean>

    val isExerciseVisible: Observable<Boolean>

    val isSimulatorEnabled: Observable<Boolean>

    fun onExerciseButtonClicked()

    fun onSimulateButtonClick()

    fun onLearnMoreClicked()
}
