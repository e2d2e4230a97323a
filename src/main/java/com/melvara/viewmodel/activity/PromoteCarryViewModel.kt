package com.melvara.viewmodel.activity

import Ma.f_2

interface PromoteCarryViewModel {
    fun getShouldShowPromotion(): f_2<Boolean>
    fun enable()

    /**
     * The implementation logs a modal view and records through PromotionCoordinator that the
     * promotion was shown.
     */
    fun modalShown()

    fun disable()
    fun onNotNowClicked()
    fun getCarryClicked()

}
