package com.melvara.viewmodel.exercise.unsupported

import Ma.f_2
import com.cynoro.core.common.loading_status.ViewableViewModel

/**
 * The company name is exposed through f_2 rather than as a plain String.
 */
interface ExerciseCountryUnsupportedViewModel : ViewableViewModel {
    val companyName: f_2<String>
}
