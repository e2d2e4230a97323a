package com.melvara.android.start.reset_password

import android.os.Bundle
import androidx.lifecycle.X_2
import androidx.navigation.NavArgs

/**
 * Both arguments are optional and default to null.
 */
data class ResetPasswordFragmentArgs(
    val userId: String? = null,
    val resetPasswordToken: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Null values are still written, so both keys always exist in the bundle.
        result.putString("userId", this.userId)
        result.putString("resetPasswordToken", this.resetPasswordToken)
        return result
    }

    fun toSavedStateHandle(): X_2 {
        val result = X_2()
        result.c(this.userId, "userId")
        result.c(this.resetPasswordToken, "resetPasswordToken")
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // Set before reading so the bundle unparcels with this class's loader.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            return ResetPasswordFragmentArgs(
                userId = if (bundle.containsKey("userId")) bundle.getString("userId") else null,
                resetPasswordToken = if (bundle.containsKey("resetPasswordToken")) bundle.getString("resetPasswordToken") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: X_2): ResetPasswordFragmentArgs {
            val __savedStateHandle__ = savedStateHandle.a
            return ResetPasswordFragmentArgs(
                userId = if (__savedStateHandle__.containsKey("userId")) savedStateHandle.b<String?>("userId") else null,
                resetPasswordToken = if (__savedStateHandle__.containsKey("resetPasswordToken")) savedStateHandle.b<String?>("resetPasswordToken") else null
            )
        }
    }
}
