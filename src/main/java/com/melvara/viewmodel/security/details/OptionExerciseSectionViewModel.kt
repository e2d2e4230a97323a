/*
 * Contract for the option exercise section: reactive streams for its displayed values, button
 * state and visibility, plus callbacks for the exercise and info clicks.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.ExercisabilityError
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal

interface OptionExerciseSectionViewModel {
    val companyName: Flowable<String>
    val exerciseButtonEnabled: Flowable<Boolean>
    val exercisePrice: Flowable<CurrencyAmount>
    val optionsAvailable: Flowable<BigDecimal>
    val privateExercisabilityError: Flowable<Optional<ExercisabilityError>>
    val units: Flowable<String>

    val isVisible: Flowable<Boolean>
    fun onExerciseClicked()
    fun onExerciseInfoClicked()
}
