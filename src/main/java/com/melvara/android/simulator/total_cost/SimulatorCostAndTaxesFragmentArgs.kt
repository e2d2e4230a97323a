/*
 * Holds the eight arguments of a cost-and-taxes simulator screen and converts them to and from the
 * two Android argument containers, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under a key spelled like its property, and fromBundle and
 * fromSavedStateHandle read those same keys back to rebuild the class, so the key strings must
 * stay identical on both sides. The three ids travel as plain ints, and the five object fields
 * travel through whichever of Parcelable or Serializable their class implements, tested at run
 * time. Every argument is required: a missing key or a null value makes both readers throw
 * IllegalArgumentException.
 */
package com.melvara.android.simulator.total_cost

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOptionList
import java.io.Serializable
import java.time.LocalDate

/**
 * All eight properties are non-null and have no defaults. That is why both readers reject absent
 * keys and nulls instead of substituting a value.
 */
data class SimulatorCostAndTaxesFragmentArgs(
  val organizationId: Int,
  val corporationId: Int,
  val companyId: Int,
  val simulationDate: LocalDate,
  val optionGrants: SimulatorOptionList,
  val exerciseFmv: CurrencyAmount,
  val taxableIncome: CurrencyAmount,
  val filingStatus: FilingStatus,
) : NavArgs {
  /**
   * Builds a new Bundle on each call. Ints go in with putInt, and each object field goes through a
   * when block that picks the container method from the field's declared class.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("organizationId", this.organizationId)
    result.putInt("corporationId", this.corporationId)
    result.putInt("companyId", this.companyId)
    when {
      // The test is on the class, not on the value, so the same branch runs on every call and the
      // cast after it cannot fail. Parcelable is tried first, so a class implementing both
      // interfaces is stored as Parcelable. java.time.LocalDate implements Serializable but not
      // Parcelable, so simulationDate takes the second branch.
      Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ->
          result.putParcelable("simulationDate", this.simulationDate as Parcelable)
      // The else branch only throws when the class implements neither interface. An enum class is
      // always Serializable, so an enum would land on this branch rather than the else.
      Serializable::class.java.isAssignableFrom(LocalDate::class.java) ->
          result.putSerializable("simulationDate", this.simulationDate as Serializable)
      else -> throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    when {
      // Same selection as for simulationDate, and the key "optionGrants" must match the one
      // fromBundle reads.
      Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java) ->
          result.putParcelable("optionGrants", this.optionGrants as Parcelable)
      Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java) ->
          result.putSerializable("optionGrants", this.optionGrants as Serializable)
      else -> throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    when {
      // CurrencyAmount backs two fields, so this block and the taxableIncome block below always
      // take the same branch.
      Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ->
          result.putParcelable("exerciseFmv", this.exerciseFmv as Parcelable)
      Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java) ->
          result.putSerializable("exerciseFmv", this.exerciseFmv as Serializable)
      else -> throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    when {
      // Stored under its own key, so the two amounts never overwrite each other even though they
      // share a type.
      Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ->
          result.putParcelable("taxableIncome", this.taxableIncome as Parcelable)
      Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java) ->
          result.putSerializable("taxableIncome", this.taxableIncome as Serializable)
      else -> throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    when {
      // Same Parcelable-then-Serializable order as the blocks above, with the key "filingStatus".
      Parcelable::class.java.isAssignableFrom(FilingStatus::class.java) ->
          result.putParcelable("filingStatus", this.filingStatus as Parcelable)
      Serializable::class.java.isAssignableFrom(FilingStatus::class.java) ->
          result.putSerializable("filingStatus", this.filingStatus as Serializable)
      else -> throw UnsupportedOperationException(FilingStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    // The returned Bundle holds exactly eight keys and is what fromBundle expects to receive.
    return result
  }

  /**
   * Writes the same eight keys as toBundle into a fresh SavedStateHandle, which
   * fromSavedStateHandle reads back. The casts inside the when blocks only change the static type
   * passed to set; the stored object is the field itself.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("organizationId", this.organizationId)
    result.set("corporationId", this.corporationId)
    result.set("companyId", this.companyId)
    // Same class-level test as in toBundle, so the branch is fixed for each type and the else
    // throws only for a class that is neither Parcelable nor Serializable.
    when {
      Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ->
          result.set("simulationDate", this.simulationDate as Parcelable)
      Serializable::class.java.isAssignableFrom(LocalDate::class.java) ->
          result.set("simulationDate", this.simulationDate as Serializable)
      else -> throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    when {
      // Key must match the one fromSavedStateHandle reads for optionGrants.
      Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java) ->
          result.set("optionGrants", this.optionGrants as Parcelable)
      Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java) ->
          result.set("optionGrants", this.optionGrants as Serializable)
      else -> throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    when {
      // Shares its type test with taxableIncome below, so both amounts are handled the same way.
      Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ->
          result.set("exerciseFmv", this.exerciseFmv as Parcelable)
      Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java) ->
          result.set("exerciseFmv", this.exerciseFmv as Serializable)
      else -> throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    when {
      // Stored under "taxableIncome", separate from "exerciseFmv".
      Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ->
          result.set("taxableIncome", this.taxableIncome as Parcelable)
      Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java) ->
          result.set("taxableIncome", this.taxableIncome as Serializable)
      else -> throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    when {
      // Last of the five object fields; the handle now holds all eight keys.
      Parcelable::class.java.isAssignableFrom(FilingStatus::class.java) ->
          result.set("filingStatus", this.filingStatus as Parcelable)
      Serializable::class.java.isAssignableFrom(FilingStatus::class.java) ->
          result.set("filingStatus", this.filingStatus as Serializable)
      else -> throw UnsupportedOperationException(FilingStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    // Returns the handle without further checks, since every field is non-null by its declared
    // type.
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimulatorCostAndTaxesFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal Parcelable values whose classes come
      // from the app. Without it, reading a parceled custom class can fail with a class-not-found
      // error.
      bundle.setClassLoader(SimulatorCostAndTaxesFragmentArgs::class.java.classLoader)
      val __organizationId : Int
      // The containsKey check is needed because getInt returns 0 for a missing key. A real id of 0
      // could not otherwise be told apart from an absent one.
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

      // Declared nullable because the untyped Bundle.get may return null. The value is narrowed to
      // non-null only after the checks below.
      val __simulationDate : LocalDate?
      if (bundle.containsKey("simulationDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          // A value of another type stored under this key makes the cast throw ClassCastException
          // rather than IllegalArgumentException.
          __simulationDate = bundle.get("simulationDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null, for example after putSerializable with a null
        // value, passes containsKey and is rejected here.
        if (__simulationDate == null) {
          throw IllegalArgumentException("Argument \"simulationDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simulationDate\" is missing and does not have an android:defaultValue")
      }

      // Same three steps as simulationDate: key present, cast to SimulatorOptionList, then not
      // null.
      val __optionGrants : SimulatorOptionList?
      if (bundle.containsKey("optionGrants")) {
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java) ||
            Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          __optionGrants = bundle.get("optionGrants") as SimulatorOptionList?
        } else {
          throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__optionGrants == null) {
          throw IllegalArgumentException("Argument \"optionGrants\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionGrants\" is missing and does not have an android:defaultValue")
      }

      // The two CurrencyAmount reads differ only in key, so swapping the keys would silently swap
      // the amounts with no error.
      val __exerciseFmv : CurrencyAmount?
      if (bundle.containsKey("exerciseFmv")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          __exerciseFmv = bundle.get("exerciseFmv") as CurrencyAmount?
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__exerciseFmv == null) {
          throw IllegalArgumentException("Argument \"exerciseFmv\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exerciseFmv\" is missing and does not have an android:defaultValue")
      }

      // Reads "taxableIncome" with the same presence, cast and null checks as exerciseFmv.
      val __taxableIncome : CurrencyAmount?
      if (bundle.containsKey("taxableIncome")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          __taxableIncome = bundle.get("taxableIncome") as CurrencyAmount?
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__taxableIncome == null) {
          throw IllegalArgumentException("Argument \"taxableIncome\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taxableIncome\" is missing and does not have an android:defaultValue")
      }

      // Last required read. If any of the eight keys was missing, an exception has already been
      // thrown before this point.
      val __filingStatus : FilingStatus?
      if (bundle.containsKey("filingStatus")) {
        if (Parcelable::class.java.isAssignableFrom(FilingStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(FilingStatus::class.java)) {
          __filingStatus = bundle.get("filingStatus") as FilingStatus?
        } else {
          throw UnsupportedOperationException(FilingStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filingStatus == null) {
          throw IllegalArgumentException("Argument \"filingStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filingStatus\" is missing and does not have an android:defaultValue")
      }

      // Every local here has passed its null check, so the nullable object locals are smart-cast
      // to the non-null constructor parameters. The order follows the property declaration order.
      return SimulatorCostAndTaxesFragmentArgs(__organizationId, __corporationId, __companyId,
          __simulationDate, __optionGrants, __exerciseFmv, __taxableIncome, __filingStatus)
    }

    /**
     * Reads from a SavedStateHandle, which stores untyped values, so each key is fetched as Any?
     * and then cast to its expected type.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SimulatorCostAndTaxesFragmentArgs {
      val __organizationId : Int?
      if (savedStateHandle.contains("organizationId")) {
        // Unlike Bundle.getInt, there is no primitive default here. A null under the key is
        // rejected just below, and a non-Int value throws ClassCastException at this cast.
        __organizationId = savedStateHandle.get<Any?>("organizationId") as Int?
        if (__organizationId == null) {
          throw IllegalArgumentException("Argument \"organizationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }

      // Same present, cast and non-null sequence as organizationId.
      val __corporationId : Int?
      if (savedStateHandle.contains("corporationId")) {
        __corporationId = savedStateHandle.get<Any?>("corporationId") as Int?
        if (__corporationId == null) {
          throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
      }

      // The third id follows the same sequence. After it, all three ints are known to be present
      // and non-null.
      val __companyId : Int?
      if (savedStateHandle.contains("companyId")) {
        __companyId = savedStateHandle.get<Any?>("companyId") as Int?
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }

      // The object fields follow the same pattern as in fromBundle. Only the container and the
      // message wording differ.
      val __simulationDate : LocalDate?
      if (savedStateHandle.contains("simulationDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __simulationDate = savedStateHandle.get<Any?>("simulationDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__simulationDate == null) {
          throw IllegalArgumentException("Argument \"simulationDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"simulationDate\" is missing and does not have an android:defaultValue")
      }

      // A SimulatorOptionList stored by toSavedStateHandle comes back from the same key and cast.
      val __optionGrants : SimulatorOptionList?
      if (savedStateHandle.contains("optionGrants")) {
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java) ||
            Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          __optionGrants = savedStateHandle.get<Any?>("optionGrants") as SimulatorOptionList?
        } else {
          throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__optionGrants == null) {
          throw IllegalArgumentException("Argument \"optionGrants\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionGrants\" is missing and does not have an android:defaultValue")
      }

      // Rejects a present-but-null amount in the same way fromBundle does.
      val __exerciseFmv : CurrencyAmount?
      if (savedStateHandle.contains("exerciseFmv")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          __exerciseFmv = savedStateHandle.get<Any?>("exerciseFmv") as CurrencyAmount?
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__exerciseFmv == null) {
          throw IllegalArgumentException("Argument \"exerciseFmv\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exerciseFmv\" is missing and does not have an android:defaultValue")
      }

      // Shares its type and checks with exerciseFmv, reading the "taxableIncome" key.
      val __taxableIncome : CurrencyAmount?
      if (savedStateHandle.contains("taxableIncome")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          __taxableIncome = savedStateHandle.get<Any?>("taxableIncome") as CurrencyAmount?
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__taxableIncome == null) {
          throw IllegalArgumentException("Argument \"taxableIncome\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taxableIncome\" is missing and does not have an android:defaultValue")
      }

      // Final required read before construction.
      val __filingStatus : FilingStatus?
      if (savedStateHandle.contains("filingStatus")) {
        if (Parcelable::class.java.isAssignableFrom(FilingStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(FilingStatus::class.java)) {
          __filingStatus = savedStateHandle.get<Any?>("filingStatus") as FilingStatus?
        } else {
          throw UnsupportedOperationException(FilingStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filingStatus == null) {
          throw IllegalArgumentException("Argument \"filingStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filingStatus\" is missing and does not have an android:defaultValue")
      }

      // Builds the instance from eight checked values, in the same constructor order as
      // fromBundle.
      return SimulatorCostAndTaxesFragmentArgs(__organizationId, __corporationId, __companyId,
          __simulationDate, __optionGrants, __exerciseFmv, __taxableIncome, __filingStatus)
    }
  }
}
