/*
 * Declares the overview section's values as separate Flowable streams, one per displayed field;
 * the approver is wrapped in Optional because it may be absent.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.exercise.ExerciseDetails

interface OverviewSectionViewModel {
    val grantType: Flowable<ExerciseDetails.GrantType>
    val exerciseCost: Flowable<CurrencyAmount>
    val exercisedQuantity: Flowable<Long>
    val exercisePrice: Flowable<CurrencyAmount>
    val approver: Flowable<Optional<String>>
    val paymentMethod: Flowable<ExerciseDetails.PaymentMethod>
}
