/*
 * Builds the navigation actions that start from the security-accepted screen. All functions except
 * actionSecurityDetails pass their arguments in the same order to the function of the same name on
 * TasksNavigationDirections and return the NavDirections it gives back. actionSecurityDetails
 * builds an ActionOnlyNavDirections for R.id.action_securityDetails and carries no arguments.
 * Callers hand the result to a navigation controller, which looks up the action id in the graph.
 */
package com.melvara.android.acceptance.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.R
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor means the class is never instantiated, so callers reach every action
 * through the companion object.
 */
class SecurityAcceptedFragmentDirections private constructor() {
    companion object {
        /**
         * The parameters are positional in the forwarded call, so swapping securityId or the flags
         * here would send wrong values to the destination without a compile error when the types
         * match.
         */
        fun actionAcceptSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections =
            TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding, securityId,
                securityType)

        /**
         * corporationId defaults to null, so callers without a corporation can omit it and the
         * null is forwarded as is.
         */
        fun actionAcceptSecurityTerms(
            securityId: Int,
            securityType: BaseSecurityType,
            didUserSelectPortfolio: Boolean,
            corporationId: CorporationId? = null
        ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId,
            securityType, didUserSelectPortfolio, corporationId)

        /**
         * companyName is optional and defaults to null, while actionBoardConsentDetails below
         * requires a non-null companyName.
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

        /**
         * Opens the same consent's attached documents list and takes the same companyId and
         * consentId pair as the approvers list action above.
         */
        fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
                NavDirections = TasksNavigationDirections.
        actionBoardConsentAttachedDocumentsList(companyId, consentId)

        fun actionBoardConsentDetails(
            companyId: Int,
            companyName: String,
            consentId: String
        ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId,
            companyName, consentId)

        /**
         * The five connect-wire actions each take only the corporation id and differ only in the
         * destination action they forward to.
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
         * Unlike actionAcceptSecurityDetails, the legacy variant takes didUserSelectPortfolio
         * first and has no isOnboarding flag.
         */
        fun actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections =
            TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
                securityId, securityType, corporationId)

        fun actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections =
            TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio,
                securityId, securityType, corporationId)

        fun actionSecurityAccepted(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
            securityLabel: String,
            issuerName: String
        ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(organizationId,
            securityId, securityType, securityLabel, issuerName)

        /**
         * This is the only action here that is built locally instead of being forwarded, so it
         * passes no arguments to its destination.
         */
        fun actionSecurityDetails(): NavDirections =
                ActionOnlyNavDirections(R.id.action_securityDetails)

        /**
         * refundAmount is a CurrencyAmount rather than a raw number, so any currency and precision
         * handling stays with that type.
         */
        fun actionWireRefundConfirmDetails(
            corporationId: Int,
            issuerId: Int,
            accountNumber: String,
            bankName: String,
            refundAmount: CurrencyAmount
        ): NavDirections =
            TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId, issuerId,
                accountNumber, bankName, refundAmount)

        fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
                NavDirections = TasksNavigationDirections.actionWireRefundSuccess(accountNumber,
            refundAmount)

        /**
         * accountConnected is the only input, and the destination receives it as a single boolean
         * flag.
         */
        fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
            TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
    }
}
