package com.melvara.viewmodel.exercise.unsupported

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ViewableViewModel

/**
 * The company name is exposed through Flowable rather than as a plain String.
 */
interface ExerciseCountryUnsupportedViewModel : ViewableViewModel {
    val companyName: Flowable<String>
}
