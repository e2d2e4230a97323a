package com.melvara.viewmodel.accept_security.terms

import Ma.Observable
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModel

interface AcceptSecurityTermsViewModel : StandardScreenViewModel {

    /**
     * Each message is one shared Exception instance, so callers can match it with an is check or
     * by identity. Its stack trace is captured once, on first access.
     */
    object TransientMessages {
        object GenericError : Exception()
        object BlankSignatureError : Exception()
    }

    enum class ValidationError {
        DocumentsCheckRequired
    }

    val validationErrors: Observable<ValidationError>
    val acceptOperationLoadingStatus: Observable<LoadingStatus>

    val securitySummaryViewModel: AcceptSecuritySummaryCardViewModel
    val signatureCardViewModel: SignatureCardViewModel

    val documents: Observable<List<DocumentMetadata>>
    val documentsVisible: Observable<Boolean>

    val acceptanceTerms: Observable<String>
    val grantType: Observable<String>

    fun onGrantInfoTextClicked()
    fun onSignOutClicked()
    fun onAcceptSecurityClicked()
}
