/*
 * Side effects the support PIN logic can request: loading PIN info, dialing a number, scheduling a
 * refresh at an expiration time, and tracking screen views, PIN success and failure.
 */
package com.melvara.android.account.support_pin

import com.melvara.domain.analytics.EventTracker
import java.util.Date

sealed class CustomerSupportPinEffect {
    object LoadSupportPinInfo : CustomerSupportPinEffect()
    data class OpenPhoneDialer(val phoneNumber: String) : CustomerSupportPinEffect()
    data class SetRefreshTimer(val expiration: Date) : CustomerSupportPinEffect()

    object TrackScreenView : CustomerSupportPinEffect()
    data class TrackPinFailure(val errorInfo: EventTracker.ErrorInfo) : CustomerSupportPinEffect()
    object TrackPinSuccess : CustomerSupportPinEffect()
}
