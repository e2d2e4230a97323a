/*
 * Carries the two optional arguments of the activation landing screen and converts them to and
 * from a Bundle or SavedStateHandle under the keys "accountCreationDetails" and "grantToken". The
 * writers and readers must use the same key strings, because a renamed key on one side makes the
 * other side read null. Both reader paths turn a missing key into null, so an empty Bundle yields
 * arguments with both fields null.
 */
package com.melvara.android.activation.landing

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import java.io.Serializable

/**
 * Both fields default to null, so the screen can be opened with no arguments at all.
 */
data class ActivationLandingFragmentArgs(
  val accountCreationDetails: OnboardingAccountCreationDetails? = null,
  val grantToken: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The details are stored as Parcelable when the class implements it, otherwise as
    // Serializable; if it is neither, nothing is written under this key and fromBundle later reads
    // null.
    if (Parcelable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
      result.putParcelable("accountCreationDetails", this.accountCreationDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
      result.putSerializable("accountCreationDetails", this.accountCreationDetails as Serializable?)
    }
    // A null token is still written, so the key exists and fromBundle reads it back as null.
    result.putString("grantToken", this.grantToken)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
      result.set("accountCreationDetails", this.accountCreationDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
      result.set("accountCreationDetails", this.accountCreationDetails as Serializable?)
    }
    result.set("grantToken", this.grantToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivationLandingFragmentArgs {
      // The class loader is set before any read so that the Parcelable details, an app class, can
      // be unmarshalled from the bundle.
      bundle.setClassLoader(ActivationLandingFragmentArgs::class.java.classLoader)
      val __accountCreationDetails : OnboardingAccountCreationDetails?
      if (bundle.containsKey("accountCreationDetails")) {
        // A key that is present but holds null also yields null through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
          __accountCreationDetails =
              bundle.get("accountCreationDetails") as OnboardingAccountCreationDetails?
        } else {
          // Reached only when the key is present and the class is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(OnboardingAccountCreationDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __accountCreationDetails = null
      }
      val __grantToken : String?
      if (bundle.containsKey("grantToken")) {
        __grantToken = bundle.getString("grantToken")
      } else {
        __grantToken = null
      }
      return ActivationLandingFragmentArgs(
          __accountCreationDetails, __grantToken
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivationLandingFragmentArgs {
      val __accountCreationDetails : OnboardingAccountCreationDetails?
      if (savedStateHandle.contains("accountCreationDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
          __accountCreationDetails =
              savedStateHandle.get<OnboardingAccountCreationDetails?>("accountCreationDetails")
        } else {
          throw UnsupportedOperationException(OnboardingAccountCreationDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __accountCreationDetails = null
      }
      val __grantToken : String?
      if (savedStateHandle.contains("grantToken")) {
        __grantToken = savedStateHandle.get<String?>("grantToken")
      } else {
        __grantToken = null
      }
      return ActivationLandingFragmentArgs(
          __accountCreationDetails, __grantToken
      )
    }
  }
}
