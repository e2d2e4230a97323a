/*
 * Lists the navigation actions reachable from the approvers list screen. Each one forwards to the
 * same-named function on TasksNavigationDirections, passing its arguments through in the same
 * order. The private constructor leaves the companion object as the only entry point. Optional
 * parameters default to null here and are always forwarded, so leaving one out passes null on.
 */
package com.melvara.android.board_consent.details

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

class BoardConsentApproversListFragmentDirections private constructor() {
    companion object {
        /**
         * Parameter order differs between similar actions. This one takes isOnboarding first, the
         * legacy actions take didUserSelectPortfolio first, and actionAcceptSecurityTerms takes it
         * third. Arguments must therefore be matched carefully.
         */
        public fun actionAcceptSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ) = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding, securityId,
                securityType)

        /**
         * corporationId defaults to null. When a caller omits it, null is forwarded to
         * TasksNavigationDirections.
         */
        public fun actionAcceptSecurityTerms(
            securityId: Int,
            securityType: BaseSecurityType,
            didUserSelectPortfolio: Boolean,
            corporationId: CorporationId? = null
        ) = TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType,
                didUserSelectPortfolio, corporationId)

        /**
         * companyName is optional and comes last here. In actionBoardConsentDetails it is required
         * and sits second, between companyId and consentId.
         */
        public fun actionBoardConsentApprove(
            companyId: Int,
            consentId: String,
            consentName: String,
            companyName: String? = null
        ) = TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId, consentName,
                companyName)

        /**
         * Its two parameters match the fields of BoardConsentApproversListFragmentArgs in name,
         * type and order.
         */
        public fun actionBoardConsentApproversList(companyId: Int, consentId: String) =
                TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

        /**
         * Takes the same companyId and consentId pair as the approvers list action; only the
         * forwarded function differs.
         */
        public fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String) =
                TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId,
                consentId)

        public fun actionBoardConsentDetails(
            companyId: Int,
            companyName: String,
            consentId: String
        ) = TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName, consentId)

        /**
         * Each of the five wire connection actions takes only a corporationId as a plain Int. The
         * security actions instead take a nullable CorporationId.
         */
        public fun actionConnectWireAccountDetails(corporationId: Int) =
                TasksNavigationDirections.actionConnectWireAccountDetails(corporationId)

        public fun actionConnectWireBankDetails(corporationId: Int) =
                TasksNavigationDirections.actionConnectWireBankDetails(corporationId)

        public fun actionConnectWireIntermediaryDetails(corporationId: Int) =
                TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId)

        public fun actionConnectWireRecipientDetails(corporationId: Int) =
                TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId)

        public fun actionConnectWireReviewSave(corporationId: Int) =
                TasksNavigationDirections.actionConnectWireReviewSave(corporationId)

        /**
         * Takes the same four parameters, in the same order, as actionLegacyAcceptSecurityTerms,
         * with didUserSelectPortfolio first.
         */
        public fun actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ) = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
                securityId, securityType, corporationId)

        public fun actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ) = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio,
                securityId, securityType, corporationId)

        /**
         * All five values are required and forwarded in order. securityLabel and issuerName are
         * both Strings, so swapping them would still compile.
         */
        public fun actionSecurityAccepted(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
            securityLabel: String,
            issuerName: String
        ) = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
                securityType, securityLabel, issuerName)

        /**
         * accountNumber and bankName are both Strings passed by position, so callers must keep
         * their order.
         */
        public fun actionWireRefundConfirmDetails(
            corporationId: Int,
            issuerId: Int,
            accountNumber: String,
            bankName: String,
            refundAmount: CurrencyAmount
        ) = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId, issuerId,
                accountNumber, bankName, refundAmount)

        /**
         * Shares the accountNumber and refundAmount types with actionWireRefundConfirmDetails but
         * takes no corporation or issuer ids.
         */
        public fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount) =
                TasksNavigationDirections.actionWireRefundSuccess(accountNumber, refundAmount)

        /**
         * The only action here whose single parameter is a Boolean.
         */
        public fun actionWireRefundTaskOptions(accountConnected: Boolean) =
                TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
    }
}
