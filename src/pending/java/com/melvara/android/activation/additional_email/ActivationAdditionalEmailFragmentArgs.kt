/*
 * Holds the two required navigation arguments for the additional-email screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "accountCreationDetails" and "password".
 * The writers choose how to store the details by checking at runtime which interface
 * OnboardingAccountCreationDetails implements, and throw UnsupportedOperationException when it
 * implements neither Parcelable nor Serializable. The readers need both keys with non-null values
 * and throw IllegalArgumentException otherwise, with separate messages for a missing key and a
 * null value.
 */
package com.melvara.android.activation.additional_email

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import java.io.Serializable

data class ActivationAdditionalEmailFragmentArgs(
    public val accountCreationDetails: OnboardingAccountCreationDetails,
    public val password: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
            result.putParcelable("accountCreationDetails",
                    this.accountCreationDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
            result.putSerializable("accountCreationDetails",
                    this.accountCreationDetails as Serializable)
        } else {
            throw UnsupportedOperationException(OnboardingAccountCreationDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The password is stored as a plain string and needs no type check.
        result.putString("password", this.password)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same order applies here, so a value written here is stored as Parcelable whenever
        // the type allows it.
        if (Parcelable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
            result.set("accountCreationDetails", this.accountCreationDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
            result.set("accountCreationDetails", this.accountCreationDetails as Serializable)
        } else {
            throw UnsupportedOperationException(OnboardingAccountCreationDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("password", this.password)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ActivationAdditionalEmailFragmentArgs {
            // Set before any value is read, so reading the Parcelable or Serializable details can
            // load the app's own classes.
            bundle.setClassLoader(ActivationAdditionalEmailFragmentArgs::class.java.classLoader)
            val __accountCreationDetails : OnboardingAccountCreationDetails?
            if (bundle.containsKey("accountCreationDetails")) {
                // Either interface is accepted, because the value is read with the untyped get and
                // then cast. A value of another type under this key fails the cast with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)
                        || Serializable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
                    __accountCreationDetails =
                            bundle.get("accountCreationDetails") as OnboardingAccountCreationDetails?
                } else {
                    throw UnsupportedOperationException(OnboardingAccountCreationDetails::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case handled below.
                if (__accountCreationDetails == null) {
                    throw IllegalArgumentException("Argument \"accountCreationDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountCreationDetails\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                // Bundle.getString also returns null when the key holds a non-String value, so
                // that case is reported as a null password.
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            return ActivationAdditionalEmailFragmentArgs(__accountCreationDetails, __password)
        }

        /**
         * Mirrors fromBundle, but no class loader is set, because the handle holds the values as
         * objects.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ActivationAdditionalEmailFragmentArgs {
            val __accountCreationDetails : OnboardingAccountCreationDetails?
            if (savedStateHandle.contains("accountCreationDetails")) {
                if (Parcelable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)
                        || Serializable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
                    __accountCreationDetails = savedStateHandle.get<OnboardingAccountCreationDetails?>("accountCreationDetails")
                } else {
                    throw UnsupportedOperationException(OnboardingAccountCreationDetails::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__accountCreationDetails == null) {
                    throw IllegalArgumentException("Argument \"accountCreationDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountCreationDetails\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (savedStateHandle.contains("password")) {
                __password = savedStateHandle["password"]
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            // Both checks have passed, so the nullable locals are smart-cast to the non-null
            // constructor parameters.
            return ActivationAdditionalEmailFragmentArgs(__accountCreationDetails, __password)
        }
    }
}
