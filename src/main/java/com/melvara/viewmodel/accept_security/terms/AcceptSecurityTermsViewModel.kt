/*
 * Declares the contract for the screen where a security's terms are accepted. It exposes
 * validation errors, the loading state of the accept operation, child view models for the summary
 * card and the signature, the document list with its visibility, and the legal notice and grant
 * type. User actions come in through three callbacks.
 */
package com.melvara.viewmodel.accept_security.terms

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.viewmodel.document.DocumentItem
import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModel

interface AcceptSecurityTermsViewModel : StandardScreenViewModel {

    /**
     * These are singleton objects that extend Exception, so each message kind is one shared
     * instance that can travel wherever a Throwable is expected.
     */
    object TransientMessages {
        object GenericError : Exception()
        object BlankSignatureError : Exception()
    }

    enum class ValidationError {
        DocumentsCheckRequired
    }

    /**
     * A set lets several errors be reported at once; for now DocumentsCheckRequired is the only
     * value.
     */
    val validationErrors: Flowable<Set<ValidationError>>
    val acceptOperationLoadingStatus: Flowable<LoadingStatus>

    val securitySummaryViewModel: AcceptSecuritySummaryCardViewModel
    val signatureCardViewModel: SignatureCardViewModel

    val documents: Flowable<List<DocumentItem>>
    val documentsVisible: Flowable<Boolean>

    val acceptanceTerms: Flowable<Optional<LegalNotice>>
    val grantType: Flowable<RealSecurityType>

    fun onGrantInfoTextClicked()
    fun onSignOutClicked()
    fun onAcceptSecurityClicked()
}
