/*
 * Extends the bank section contract with the payment type that decides which account rules apply.
 */
package com.melvara.viewmodel.exercise.central

import io.reactivex.rxjava3.core.Flowable

import com.melvara.domain.entities.PaymentType

interface ExerciseBankSectionViewModel : BankSectionViewModel {

    val paymentType: Flowable<PaymentType>
}
