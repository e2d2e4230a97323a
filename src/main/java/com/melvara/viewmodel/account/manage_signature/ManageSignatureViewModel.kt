package com.melvara.viewmodel.account.manage_signature

import Ma.a_2
import Ma.f_2
import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ManageSignatureViewModel : StandardScreenViewModel {

    object TransientMessages {
        /**
         * Raised when saving a blank signature; it carries no data of its own.
         */
        class SignatureRequired : Exception()
    }

    val signature: f_2<String>
    val onSignatureSaved: a_2
    val saveOperationLoadingStatus: f_2<LoadingStatus>

    fun onSignatureChanged(signature: String)
    fun onSaveClicked()
}
