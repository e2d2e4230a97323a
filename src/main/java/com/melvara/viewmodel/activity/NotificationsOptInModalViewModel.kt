package com.melvara.viewmodel.activity

import Ma.f_2

/**
 * enable and disable gate visibility, and refresh reloads whether the modal should show at all.
 */
interface NotificationsOptInModalViewModel {
    fun refresh()

    fun isVisible(): f_2<Boolean>
    fun enable()
    fun disable()
    fun onSkipClicked()
    fun onNotifyMeClicked()
}
