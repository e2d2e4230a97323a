/*
 * Supplies the navigation actions available from the board consent details screen. Each function
 * returns the NavDirections built by the same-named TasksNavigationDirections function, with its
 * arguments passed straight through. The set of actions matches the attached-documents list's
 * directions, in a different order, so both screens reach the same destinations. Nothing is stored
 * between calls.
 */
package com.melvara.android.board_consent.details

import androidx.navigation.NavDirections

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor leaves this type as a holder for its companion functions only.
 */
public class BoardConsentDetailsFragmentDirections private constructor() {
  public companion object {
    /**
     * The first parameter is isOnboarding, not a portfolio flag, and there is no corporationId,
     * unlike the legacy security details action.
     */
    public fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding,
        securityId, securityType)

    /**
     * corporationId can be left out and then reaches TasksNavigationDirections as null. securityId
     * comes first here, whereas the legacy terms action starts with the portfolio flag.
     */
    public fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null,
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId,
        securityType, didUserSelectPortfolio, corporationId)

    /**
     * Only companyName is optional; the consent name must always be given.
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

    public fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
        NavDirections = TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId,
        consentId)

    /**
     * companyName is a required String here, whereas the approve action accepts null. This matches
     * the non-null companyName that BoardConsentDetailsFragmentArgs insists on.
     */
    public fun actionBoardConsentDetails(
      companyId: Int,
      companyName: String,
      consentId: String,
    ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName,
        consentId)

    /**
     * Each connect-wire step action needs only the Int corporation id.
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

    public fun actionLegacyAcceptSecurityDetails(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    /**
     * Same parameter order as the legacy details action: the portfolio flag first, optional
     * corporationId last.
     */
    public fun actionLegacyAcceptSecurityTerms(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    /**
     * All five arguments are required; no defaults are declared.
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
     * issuerId and corporationId are both Int, so a swapped call would compile unnoticed.
     * corporationId goes first.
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
     * Needs only the account number and amount, not the corporation or issuer ids.
     */
    public fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
        NavDirections = TasksNavigationDirections.actionWireRefundSuccess(accountNumber,
        refundAmount)

    public fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
  }
}
