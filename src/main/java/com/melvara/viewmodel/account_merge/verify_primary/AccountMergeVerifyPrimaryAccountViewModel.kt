/*
 * Contract for the primary-account verification screen: it exposes the email and the send-code
 * loading status as Flowables, takes the verify click and defines an invalid-email error.
 */
package com.melvara.viewmodel.account_merge.verify_primary

import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel

import io.reactivex.rxjava3.core.Flowable

interface AccountMergeVerifyPrimaryAccountViewModel : StandardScreenViewModel {
    val primaryEmail: Flowable<String>
    val sendCodeLoadingStatus: Flowable<LoadingStatus>

    fun onVerifyAccountButtonClicked()

    object TransientMessages {
        object InvalidEmail : Exception()
    }
}
