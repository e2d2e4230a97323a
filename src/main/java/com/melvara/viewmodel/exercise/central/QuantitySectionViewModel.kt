/*
 * Declares the quantity section contract: display streams for company, security, date, price and
 * costs, plus visibility, completion and error-state streams and an edit action.
 */
package com.melvara.viewmodel.exercise.central

import com.cynoro.core.common.util.CurrencyAmount
import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.exercise.ExerciseQuantity
import java.time.LocalDate

interface QuantitySectionViewModel {

    val companyName: Flowable<String>

    val securityLabel: Flowable<String>

    val optionType: Flowable<RealSecurityType>

    val exerciseDate: Flowable<LocalDate>

    val exercisePrice: Flowable<CurrencyAmount>

    val exerciseCost: Flowable<CurrencyAmount>

    val taxesOwedToday: Flowable<CurrencyAmount>

    val totalCost: Flowable<CurrencyAmount>

    val exerciseQuantities: Flowable<List<ExerciseQuantity>>

    val isVisible: Flowable<Boolean>

    val isComplete: Flowable<Boolean>

    /**
     * The screen calls this when proceed finds the section incomplete; the resulting state is
     * exposed through errorState as an optional QuantityError.
     */
    fun setIncompleteError()

    val errorState: Flowable<Optional<QuantityError>>

    fun onEditClicked()

    /**
     * Required is the only error value the section can report.
     */
    enum class QuantityError {
        Required
    }

    object TransientMessages {

        object QuantityUpdateSuccess

    }

}
