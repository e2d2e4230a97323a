package com.melvara.domain.api.board_consent

import Ma.a_2
import Ma.t_2

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId

interface BoardConsentApi {

    fun getBoardConsent(companyId: Company.Id, consentId: BoardConsentId): t_2<BoardConsent>

    fun getDocumentPreview(companyId: Company.Id, consentId: BoardConsentId): t_2<String>

    /**
     * Needs both the consent id and the document id nested under BoardConsent.BoardDocument.
     */
    fun getAttachedDocument(companyId: Company.Id, consentId: BoardConsentId, documentId: BoardConsent.BoardDocument.BoardDocumentId): t_2<String>

    /**
     * Unlike the getters, approval returns a_2 rather than t_2 and needs the signature string.
     */
    fun approveBoardConsent(companyId: Company.Id, consentId: BoardConsentId, signature: String): a_2

}
