/*
 * Defines the navigation actions that leave the verify-primary screen. Confirming the primary
 * account carries its email as an argument, moving on to secondary-account verification takes no
 * arguments, and going to merge review runs through the shared account-merge directions.
 */
package com.melvara.android.account_merge.verify_primary

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvara.android.AccountMergeNavigationDirections
import com.melvara.android.R

class AccountMergeVerifyPrimaryAccountFragmentDirections private constructor() {
  /**
   * As a data class, two actions carrying the same email are equal.
   */
  private data class ActionConfirmPrimaryAccount(
    val primaryEmail: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_confirm_primary_account

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination must read the email under this same "primaryEmail" key; a new Bundle is
      // built on every call.
      result.putString("primaryEmail", this.primaryEmail)
      return result
    }
  }

  companion object {
    public fun actionConfirmPrimaryAccount(primaryEmail: String): NavDirections =
        ActionConfirmPrimaryAccount(primaryEmail)

    public fun actionVerifySecondaryAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verify_secondary_account)

    public fun actionMergeReview(secondaryEmail: String): NavDirections =
        AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)
  }
}
