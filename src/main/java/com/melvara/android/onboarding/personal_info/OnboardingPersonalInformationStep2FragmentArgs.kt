/*
 * Holds the step-1 personal information input as the single navigation argument of the step-2
 * screen, and converts it to and from a Bundle or a SavedStateHandle under the key
 * "personalInformationStep1Input". Each writer and reader uses that same key, so a value written
 * by one is found by the other. Each conversion checks the input's class at runtime, storing it as
 * a Parcelable first and as a Serializable second, and throws UnsupportedOperationException when
 * the class is neither. Reading throws IllegalArgumentException on a missing key or a null value,
 * so a built instance always holds a non-null input.
 */
package com.melvara.android.onboarding.personal_info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * As a data class, two instances with equal inputs compare equal and copy() keeps the same input.
 */
data class OnboardingPersonalInformationStep2FragmentArgs(
  val personalInformationStep1Input: PersonalInformationStep1Input
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class that implements both is stored as a
    // Parcelable; the test is on the declared class, so every instance takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
      result.putParcelable("personalInformationStep1Input", this.personalInformationStep1Input as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
      result.putSerializable("personalInformationStep1Input", this.personalInformationStep1Input as Serializable)
    } else {
      // Reached only when the input class implements neither interface, and in that case nothing
      // is written to the bundle.
      throw UnsupportedOperationException(PersonalInformationStep1Input::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same branch order as toBundle but writes into a new SavedStateHandle, which
   * fromSavedStateHandle reads back with the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
      result.set("personalInformationStep1Input", this.personalInformationStep1Input as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
      result.set("personalInformationStep1Input", this.personalInformationStep1Input as Serializable)
    } else {
      throw UnsupportedOperationException(PersonalInformationStep1Input::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingPersonalInformationStep2FragmentArgs {
      // Pointing the bundle at this class's loader lets it unmarshal the app's own input class,
      // which the default loader may not find.
      bundle.setClassLoader(OnboardingPersonalInformationStep2FragmentArgs::class.java.classLoader)
      val __personalInformationStep1Input : PersonalInformationStep1Input?
      if (bundle.containsKey("personalInformationStep1Input")) {
        // Either storage form is accepted here because the stored value is read back as a plain
        // object and then cast, which works for both.
        if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
          // The nullable cast lets a stored null through to the check below, so it fails with a
          // named-argument message; a value of another type throws ClassCastException instead.
          __personalInformationStep1Input = bundle.get("personalInformationStep1Input") as PersonalInformationStep1Input?
          if (__personalInformationStep1Input == null) {
            throw IllegalArgumentException("Argument \"personalInformationStep1Input\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PersonalInformationStep1Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so an absent key ends the read here instead of building
        // args with a fallback.
        throw IllegalArgumentException("Required argument \"personalInformationStep1Input\" is missing and does not have an android:defaultValue")
      }
      return OnboardingPersonalInformationStep2FragmentArgs(__personalInformationStep1Input)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingPersonalInformationStep2FragmentArgs {
      val __personalInformationStep1Input : PersonalInformationStep1Input?
      if (savedStateHandle.contains("personalInformationStep1Input")) {
        if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
          // Same rules as fromBundle: the value is cast to the nullable type and null is rejected,
          // but no class loader is set on this path.
          __personalInformationStep1Input = savedStateHandle.get<PersonalInformationStep1Input?>("personalInformationStep1Input") as PersonalInformationStep1Input?
          if (__personalInformationStep1Input == null) {
            throw IllegalArgumentException("Argument \"personalInformationStep1Input\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PersonalInformationStep1Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"personalInformationStep1Input\" is missing and does not have an android:defaultValue")
      }
      return OnboardingPersonalInformationStep2FragmentArgs(__personalInformationStep1Input)
    }
  }
}
