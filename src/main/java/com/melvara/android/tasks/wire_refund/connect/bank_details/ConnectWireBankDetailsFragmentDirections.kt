/*
 * Lists the navigation actions reachable from the wire bank-details screen. Each returns the
 * NavDirections built by the same-named TasksNavigationDirections function, passing its arguments
 * through unchanged and in the same order. The private constructor leaves the companion functions
 * as the only entry point. Many actions serve other task flows, such as security acceptance and
 * board consent. The wire refund actions take a raw Int corporation id, while the security ones
 * take a nullable CorporationId wrapper that defaults to null.
 */
package com.melvara.android.tasks.wire_refund.connect.bank_details

import androidx.navigation.NavDirections

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

class ConnectWireBankDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * The only wire action without a corporation id; it carries just the accountConnected
         * flag.
         */
        fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections =
            TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)

        fun actionConnectWireAccountDetails(corporationId: Int): NavDirections =
            TasksNavigationDirections.actionConnectWireAccountDetails(corporationId)

        fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections =
            TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId)

        /**
         * Accepts the same Int corporation id that ConnectWireBankDetailsFragmentArgs holds, so a
         * caller can pass args.corporationId straight through.
         */
        fun actionConnectWireBankDetails(corporationId: Int): NavDirections =
            TasksNavigationDirections.actionConnectWireBankDetails(corporationId)

        fun actionConnectWireReviewSave(corporationId: Int): NavDirections =
            TasksNavigationDirections.actionConnectWireReviewSave(corporationId)

        /**
         * corporationId and issuerId are both Int, and accountNumber and bankName are both String,
         * so swapped arguments still compile; named arguments at call sites keep them straight.
         */
        fun actionWireRefundConfirmDetails(
            corporationId: Int,
            issuerId: Int,
            accountNumber: String,
            bankName: String,
            refundAmount: CurrencyAmount
        ): NavDirections =
            TasksNavigationDirections.actionWireRefundConfirmDetails(
                corporationId,
                issuerId,
                accountNumber,
                bankName,
                refundAmount
            )

        fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
                NavDirections =
            TasksNavigationDirections.actionWireRefundSuccess(accountNumber, refundAmount)

        fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections =
            TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId)

        /**
         * corporationId defaults to null, so callers outside a corporation context can omit it;
         * the null is forwarded as is, not replaced.
         */
        fun actionAcceptSecurityTerms(
            securityId: Int,
            securityType: BaseSecurityType,
            didUserSelectPortfolio: Boolean,
            corporationId: CorporationId? = null
        ): NavDirections =
            TasksNavigationDirections.actionAcceptSecurityTerms(
                securityId,
                securityType,
                didUserSelectPortfolio,
                corporationId
            )

        /**
         * Unlike the accept-terms actions, this one leads with isOnboarding and takes no
         * corporation id at all.
         */
        fun actionAcceptSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections =
            TasksNavigationDirections.actionAcceptSecurityDetails(
                isOnboarding,
                securityId,
                securityType
            )

        /**
         * The id here is named organizationId, not corporationId, and securityLabel and issuerName
         * are both Strings passed by position, so their order must match.
         */
        fun actionSecurityAccepted(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
            securityLabel: String,
            issuerName: String
        ): NavDirections =
            TasksNavigationDirections.actionSecurityAccepted(
                organizationId,
                securityId,
                securityType,
                securityLabel,
                issuerName
            )

        /**
         * companyName is optional here, yet actionBoardConsentDetails requires it.
         */
        fun actionBoardConsentApprove(
            companyId: Int,
            consentId: String,
            consentName: String,
            companyName: String? = null
        ): NavDirections =
            TasksNavigationDirections.actionBoardConsentApprove(
                companyId,
                consentId,
                consentName,
                companyName
            )

        /**
         * The legacy variants put didUserSelectPortfolio first, whereas actionAcceptSecurityTerms
         * puts securityId first; both forward the same four values.
         */
        fun actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections =
            TasksNavigationDirections.actionLegacyAcceptSecurityDetails(
                didUserSelectPortfolio,
                securityId,
                securityType,
                corporationId
            )

        fun actionBoardConsentApproversList(companyId: Int, consentId: String):
                NavDirections =
            TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

        /**
         * The order is companyId, companyName, consentId, which differs from
         * actionBoardConsentApprove, where consentId comes before the name strings.
         */
        fun actionBoardConsentDetails(
            companyId: Int,
            companyName: String,
            consentId: String
        ): NavDirections =
            TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName, consentId)

        fun actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections =
            TasksNavigationDirections.actionLegacyAcceptSecurityTerms(
                didUserSelectPortfolio,
                securityId,
                securityType,
                corporationId
            )

        /**
         * Takes the same companyId and consentId pair as actionBoardConsentApproversList.
         */
        fun actionBoardConsentAttachedDocumentsList(
            companyId: Int,
            consentId: String
        ): NavDirections =
            TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId, consentId)
    }
}
