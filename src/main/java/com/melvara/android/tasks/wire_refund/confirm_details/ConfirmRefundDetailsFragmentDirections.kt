/*
 * Gives the confirm-refund screen one factory method per navigation action it can trigger, and
 * each method hands its arguments unchanged to the matching method on TasksNavigationDirections.
 * The result is a NavDirections that a caller passes to the navigation controller. The actions
 * fall into four groups: accepting a security, board consent screens, the connect-wire account
 * steps and the wire refund flow. The class keeps no state, so the methods can be called in any
 * order. Optional arguments default to null here, so callers that have no value can leave them
 * out.
 */
package com.melvara.android.tasks.wire_refund.confirm_details

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor stops anyone from creating an instance, so callers reach the actions
 * only through the companion object.
 */
class ConfirmRefundDetailsFragmentDirections private constructor() {
    companion object {
        fun actionAcceptSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(
            isOnboarding = isOnboarding,
            securityId = securityId,
            securityType = securityType,
        )

        /**
         * corporationId defaults to null, so a call with only the first three arguments still
         * forwards an explicit null to the shared action.
         */
        fun actionAcceptSecurityTerms(
            securityId: Int,
            securityType: BaseSecurityType,
            didUserSelectPortfolio: Boolean,
            corporationId: CorporationId? = null,
        ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(
            securityId = securityId,
            securityType = securityType,
            didUserSelectPortfolio = didUserSelectPortfolio,
            corporationId = corporationId,
        )

        /**
         * companyName is the only optional argument here, and its default is null.
         */
        fun actionBoardConsentApprove(
            companyId: Int,
            consentId: String,
            consentName: String,
            companyName: String? = null,
        ): NavDirections = TasksNavigationDirections.actionBoardConsentApprove(companyId = companyId,
            consentId = consentId,
            consentName = consentName,
            companyName = companyName)

        /**
         * The approvers-list and attached-documents actions each need only the company and consent
         * ids.
         */
        fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections =
            TasksNavigationDirections.actionBoardConsentApproversList(companyId = companyId, consentId = consentId)

        fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String): NavDirections =
            TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId = companyId, consentId = consentId)

        fun actionBoardConsentDetails(companyId: Int, companyName: String, consentId: String): NavDirections =
            TasksNavigationDirections.actionBoardConsentDetails(companyId = companyId,
                companyName = companyName,
                consentId = consentId)

        /**
         * The five connect-wire actions each take just the corporation id and pass it
         * positionally, so the target action's first parameter must stay the corporation id.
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
         * The legacy actions take the same values as actionAcceptSecurityTerms in a different
         * order, and the named arguments keep each value going to the right parameter anyway.
         */
        fun actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null,
        ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio = didUserSelectPortfolio,
            securityId = securityId,
            securityType = securityType,
            corporationId = corporationId,
        )

        fun actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null,
        ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio = didUserSelectPortfolio,
            securityId = securityId,
            securityType = securityType,
            corporationId = corporationId,
        )

        fun actionSecurityAccepted(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
            securityLabel: String,
            issuerName: String,
        ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(
            organizationId = organizationId,
            securityId = securityId,
            securityType = securityType,
            securityLabel = securityLabel,
            issuerName = issuerName,
        )

        /**
         * These five values are the ones ConfirmRefundDetailsModule reads back from the fragment
         * by name when it builds the view model.
         */
        fun actionWireRefundConfirmDetails(
            corporationId: Int,
            issuerId: Int,
            accountNumber: String,
            bankName: String,
            refundAmount: CurrencyAmount,
        ): NavDirections =
            TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId = corporationId,
                issuerId = issuerId,
                accountNumber = accountNumber,
                bankName = bankName,
                refundAmount = refundAmount)

        /**
         * ConfirmRefundSuccessFragment reads these two values back from its navigation arguments.
         */
        fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount): NavDirections =
            TasksNavigationDirections.actionWireRefundSuccess(accountNumber = accountNumber, refundAmount = refundAmount)

        /**
         * accountConnected is passed positionally, as the only argument.
         */
        fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
            TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
    }
}
