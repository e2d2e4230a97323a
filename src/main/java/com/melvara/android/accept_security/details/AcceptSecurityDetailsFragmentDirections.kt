/*
 * Offers the navigation actions reachable from the accept-security details screen as NavDirections
 * factories. Each function forwards its arguments unchanged, in the same order, to the same-named
 * function on TasksNavigationDirections, so destinations and argument handling live there and this
 * class adds no logic. The actions cover accepting securities, board consents, wire account
 * connection and wire refunds.
 */
package com.melvara.android.accept_security.details

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor leaves the companion functions as the only entry point; the class is not
 * instantiated.
 */
class AcceptSecurityDetailsFragmentDirections private constructor() {

    companion object {
        /**
         * Takes the same three arguments that AcceptSecurityDetailsFragmentArgs reads back:
         * isOnboarding, securityId and securityType.
         */
        fun actionAcceptSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections {
            return TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding, securityId,
                    securityType)
        }

        /**
         * corporationId defaults to null, so callers may omit it; securityId comes first here
         * while the legacy actions take didUserSelectPortfolio first, so positional calls must
         * follow each signature.
         */
        fun actionAcceptSecurityTerms(
            securityId: Int,
            securityType: BaseSecurityType,
            didUserSelectPortfolio: Boolean,
            corporationId: CorporationId? = null
        ): NavDirections {
            return TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType,
                    didUserSelectPortfolio, corporationId)
        }

        /**
         * companyName is optional and defaults to null; the other three arguments are required.
         */
        fun actionBoardConsentApprove(
            companyId: Int,
            consentId: String,
            consentName: String,
            companyName: String? = null
        ): NavDirections {
            return TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId,
                    consentName, companyName)
        }

        fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections {
            return TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)
        }

        fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String):
                NavDirections {
            return TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId,
                    consentId)
        }

        fun actionBoardConsentDetails(companyId: Int, companyName: String, consentId: String):
                NavDirections {
            return TasksNavigationDirections.actionBoardConsentDetails(companyId, companyName,
                    consentId)
        }

        /**
         * The five connect-wire actions each take only corporationId, passed as a plain Int rather
         * than a CorporationId.
         */
        fun actionConnectWireAccountDetails(corporationId: Int): NavDirections {
            return TasksNavigationDirections.actionConnectWireAccountDetails(corporationId)
        }

        fun actionConnectWireBankDetails(corporationId: Int): NavDirections {
            return TasksNavigationDirections.actionConnectWireBankDetails(corporationId)
        }

        fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections {
            return TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId)
        }

        fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections {
            return TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId)
        }

        fun actionConnectWireReviewSave(corporationId: Int): NavDirections {
            return TasksNavigationDirections.actionConnectWireReviewSave(corporationId)
        }

        /**
         * Legacy counterpart of actionAcceptSecurityDetails that takes didUserSelectPortfolio and
         * an optional corporationId instead of isOnboarding.
         */
        fun actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections {
            return TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio,
                    securityId, securityType, corporationId)
        }

        fun actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections {
            return TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio,
                    securityId, securityType, corporationId)
        }

        /**
         * Needs organizationId and the display strings securityLabel and issuerName besides the
         * security identity; none has a default.
         */
        fun actionSecurityAccepted(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
            securityLabel: String,
            issuerName: String
        ): NavDirections {
            return TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId,
                    securityType, securityLabel, issuerName)
        }

        /**
         * Both refund actions take the amount as a CurrencyAmount and the account as an
         * accountNumber string.
         */
        fun actionWireRefundConfirmDetails(
            corporationId: Int,
            issuerId: Int,
            accountNumber: String,
            bankName: String,
            refundAmount: CurrencyAmount
        ): NavDirections {
            return TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId, issuerId,
                    accountNumber, bankName, refundAmount)
        }

        fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
                NavDirections {
            return TasksNavigationDirections.actionWireRefundSuccess(accountNumber, refundAmount)
        }

        /**
         * accountConnected is the only argument and has no default.
         */
        fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections {
            return TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
        }
    }
}
