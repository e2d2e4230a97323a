package com.melvara.domain.coordinator.board_consent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId

/**
 * Every call identifies a consent by its company id together with its consent id, never by the
 * consent id alone.
 */
interface BoardConsentCoordinator {

    /**
     * Gets the Board Consent item
     * @param companyId - The id of the company the board consent belongs to
     * @param consentId - The id of the board consent to retrieve
     */
    fun getBoardConsent(
        companyId: Company.Id,
        consentId: BoardConsentId,
    ): Single<BoardConsent>

    /**
     * Gets the body of a document attached to the board consent
     */
    fun getAttachedDocument(
        companyId: Company.Id,
        consentId: BoardConsentId,
        documentId: BoardConsent.BoardDocument.BoardDocumentId,
    ): Single<String>

    /**
     * Approves a board consent, providing the signature to sign it with
     */
    fun approveBoardConsent(
        companyId: Company.Id,
        consentId: BoardConsentId,
        signature: String,
    ): Completable

    /**
     * Gets the document preview for a given board consent
     */
    fun getDocumentPreview(
        companyId: Company.Id,
        consentId: BoardConsentId,
    ): Single<String>
}
