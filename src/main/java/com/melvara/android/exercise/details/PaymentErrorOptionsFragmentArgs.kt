/*
 * Holds one required boolean navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the same key string. The to* methods write that key, so their
 * output can be read back by the matching from* method. Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default.
 */
package com.melvara.android.exercise.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentErrorOptionsFragmentArgs(
    val isUpdateBankingInformationAllowed: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isUpdateBankingInformationAllowed", this.isUpdateBankingInformationAllowed)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isUpdateBankingInformationAllowed", this.isUpdateBankingInformationAllowed)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentErrorOptionsFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = PaymentErrorOptionsFragmentArgs::class.java.classLoader
            val __isUpdateBankingInformationAllowed : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would make an absent argument look like an explicit false.
            if (bundle.containsKey("isUpdateBankingInformationAllowed")) {
                __isUpdateBankingInformationAllowed = bundle.getBoolean("isUpdateBankingInformationAllowed")
            } else {
                throw IllegalArgumentException("Required argument \"isUpdateBankingInformationAllowed\" is missing and does not have an android:defaultValue")
            }
            return PaymentErrorOptionsFragmentArgs(__isUpdateBankingInformationAllowed)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentErrorOptionsFragmentArgs {
            val __isUpdateBankingInformationAllowed : Boolean?
            if (savedStateHandle.contains("isUpdateBankingInformationAllowed")) {
                __isUpdateBankingInformationAllowed = savedStateHandle["isUpdateBankingInformationAllowed"]
                // The key can be present but mapped to null in a SavedStateHandle, so a null value
                // is rejected separately from a missing key.
                if (__isUpdateBankingInformationAllowed == null) {
                    throw IllegalArgumentException("Argument \"isUpdateBankingInformationAllowed\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isUpdateBankingInformationAllowed\" is missing and does not have an android:defaultValue")
            }
            return PaymentErrorOptionsFragmentArgs(__isUpdateBankingInformationAllowed)
        }
    }
}
