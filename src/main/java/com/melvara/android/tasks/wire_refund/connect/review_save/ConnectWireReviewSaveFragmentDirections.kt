/*
 * Builds the navigation actions that can be taken from the review-and-save step of connecting a
 * wire account. Every function here passes its arguments by name, unchanged, to the function of
 * the same name on TasksNavigationDirections and returns the NavDirections that call produces. The
 * class keeps no state and its constructor is private, so the companion functions are the only
 * entry point. Nullable parameters default to null, so callers can leave them out.
 */
package com.melvara.android.tasks.wire_refund.connect.review_save

import androidx.navigation.NavDirections

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor stops instances from being made, since every member lives in the
 * companion.
 */
class ConnectWireReviewSaveFragmentDirections private constructor() {
    companion object {
        fun actionAcceptSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(
            isOnboarding = isOnboarding,
            securityId = securityId,
            securityType = securityType
        )
        
        /**
         * corporationId here is the nullable CorporationId type rather than the plain Int taken by
         * the wire-connection actions below, and leaving it out sends null.
         */
        fun actionAcceptSecurityTerms(
            securityId: Int,
            securityType: BaseSecurityType,
            didUserSelectPortfolio: Boolean,
            corporationId: CorporationId? = null
        ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(
            securityId = securityId,
            securityType = securityType,
            didUserSelectPortfolio = didUserSelectPortfolio,
            corporationId = corporationId
        )
        
        /**
         * Only companyName is optional; companyId, consentId and consentName must always be given.
         */
        fun actionBoardConsentApprove(
            companyId: Int,
            consentId: String,
            consentName: String,
            companyName: String? = null
        ): NavDirections = TasksNavigationDirections.actionBoardConsentApprove(
            companyId = companyId,
            consentId = consentId,
            consentName = consentName,
            companyName = companyName
        )
        
        fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections =
                TasksNavigationDirections.actionBoardConsentApproversList(
            companyId = companyId,
            consentId = consentId
        )
        
        fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
                NavDirections = TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(
            companyId = companyId,
            consentId = consentId
        )
        
        fun actionBoardConsentDetails(
            companyId: Int,
            companyName: String,
            consentId: String
        ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(
            companyId = companyId,
            companyName = companyName,
            consentId = consentId
        )
        
        /**
         * The four wire-detail actions and the review-save action each take only the corporation
         * id, so moving between those steps passes no other data through navigation.
         */
        fun actionConnectWireAccountDetails(corporationId: Int): NavDirections = 
                TasksNavigationDirections.actionConnectWireAccountDetails(corporationId = corporationId)
        
        fun actionConnectWireBankDetails(corporationId: Int): NavDirections = 
                TasksNavigationDirections.actionConnectWireBankDetails(corporationId = corporationId)
        
        fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections = 
                TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId = corporationId)
        
        fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections = 
                TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId = corporationId)

        fun actionConnectWireReviewSave(
            corporationId: Int
        ): NavDirections = TasksNavigationDirections.actionConnectWireReviewSave(corporationId = corporationId)
        
        /**
         * The legacy variants put didUserSelectPortfolio first, unlike
         * actionAcceptSecurityDetails. Because the call uses named arguments, reordering these
         * parameters cannot shift a value into the wrong slot of the target function.
         */
        fun actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio = didUserSelectPortfolio,
            securityId = securityId,
            securityType = securityType,
            corporationId = corporationId
        )
        
        /**
         * Has the same parameter list as actionLegacyAcceptSecurityDetails, so a call that uses
         * one name in place of the other still compiles even though it leads to a different
         * destination.
         */
        fun actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio = didUserSelectPortfolio,
            securityId = securityId,
            securityType = securityType,
            corporationId = corporationId
        )
        
        /**
         * Unlike the other security actions, this one takes an organizationId and two display
         * strings, securityLabel and issuerName, and has no optional parameters.
         */
        fun actionSecurityAccepted(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
            securityLabel: String,
            issuerName: String
        ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(
            organizationId = organizationId,
            securityId = securityId,
            securityType = securityType,
            securityLabel = securityLabel,
            issuerName = issuerName
        )
        
        /**
         * Passes both the corporation and issuer ids, the account number and bank name as strings,
         * and the amount as a CurrencyAmount.
         */
        fun actionWireRefundConfirmDetails(
            corporationId: Int,
            issuerId: Int,
            accountNumber: String,
            bankName: String,
            refundAmount: CurrencyAmount
        ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(
            corporationId = corporationId,
            issuerId = issuerId,
            accountNumber = accountNumber,
            bankName = bankName,
            refundAmount = refundAmount
        )
        
        /**
         * Passes only the account number and the amount, not the corporation or issuer ids that
         * actionWireRefundConfirmDetails takes.
         */
        fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount): NavDirections
                = TasksNavigationDirections.actionWireRefundSuccess(
            accountNumber = accountNumber,
            refundAmount = refundAmount
        )
        
        /**
         * The accountConnected flag has the same name as the one required argument of
         * WireRefundTaskOptionsFragmentArgs, whose fromBundle throws if that key is missing.
         */
        fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections = 
                TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected = accountConnected)
    }
}
