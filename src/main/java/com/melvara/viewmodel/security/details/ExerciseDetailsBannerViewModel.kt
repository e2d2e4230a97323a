package com.melvara.viewmodel.security.details

import io.reactivex.rxjava3.core.Observable

/**
 * Banner visibility and the navigation triggered by clicking it.
 */
interface ExerciseDetailsBannerViewModel {

    fun isVisible(): Observable<Boolean>

    fun onBannerClicked()
}
