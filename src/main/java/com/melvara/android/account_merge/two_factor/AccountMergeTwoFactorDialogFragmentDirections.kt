/*
 * Holds the dialog's only outgoing action, merge review, which forwards the secondary email to the
 * shared account-merge directions.
 */
package com.melvara.android.account_merge.two_factor

import androidx.navigation.NavDirections
import com.melvara.android.AccountMergeNavigationDirections

class AccountMergeTwoFactorDialogFragmentDirections private constructor() {
  companion object {
    public fun actionMergeReview(secondaryEmail: String): NavDirections =
        AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)
  }
}
