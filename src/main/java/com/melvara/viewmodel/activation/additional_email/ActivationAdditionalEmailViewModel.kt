package com.melvara.viewmodel.activation.additional_email

import com.melvara.viewmodel.standard.StandardScreenViewModel

import t9.f_2

interface ActivationAdditionalEmailViewModel : StandardScreenViewModel {

    val activateAccountStatus: f_2
    val validationErrors: f_2

    fun onAdditionalEmailUpdated(email: String)

    fun onActivateButtonClicked()

    /**
     * Reasons the additional email is rejected, reported through validationErrors.
     */
    enum class ValidationError {
        AdditionalEmailRequired,
        AlreadyInUse,
        Invalid
    }
}
