package com.melvara.android.account_merge.confirm_primary

import com.melvara.android.AccountMergeNavigationDirections
import com.melvara.android.R

import l.x.a_2
import l.x.o_2

class AccountMergeConfirmPrimaryAccountFragmentDirections private constructor() {
    companion object {
        fun actionCancelAccountMerge(): o_2 =
            a_2(R.id.action_cancel_account_merge)

        /**
         * Unlike the other two actions, this one delegates to the shared
         * AccountMergeNavigationDirections and passes secondaryEmail through.
         */
        fun actionMergeReview(secondaryEmail: String): o_2 =
            AccountMergeNavigationDirections.actionMergeReview(secondaryEmail)

        fun actionVerifySecondaryAccount(): o_2 =
            a_2(R.id.action_verify_secondary_account)

    }
}
