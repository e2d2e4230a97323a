/*
 * Defines the closed set of side effects for a security acceptance flow: loading details, opening
 * a document, navigating, submitting an acceptance, showing messages and sending analytics events.
 * Cases that carry data are data classes, so two instances with equal fields compare equal. Cases
 * without data are singleton objects. Because the class is sealed, a `when` over it can be
 * exhaustive without an else branch.
 */
package com.melvara.android.acceptance

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.Document
import com.melvara.domain.navigation.NavigationResultLabel

sealed class AcceptanceEffect {
    data class LoadAcceptanceDetails(
        val securityId: SecurityId,
        val securityType: BaseSecurityType
    ) : AcceptanceEffect()

    data class OpenDocument(
        val document: Document
    ) : AcceptanceEffect()

    object ScrollTermsToBottom : AcceptanceEffect()

    object NavigateBack : AcceptanceEffect()

    data class NavigateToVestingDetails(
        val companyId: Company.Id,
        val securityId: SecurityId,
        val securityType: BaseSecurityType
    ) : AcceptanceEffect()

    data class NavigateToContactIssuer(
        val securityId: SecurityId,
        val securityType: BaseSecurityType,
        val companyName: String
    ) : AcceptanceEffect()

    /**
     * Both signatures travel together: the saved one may be null, but the typed one is always
     * present. `portfolioId` is also optional.
     */
    data class AcceptSecurity(
        val portfolioId: CorporationId?,
        val securityDetails: SecurityDetails,
        val savedSignature: String?,
        val typedSignature: String
    ) : AcceptanceEffect()

    data class NavigateToSecurityAccepted(
        val organizationId: Organization.Id,
        val securityDetails: SecurityDetails
    ) : AcceptanceEffect()

    /**
     * The label is a single fixed instance, referenced as
     * `AcceptanceEffect.ShowContactIssuerSuccessMessage.RESULT`.
     */
    object ShowContactIssuerSuccessMessage : AcceptanceEffect() {
        val RESULT = NavigationResultLabel("contact-issuer-message-sent")
    }

    object ShowDocumentUncheckedMessage : AcceptanceEffect()

    object ShowEmptySignatureMessage : AcceptanceEffect()

    object ShowInvalidSignatureMessage : AcceptanceEffect()

    object ShowPostedMessages : AcceptanceEffect()

    object ShowUnknownError : AcceptanceEffect()

    data class TrackTermsScreenView(
        val securityType: BaseSecurityType
    ) : AcceptanceEffect()

    data class TrackDetailsScreenView(
        val securityType: BaseSecurityType
    ) : AcceptanceEffect()

    /**
     * Both flags default to false, so `TrackCheckAcceptanceFailure()` with no arguments reports
     * neither error. The flags are independent, so both may be true at once.
     */
    data class TrackCheckAcceptanceFailure(
        val documentsCheckedError: Boolean = false,
        val signatureMatchError: Boolean = false
    ) : AcceptanceEffect()

    data class TrackSendAcceptanceFailure(
        val errorInfo: EventTracker.ErrorInfo,
        val securityType: BaseSecurityType
    ) : AcceptanceEffect()

    data class TrackAcceptanceSuccess(
        val securityType: BaseSecurityType,
        val selectedPortfolio: EventTracker.SelectedPortfolio
    ) : AcceptanceEffect()
}
