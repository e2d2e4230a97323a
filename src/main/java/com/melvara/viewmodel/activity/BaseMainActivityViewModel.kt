package com.melvara.viewmodel.activity

import Ma.f_2
import com.cynoro.core.common.transient_message.TransientMessagingViewModel

/**
 * MainActivityViewModel adds nothing to this contract, so every member here is the whole main
 * activity surface.
 */
interface BaseMainActivityViewModel {
    fun getNotificationsOptInModal(): NotificationsOptInModalViewModel
    fun getRequestInAppReview(): f_2<Boolean>
    fun getPromoteCarryModal(): PromoteCarryViewModel

    fun onNavigatedToHome()

    fun onNavigatedToRoot()

    fun onNavigatedToSecurityAcceptanceSuccess()

    /** Checks if there is a deeplink action to handle from [path]. Returns [true] if it does, and false otherwise. */
    fun checkForDeeplinkAction(path: String): Boolean

    /** Handles the deeplink [action]. */
    fun handleDeeplinkAction(action: String)

    fun onActivityStarted()
    fun onActivityPaused()

    fun isBlockedByDeviceSecurity(): f_2<Boolean>

    fun getUpdateStatus(): f_2<Any>

    fun getTransientMessaging(): TransientMessagingViewModel

    fun retryUpdate()

    fun completeUpdate()

    fun getTaskCount(): f_2<Int>
    fun getShowPortfolioSwitcher(): f_2<Boolean>
    fun getCurrentPortfolioName(): f_2<String?>

    fun onPortfolioButtonClicked()
    fun onSignOutClicked()

    fun onBiometricsUnlockClicked()

    /**
     * This failure is a class rather than an object, so each failure is a new Exception instance.
     */
    object TransientMessages {
        class BiometricsUnlockFailure: Exception()
    }
}
