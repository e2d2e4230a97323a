package com.melvara.android.account_merge.cancel

import com.melvara.android.AccountMergeNavigationDirections

import l.x.o_2

class AccountMergeCancelDialogFragmentDirections {
	
	companion object {
		
		/**
		 * Delegates to the shared AccountMergeNavigationDirections action, so the argument stays
		 * identical.
		 */
		fun actionMergeReview(secondaryEmail: String): o_2 {
			return AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)
		}
	}
}
