/*
 * Gives the wire-refund task options screen its navigation actions. Each one is a
 * single-expression function that passes its arguments unchanged and in the same order to the
 * same-named function on TasksNavigationDirections, and returns the NavDirections it builds. No
 * state is kept here, and the arguments are packed into a destination entirely by
 * TasksNavigationDirections.
 */
package com.melvara.android.tasks.wire_refund.task_options

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor leaves the companion's functions as the only entry point, so call sites
 * use the class name directly and never create an instance.
 */
class WireRefundTaskOptionsFragmentDirections private constructor() {
  public companion object {
    /**
     * This and the legacy security-details action both start with a Boolean, but here it means
     * onboarding and there it means portfolio selection, so a positional call copied between them
     * still compiles and passes the wrong meaning.
     */
    public fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ):
        NavDirections =
        TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding, securityId,
            securityType)

    /**
     * Unlike the legacy terms action, securityId comes first and didUserSelectPortfolio comes
     * third; corporationId defaults to null, so callers may leave it out.
     */
    public fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null,
    ):
        NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId,
        securityType, didUserSelectPortfolio, corporationId)

    /**
     * Here companyName is optional, defaults to null and comes last, while
     * actionBoardConsentDetails requires it and takes it second.
     */
    public fun actionBoardConsentApprove(
      companyId: Int,
      consentId: String,
      consentName: String,
      companyName: String? = null,
    ):
        NavDirections = TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId,
        consentName, companyName)

    public fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections =
        TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

    public fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
        NavDirections = TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId,
        consentId)

    public fun actionBoardConsentDetails(
      companyId: Int,
      companyName: String,
      consentId: String,
    ):
        NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName,
        consentId)

    /**
     * The connect-wire actions take corporationId as a plain Int rather than the CorporationId
     * type used by the security-terms actions, so a CorporationId value cannot be passed to them
     * directly.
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
    ):
        NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    public fun actionLegacyAcceptSecurityTerms(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null,
    ):
        NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    public fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String,
    ):
        NavDirections = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
        securityType, securityLabel, issuerName)

    /**
     * The refund amount travels as a CurrencyAmount, the type CurrencyUsdFormattingTextWatcher
     * reports to its listener, so that value can be passed through once null is ruled out.
     */
    public fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount,
    ):
        NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId,
        issuerId, accountNumber, bankName, refundAmount)

    public fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
        NavDirections = TasksNavigationDirections.actionWireRefundSuccess(accountNumber,
        refundAmount)

    /**
     * accountConnected shares its name with the argument that WireRefundTaskOptionsModule reads
     * from fragment.args when it builds the view model.
     */
    public fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
  }
}
