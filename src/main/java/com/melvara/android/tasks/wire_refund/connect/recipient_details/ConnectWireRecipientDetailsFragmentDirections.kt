/*
 * Exposes the global task-navigation actions as static factories for the recipient-details screen.
 * Every function forwards its arguments unchanged to TasksNavigationDirections and returns the
 * NavDirections it gives back. The private constructor leaves the companion as the only entry
 * point.
 */
package com.melvara.android.tasks.wire_refund.connect.recipient_details

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

class ConnectWireRecipientDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Parameter order differs between the accept actions: isOnboarding comes first here,
     * actionAcceptSecurityTerms puts its Boolean third, and the legacy variants put
     * didUserSelectPortfolio first, so positional calls must match each signature.
     */
    fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding, securityId,
        securityType)

    /**
     * corporationId is an optional CorporationId wrapper that defaults to null, unlike the
     * connect-wire actions below, which take a raw Int.
     */
    fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType,
        didUserSelectPortfolio, corporationId)

    /**
     * companyName defaults to null, so callers may omit it, while the other three arguments are
     * required.
     */
    fun actionBoardConsentApprove(
      companyId: Int,
      consentId: String,
      consentName: String,
      companyName: String? = null
    ): NavDirections = TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId,
        consentName, companyName)

    fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections =
        TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

    fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String): NavDirections =
        TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId, consentId)

    fun actionBoardConsentDetails(
      companyId: Int,
      companyName: String,
      consentId: String
    ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName,
        consentId)

    /**
     * Each connect-wire action takes only a raw Int corporation id, the same type
     * ConnectWireRecipientDetailsFragmentArgs stores, so args.corporationId can be passed straight
     * through rather than the fragment's wrapped CorporationId.
     */
    fun actionConnectWireAccountDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireAccountDetails(corporationId)

    fun actionConnectWireBankDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireBankDetails(corporationId)

    fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId)

    fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId)

    fun actionConnectWireReviewSave(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireReviewSave(corporationId)

    fun actionLegacyAcceptSecurityDetails(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    fun actionLegacyAcceptSecurityTerms(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String
    ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
        securityType, securityLabel, issuerName)

    /**
     * Passes the account number, bank name and CurrencyAmount refund amount along with both ids,
     * so the confirm step receives them as arguments.
     */
    fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount
    ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId,
        issuerId, accountNumber, bankName, refundAmount)

    /**
     * The success action takes only the account number and refund amount, with no ids.
     */
    fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount): NavDirections =
        TasksNavigationDirections.actionWireRefundSuccess(accountNumber, refundAmount)

    fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
  }
}
