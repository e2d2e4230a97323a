/*
 * Holds the secondary email passed to the merge review screen. It stores the email in a Bundle
 * under the "secondaryEmail" key and rebuilds it from one, rejecting a missing key or a null value
 * with IllegalArgumentException.
 */
package com.melvara.android.account_merge.details.review

import android.os.Bundle

import androidx.navigation.NavArgs

data class AccountMergeReviewFragmentArgs(
    val secondaryEmail: String
) : NavArgs {

    fun toBundle(): Bundle =
        Bundle().apply {
            putString("secondaryEmail", secondaryEmail)
        }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountMergeReviewFragmentArgs {
            bundle.classLoader = AccountMergeReviewFragmentArgs::class.java.classLoader
            // require also throws IllegalArgumentException, so both failure paths raise the same
            // exception type.
            require(bundle.containsKey("secondaryEmail")) { "Required argument \"secondaryEmail\" is missing and does not have an android:defaultValue" }
            return AccountMergeReviewFragmentArgs(
                secondaryEmail = bundle.getString("secondaryEmail")
                    ?: throw IllegalArgumentException("Argument \"secondaryEmail\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
