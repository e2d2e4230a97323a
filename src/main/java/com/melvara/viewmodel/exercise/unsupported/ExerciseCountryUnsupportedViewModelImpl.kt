package com.melvara.viewmodel.exercise.unsupported

import Ma.f_2
import com.cynoro.core.rx.flowableOf

class ExerciseCountryUnsupportedViewModelImpl(
    private val company: String
) : ExerciseCountryUnsupportedViewModel {

    /**
     * The getter runs on every read, each time building from the constructor's company.
     */
    override val companyName: f_2<String>
        get() = flowableOf(company)
}
