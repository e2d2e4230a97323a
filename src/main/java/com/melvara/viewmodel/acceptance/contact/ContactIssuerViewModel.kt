package com.melvara.viewmodel.acceptance.contact

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ContactIssuerViewModel : StandardScreenViewModel {
    val sendOperationLoadingStatus: f_2<Boolean>
    fun onContactIssuerTextChanged(message: String)
    fun onSendButtonClicked()

    /**
     * Exceptions, so sendMessage can throw them or complete with them as errors.
     */
    object TransientMessages {
        object UnknownError : Exception()
        object EmptyMessage : Exception()
        object SuccessMessage : Exception()
    }
}
