/*
 * Lists the navigation actions available from the merge review screen. Moving to the in-progress
 * screen needs the request id and both emails, so that action has its own NavDirections type that
 * packs them into a Bundle. Confirm and cancel carry no arguments, and merge review goes through
 * the shared navigation directions.
 */
package com.melvara.android.account_merge.details.review

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvara.android.AccountMergeNavigationDirections
import com.melvara.android.R

class AccountMergeReviewFragmentDirections {

    data class ActionAccountMergeInProgress(
        val accountMergeRequestId: Int,
        val primaryEmail: String,
        val secondaryEmail: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_account_merge_in_progress

        /**
         * Inside apply, this is the Bundle, so the labeled this reaches the action's properties;
         * for example, a request id of 7 is stored as the Int 7 under "accountMergeRequestId".
         */
        override fun getArguments(): Bundle = Bundle().apply {
                putInt("accountMergeRequestId", this@ActionAccountMergeInProgress.accountMergeRequestId)
                putString("primaryEmail", this@ActionAccountMergeInProgress.primaryEmail)
                putString("secondaryEmail", this@ActionAccountMergeInProgress.secondaryEmail)
            }
    }

    companion object {

        fun actionAccountMergeInProgress(
            accountMergeRequestId: Int,
            primaryEmail: String,
            secondaryEmail: String
        ): NavDirections =
            ActionAccountMergeInProgress(
                accountMergeRequestId = accountMergeRequestId,
                primaryEmail = primaryEmail,
                secondaryEmail = secondaryEmail
            )

        fun actionMergeReview(secondaryEmail: String): NavDirections =
            AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)

        /**
         * Carries only the action id, with no arguments.
         */
        fun actionConfirmAccountMerge(): NavDirections = ActionOnlyNavDirections(R.id.action_confirm_account_merge)

        fun actionCancelAccountMerge(): NavDirections = ActionOnlyNavDirections(R.id.action_cancel_account_merge)
    }
}
