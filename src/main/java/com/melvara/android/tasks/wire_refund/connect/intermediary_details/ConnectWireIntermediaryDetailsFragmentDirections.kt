/*
 * Lists the navigation actions reachable from the intermediary-details screen. Each is a thin
 * pass-through that forwards its arguments in the same order to the matching
 * TasksNavigationDirections factory and returns the resulting NavDirections. No state is held
 * here. The actions cover security acceptance, board consents, the wire-account connection steps
 * and the wire refund flow.
 */
package com.melvara.android.tasks.wire_refund.connect.intermediary_details

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class ConnectWireIntermediaryDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Parameter order differs from actionLegacyAcceptSecurityDetails, which takes
         * didUserSelectPortfolio first, so positional calls between the two are not
         * interchangeable.
         */
        fun actionAcceptSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(
            isOnboarding,
            securityId,
            securityType
        )
        /**
         * corporationId defaults to null, so callers that lack a corporation can omit it.
         */
        fun actionAcceptSecurityTerms(
            securityId: Int,
            securityType: BaseSecurityType,
            didUserSelectPortfolio: Boolean,
            corporationId: CorporationId? = null
        ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(
            securityId,
            securityType,
            didUserSelectPortfolio,
            corporationId
        )
        /**
         * companyName is optional and forwarded as null when omitted.
         */
        fun actionBoardConsentApprove(
            companyId: Int,
            consentId: String,
            consentName: String,
            companyName: String? = null
        ): NavDirections = TasksNavigationDirections.actionBoardConsentApprove(
            companyId,
            consentId,
            consentName,
            companyName
        )
        fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections =
                TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

        fun actionBoardConsentAttachedDocumentsList(
            companyId: Int,
            consentId: String
        ): NavDirections = TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(
            companyId,
            consentId
        )
        fun actionBoardConsentDetails(
            companyId: Int,
            companyName: String,
            consentId: String
        ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(
            companyId,
            companyName,
            consentId
        )
        /**
         * The connect-wire actions take the corporation id as a raw Int, unlike the nullable
         * CorporationId used by the security actions, so a caller holding a CorporationId must
         * unwrap it first.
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

        fun actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio,
            securityId,
            securityType,
            corporationId
        )
        fun actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio,
            securityId,
            securityType,
            corporationId
        )
        /**
         * Uses organizationId rather than corporationId and takes the security label and issuer
         * name as plain strings.
         */
        fun actionSecurityAccepted(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
            securityLabel: String,
            issuerName: String
        ): NavDirections =
                TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId, securityType, securityLabel, issuerName)

        /**
         * Carries the account number, bank name and CurrencyAmount refund to the confirmation
         * destination together with both ids.
         */
        fun actionWireRefundConfirmDetails(
            corporationId: Int,
            issuerId: Int,
            accountNumber: String,
            bankName: String,
            refundAmount: CurrencyAmount
        ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(
            corporationId,
            issuerId,
            accountNumber,
            bankName,
            refundAmount
        )
        /**
         * Needs only the account number and amount, with no corporation or issuer id.
         */
        fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount): NavDirections =
            TasksNavigationDirections.actionWireRefundSuccess(accountNumber, refundAmount)

        /**
         * accountConnected is the only argument and is forwarded unchanged.
         */
        fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections = TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
    }
}
