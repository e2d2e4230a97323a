/*
 * Contract for the notifications opt-in modal's visibility, enable switch, refresh and buttons.
 */
package com.melvara.viewmodel.activity

import io.reactivex.rxjava3.core.Flowable

interface NotificationsOptInModalViewModel {
    fun refresh()

    fun isVisible(): Flowable<Boolean>
    fun enable()
    fun disable()
    fun onSkipClicked()
    fun onNotifyMeClicked()
}
