/*
 * Gives the primary account details screen its merge-review action by delegating to the shared
 * AccountMergeNavigationDirections with the secondary email.
 */
package com.melvara.android.account_merge.details

import androidx.navigation.NavDirections

import com.melvara.android.AccountMergeNavigationDirections

class AccountMergePrimaryAccountDetailsFragmentDirections {

    companion object {
        fun actionMergeReview(secondaryEmail: String): NavDirections =
            AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)
    }
}
