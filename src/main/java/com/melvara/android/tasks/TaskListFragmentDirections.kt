/*
 * Supplies the NavDirections that the task list screen navigates with, as typed holders for
 * arguments. Two actions are built here as data classes that pair an action id from R with a
 * Bundle of their arguments under fixed keys. Every other companion factory passes its arguments
 * unchanged to TasksNavigationDirections. Callers use the companion functions and hand the
 * returned NavDirections to navigation, because the class itself cannot be instantiated.
 */
package com.melvara.android.tasks

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.R
import com.melvara.android.TasksNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId

import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class TaskListFragmentDirections private constructor() {
    /**
     * Holds the arguments for the accept-into-portfolio action; because it is a data class, two
     * instances with equal securityId and securityType compare equal.
     */
    data class ActionAcceptIntoPortfolio(
        val securityId: Int,
        val securityType: BaseSecurityType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_acceptIntoPortfolio

        /**
         * Builds a new Bundle on each call, and the keys are plain strings, so the receiving side
         * must read exactly these names.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                putInt("securityId", this@ActionAcceptIntoPortfolio.securityId)
                // The check runs on the declared class BaseSecurityType, not on the runtime
                // object, so every call takes the same branch; Parcelable wins when both
                // interfaces apply.
                if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    putParcelable("securityType", this@ActionAcceptIntoPortfolio.securityType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    putSerializable("securityType", this@ActionAcceptIntoPortfolio.securityType as Serializable)
                } else {
                    // Reached only when BaseSecurityType implements neither interface; an enum
                    // implements Serializable and so goes through putSerializable instead.
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Arguments for verifying a manual account; corporationId is stored as an Int, while
     * referenceId and lastFour are stored as Strings under keys of the same names.
     */
    data class ActionVerifyManualAccount(
        val corporationId: Int,
        val referenceId: String,
        val lastFour: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_verifyManualAccount

        override fun getArguments(): Bundle = Bundle().apply {
                putInt("corporationId", this@ActionVerifyManualAccount.corporationId)
                putString("referenceId", this@ActionVerifyManualAccount.referenceId)
                putString("lastFour", this@ActionVerifyManualAccount.lastFour)
            }
    }

    /**
     * Only actionAcceptIntoPortfolio and actionVerifyManualAccount build this class's own data
     * classes; the rest return whatever TasksNavigationDirections builds for the same arguments.
     */
    companion object {
        fun actionAcceptIntoPortfolio(securityId: Int, securityType: BaseSecurityType): NavDirections = ActionAcceptIntoPortfolio(securityId, securityType)

        fun actionAcceptSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = TasksNavigationDirections.actionAcceptSecurityDetails(isOnboarding, securityId, securityType)

        /**
         * corporationId defaults to null, so callers may omit it, and the null is passed through
         * unchanged.
         */
        fun actionAcceptSecurityTerms(
            securityId: Int,
            securityType: BaseSecurityType,
            didUserSelectPortfolio: Boolean,
            corporationId: CorporationId? = null
        ): NavDirections = TasksNavigationDirections.actionAcceptSecurityTerms(securityId, securityType, didUserSelectPortfolio, corporationId)

        fun actionBoardConsentApprove(
            companyId: Int,
            consentId: String,
            consentName: String,
            companyName: String? = null
        ): NavDirections = TasksNavigationDirections.actionBoardConsentApprove(companyId, consentId, consentName, companyName)

        fun actionBoardConsentApproversList(companyId: Int, consentId: String): NavDirections = TasksNavigationDirections.actionBoardConsentApproversList(companyId, consentId)

        fun actionBoardConsentAttachedDocumentsList(companyId: Int, consentId: String): NavDirections = TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(companyId, consentId)

        /**
         * Arguments are passed by position, so this order (companyId, companyName, consentId) must
         * stay aligned with TasksNavigationDirections.actionBoardConsentDetails; swapping the two
         * Strings would still compile.
         */
        fun actionBoardConsentDetails(
            companyId: Int,
            companyName: String,
            consentId: String
        ): NavDirections = TasksNavigationDirections.actionBoardConsentDetails(companyId,companyName, consentId)

        /**
         * Each of the five connect-wire factories takes only a corporationId and passes it by
         * name.
         */
        fun actionConnectWireAccountDetails(corporationId: Int): NavDirections = TasksNavigationDirections.actionConnectWireAccountDetails(corporationId = corporationId)

        fun actionConnectWireBankDetails(corporationId: Int): NavDirections = TasksNavigationDirections.actionConnectWireBankDetails(corporationId = corporationId)

        fun actionConnectWireIntermediaryDetails(corporationId: Int): NavDirections = TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId = corporationId)

        fun actionConnectWireRecipientDetails(corporationId: Int): NavDirections = TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId = corporationId)

        fun actionConnectWireReviewSave(corporationId: Int): NavDirections = TasksNavigationDirections.actionConnectWireReviewSave(corporationId = corporationId)

        fun actionLegacyAcceptSecurityDetails(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityDetails(didUserSelectPortfolio, securityId, securityType, corporationId)

        fun actionLegacyAcceptSecurityTerms(
            didUserSelectPortfolio: Boolean,
            securityId: Int,
            securityType: BaseSecurityType,
            corporationId: CorporationId? = null
        ): NavDirections = TasksNavigationDirections.actionLegacyAcceptSecurityTerms(didUserSelectPortfolio, securityId, securityType, corporationId)

        fun actionSecurityAccepted(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
            securityLabel: String,
            issuerName: String
        ): NavDirections = TasksNavigationDirections.actionSecurityAccepted(organizationId, securityId, securityType, securityLabel, issuerName)

        fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String
        ): NavDirections = ActionVerifyManualAccount(corporationId, referenceId, lastFour)

        /**
         * refundAmount is passed through as a CurrencyAmount, with no conversion or formatting
         * here.
         */
        fun actionWireRefundConfirmDetails(
            corporationId: Int,
            issuerId: Int,
            accountNumber: String,
            bankName: String,
            refundAmount: CurrencyAmount
        ): NavDirections = TasksNavigationDirections.actionWireRefundConfirmDetails(corporationId, issuerId, accountNumber, bankName, refundAmount)

        fun actionWireRefundSuccess(
            accountNumber: String,
            refundAmount: CurrencyAmount
        ): NavDirections = TasksNavigationDirections.actionWireRefundSuccess(accountNumber, refundAmount)

        fun actionWireRefundTaskOptions(accountConnected: Boolean): NavDirections = TasksNavigationDirections.actionWireRefundTaskOptions(accountConnected)
    }
}
