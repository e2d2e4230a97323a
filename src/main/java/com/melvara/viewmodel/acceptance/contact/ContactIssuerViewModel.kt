/*
 * Declares the contact-issuer screen contract: callers push the message text, trigger a send and
 * watch its loading status, while the nested singleton exceptions include the two errors the
 * implementation raises.
 */
package com.melvara.viewmodel.acceptance.contact

import com.cynoro.core.common.loading_status.LoadingStatus
import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ContactIssuerViewModel : StandardScreenViewModel {
    val sendOperationLoadingStatus: Flowable<LoadingStatus>
    fun onContactIssuerTextChanged(message: String)
    fun onSendButtonClicked()

    object TransientMessages {
        object UnknownError : Exception()
        object EmptyMessage : Exception()
        object SuccessMessage : Exception()
    }
}
