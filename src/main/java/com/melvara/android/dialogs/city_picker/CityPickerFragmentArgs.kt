/*
 * Carries the single required selectedState argument of the city picker and converts it to and
 * from a Bundle or a SavedStateHandle under the key "selectedState". Each direction checks at
 * runtime whether State implements Parcelable or Serializable, and throws
 * UnsupportedOperationException when it implements neither. Reading back throws
 * IllegalArgumentException when the key is absent or holds null, so a missing state fails when the
 * args are built rather than later.
 */
package com.melvara.android.dialogs.city_picker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cynoro.core.model.State
import java.io.Serializable

data class CityPickerFragmentArgs(
  val selectedState: State
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a State that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(State::class.java)) {
      result.putParcelable("selectedState", this.selectedState as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(State::class.java)) {
      result.putSerializable("selectedState", this.selectedState as Serializable)
    } else {
      throw UnsupportedOperationException(State::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same key and type checks, for code that reads arguments through a
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(State::class.java)) {
      result.set("selectedState", this.selectedState as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(State::class.java)) {
      result.set("selectedState", this.selectedState as Serializable)
    } else {
      throw UnsupportedOperationException(State::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CityPickerFragmentArgs {
      // Uses the loader that loaded this class, so the stored State can be rebuilt from app
      // classes when the bundle is unparceled.
      bundle.setClassLoader(CityPickerFragmentArgs::class.java.classLoader)
      val __selectedState : State?
      if (bundle.containsKey("selectedState")) {
        if (Parcelable::class.java.isAssignableFrom(State::class.java) ||
            Serializable::class.java.isAssignableFrom(State::class.java)) {
          // The cast only checks the type: a stored value of another class throws
          // ClassCastException here, while null passes through to the check below.
          __selectedState = bundle.get("selectedState") as State?
        } else {
          throw UnsupportedOperationException(State::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedState == null) {
          throw IllegalArgumentException("Argument \"selectedState\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedState\" is missing and does not have an android:defaultValue")
      }
      return CityPickerFragmentArgs(__selectedState)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CityPickerFragmentArgs {
      val __selectedState : State?
      if (savedStateHandle.contains("selectedState")) {
        if (Parcelable::class.java.isAssignableFrom(State::class.java) ||
            Serializable::class.java.isAssignableFrom(State::class.java)) {
          __selectedState = savedStateHandle["selectedState"]
        } else {
          throw UnsupportedOperationException(State::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromBundle and this method throw the same exception types, so callers see the same
        // failures for either source.
        if (__selectedState == null) {
          throw IllegalArgumentException("Argument \"selectedState\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedState\" is missing and does not have an android:defaultValue")
      }
      return CityPickerFragmentArgs(__selectedState)
    }
  }
}
