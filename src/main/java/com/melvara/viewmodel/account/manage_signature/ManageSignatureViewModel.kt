/*
 * Defines the contract for a screen that edits and saves a signature. The view pushes text edits
 * and save clicks in, and observes the current signature, the save loading status and a one-shot
 * completion that signals a successful save.
 */
package com.melvara.viewmodel.account.manage_signature

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ManageSignatureViewModel : StandardScreenViewModel {

    object TransientMessages {
        class SignatureRequired : Exception()
    }

    val signature: Flowable<String>
    val onSignatureSaved: Completable
    val saveOperationLoadingStatus: Flowable<LoadingStatus>

    fun onSignatureChanged(signature: String)
    fun onSaveClicked()
}
