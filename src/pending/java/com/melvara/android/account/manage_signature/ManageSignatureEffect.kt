/*
 * Lists the side effects the signature update step can request: analytics tracking, persisting the
 * signature, and view feedback, each routed to its own handler method in the presenter.
 */
package com.melvara.android.account.manage_signature

import com.melvara.domain.analytics.EventTracker

sealed class ManageSignatureEffect {

    object TrackScreenView : ManageSignatureEffect()

    data class TrackManageSignatureFailure(val errorInfo: EventTracker.ErrorInfo) : ManageSignatureEffect()
    object TrackManageSignatureSuccess : ManageSignatureEffect()

    data class SaveSignature(val signature: String) : ManageSignatureEffect()
    object SaveSignatureSucceeded : ManageSignatureEffect()

    object ShowValidationError : ManageSignatureEffect()

    object ShowUnknownError : ManageSignatureEffect()

}
