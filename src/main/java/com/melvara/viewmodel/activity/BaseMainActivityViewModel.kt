/*
 * Declares the view model contract shared by main activity variants. It exposes child modal view
 * models, a review-request signal, update status, task count and portfolio switcher state as
 * Flowables. It receives navigation, lifecycle, deeplink, update, sign-out and biometrics
 * callbacks from the activity.
 */
package com.melvara.viewmodel.activity

import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.update.UpdateStatus
import io.reactivex.rxjava3.core.Flowable

interface BaseMainActivityViewModel {
    val notificationsOptInModal: NotificationsOptInModalViewModel
    val requestInAppReview: Flowable<Unit>
    val promoteCarryModal: PromoteCarryViewModel

    fun onNavigatedToHome()

    fun onNavigatedToRoot()

    fun onNavigatedToSecurityAcceptanceSuccess()

    /** Checks if there is a deeplink action to handle from [path]. Returns [true] if it does, and false otherwise. */
    fun checkForDeeplinkAction(path: String): Boolean

    /** Handles the deeplink [action]. */
    fun handleDeeplinkAction(action: String)

    fun onActivityStarted()
    fun onActivityPaused()

    fun isBlockedByDeviceSecurity(): Flowable<Boolean>

    val updateStatus: Flowable<UpdateStatus>

    val transientMessaging: TransientMessagingViewModel

    fun retryUpdate()

    fun completeUpdate()

    val taskCount: Flowable<Int>
    val showPortfolioSwitcher: Flowable<Boolean>
    val currentPortfolioName: Flowable<Optional<String>>

    fun onPortfolioButtonClicked()
    fun onSignOutClicked()

    fun onBiometricsUnlockClicked()

    object TransientMessages {
        // BiometricsUnlockFailure is a class rather than an object, so each failure report is a
        // fresh instance.
        class BiometricsUnlockFailure: Exception()
    }
}
