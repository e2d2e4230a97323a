/*
 * Builds the navigation requests that leave the confirm-secondary-account screen. Each companion
 * factory returns a NavDirections that pairs an action id from R with any arguments the target
 * needs.
 */
package com.melvara.android.account_merge.confirm_secondary

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvara.android.AccountMergeNavigationDirections
import com.melvara.android.R

class AccountMergeConfirmSecondaryAccountFragmentDirections private constructor() {
    /**
     * Only the primary-account-details action defined here carries data. Each call to getArguments
     * writes primaryEmail into a fresh Bundle.
     */
    data class ActionPrimaryAccountDetails(val primaryEmail: String) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
                putString("primaryEmail", this@ActionPrimaryAccountDetails.primaryEmail)
            }

        override fun getActionId(): Int = R.id.action_primary_account_details
    }

    companion object {
        fun actionCancelAccountMerge(): NavDirections = ActionOnlyNavDirections(R.id.action_cancel_account_merge)

        fun actionConfirmTwoFactorAuthentication(): NavDirections =
                ActionOnlyNavDirections(R.id.action_confirm_two_factor_authentication)

        /**
         * Delegates to AccountMergeNavigationDirections, so this action's id and arguments are
         * defined there and not here.
         */
        fun actionMergeReview(secondaryEmail: String): NavDirections =
                AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)

        fun actionPrimaryAccountDetails(primaryEmail: String): NavDirections =
                ActionPrimaryAccountDetails(primaryEmail)
    }
}
