/*
 * Supplies the navigation actions available from the refund success screen as NavDirections
 * factories. Every function passes its arguments unchanged, and in the same order, to the matching
 * function in TasksNavigationDirections. The actions and their destinations are therefore defined
 * once there and shared with other screens. The constructor is private and the class has no
 * members besides the companion, so callers use it only through these factories.
 */
package com.melvara.android.tasks.wire_refund.confirm_details.success

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

class ConfirmRefundSuccessFragmentDirections private constructor() {
  companion object {
    fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType
    ):
        NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding,
        securityId, securityType)

    /**
     * corporationId defaults to null, so callers with no corporation can omit it. Both legacy
     * security actions use the same default.
     */
    fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType,
        didUserSelectPortfolio, corporationId)

    fun actionBoardConsentDetails(
      companyId: Int,
      companyName: String,
      consentId: String
    ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName,
        consentId)

    /**
     * Here companyName is optional and comes last, whereas actionBoardConsentDetails requires it
     * as its second argument.
     */
    fun actionBoardConsentApprove(
      companyId: Int,
      consentId: String,
      consentName: String,
      companyName: String? = null
    ): NavDirections = TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId,
        consentName, companyName)

    fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
        NavDirections = TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId,
        consentId)

    fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections =
        TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

    /**
     * The five connect-wire actions below each take only an Int corporationId and differ only in
     * which TasksNavigationDirections function they call.
     */
    fun actionConnectWireAccountDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireAccountDetails(corporationId)

    fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId)

    fun actionConnectWireBankDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireBankDetails(corporationId)

    fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId)

    fun actionConnectWireReviewSave(corporationId: Int): NavDirections =
        TasksNavigationDirections.actionConnectWireReviewSave(corporationId)

    /**
     * Unlike actionAcceptSecurityTerms, this takes didUserSelectPortfolio first and securityId
     * second. A positional call copied from one to the other would put a Boolean where an Int is
     * expected, and the reverse, so it fails to compile.
     */
    fun actionLegacyAcceptSecurityTerms(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(
        didUserSelectPortfolio, securityId, securityType, corporationId)

    fun actionLegacyAcceptSecurityDetails(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(
        didUserSelectPortfolio, securityId, securityType, corporationId)

    fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String
    ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
        securityType, securityLabel, issuerName)

    /**
     * corporationId and issuerId are adjacent Ints, and accountNumber and bankName are adjacent
     * Strings. Swapping either pair still compiles, so named arguments are the only guard against
     * that mistake.
     */
    fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount
    ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId,
        issuerId, accountNumber, bankName, refundAmount)

    fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)

    /**
     * Takes the same non-null accountNumber and refundAmount pair that
     * ConfirmRefundSuccessFragmentArgs requires.
     */
    fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount): NavDirections
        = TasksNavigationDirections.actionWireRefundSuccess(accountNumber, refundAmount)
  }
}
