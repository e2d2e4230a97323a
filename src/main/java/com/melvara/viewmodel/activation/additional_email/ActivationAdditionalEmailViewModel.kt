/*
 * Contract for the backup email step of activation: the view pushes in edits and activate clicks,
 * and observes the activation loading status and the current set of validation errors.
 */
package com.melvara.viewmodel.activation.additional_email

import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel

import io.reactivex.rxjava3.core.Flowable

interface ActivationAdditionalEmailViewModel : StandardScreenViewModel {

    val activateAccountStatus: Flowable<LoadingStatus>
    val validationErrors: Flowable<Set<ValidationError>>

    fun onAdditionalEmailUpdated(email: String)

    fun onActivateButtonClicked()

    enum class ValidationError {
        AdditionalEmailRequired,
        AlreadyInUse,
        Invalid
    }
}
