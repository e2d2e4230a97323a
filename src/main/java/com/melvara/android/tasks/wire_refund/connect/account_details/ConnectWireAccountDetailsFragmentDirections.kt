/*
 * Exposes the navigation actions available from the account details screen through a companion
 * object. Each function passes its arguments unchanged, and in the same order, to the same-named
 * function of TasksNavigationDirections and returns that NavDirections. No state is kept here, so
 * calls can be made in any order and any number of times.
 */
package com.melvara.android.tasks.wire_refund.connect.account_details

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
public class ConnectWireAccountDetailsFragmentDirections private constructor() {
  public companion object {
    public fun actionAcceptSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding,
        securityId, securityType)

    /**
     * corporationId defaults to null, so callers without a corporation can leave it out; the null
     * is forwarded as is.
     */
    public fun actionAcceptSecurityTerms(
      securityId: Int,
      securityType: BaseSecurityType,
      didUserSelectPortfolio: Boolean,
      corporationId: CorporationId? = null
    ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType,
        didUserSelectPortfolio, corporationId)

    /**
     * companyName is optional and is forwarded as null when left out.
     */
    public fun actionBoardConsentApprove(
      companyId: Int,
      consentId: String,
      consentName: String,
      companyName: String? = null
    ): NavDirections = TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId,
        consentName, companyName)

    /**
     * The approvers list here and the attached documents list below both take the same companyId
     * and consentId pair.
     */
    public fun actionBoardConsentApproversList(companyId: Int, consentId: String):
        NavDirections = TasksNavigationDirections.actionBoardConsentApproversList(companyId,
        consentId)

    public fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
        NavDirections =
        TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId,
        consentId)

    public fun actionBoardConsentDetails(
      companyId: Int,
      companyName: String,
      consentId: String
    ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId,
        companyName, consentId)

    /**
     * The five connect-wire actions each take only a raw Int corporation id, unlike the optional
     * CorporationId wrapper taken by the security terms and legacy security actions.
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
     * The parameter order differs from actionAcceptSecurityTerms, because didUserSelectPortfolio
     * comes first here; named arguments keep call sites clear.
     */
    public fun actionLegacyAcceptSecurityDetails(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    public fun actionLegacyAcceptSecurityTerms(
      didUserSelectPortfolio: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
      corporationId: CorporationId? = null
    ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio,
        securityId, securityType, corporationId)

    public fun actionSecurityAccepted(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
      securityLabel: String,
      issuerName: String
    ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
        securityType, securityLabel, issuerName)

    /**
     * Takes corporationId and issuerId as raw Ints, plus the account number, bank name and a
     * CurrencyAmount refund amount, all forwarded unchanged.
     */
    public fun actionWireRefundConfirmDetails(
      corporationId: Int,
      issuerId: Int,
      accountNumber: String,
      bankName: String,
      refundAmount: CurrencyAmount
    ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId,
        issuerId, accountNumber, bankName, refundAmount)

    public fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
        NavDirections = TasksNavigationDirections.actionWireRefundSuccess(accountNumber,
        refundAmount)

    /**
     * accountConnected is the only input, and the flag is forwarded without checks.
     */
    public fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
        TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
  }
}
