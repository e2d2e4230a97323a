/*
 * Defines the closed set of events for the security acceptance screen: loaded details, vesting and
 * contact-issuer actions, document selection and checking, keyboard and signature input, the
 * accept request and its result, back and retry. Events with data are data classes and the rest
 * are singleton objects, so a when over AcceptanceEvent can cover every case without an else.
 */
package com.melvara.android.acceptance

import com.melvara.domain.api.security.AcceptSecurityResult
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.entities.User
import com.melvara.domain.entities.document.CheckableDocument
import com.melvara.domain.entities.document.Document

sealed class AcceptanceEvent {
    data class AcceptanceDetailsLoaded(
        val securityResult: SecurityDetailsResult,
        val user: User
    ) : AcceptanceEvent()

    object VestingSeeMoreClicked : AcceptanceEvent()
    object ContactIssuerClicked : AcceptanceEvent()
    object ContactIssuerSuccess : AcceptanceEvent()

    object DetailsReviewed : AcceptanceEvent()

    data class DocumentSelected(val document: Document) : AcceptanceEvent()
    data class DocumentCheckToggled(val document: CheckableDocument) : AcceptanceEvent()

    object KeyboardOpened : AcceptanceEvent()
    data class SignatureChanged(val signature: String) : AcceptanceEvent()

    object AcceptSecurityRequested : AcceptanceEvent()
    data class SecurityAccepted(val result: AcceptSecurityResult) : AcceptanceEvent()

    object BackButtonPressed : AcceptanceEvent()
    object RetryButtonTapped : AcceptanceEvent()
}
