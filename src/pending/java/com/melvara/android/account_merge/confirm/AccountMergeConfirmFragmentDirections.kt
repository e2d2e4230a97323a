package com.melvara.android.account_merge.confirm

import com.melvara.android.AccountMergeNavigationDirections

import l.x.o_2

class AccountMergeConfirmFragmentDirections {
	
	companion object {
		
		/**
		 * Same action as the cancel dialog's; both delegate to AccountMergeNavigationDirections.
		 */
		fun actionMergeReview(secondaryEmail: String): o_2 {
			return AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)
		}
	}
}
