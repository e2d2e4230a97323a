/*
 * Builds the navigation actions that leave the onboarding screen: verifying the primary account,
 * which carries no arguments, and merge review, which delegates to the shared account-merge
 * directions with the secondary email.
 */
package com.melvara.android.account_merge.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvara.android.AccountMergeNavigationDirections
import com.melvara.android.R

class AccountMergeOnboardingFragmentDirections private constructor() {
  companion object {
    public fun actionVerifyPrimaryAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verify_primary_account)

    public fun actionMergeReview(secondaryEmail: String): NavDirections =
        AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)
  }
}
