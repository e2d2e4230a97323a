/*
 * Carries the primary email argument into the primary account details screen. It writes the email
 * to a Bundle under the "primaryEmail" key and reads it back, failing fast when the key is absent
 * or holds null.
 */
package com.melvara.android.account_merge.details

import android.os.Bundle

import androidx.navigation.NavArgs

data class AccountMergePrimaryAccountDetailsFragmentArgs(
    val primaryEmail: String
) : NavArgs {

    fun toBundle(): Bundle =
        Bundle().apply {
            putString("primaryEmail", primaryEmail)
        }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountMergePrimaryAccountDetailsFragmentArgs {
            bundle.classLoader = AccountMergePrimaryAccountDetailsFragmentArgs::class.java.classLoader
            // A key that is present with a null value passes this check, so the elvis throw below
            // handles that case.
            require(bundle.containsKey("primaryEmail")) { "Required argument \"primaryEmail\" is missing and does not have an android:defaultValue" }
            return AccountMergePrimaryAccountDetailsFragmentArgs(
                primaryEmail = bundle.getString("primaryEmail")
                    ?: throw IllegalArgumentException("Argument \"primaryEmail\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
