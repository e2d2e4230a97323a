/*
 * Contract for reading and approving a board consent, with each call scoped by a company id and a
 * consent id.
 */
package com.melvara.domain.api.board_consent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId

interface BoardConsentApi {

    fun getBoardConsent(companyId: Company.Id, consentId: BoardConsentId): Single<BoardConsent>

    /**
     * The preview comes back as a String wrapped in a Single.
     */
    fun getDocumentPreview(companyId: Company.Id, consentId: BoardConsentId): Single<String>

    /**
     * Attached documents are also addressed by the nested BoardDocumentId, on top of the company
     * and consent ids, and come back as a String.
     */
    fun getAttachedDocument(companyId: Company.Id, consentId: BoardConsentId, documentId: BoardConsent.BoardDocument.BoardDocumentId): Single<String>

    /**
     * Unlike the getters, approval returns Completable rather than Single and needs the signature string.
     */
    fun approveBoardConsent(companyId: Company.Id, consentId: BoardConsentId, signature: String): Completable

}
