/*
 * Exposes navigation actions from the legacy security-terms screen as companion functions. Each
 * builds a NavDirections by forwarding its parameters unchanged to the matching function on
 * TasksNavigationDirections. The private constructor leaves the companion as the only entry point.
 * Related actions take their arguments in different orders, so named arguments are the safer way
 * to call them.
 */
package com.melvara.android.acceptance.terms

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

class LegacyAcceptSecurityTermsFragmentDirections private constructor() {
  companion object {
    /**
     * Takes securityId first and didUserSelectPortfolio third, while
     * actionLegacyAcceptSecurityTerms below takes didUserSelectPortfolio first. A positional call
     * written for one does not fit the other, even though both carry the same four values.
     */
    public fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null,
    ): NavDirections =
        TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType, didUserSelectPortfolio, corporationId)

    /**
     * Parameter order matches the constructor of LegacyAcceptSecurityTermsFragmentArgs;
     * corporationId again defaults to null when omitted.
     */
    public fun actionLegacyAcceptSecurityTerms(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): NavDirections =
        TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio, securityId, securityType, corporationId)

    /**
     * The wire-setup actions take corporationId as a plain Int, not the CorporationId type used by
     * the security actions, so an id held as CorporationId cannot be passed in directly.
     */
    public fun actionConnectWireAccountDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireAccountDetails(corporationId)

    public fun actionConnectWireBankDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireBankDetails(corporationId)

    public fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId)

    public fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId)

    public fun actionConnectWireReviewSave(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireReviewSave(corporationId)

    /**
     * Forwards all five values unchanged; accountNumber and bankName are plain strings with no
     * checks at this layer.
     */
    public fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount,
    ): NavDirections =
        TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId, issuerId, accountNumber, bankName, refundAmount)

    public fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount): NavDirections =
        TasksNavigationDirections.actionWireRefundSuccess(accountNumber, refundAmount)

    public fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)

    public fun actionBoardConsentDetails(
      companyId: Int,
      companyName: String,
      consentId: String,
    ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName, consentId)

    public fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections =
        TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

    public fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String): NavDirections =
        TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId, consentId)

    /**
     * companyName is the only optional parameter among the board-consent actions and defaults to
     * null when omitted.
     */
    public fun actionBoardConsentApprove(
      companyId: Int,
      consentId: String,
      consentName: String,
      companyName: String? = null,
    ): NavDirections =
        TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId, consentName, companyName)

    public fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String,
    ): NavDirections =
        TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId, securityType, securityLabel, issuerName)

    /**
     * Unlike actionLegacyAcceptSecurityDetails below, this takes isOnboarding in place of
     * didUserSelectPortfolio and has no corporationId.
     */
    public fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections =
        TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding, securityId, securityType)

    public fun actionLegacyAcceptSecurityDetails(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): NavDirections =
        TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio, securityId, securityType, corporationId)
  }
}
