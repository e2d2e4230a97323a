/*
 * Inputs to the support PIN logic: a loaded PIN result, PIN expiry, and two user clicks, retry and
 * contact.
 */
package com.melvara.android.account.support_pin

import com.melvara.domain.api.support.SupportPinResult

sealed class CustomerSupportPinEvent {
    data class SupportPinLoaded(val supportPinResult: SupportPinResult) : CustomerSupportPinEvent()
    object PinExpired : CustomerSupportPinEvent()

    object RetryButtonClicked : CustomerSupportPinEvent()
    object ContactCartaClicked : CustomerSupportPinEvent()
}
