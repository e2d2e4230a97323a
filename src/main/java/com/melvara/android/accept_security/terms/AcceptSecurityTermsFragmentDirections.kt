/*
 * Navigation shortcuts for the accept-security-terms screen, exposed only through a companion
 * object because the constructor is private. Each function passes its arguments unchanged, in the
 * same order, to the function of the same name on TasksNavigationDirections and returns that
 * result. The nullable corporationId and companyName parameters default to null, so callers may
 * leave them out.
 */
package com.melvara.android.accept_security.terms

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

public class AcceptSecurityTermsFragmentDirections private constructor() {

  public companion object {

    /**
     * isOnboarding is passed through here but does not appear in the terms actions below.
     */
    public fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ) = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding, securityId, securityType)

    /**
     * securityId comes first here, while both legacy actions below take didUserSelectPortfolio
     * first, so positional calls cannot be copied between them; named arguments avoid swapping a
     * Boolean into the wrong slot.
     */
    public fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null,
    ) = TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType, didUserSelectPortfolio,
        corporationId)

    /**
     * companyId is an Int here, whereas the security actions use the CorporationId type for their
     * corporation.
     */
    public fun actionBoardConsentApprove(
      companyId: Int,
      consentId: String,
      consentName: String,
      companyName: String? = null,
    ) = TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId, consentName, companyName)

    public fun actionBoardConsentApproversList(companyId: Int, consentId: String) =
      TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

    public fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String) =
      TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId, consentId)

    /**
     * companyName is required here but optional in actionBoardConsentApprove.
     */
    public fun actionBoardConsentDetails(companyId: Int, companyName: String, consentId: String) =
      TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName, consentId)

    /**
     * The five connect-wire actions each take only the corporation Int and differ just in the
     * target they forward to.
     */
    public fun actionConnectWireAccountDetails(corporationId: Int) =
      TasksNavigationDirections.actionConnectWireAccountDetails(corporationId)

    public fun actionConnectWireBankDetails(corporationId: Int) =
      TasksNavigationDirections.actionConnectWireBankDetails(corporationId)

    public fun actionConnectWireIntermediaryDetails(corporationId: Int) =
      TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId)

    public fun actionConnectWireRecipientDetails(corporationId: Int) =
      TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId)

    public fun actionConnectWireReviewSave(corporationId: Int) =
      TasksNavigationDirections.actionConnectWireReviewSave(corporationId)

    /**
     * This has the same parameter list as actionLegacyAcceptSecurityTerms below, so a call meant
     * for one compiles against the other.
     */
    public fun actionLegacyAcceptSecurityDetails(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ) = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio, securityId, securityType,
        corporationId)

    public fun actionLegacyAcceptSecurityTerms(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ) = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio, securityId, securityType,
        corporationId)

    /**
     * securityLabel and issuerName sit next to each other as plain Strings, so swapping them still
     * compiles.
     */
    public fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String,
    ) = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId, securityType, securityLabel,
        issuerName)

    /**
     * accountNumber and bankName are both Strings in adjacent positions, which the compiler cannot
     * tell apart.
     */
    public fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount,
    ) = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId, issuerId, accountNumber,
        bankName, refundAmount)

    /**
     * This needs only the account number and the amount, not the corporation or issuer ids used by
     * the confirm step.
     */
    public fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount) =
      TasksNavigationDirections.actionWireRefundSuccess(accountNumber, refundAmount)

    /**
     * accountConnected is the only input that decides which options destination is built.
     */
    public fun actionWireRefundTaskOptions(accountConnected: Boolean) =
      TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
  }
}
