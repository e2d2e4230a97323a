/*
 * Gives the cancel dialog a merge-review navigation action by delegating to the shared
 * account-merge directions. The secondary email is passed through unchanged.
 */
package com.melvara.android.account_merge.cancel

import com.melvara.android.AccountMergeNavigationDirections

import androidx.navigation.NavDirections

class AccountMergeCancelDialogFragmentDirections {
	
	companion object {
		
		fun actionMergeReview(secondaryEmail: String): NavDirections {
			return AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)
		}
	}
}
