/*
 * Gives the attached-documents list screen its navigation actions. Each one builds a NavDirections
 * by handing its arguments, unchanged and in the same order, to the same-named function of
 * TasksNavigationDirections. No state is kept, and the result depends only on the arguments. The
 * actions cover board consent screens, security acceptance, wire account connection and wire
 * refunds. Optional arguments default to null, so callers can leave them out while the shared
 * action still gets an explicit value.
 */
package com.melvara.android.board_consent.details

import androidx.navigation.NavDirections

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor makes the companion object the only way in, so no instance is ever
 * created.
 */
public class BoardConsentAttachedDocumentsListFragmentDirections private constructor() {
  public companion object {
    /**
     * companyName defaults to null. A call such as actionBoardConsentApprove(3, "c1", "Q1
     * consent") passes null as the fourth argument.
     */
    public fun actionBoardConsentApprove(
      companyId: Int,
      consentId: String,
      consentName: String,
      companyName: String? = null,
    ): NavDirections = TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId,
        consentName, companyName)

    public fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
        NavDirections = TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId,
        consentId)

    public fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections =
        TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

    public fun actionBoardConsentDetails(
      companyId: Int,
      companyName: String,
      consentId: String,
    ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName,
        consentId)

    /**
     * This legacy action takes didUserSelectPortfolio first, then the security id and type, and
     * corporationId is optional.
     */
    public fun actionLegacyAcceptSecurityDetails(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    /**
     * isOnboarding takes the place of the portfolio flag, and this variant has no corporationId at
     * all.
     */
    public fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding,
        securityId, securityType)

    public fun actionLegacyAcceptSecurityTerms(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    /**
     * Unlike the legacy terms action, securityId comes first and didUserSelectPortfolio comes
     * third. Because the types differ, mixing up the order fails to compile instead of passing
     * wrong values.
     */
    public fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null,
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId,
        securityType, didUserSelectPortfolio, corporationId)

    public fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String,
    ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
        securityType, securityLabel, issuerName)

    /**
     * Each of the five connect-wire actions takes only the corporation id and passes it through
     * unchanged.
     */
    public fun actionConnectWireBankDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireBankDetails(corporationId)

    public fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId)

    public fun actionConnectWireAccountDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireAccountDetails(corporationId)

    public fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId)

    public fun actionConnectWireReviewSave(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireReviewSave(corporationId)

    /**
     * corporationId and issuerId are both Int, so swapping them would still compile. Keep
     * corporationId first.
     */
    public fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount,
    ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId,
        issuerId, accountNumber, bankName, refundAmount)

    /**
     * refundAmount is passed as a CurrencyAmount object rather than as text.
     */
    public fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
        NavDirections = TasksNavigationDirections.actionWireRefundSuccess(accountNumber,
        refundAmount)

    public fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
  }
}
