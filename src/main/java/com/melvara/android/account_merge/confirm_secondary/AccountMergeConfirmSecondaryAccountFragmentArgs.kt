/*
 * Carries the secondary email between navigation destinations. toBundle writes it under the key
 * "secondaryEmail" and fromBundle reads it back, so both sides must use that same key.
 */
package com.melvara.android.account_merge.confirm_secondary

import android.os.Bundle

import androidx.navigation.NavArgs

data class AccountMergeConfirmSecondaryAccountFragmentArgs(
        val secondaryEmail: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("secondaryEmail", this@AccountMergeConfirmSecondaryAccountFragmentArgs.secondaryEmail)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountMergeConfirmSecondaryAccountFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = AccountMergeConfirmSecondaryAccountFragmentArgs::class.java.classLoader
            val __secondaryEmail: String?
            if (bundle.containsKey("secondaryEmail")) {
                __secondaryEmail = bundle.getString("secondaryEmail")
                if (__secondaryEmail == null) {
                    throw IllegalArgumentException("Argument \"secondaryEmail\" is marked as non-null but was passed a null value.")
                }
            } else throw IllegalArgumentException("Required argument \"secondaryEmail\" is missing and does not have an android:defaultValue")
            return AccountMergeConfirmSecondaryAccountFragmentArgs(__secondaryEmail)
        }
    }
}
