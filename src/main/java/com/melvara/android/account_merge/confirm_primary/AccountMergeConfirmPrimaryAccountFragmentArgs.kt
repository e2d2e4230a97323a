/*
 * Carries the single required navigation argument, the primary email, between a Bundle and a typed
 * object. toBundle writes it under the "primaryEmail" key and fromBundle reads it back from that
 * same key, so the two must stay in step.
 */
package com.melvara.android.account_merge.confirm_primary

import android.os.Bundle

import androidx.navigation.NavArgs

data class AccountMergeConfirmPrimaryAccountFragmentArgs(
    val primaryEmail: String
) : NavArgs {

    // Converts this back to a Bundle to put into the associated Intent/Bundle.
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("primaryEmail", this.primaryEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountMergeConfirmPrimaryAccountFragmentArgs {
            bundle.classLoader = AccountMergeConfirmPrimaryAccountFragmentArgs::class.java.classLoader
            // fromBundle throws IllegalArgumentException when the key is absent or holds null, so
            // it never returns an instance without an email.
            val __primaryEmail : String?
            if (bundle.containsKey("primaryEmail")) {
                __primaryEmail = bundle.getString("primaryEmail")
                if (__primaryEmail == null) {
                    throw IllegalArgumentException("Argument \"primaryEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"primaryEmail\" is missing and does not have an android:defaultValue")
            }
            return AccountMergeConfirmPrimaryAccountFragmentArgs(__primaryEmail)
        }
    }
}
