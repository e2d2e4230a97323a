/*
 * Exposes the navigation actions available from the manual bank-account verification screen. Each
 * function forwards its arguments unchanged, and in the same order, to TasksNavigationDirections
 * and returns the NavDirections built there. The caller then hands that result to a navigation
 * controller. No state is held. Several parameters default to null, so callers may omit
 * corporationId or companyName.
 */
package com.melvara.android.account.bank_account.verify_manual

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor prevents instances, so the companion functions are the only way to use
 * this class.
 */
public class VerifyManualAccountFragmentDirections private constructor() {
  public companion object {
    /**
     * This legacy variant takes didUserSelectPortfolio and an optional CorporationId. The
     * non-legacy details action below takes isOnboarding and no corporation at all.
     */
    public fun actionLegacyAcceptSecurityDetails(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ): NavDirections =
        TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
        securityId, securityType, corporationId)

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
     * The parameter order differs from the legacy terms action: the security id and type come
     * first and the Boolean third. Callers using positional arguments must reorder them when
     * switching between the two.
     */
    public fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null,
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType,
        didUserSelectPortfolio, corporationId)

    public fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)

    /**
     * Here corporationId is a plain Int, not the CorporationId type used by the security actions.
     */
    public fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount,
    ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId,
        issuerId, accountNumber, bankName, refundAmount)

    public fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
        NavDirections = TasksNavigationDirections.actionWireRefundSuccess(accountNumber,
        refundAmount)

    /**
     * Each connect-wire action takes only the corporation id, so every step of that flow is keyed
     * by corporation alone.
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
     * All five values are required and passed straight through, so the caller must already know
     * the security's label and issuer name.
     */
    public fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String,
    ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
        securityType, securityLabel, issuerName)

    public fun actionBoardConsentDetails(
      companyId: Int,
      companyName: String,
      consentId: String,
    ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId,
        companyName, consentId)

    public fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
        NavDirections = TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId,
        consentId)

    /**
     * companyName is optional here, although actionBoardConsentDetails requires it.
     */
    public fun actionBoardConsentApprove(
      companyId: Int,
      consentId: String,
      consentName: String,
      companyName: String? = null,
    ): NavDirections = TasksNavigationDirections.actionBoardConsentApprove(companyId,
        consentId, consentName, companyName)

    /**
     * The consent is identified by a String consentId paired with an Int companyId, matching the
     * other board-consent actions.
     */
    public fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections
        = TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)
  }
}
