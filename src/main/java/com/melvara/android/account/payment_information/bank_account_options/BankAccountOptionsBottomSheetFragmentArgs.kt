/*
 * Carries the sheet's single required boolean argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "canSetAsDefault". Both readers reject a missing key with
 * IllegalArgumentException instead of defaulting. fromSavedStateHandle also rejects a stored null.
 * The two writers use the same key, so a value written by one side round-trips through the
 * matching reader.
 */
package com.melvara.android.account.payment_information.bank_account_options

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BankAccountOptionsBottomSheetFragmentArgs(
    val canSetAsDefault: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankAccountOptionsBottomSheetFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = BankAccountOptionsBottomSheetFragmentArgs::class.java.classLoader
            val __canSetAsDefault : Boolean
            if (bundle.containsKey("canSetAsDefault")) {
                __canSetAsDefault = bundle.getBoolean("canSetAsDefault")
            } else {
                throw IllegalArgumentException("Required argument \"canSetAsDefault\" is missing and does not have an android:defaultValue")
            }
            return BankAccountOptionsBottomSheetFragmentArgs(__canSetAsDefault)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankAccountOptionsBottomSheetFragmentArgs {
            val __canSetAsDefault : Boolean?
            if (savedStateHandle.contains("canSetAsDefault")) {
                // The handle is untyped, so the stored value comes back as Boolean? and is checked
                // for null before it is used.
                __canSetAsDefault = savedStateHandle["canSetAsDefault"]
                if (__canSetAsDefault == null) {
                    throw IllegalArgumentException("Argument \"canSetAsDefault\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"canSetAsDefault\" is missing and does not have an android:defaultValue")
            }
            return BankAccountOptionsBottomSheetFragmentArgs(__canSetAsDefault)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("canSetAsDefault", this.canSetAsDefault)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["canSetAsDefault"] = this.canSetAsDefault
        return __result
    }
}
