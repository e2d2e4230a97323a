package com.melvara.viewmodel.security.details

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal

interface OptionExerciseSectionViewModel {
    val companyName: Observable<String>
    val exerciseButtonEnabled: Observable<Boolean>
    val exercisePrice: Observable<CurrencyAmount>
    val optionsAvailable: Observable<BigDecimal>
    /**
     * Empty when there is no exercisability error.
     */
    val privateExercisabilityError: Observable<Optional<String>>
    val units: Observable<String>

    /**
     * False while an exercise is in progress.
     */
    fun isVisible(): Observable<Boolean>
    fun onExerciseClicked()
    fun onExerciseInfoClicked()
}
