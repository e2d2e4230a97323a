/*
 * Holds the response shape of a consent fetch and maps it to the domain BoardConsent.
 * toBoardConsent copies the id, name and expiration date, and turns the status string into an
 * enum. It also maps each approval's board member to an Approver, and each content file's document
 * to a BoardDocument.
 */
package com.melvara.network.service.board_consent

import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.entities.User
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.network.util.parseLocalDateFromString

data class RemoteBoardConsent(
    val consent: RemoteConsent,
) {

    data class RemoteConsent(
        val id: String,
        val name: String,
        val status: String,
        val expirationDate: String?,
        val content: RemoteContent?,
        val approvals: List<RemoteApproval>,
    ) {
        data class RemoteContent(
            val files: List<RemoteFile>,
        ) {
            data class RemoteFile(
                val id: String,
                val type: String,
                val document: RemoteDocument,
            ) {
                data class RemoteDocument(
                    val id: String,
                    val name: String,
                )
            }
        }

        data class RemoteApproval(
            val approvalDatetime: String?,
            val boardMember: RemoteBoardMember,
        ) {
            data class RemoteBoardMember(
                val userId: Int,
                val name: String,
                val email: String,
                val role: String,
            )
        }
    }

    fun toBoardConsent(): BoardConsent {
        // Status matching is exact and case-sensitive; any other string, for example "REJECTED" or
        // "approved", falls back to PENDING.
        return BoardConsent(
            BoardConsentId(consent.id),
            consent.name,
            when (consent.status) {
                "APPROVED" -> BoardConsent.BoardConsentStatus.APPROVED
                "DRAFT" -> BoardConsent.BoardConsentStatus.DRAFT
                "CANCELED" -> BoardConsent.BoardConsentStatus.CANCELED
                "PENDING" -> BoardConsent.BoardConsentStatus.PENDING
                else -> BoardConsent.BoardConsentStatus.PENDING
            },
            consent.expirationDate?.parseLocalDateFromString(),
            consent.approvals.map {
                // approvalDatetime passes through as a raw string that may be null, unlike
                // expirationDate, which is parsed.
                BoardConsent.Approver(
                    User.Id(it.boardMember.userId),
                    it.boardMember.name,
                    it.boardMember.email,
                    it.boardMember.role,
                    it.approvalDatetime,
                )
            },
            consent.content?.files?.map {
                // The file type is derived from the document name, not from the file's type field;
                // when content is null the whole document list is null rather than empty.
                BoardConsent.BoardDocument(
                    BoardConsent.BoardDocument.BoardDocumentId(it.document.id),
                    it.document.name,
                    DocumentFileType.fromFileName(it.document.name),
                )
            },
        )
    }
}
