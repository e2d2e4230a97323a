package com.melvara.viewmodel.account_merge.verify_primary

import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel

import q.b.g

interface AccountMergeVerifyPrimaryAccountViewModel : StandardScreenViewModel {
    val primaryEmail: g<String>
    val sendCodeLoadingStatus: g<LoadingStatus>

    fun onVerifyAccountButtonClicked()

    object TransientMessages {
        // Thrown when the server reports the primary email as invalid, then shown as a transient
        // message.
        object InvalidEmail : Exception()
    }
}
