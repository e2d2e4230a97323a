/*
 * Declares a banner's visibility stream and its tap handler.
 */
package com.melvara.viewmodel.security.details

import io.reactivex.rxjava3.core.Flowable

interface ExerciseDetailsBannerViewModel {

    val isVisible: Flowable<Boolean>

    fun onBannerClicked()
}
