/*
 * Navigation directions available from the verify-secondary screen. Two actions are data classes
 * that put their email into a Bundle under a fixed key. Cancel is an argument-less action by id,
 * and merge review is delegated to the shared account-merge graph directions with the secondary
 * email.
 */
package com.melvara.android.account_merge.verify_secondary

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvara.android.AccountMergeNavigationDirections
import com.melvara.android.R

class AccountMergeVerifySecondaryAccountFragmentDirections {

    companion object {

        fun actionConfirmSecondaryAccount(secondaryEmail: String): NavDirections =
            ActionConfirmSecondaryAccount(secondaryEmail)

        fun actionPrimaryAccountDetails(primaryEmail: String): NavDirections =
            ActionPrimaryAccountDetails(primaryEmail)

        fun actionCancelAccountMerge(): NavDirections = ActionOnlyNavDirections(R.id.action_cancel_account_merge)

        fun actionMergeReview(secondaryEmail: String): NavDirections =
            AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)
    }

    /**
     * The Bundle key secondaryEmail has to match the argument name the destination reads. Being a
     * data class, two instances with the same email are equal.
     */
    data class ActionConfirmSecondaryAccount(val secondaryEmail: String): NavDirections {

        override fun getArguments(): Bundle = Bundle().apply {
            putString("secondaryEmail", secondaryEmail)
        }

        override fun getActionId(): Int = R.id.action_confirm_secondary_account
    }

    data class ActionPrimaryAccountDetails(val primaryEmail: String): NavDirections {

        /**
         * The primaryEmail key is likewise read by the destination of
         * action_primary_account_details; getArguments builds a new Bundle on each call.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("primaryEmail", primaryEmail)
        }

        override fun getActionId(): Int = R.id.action_primary_account_details
    }
}
