package com.melvara.viewmodel.exercise.central

import io.reactivex.rxjava3.core.Observable

interface QuantitySectionViewModel {

    val companyName: Observable<*>

    val securityLabel: Observable<*>

    val optionType: Observable<*>

    val exerciseDate: Observable<*>

    val exercisePrice: Observable<*>

    val exerciseCost: Observable<*>

    val taxesOwedToday: Observable<*>

    val totalCost: Observable<*>

    val exerciseQuantities: Observable<*>

    val isVisible: Observable<Boolean>

    /**
     * The central screen reads only the first value of this stream to decide whether Proceed may
     * continue.
     */
    fun isComplete(): Observable<Boolean>

    /**
     * Called when Proceed is clicked while this section is incomplete.
     */
    fun setIncompleteError()

    val errorState: Observable<*>

    fun onEditClicked()

    enum class QuantityError {
        Required
    }

    object TransientMessages {

        object QuantityUpdateSuccess

    }

}
