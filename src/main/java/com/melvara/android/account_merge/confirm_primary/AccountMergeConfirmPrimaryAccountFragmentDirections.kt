/*
 * Builds the navigation targets reachable from the primary-account confirmation screen: two plain
 * action IDs with no arguments, and a merge review action that carries the secondary email through
 * the shared AccountMergeNavigationDirections.
 */
package com.melvara.android.account_merge.confirm_primary

import com.melvara.android.AccountMergeNavigationDirections
import com.melvara.android.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AccountMergeConfirmPrimaryAccountFragmentDirections private constructor() {
    companion object {
        fun actionCancelAccountMerge(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cancel_account_merge)

        fun actionMergeReview(secondaryEmail: String): NavDirections =
            AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)

        fun actionVerifySecondaryAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verify_secondary_account)

    }
}
