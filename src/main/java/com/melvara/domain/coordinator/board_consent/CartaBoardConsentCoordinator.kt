/*
 * Serves board-consent reads and approval by passing every call straight to BoardConsentApi with
 * the same arguments, adding no caching, mapping or error handling, so results and failures reach
 * callers exactly as the API emits them.
 */
package com.melvara.domain.coordinator.board_consent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.board_consent.BoardConsentApi
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId

class CartaBoardConsentCoordinator(
    private val boardConsentApi: BoardConsentApi,
) : BoardConsentCoordinator {
    override fun getBoardConsent(
        companyId: Company.Id,
        consentId: BoardConsentId,
    ): Single<BoardConsent> = boardConsentApi.getBoardConsent(companyId, consentId)

    override fun getAttachedDocument(
        companyId: Company.Id,
        consentId: BoardConsentId,
        documentId: BoardConsent.BoardDocument.BoardDocumentId,
    ): Single<String> = boardConsentApi.getAttachedDocument(companyId, consentId, documentId)

    /**
     * The signature is forwarded unchanged; completion or error comes from the API call alone.
     */
    override fun approveBoardConsent(
        companyId: Company.Id,
        consentId: BoardConsentId,
        signature: String,
    ): Completable = boardConsentApi.approveBoardConsent(companyId, consentId, signature)

    override fun getDocumentPreview(
        companyId: Company.Id,
        consentId: BoardConsentId,
    ): Single<String> = boardConsentApi.getDocumentPreview(companyId, consentId)
}
