/*
 * Gives the confirm dialog a merge-review navigation action by delegating to the shared
 * account-merge directions with the secondary email.
 */
package com.melvara.android.account_merge.confirm

import com.melvara.android.AccountMergeNavigationDirections

import androidx.navigation.NavDirections

class AccountMergeConfirmFragmentDirections {
	
	companion object {
		
		fun actionMergeReview(secondaryEmail: String): NavDirections {
			return AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)
		}
	}
}
