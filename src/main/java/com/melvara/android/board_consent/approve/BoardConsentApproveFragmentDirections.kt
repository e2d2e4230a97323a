/*
 * Builds NavDirections for the actions reachable from the approve screen, each by forwarding its
 * parameters unchanged to the matching function in TasksNavigationDirections. No function here
 * adds logic, so destination ids and argument bundles come entirely from that delegate. Default
 * values declared here, such as null for companyName and corporationId, are applied before
 * forwarding. Every call passes named arguments, so a parameter order that differs between this
 * class and the delegate cannot swap values.
 */
package com.melvara.android.board_consent.approve

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

/**
 * The private constructor allows no instances, so only the companion functions are used.
 */
class BoardConsentApproveFragmentDirections private constructor() {
    
    companion object {
        /**
         * Arguments match BoardConsentApproveFragmentArgs, and a companyName left at its null
         * default is read back there as null.
         */
        fun actionBoardConsentApprove(
                companyId: Int,
                consentId: String,
                consentName: String,
                companyName: String? = null,
        ): NavDirections {
            return TasksNavigationDirections.actionBoardConsentApprove(companyId = companyId, consentId =
                    consentId, consentName = consentName, companyName = companyName)
        }
    
        /**
         * Takes the onboarding flag plus the security's id and type, and forwards all three by
         * name.
         */
        fun actionAcceptSecurityDetails(
                isOnboarding: Boolean,
                securityId: Int,
                securityType: BaseSecurityType,
        ): NavDirections {
            return TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding = isOnboarding,
                securityId = securityId, securityType = securityType)
        }
    
        /**
         * Opens the attached documents list for one consent, identified by its company id and
         * consent id.
         */
        fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String): NavDirections {
            return TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId = companyId,
                consentId = consentId)
        }
    
        /**
         * The only input is whether an account is already connected.
         */
        fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections {
            return TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected =
                accountConnected)
        }
    
        /**
         * Each connect-wire action in this class takes only corporationId and forwards it
         * unchanged.
         */
        fun actionConnectWireBankDetails(corporationId: Int): NavDirections {
            return TasksNavigationDirections.actionConnectWireBankDetails(corporationId = corporationId)
        }
    
        /**
         * refundAmount is passed as a CurrencyAmount object, not a raw number.
         */
        fun actionWireRefundSuccess(accountNumber: String, refundAmount: CurrencyAmount):
                NavDirections {
            return TasksNavigationDirections.actionWireRefundSuccess(accountNumber = accountNumber,
                refundAmount = refundAmount)
        }
    
        fun actionConnectWireAccountDetails(corporationId: Int): NavDirections {
            return TasksNavigationDirections.actionConnectWireAccountDetails(corporationId = corporationId)
        }
    
        /**
         * Takes the same company and consent id pair as the attached documents action.
         */
        fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections {
            return TasksNavigationDirections.actionBoardConsentApproversList(companyId = companyId,
                consentId = consentId)
        }
    
        /**
         * This legacy terms variant puts didUserSelectPortfolio first, while
         * actionAcceptSecurityTerms puts it third, so positional callers must follow each
         * function's own order.
         */
        fun actionLegacyAcceptSecurityTerms(
                didUserSelectPortfolio: Boolean,
                securityId: Int,
                securityType: BaseSecurityType,
                corporationId: CorporationId? = null,
        ): NavDirections {
            return TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio =
                    didUserSelectPortfolio, securityId = securityId, securityType = securityType, corporationId = corporationId)
        }
    
        /**
         * Here companyName is required and non-null, unlike actionBoardConsentApprove, where it is
         * optional.
         */
        fun actionBoardConsentDetails(
                companyId: Int,
                companyName: String,
                consentId: String,
        ): NavDirections {
            return TasksNavigationDirections.actionBoardConsentDetails(companyId = companyId, companyName =
                    companyName, consentId = consentId)
        }
    
        fun actionConnectWireReviewSave(corporationId: Int): NavDirections {
            return TasksNavigationDirections.actionConnectWireReviewSave(corporationId =
                corporationId)
        }
    
        fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections {
            return TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId = corporationId)
        }
    
        fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections {
            return TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId = corporationId)
        }
    
        /**
         * All five parameters are required with no defaults; securityLabel and issuerName are
         * plain strings forwarded by name.
         */
        fun actionSecurityAccepted(
                organizationId: Int,
                securityId: Int,
                securityType: BaseSecurityType,
                securityLabel: String,
                issuerName: String,
        ): NavDirections {
            return TasksNavigationDirections.actionSecurityAccepted(organizationId = organizationId,
                securityId = securityId, securityType = securityType, securityLabel = securityLabel,
                issuerName = issuerName)
        }
    
        /**
         * Takes the same four values as the legacy terms action in a different order, and
         * corporationId again defaults to null.
         */
        fun actionAcceptSecurityTerms(
                securityId: Int,
                securityType: BaseSecurityType,
                didUserSelectPortfolio: Boolean,
                corporationId: CorporationId? = null,
        ): NavDirections {
            return TasksNavigationDirections.actionAcceptSecurityTerms(securityId = securityId,
                securityType = securityType, didUserSelectPortfolio = didUserSelectPortfolio,
                corporationId = corporationId)
        }
    
        /**
         * corporationId and issuerId are both Ints, so swapping them in a positional call compiles
         * but forwards the wrong ids.
         */
        fun actionWireRefundConfirmDetails(
                corporationId: Int,
                issuerId: Int,
                accountNumber: String,
                bankName: String,
                refundAmount: CurrencyAmount,
        ): NavDirections {
            return TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId = corporationId,
                issuerId = issuerId, accountNumber = accountNumber, bankName = bankName, refundAmount =
                    refundAmount)
        }
    
        /**
         * This legacy details variant takes didUserSelectPortfolio and an optional corporationId,
         * while actionAcceptSecurityDetails takes isOnboarding and no corporation.
         */
        fun actionLegacyAcceptSecurityDetails(
                didUserSelectPortfolio: Boolean,
                securityId: Int,
                securityType: BaseSecurityType,
                corporationId: CorporationId? = null,
        ): NavDirections {
            return TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio =
                    didUserSelectPortfolio, securityId = securityId, securityType = securityType, corporationId = corporationId)
        }
    }
    
}
