/*
 * Exposes the constructor's company string as a Flowable, building a new one through flowableOf on
 * every read.
 */
package com.melvara.viewmodel.exercise.unsupported

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.flowableOf

class ExerciseCountryUnsupportedViewModelImpl(
    private val company: String
) : ExerciseCountryUnsupportedViewModel {

    override val companyName: Flowable<String>
        get() = flowableOf(company)
}
