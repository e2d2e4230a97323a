/*
 * Immutable domain model of a board consent: its name, lifecycle status, optional expiration date,
 * the approvers and any attached documents, where each nested record types its own identifier.
 */
package com.melvara.domain.entities.board_consent

import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.entities.User
import java.time.LocalDate

data class BoardConsent(
    val id: BoardConsentId,
    val name: String,
    val status: BoardConsentStatus,
    val expirationDate: LocalDate?,
    val approvers: List<Approver>,
    val boardDocuments: List<BoardDocument>?,
) {
    data class BoardDocument(
        val id: BoardDocumentId,
        val name: String,
        val type: DocumentFileType,
    ) {
        data class BoardDocumentId(val value: String)
    }

    data class Approver(
        val boardMemberId: User.Id,
        val boardMemberName: String,
        val boardMemberEmail: String,
        val boardMemberRole: String,
        val approvalDate: String?,
    ) {
        /**
         * Computed at construction from approvalDate, so an approver with a null date reads as not
         * approved, and any non-null date counts as approved.
         */
        val hasApproved: Boolean = approvalDate != null
    }

    enum class BoardConsentStatus {
        APPROVED,
        CANCELED,
        DRAFT,
        PENDING,
    }
}
