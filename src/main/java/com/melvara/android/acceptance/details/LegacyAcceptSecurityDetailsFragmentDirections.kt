/*
 * Offers each navigation action reachable from the legacy security details screen as a factory of
 * NavDirections. Every function forwards its arguments unchanged and in the same order to the
 * function of the same name on TasksNavigationDirections, so the real destinations and argument
 * handling live there. The class has a private constructor and is used only through its companion
 * object.
 */
package com.melvara.android.acceptance.details

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor keeps callers on the companion functions.
 */
class LegacyAcceptSecurityDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Takes isOnboarding instead of didUserSelectPortfolio, and has no corporationId parameter.
     */
    fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding, securityId,
        securityType)

    /**
     * Argument order here is securityId, securityType, didUserSelectPortfolio, while the legacy
     * actions below put the Boolean first, so positional callers must follow each signature
     * separately. An omitted corporationId is forwarded as null.
     */
    fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType,
        didUserSelectPortfolio, corporationId)

    /**
     * Only companyName may be omitted, in which case null is forwarded.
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
     * Each of the five connect-wire actions takes only a corporationId as a plain Int, not the
     * CorporationId type used by the security actions.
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

    /**
     * Takes the same four parameters, in the same order and with the same null default, as the
     * LegacyAcceptSecurityDetailsFragmentArgs constructor.
     */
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

    /**
     * All five arguments are required, since none has a default.
     */
    fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String
    ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
        securityType, securityLabel, issuerName)

    /**
     * refundAmount is a CurrencyAmount and is passed through as is, together with the account and
     * bank strings.
     */
    fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount
    ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId, issuerId,
        accountNumber, bankName, refundAmount)

    fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount): NavDirections =
        TasksNavigationDirections.actionWireRefundSuccess(accountNumber, refundAmount)

    /**
     * The single Boolean is forwarded unchanged.
     */
    fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
  }
}
