/*
 * Holds the two optional navigation arguments for the reset-password screen. It converts them to
 * and from a Bundle or a SavedStateHandle under the keys "userId" and "resetPasswordToken". Both
 * default to null, and a missing key reads back as null, so a round trip through either form keeps
 * the values.
 */
package com.melvara.android.start.reset_password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
    val userId: String? = null,
    val resetPasswordToken: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("resetPasswordToken", this.resetPasswordToken)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        result.set("resetPasswordToken", this.resetPasswordToken)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            // An absent key and a key stored with a null value both give null, so the bundle form
            // and the handle form behave the same.
            return ResetPasswordFragmentArgs(
                userId = if (bundle.containsKey("userId")) bundle.getString("userId") else null,
                resetPasswordToken = if (bundle.containsKey("resetPasswordToken")) bundle.getString("resetPasswordToken") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
            return ResetPasswordFragmentArgs(
                userId = if (savedStateHandle.contains("userId")) savedStateHandle.get<String?>("userId") else null,
                resetPasswordToken = if (savedStateHandle.contains("resetPasswordToken")) savedStateHandle.get<String?>("resetPasswordToken") else null
            )
        }
    }
}
