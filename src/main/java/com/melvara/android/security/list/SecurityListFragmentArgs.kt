/*
 * Converts the single securityListArgs value between a typed object and a Bundle or
 * SavedStateHandle, always under the key "securityListArgs". Writing stores it as Parcelable if
 * its class implements Parcelable, otherwise as Serializable. Reading checks for the key, the type
 * and a non-null value in turn. A class implementing neither interface makes every method throw
 * UnsupportedOperationException. A missing key or a stored null throws IllegalArgumentException.
 */
package com.melvara.android.security.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SecurityListFragmentArgs(
    val securityListArgs: SecurityListArgs
) : NavArgs {

    /**
     * Converts fragment's arguments back into a Bundle
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so every call takes the same
        // branch; Parcelable is tried first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SecurityListArgs::class.java)) {
            result.putParcelable("securityListArgs", this.securityListArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SecurityListArgs::class.java)) {
            result.putSerializable("securityListArgs", this.securityListArgs as Serializable)
        } else {
            throw UnsupportedOperationException(SecurityListArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Converts fragment's arguments into a SavedStateHandle
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so either container holds the value in the same
        // form.
        if (Parcelable::class.java.isAssignableFrom(SecurityListArgs::class.java)) {
            result.set("securityListArgs", this.securityListArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SecurityListArgs::class.java)) {
            result.set("securityListArgs", this.securityListArgs as Serializable)
        } else {
            throw UnsupportedOperationException(SecurityListArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * @param bundle Bundle received by fragment
         * to extract arguments from
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityListFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Parcelable class
            // when the value is read below.
            bundle.setClassLoader(SecurityListFragmentArgs::class.java.classLoader)
            val __securityListArgs : SecurityListArgs?
            if (bundle.containsKey("securityListArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SecurityListArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SecurityListArgs::class.java)) {
                    // The untyped, deprecated Bundle.get reads both Parcelable and Serializable
                    // values, which is why DEPRECATION is suppressed above; a value of another
                    // type fails this cast with ClassCastException.
                    __securityListArgs = bundle.get("securityListArgs") as SecurityListArgs?
                    if (__securityListArgs == null) {
                        // The key can be present with a null value; that case is rejected here,
                        // apart from the missing-key case.
                        throw IllegalArgumentException("Argument \"securityListArgs\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                            SecurityListArgs::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityListArgs\" is missing and does not have an android:defaultValue")
            }
            // After the checks the value is non-null, so it is passed to the non-null constructor
            // parameter.
            return SecurityListFragmentArgs(__securityListArgs)
        }

        /**
         * @param savedStateHandle SavedStateHandle
         * to extract arguments from
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SecurityListFragmentArgs {
            val __securityListArgs : SecurityListArgs?
            if (savedStateHandle.contains("securityListArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SecurityListArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SecurityListArgs::class.java)) {
                    // Unlike fromBundle, there is no class loader step here; the handle returns
                    // whatever object was stored.
                    __securityListArgs = savedStateHandle.get<SecurityListArgs?>("securityListArgs")
                    if (__securityListArgs == null) {
                        throw IllegalArgumentException("Argument \"securityListArgs\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                            SecurityListArgs::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // With no default value declared, a missing key always ends in this exception.
                throw IllegalArgumentException("Required argument \"securityListArgs\" is missing and does not have an android:defaultValue")
            }
            return SecurityListFragmentArgs(__securityListArgs)
        }
    }
}
