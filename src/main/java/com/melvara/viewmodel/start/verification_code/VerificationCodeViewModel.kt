/*
 * Declares what a verification-code screen binds to: the code text, an invalid-code flag and
 * next-button loading state, with actions for editing, submitting and requesting a new code.
 */
package com.melvara.viewmodel.start.verification_code

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.ViewableViewModel
import com.cynoro.core.common.transient_message.TransientMessageProvidingViewModel
import io.reactivex.rxjava3.core.Flowable

interface VerificationCodeViewModel : TransientMessageProvidingViewModel,
    ViewableViewModel {

    val isCodeInvalid: Flowable<Boolean>
    val verificationCode: Flowable<String>
    val nextButtonLoadingStatus: Flowable<LoadingStatus>

    fun onNextClicked()
    fun onSendNewCodeClicked()
    fun onVerificationCodeUpdated(verificationCode: String)

    class UnknownError : Exception()

}
