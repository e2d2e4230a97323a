/*
 * Carries the simulator tax-info screen's arguments between a Bundle or SavedStateHandle and a
 * typed data class. toBundle and toSavedStateHandle write the same six keys. fromBundle and
 * fromSavedStateHandle read those keys back and throw IllegalArgumentException when a key is
 * missing. They also throw when a value is null, except for currentFmv. Each object-typed argument
 * is written through a runtime check: Parcelable is tried first, then Serializable, and an
 * UnsupportedOperationException is thrown when neither applies. The three ids are plain Ints.
 */
package com.melvara.android.simulator.tax_info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.simulator.SimulatorOptionList
import java.io.Serializable
import java.time.LocalDate

/**
* Args for the Tax info screen of the Simulator flow
*
* @property simulationDate date the simulation is built for
* @property optionGrants grants that the simulation is built upon
* @property currentFmv current fair market value, if known
*/
data class SimulatorTaxInfoFragmentArgs(
    val organizationId: Int,
    val corporationId: Int,
    val companyId: Int,
    val simulationDate: LocalDate,
    val optionGrants: SimulatorOptionList,
    val currentFmv: CurrencyAmount?
): NavArgs {
  /**
   * Writes each argument under its property name, and fromBundle depends on those key names.
   */
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putInt("organizationId", this.organizationId)
    __outBundle.putInt("corporationId", this.corporationId)
    __outBundle.putInt("companyId", this.companyId)
    // java.time.LocalDate implements Serializable and not Parcelable, so the date always takes the
    // putSerializable branch.
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      __outBundle.putParcelable("simulationDate", this.simulationDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      __outBundle.putSerializable("simulationDate", this.simulationDate as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The branch is chosen at runtime from SimulatorOptionList's declared interfaces.
    if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
      __outBundle.putParcelable("optionGrants", this.optionGrants as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
      __outBundle.putSerializable("optionGrants", this.optionGrants as Serializable)
    } else {
      throw UnsupportedOperationException(SimulatorOptionList::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // currentFmv is cast as nullable, so an absent fair market value is stored as a null entry
    // under the key rather than leaving the key out.
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      __outBundle.putParcelable("currentFmv", this.currentFmv as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      __outBundle.putSerializable("currentFmv", this.currentFmv as Serializable?)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __outBundle
  }

  /**
   * Mirrors toBundle key for key. fromSavedStateHandle expects exactly these keys, and each write
   * passes the key first and the value second.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    // Each object-typed value goes through the same Parcelable-then-Serializable check as in
    // toBundle, so both containers hold matching values.
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("organizationId", this.organizationId)
    __outSavedStateHandle.set("corporationId", this.corporationId)
    __outSavedStateHandle.set("companyId", this.companyId)
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      __outSavedStateHandle.set("simulationDate", this.simulationDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      __outSavedStateHandle.set("simulationDate", this.simulationDate as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
      __outSavedStateHandle.set("optionGrants", this.optionGrants as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
      __outSavedStateHandle.set("optionGrants", this.optionGrants as Serializable)
    } else {
      throw UnsupportedOperationException(SimulatorOptionList::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null currentFmv is stored explicitly, which keeps contains("currentFmv") true for
    // fromSavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      __outSavedStateHandle.set("currentFmv", this.currentFmv as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      __outSavedStateHandle.set("currentFmv", this.currentFmv as Serializable?)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimulatorTaxInfoFragmentArgs {
      // Sets this class's loader so that Parcelable or Serializable values in the bundle can be
      // resolved to app classes when they are read.
      bundle.setClassLoader(SimulatorTaxInfoFragmentArgs::class.java.classLoader)
      val __organizationId : Int
      if (bundle.containsKey("organizationId")) {
        // Each Int argument must be present. getInt alone would return 0 for a missing key, so the
        // containsKey check is what catches absence.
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
      // Read into a nullable local so that an explicit null stored under the key is rejected with
      // its own message, separate from a missing key.
      val __simulationDate : LocalDate?
      if (bundle.containsKey("simulationDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __simulationDate = bundle.get("simulationDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__simulationDate == null) {
          throw IllegalArgumentException("Argument \"simulationDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simulationDate\" is missing and does not have an android:defaultValue")
      }
      val __optionGrants : SimulatorOptionList?
      if (bundle.containsKey("optionGrants")) {
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java) ||
            Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          __optionGrants = bundle.get("optionGrants") as SimulatorOptionList?
        } else {
          throw UnsupportedOperationException(SimulatorOptionList::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__optionGrants == null) {
          throw IllegalArgumentException("Argument \"optionGrants\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionGrants\" is missing and does not have an android:defaultValue")
      }
      // currentFmv must still be present as a key, but unlike the other object arguments a null
      // value is accepted and passed through.
      val __currentFmv : CurrencyAmount?
      if (bundle.containsKey("currentFmv")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          __currentFmv = bundle.get("currentFmv") as CurrencyAmount?
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentFmv\" is missing and does not have an android:defaultValue")
      }
      // The positional order must match the constructor: three ids, then date, grants and fair
      // market value.
      return SimulatorTaxInfoFragmentArgs(__organizationId, __corporationId, __companyId,
          __simulationDate, __optionGrants, __currentFmv)
    }

    /**
     * Unlike fromBundle, the Int arguments are read as nullable because the handle can hold an
     * explicit null, and that null is rejected. No class loader is set here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimulatorTaxInfoFragmentArgs {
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
      val __simulationDate : LocalDate?
      if (savedStateHandle.contains("simulationDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          // The stored value is cast to the local's type, LocalDate?, through the handle's generic
          // getter.
          __simulationDate = savedStateHandle["simulationDate"]
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__simulationDate == null) {
          throw IllegalArgumentException("Argument \"simulationDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simulationDate\" is missing and does not have an android:defaultValue")
      }
      val __optionGrants : SimulatorOptionList?
      if (savedStateHandle.contains("optionGrants")) {
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java) ||
            Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          __optionGrants = savedStateHandle["optionGrants"]
        } else {
          throw UnsupportedOperationException(SimulatorOptionList::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__optionGrants == null) {
          throw IllegalArgumentException("Argument \"optionGrants\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionGrants\" is missing and does not have an android:defaultValue")
      }
      val __currentFmv : CurrencyAmount?
      if (savedStateHandle.contains("currentFmv")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          // Same as fromBundle: the key is required and a null value is allowed.
          __currentFmv = savedStateHandle["currentFmv"]
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentFmv\" is missing and does not have an android:defaultValue")
      }
      return SimulatorTaxInfoFragmentArgs(__organizationId, __corporationId, __companyId,
          __simulationDate, __optionGrants, __currentFmv)
    }
  }
}
