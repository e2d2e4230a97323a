/*
 * Exposes the shared merge-review action under this fragment's name. It forwards secondaryEmail,
 * and the private constructor leaves only the companion usable.
 */
package com.melvara.android.account_merge.in_progress

import com.melvara.android.AccountMergeNavigationDirections

class AccountMergeInProgressFragmentDirections private constructor() {
  companion object {
    fun actionMergeReview(secondaryEmail: String) = AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)
  }
}
