package com.melvara.viewmodel.exercise.details

import reactive.Observable2

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.exercise.ExerciseDetails

interface OverviewSectionViewModel {
    val grantType: Observable2<ExerciseDetails.GrantType>
    val exerciseCost: Observable2<CurrencyAmount>
    /**
     * Quantity may be null when the details do not include it.
     */
    val exercisedQuantity: Observable2<Long?>
    val exercisePrice: Observable2<CurrencyAmount>
    /**
     * Two levels of absence: the Optional may be null, and so may the name inside it.
     */
    val approver: Observable2<Optional<String?>?>
    val paymentMethod: Observable2<ExerciseDetails.PaymentMethod>
}
