/*
 * Carries the two inputs collected in the earlier onboarding steps to the third step, and converts
 * them to and from the two containers that navigation and view models use to hold state. toBundle
 * and toSavedStateHandle write each input under a key equal to its property name. fromBundle and
 * fromSavedStateHandle read those exact keys back and rebuild the object, so a key renamed on one
 * side breaks the round trip. On every path, a type that is neither Parcelable nor Serializable, a
 * missing key or a null value ends in an exception. No object is ever built with a gap.
 */
package com.melvara.android.onboarding.personal_info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input
import java.io.Serializable

/**
 * Both properties are non-null, so any instance that exists always holds two complete inputs.
 * Data-class equality compares both of them.
 */
data class OnboardingPersonalInformationStep3FragmentArgs(
  val personalInformationStep1Input: PersonalInformationStep1Input,
  val personalInformationStep2Input: PersonalInformationStep2Input
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The branch checks use the declared classes, not the runtime
   * instances, so the branch taken is the same for every call with these types.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable. A type that implements both is therefore stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
      result.putParcelable("personalInformationStep1Input",
          this.personalInformationStep1Input as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
      result.putSerializable("personalInformationStep1Input",
          this.personalInformationStep1Input as Serializable)
    } else {
      // The Bundle is local, so throwing here leaves no partly filled result visible to the
      // caller.
      throw UnsupportedOperationException(PersonalInformationStep1Input::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Step 2 is written only after step 1 succeeded. If step 2 fails, the bundle that already
    // holds step 1 is discarded with the exception.
    if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep2Input::class.java)) {
      result.putParcelable("personalInformationStep2Input",
          this.personalInformationStep2Input as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonalInformationStep2Input::class.java)) {
      result.putSerializable("personalInformationStep2Input",
          this.personalInformationStep2Input as Serializable)
    } else {
      throw UnsupportedOperationException(PersonalInformationStep2Input::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle reads back exactly what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
      result.set("personalInformationStep1Input", this.personalInformationStep1Input as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
      result.set("personalInformationStep1Input", this.personalInformationStep1Input as Serializable)
    } else {
      throw UnsupportedOperationException(PersonalInformationStep1Input::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep2Input::class.java)) {
      result.set("personalInformationStep2Input", this.personalInformationStep2Input as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonalInformationStep2Input::class.java)) {
      result.set("personalInformationStep2Input", this.personalInformationStep2Input as Serializable)
    } else {
      throw UnsupportedOperationException(PersonalInformationStep2Input::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnboardingPersonalInformationStep3FragmentArgs {
      // Points the bundle at this class's loader before any value is read. Without it,
      // unparcelling the app's own input classes could fail to find them.
      bundle.classLoader = OnboardingPersonalInformationStep3FragmentArgs::class.java.classLoader
      val __personalInformationStep1Input : PersonalInformationStep1Input?
      if (bundle.containsKey("personalInformationStep1Input")) {
        if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
          // The cast to the nullable input type throws ClassCastException if the key holds a value
          // of some other type.
          __personalInformationStep1Input =
              bundle.get("personalInformationStep1Input") as PersonalInformationStep1Input?
          if (__personalInformationStep1Input == null) {
            throw IllegalArgumentException("Argument \"personalInformationStep1Input\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PersonalInformationStep1Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"personalInformationStep1Input\" is missing and does not have an android:defaultValue")
      }
      val __personalInformationStep2Input : PersonalInformationStep2Input?
      if (bundle.containsKey("personalInformationStep2Input")) {
        if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep2Input::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonalInformationStep2Input::class.java)) {
          __personalInformationStep2Input =
              bundle.get("personalInformationStep2Input") as PersonalInformationStep2Input?
          if (__personalInformationStep2Input == null) {
            throw IllegalArgumentException("Argument \"personalInformationStep2Input\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PersonalInformationStep2Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"personalInformationStep2Input\" is missing and does not have an android:defaultValue")
      }
      // Both locals can be passed as non-null here, because every path that leaves one of them
      // null throws first.
      return OnboardingPersonalInformationStep3FragmentArgs(__personalInformationStep1Input,
          __personalInformationStep2Input)
    }

    /**
     * Mirrors fromBundle without the class-loader step. contains() tells a key that is absent
     * apart from one stored with a null value, so the same two errors are kept distinct.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingPersonalInformationStep3FragmentArgs {
      val __personalInformationStep1Input : PersonalInformationStep1Input?
      if (savedStateHandle.contains("personalInformationStep1Input")) {
        if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonalInformationStep1Input::class.java)) {
          __personalInformationStep1Input =
              savedStateHandle.get<PersonalInformationStep1Input?>("personalInformationStep1Input")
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
      val __personalInformationStep2Input : PersonalInformationStep2Input?
      if (savedStateHandle.contains("personalInformationStep2Input")) {
        if (Parcelable::class.java.isAssignableFrom(PersonalInformationStep2Input::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonalInformationStep2Input::class.java)) {
          __personalInformationStep2Input =
              savedStateHandle.get<PersonalInformationStep2Input?>("personalInformationStep2Input")
          if (__personalInformationStep2Input == null) {
            throw IllegalArgumentException("Argument \"personalInformationStep2Input\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PersonalInformationStep2Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"personalInformationStep2Input\" is missing and does not have an android:defaultValue")
      }
      return OnboardingPersonalInformationStep3FragmentArgs(__personalInformationStep1Input,
          __personalInformationStep2Input)
    }
  }
}
