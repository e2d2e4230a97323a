/*
 * Contract for a promotion modal: a visibility stream, button callbacks, a shown callback and
 * enable/disable toggles.
 */
package com.melvara.viewmodel.activity

import t9.Observable

interface PromoteCarryInvestmentsViewModel {
    val shouldShowPromotion: Observable<Boolean>
    fun getCarryClicked()
    fun onNotNowClicked()
    fun modalShown()
    fun disable()
    fun enable()
}
