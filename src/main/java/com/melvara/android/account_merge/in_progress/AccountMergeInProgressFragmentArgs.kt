/*
 * Holds this fragment's navigation arguments and converts them to and from a Bundle, using keys
 * that match the property names. toBundle writes all three values. fromBundle requires each key to
 * be present and both strings to be non-null. It throws IllegalArgumentException otherwise,
 * because none of the arguments has a default.
 */
package com.melvara.android.account_merge.in_progress

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountMergeInProgressFragmentArgs(
  val accountMergeRequestId: Int,
  val primaryEmail: String,
  val secondaryEmail: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("accountMergeRequestId", this.accountMergeRequestId)
    result.putString("primaryEmail", this.primaryEmail)
    result.putString("secondaryEmail", this.secondaryEmail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountMergeInProgressFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read
      // from the bundle.
      bundle.setClassLoader(AccountMergeInProgressFragmentArgs::class.java.classLoader)
      val __accountMergeRequestId : Int
      if (bundle.containsKey("accountMergeRequestId")) {
        // The containsKey check is needed because getInt returns 0 for a missing key, which would
        // be indistinguishable from a real id of 0.
        __accountMergeRequestId = bundle.getInt("accountMergeRequestId")
      } else {
        throw IllegalArgumentException("Required argument \"accountMergeRequestId\" is missing and does not have an android:defaultValue")
      }
      val __primaryEmail : String?
      if (bundle.containsKey("primaryEmail")) {
        __primaryEmail = bundle.getString("primaryEmail")
        // A key can be present with a null value, so presence alone does not guarantee a usable
        // string.
        if (__primaryEmail == null) {
          throw IllegalArgumentException("Argument \"primaryEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"primaryEmail\" is missing and does not have an android:defaultValue")
      }
      val __secondaryEmail : String?
      if (bundle.containsKey("secondaryEmail")) {
        __secondaryEmail = bundle.getString("secondaryEmail")
        if (__secondaryEmail == null) {
          throw IllegalArgumentException("Argument \"secondaryEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"secondaryEmail\" is missing and does not have an android:defaultValue")
      }
      // After the null checks, both emails are smart-cast to non-null String.
      return AccountMergeInProgressFragmentArgs(__accountMergeRequestId, __primaryEmail,
          __secondaryEmail)
    }
  }
}
