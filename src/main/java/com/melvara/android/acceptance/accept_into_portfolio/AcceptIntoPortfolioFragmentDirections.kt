/*
 * Supplies NavDirections factories for the actions reachable from the accept-into-portfolio
 * screen. Each factory passes its arguments unchanged, in the same order, to the same-named
 * function on TasksNavigationDirections, which defines the destination and argument keys. The
 * private constructor leaves only the companion functions usable, so callers never create an
 * instance. Callers hand the returned NavDirections to a navigation controller. Parameters
 * declared nullable with a null default can be omitted at the call site.
 */
package com.melvara.android.acceptance.accept_into_portfolio

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

public class AcceptIntoPortfolioFragmentDirections private constructor() {
  public companion object {
    /**
     * Here companyName is optional, whereas actionBoardConsentDetails below requires it as a
     * non-null String.
     */
    public fun actionBoardConsentApprove(
      companyId: Int,
      consentId: String,
      consentName: String,
      companyName: String? = null,
    ): NavDirections = TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId,
        consentName, companyName)

    public fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections =
        TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

    public fun actionBoardConsentDetails(
      companyId: Int,
      companyName: String,
      consentId: String,
    ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName,
        consentId)

    public fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
        NavDirections = TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId,
        consentId)

    /**
     * organizationId is a plain Int, unlike the CorporationId type that the terms actions take.
     */
    public fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String,
    ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
        securityType, securityLabel, issuerName)

    /**
     * refundAmount is passed as a CurrencyAmount, not a raw number, so the amount keeps its
     * currency through navigation.
     */
    public fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
        NavDirections = TasksNavigationDirections.actionWireRefundSuccess(accountNumber,
        refundAmount)

    /**
     * This action takes an isOnboarding flag and no corporation, unlike the legacy details action,
     * which takes didUserSelectPortfolio and an optional CorporationId.
     */
    public fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding,
        securityId, securityType)

    /**
     * The argument order differs from the legacy variants. Here securityId comes before
     * didUserSelectPortfolio; in actionLegacyAcceptSecurityTerms the flag comes first. Positional
     * callers switching between them must reorder their arguments.
     */
    public fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null,
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType,
        didUserSelectPortfolio, corporationId)

    /**
     * All five connect-wire actions take the corporation as a plain Int rather than a
     * CorporationId. A CorporationId value cannot be passed here directly.
     */
    public fun actionConnectWireAccountDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireAccountDetails(corporationId)

    public fun actionConnectWireBankDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireBankDetails(corporationId)

    public fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId)

    public fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId)

    public fun actionConnectWireReviewSave(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireReviewSave(corporationId)

    /**
     * corporationId and issuerId are both Int and sit next to each other, so a swapped pair
     * compiles without error.
     */
    public fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount,
    ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId,
        issuerId, accountNumber, bankName, refundAmount)

    public fun actionLegacyAcceptSecurityDetails(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    public fun actionLegacyAcceptSecurityTerms(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    /**
     * accountConnected is the only argument, so the task-options destination is told just whether
     * a wire account already exists.
     */
    public fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
  }
}
