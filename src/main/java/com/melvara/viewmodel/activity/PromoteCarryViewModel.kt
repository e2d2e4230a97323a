/*
 * Contract for the promotion modal: visibility stream, enable switch, shown-tracking and button
 * handlers.
 */
package com.melvara.viewmodel.activity

import io.reactivex.rxjava3.core.Flowable

interface PromoteCarryViewModel {
    fun getShouldShowPromotion(): Flowable<Boolean>
    fun enable()

    fun modalShown()

    fun disable()
    fun onNotNowClicked()
    fun getCarryClicked()

}
