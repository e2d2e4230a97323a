/*
 * Holds the four arguments of the option list screen and converts them to and from a Bundle and a
 * SavedStateHandle. The two writers store each value under its property name. The two readers
 * fetch the same keys, throw IllegalArgumentException when any key is absent or holds null, and
 * then rebuild the data class. One interface test on SimulationType picks the storage route,
 * Parcelable first and then Serializable, and the same test gates the readers. For example, args
 * (1, 2, 3, type) written by toBundle and read back by fromBundle give an equal object.
 */
package com.melvara.android.simulator.option_list

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.melvara.domain.entities.simulator.SimulationType

import java.io.Serializable

public data class SimulatorOptionListFragmentArgs(
  public val organizationId: Int,
  public val corporationId: Int,
  public val companyId: Int,
  public val simulationType: SimulationType,
) : NavArgs {
  /**
   * Keys written here must match the ones fromBundle reads; renaming one side alone makes the read
   * throw for a missing argument.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("organizationId", this.organizationId)
    __result.putInt("corporationId", this.corporationId)
    __result.putInt("companyId", this.companyId)
    // A type implementing both interfaces is stored as Parcelable because that test runs first. An
    // enum passes the Serializable test, since java.lang.Enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(SimulationType::class.java)) {
      __result.putParcelable("simulationType", this.simulationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimulationType::class.java)) {
      __result.putSerializable("simulationType", this.simulationType as Serializable)
    } else {
      // Reached only when SimulationType implements neither interface, which makes every call fail
      // the same way.
      throw UnsupportedOperationException(SimulationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * Uses the same keys and type routing as toBundle, but the integers go into the handle as boxed
   * values rather than as typed Bundle entries.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["organizationId"] = this.organizationId
    __result["corporationId"] = this.corporationId
    __result["companyId"] = this.companyId
    if (Parcelable::class.java.isAssignableFrom(SimulationType::class.java)) {
      __result["simulationType"] = this.simulationType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(SimulationType::class.java)) {
      __result["simulationType"] = this.simulationType as Serializable
    } else {
      throw UnsupportedOperationException(SimulationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): SimulatorOptionListFragmentArgs {
      // Setting this loader lets Parcelable or Serializable values of this app's classes be
      // unpacked when the bundle is read.
      bundle.setClassLoader(SimulatorOptionListFragmentArgs::class.java.classLoader)
      val __organizationId : Int
      // getInt returns 0 for a missing key, so containsKey is checked first to report absence
      // instead of reading a silent 0.
      if (bundle.containsKey("organizationId")) {
        __organizationId = bundle.getInt("organizationId")
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __corporationId : Int
      if (bundle.containsKey("corporationId")) {
        __corporationId = bundle.getInt("corporationId")
      } else {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }
      val __companyId : Int
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getInt("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      val __simulationType : SimulationType?
      if (bundle.containsKey("simulationType")) {
        if (Parcelable::class.java.isAssignableFrom(SimulationType::class.java) ||
            Serializable::class.java.isAssignableFrom(SimulationType::class.java)) {
          // bundle.get is deprecated, hence the DEPRECATION suppression. A stored value of another
          // type fails this cast with ClassCastException.
          __simulationType = bundle.get("simulationType") as SimulationType?
        } else {
          throw UnsupportedOperationException(SimulationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, which keeps the property non-null.
        if (__simulationType == null) {
          throw IllegalArgumentException("Argument \"simulationType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simulationType\" is missing and does not have an android:defaultValue")
      }
      // Each local is assigned only on the path that does not throw, so all four are set by here
      // and the nullable one is smart-cast to non-null.
      return SimulatorOptionListFragmentArgs(__organizationId, __corporationId, __companyId,
          __simulationType)
    }

    /**
     * Mirrors fromBundle but reads boxed values from the handle. Because of that, a present key
     * holding null must also be rejected for each integer, which is why these locals are declared
     * nullable.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SimulatorOptionListFragmentArgs {
      val __organizationId : Int?
      if (savedStateHandle.contains("organizationId")) {
        __organizationId = savedStateHandle["organizationId"]
        if (__organizationId == null) {
          throw IllegalArgumentException("Argument \"organizationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __corporationId : Int?
      if (savedStateHandle.contains("corporationId")) {
        __corporationId = savedStateHandle["corporationId"]
        if (__corporationId == null) {
          throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }
      val __companyId : Int?
      if (savedStateHandle.contains("companyId")) {
        __companyId = savedStateHandle["companyId"]
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      val __simulationType : SimulationType?
      if (savedStateHandle.contains("simulationType")) {
        if (Parcelable::class.java.isAssignableFrom(SimulationType::class.java) ||
            Serializable::class.java.isAssignableFrom(SimulationType::class.java)) {
          // The handle's get is typed by the declared local, so no explicit cast appears here,
          // unlike in fromBundle.
          __simulationType = savedStateHandle["simulationType"]
        } else {
          throw UnsupportedOperationException(SimulationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__simulationType == null) {
          throw IllegalArgumentException("Argument \"simulationType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simulationType\" is missing and does not have an android:defaultValue")
      }
      return SimulatorOptionListFragmentArgs(__organizationId, __corporationId, __companyId,
          __simulationType)
    }
  }
}
