/*
 * Adapts the domain BoardConsentApi onto BoardConsentService network calls. Each method unwraps
 * the domain id wrappers (Company.Id.value, BoardConsentId.id, BoardDocumentId.value) into the raw
 * values the service expects, then maps the response back. Document lookups reduce the
 * RemoteBoardDocumentUrl response to its url string, and consent fetches convert
 * RemoteBoardConsent through toBoardConsent. The class holds no state beyond the injected service.
 */
package com.melvara.network.service.board_consent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.melvara.domain.api.board_consent.BoardConsentApi
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId

class RemoteBoardConsentApi constructor(
    private val boardConsentService: BoardConsentService
) : BoardConsentApi {
    override fun getDocumentPreview(
        companyId: Company.Id,
        consentId: BoardConsentId
    ): Single<String> {
        return boardConsentService.getDocumentPreview(companyId.value, consentId.id)
            .map(RemoteBoardDocumentUrl::url)
    }

    override fun getAttachedDocument(
        companyId: Company.Id,
        consentId: BoardConsentId,
        documentId: BoardConsent.BoardDocument.BoardDocumentId
    ): Single<String> {
        // Differs from the preview call only by also passing the attached document's id, and
        // returns that document's url.
        return boardConsentService.getAttachedDocument(companyId.value, consentId.id, documentId.value)
            .map(RemoteBoardDocumentUrl::url)
    }

    override fun approveBoardConsent(
        companyId: Company.Id,
        consentId: BoardConsentId,
        signature: String
    ) : Completable {
        // The signature goes in the request body as enteredSignature.
        val body = ApproveBoardConsentRequestBody(enteredSignature = signature)
        return boardConsentService.approveBoardConsent(companyId.value, consentId.id, body)
    }

    override fun getBoardConsent(
        companyId: Company.Id,
        consentId: BoardConsentId
    ) : Single<BoardConsent> {
        return boardConsentService.getBoardConsent(companyId.value, consentId.id).map(RemoteBoardConsent::toBoardConsent)
    }
}
