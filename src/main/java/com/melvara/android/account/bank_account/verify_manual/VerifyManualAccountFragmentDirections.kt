package com.melvara.android.account.bank_account.verify_manual

import Z1.H_2
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * Every action here forwards to TasksNavigationDirections with the same arguments in the same
 * order. Changing a destination's arguments means changing both places. The private constructor
 * leaves the companion as the only entry point.
 */
public class VerifyManualAccountFragmentDirections private constructor() {
  public companion object {
    /**
     * corporationId defaults to null, so callers without a corporation can omit it. The null is
     * forwarded unchanged.
     */
    public fun actionLegacyAcceptSecurityDetails(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): H_2 =
        TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    public fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ): H_2 = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding,
        securityId, securityType)

    public fun actionLegacyAcceptSecurityTerms(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): H_2 = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    /**
     * The argument order differs from actionLegacyAcceptSecurityTerms: securityId comes first and
     * didUserSelectPortfolio third. Positional calls moved between the two must be reordered.
     */
    public fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null,
    ): H_2 = TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType,
        didUserSelectPortfolio, corporationId)

    public fun actionWireRefundTaskOptions(accountConnected: Boolean): H_2 =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)

    /**
     * corporationId is a plain Int here, unlike the CorporationId type taken by the security
     * actions.
     */
    public fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount,
    ): H_2 = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId,
        issuerId, accountNumber, bankName, refundAmount)

    public fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
        H_2 = TasksNavigationDirections.actionWireRefundSuccess(accountNumber,
        refundAmount)

    public fun actionConnectWireAccountDetails(corporationId: Int): H_2 =
        TasksNavigationDirections.actionConnectWireAccountDetails(corporationId)

    public fun actionConnectWireBankDetails(corporationId: Int): H_2 =
        TasksNavigationDirections.actionConnectWireBankDetails(corporationId)

    public fun actionConnectWireIntermediaryDetails(corporationId: Int): H_2 =
        TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId)

    public fun actionConnectWireRecipientDetails(corporationId: Int): H_2 =
        TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId)

    public fun actionConnectWireReviewSave(corporationId: Int): H_2 =
        TasksNavigationDirections.actionConnectWireReviewSave(corporationId)

    public fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String,
    ): H_2 = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
        securityType, securityLabel, issuerName)

    public fun actionBoardConsentDetails(
      companyId: Int,
      companyName: String,
      consentId: String,
    ): H_2 = TasksNavigationDirections.actionBoardConsentDetails(companyId,
        companyName, consentId)

    public fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
        H_2 = TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId,
        consentId)

    /**
     * companyName is optional and forwarded as null when omitted.
     */
    public fun actionBoardConsentApprove(
      companyId: Int,
      consentId: String,
      consentName: String,
      companyName: String? = null,
    ): H_2 = TasksNavigationDirections.actionBoardConsentApprove(companyId,
        consentId, consentName, companyName)

    public fun actionBoardConsentApproversList(companyId: Int, consentId: String): H_2
        = TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)
  }
}
