/*
 * Builds the navigation action to the merge review destination, with the secondary email as its
 * only argument.
 */
package com.melvara.android

import android.os.Bundle

import androidx.navigation.NavDirections

class AccountMergeNavigationDirections private constructor() {
  companion object {
    fun actionMergeReview(secondaryEmail: String): NavDirections = ActionMergeReview(secondaryEmail)
  }

  data class ActionMergeReview(val secondaryEmail: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_merge_review

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination must read the email under this same key.
      result.putString("secondaryEmail", this.secondaryEmail)
      return result
    }
  }
}
