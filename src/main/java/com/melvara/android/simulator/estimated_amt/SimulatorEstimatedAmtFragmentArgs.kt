/*
 * Holds seven typed navigation arguments for a simulator screen and converts them to and from the
 * two containers the navigation and lifecycle libraries use, a Bundle and a SavedStateHandle.
 * toBundle and toSavedStateHandle write each property under a key equal to its property name.
 * fromBundle and fromSavedStateHandle read the same keys back and rebuild the data class, so the
 * string keys on both sides must stay identical. The two ints are stored directly; the five object
 * values are stored as Parcelable if their class implements it, else as Serializable, else the
 * conversion throws UnsupportedOperationException. Every argument is required and non-null: the
 * readers throw IllegalArgumentException when a key is absent or holds null, and no defaults
 * exist.
 */
package com.melvara.android.simulator.estimated_amt

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOptionList

import java.io.Serializable
import java.time.LocalDate

/**
 * Immutable holder for the arguments; NavArgs marks it as the navigation library's argument type,
 * and as a data class it gets equals, hashCode, copy and componentN from these seven properties.
 */
public data class SimulatorEstimatedAmtFragmentArgs(
  public val corporationId: Int,
  public val companyId: Int,
  public val simulationDate: LocalDate,
  public val optionGrants: SimulatorOptionList,
  public val exerciseFmv: CurrencyAmount,
  public val taxableIncome: CurrencyAmount,
  public val filingStatus: FilingStatus
) : NavArgs {
  /**
   * Builds a new Bundle on each call; the keys written here are the same strings fromBundle looks
   * up, so renaming a key on one side alone makes fromBundle throw for a missing argument.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Ints go in with putInt, which needs no Parcelable or Serializable choice.
    result.putInt("corporationId", this.corporationId)
    result.putInt("companyId", this.companyId)
    // The branch depends only on the declared class, not on the value, so every call takes the
    // same path; java.time.LocalDate implements Serializable but not Parcelable, so the date is
    // written with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putParcelable("simulationDate", this.simulationDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putSerializable("simulationDate", this.simulationDate as Serializable)
    } else {
      // If neither interface is implemented the method throws after earlier keys were already put,
      // but the partly filled Bundle is never returned to the caller.
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Parcelable is tested before Serializable, so a class implementing both is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
      result.putParcelable("optionGrants", this.optionGrants as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
      result.putSerializable("optionGrants", this.optionGrants as Serializable)
    } else {
      throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // exerciseFmv and taxableIncome share the CurrencyAmount type, so both always take the same
    // branch and are stored the same way under different keys.
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.putParcelable("exerciseFmv", this.exerciseFmv as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.putSerializable("exerciseFmv", this.exerciseFmv as Serializable)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.putParcelable("taxableIncome", this.taxableIncome as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.putSerializable("taxableIncome", this.taxableIncome as Serializable)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // An enum class is Serializable in Java, so if FilingStatus is an enum it takes the
    // putSerializable branch.
    if (Parcelable::class.java.isAssignableFrom(FilingStatus::class.java)) {
      result.putParcelable("filingStatus", this.filingStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilingStatus::class.java)) {
      result.putSerializable("filingStatus", this.filingStatus as Serializable)
    } else {
      throw UnsupportedOperationException(FilingStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The Bundle holds exactly seven entries, one per property, each under a distinct key.
    return result
  }

  /**
   * Mirrors toBundle but writes into a fresh SavedStateHandle with set, using the same seven keys
   * so fromSavedStateHandle can read them back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The Int is boxed when stored, which is why fromSavedStateHandle reads it back as Int? and
    // checks for null.
    result.set("corporationId", this.corporationId)
    result.set("companyId", this.companyId)
    // Unlike the Bundle case, both branches pass the same object reference to set; the cast only
    // differs in the declared type, while the throw branch still rejects a type that implements
    // neither interface.
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("simulationDate", this.simulationDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("simulationDate", this.simulationDate as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
      result.set("optionGrants", this.optionGrants as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
      result.set("optionGrants", this.optionGrants as Serializable)
    } else {
      throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.set("exerciseFmv", this.exerciseFmv as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.set("exerciseFmv", this.exerciseFmv as Serializable)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.set("taxableIncome", this.taxableIncome as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.set("taxableIncome", this.taxableIncome as Serializable)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same interface test as the other object values; the key string must match the one
    // fromSavedStateHandle reads.
    if (Parcelable::class.java.isAssignableFrom(FilingStatus::class.java)) {
      result.set("filingStatus", this.filingStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilingStatus::class.java)) {
      result.set("filingStatus", this.filingStatus as Serializable)
    } else {
      throw UnsupportedOperationException(FilingStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Holds the two factories that rebuild the arguments from a container; paired with toBundle and
   * toSavedStateHandle they form round trips, so fromBundle(args.toBundle()) reads back the values
   * that were written.
   */
  public companion object {
    /**
     * JvmStatic exposes fromBundle as a static method on the class for Java callers.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SimulatorEstimatedAmtFragmentArgs {
      // Setting this class's loader before any get lets the Bundle unpack Parcelable or
      // Serializable values whose classes belong to the app rather than the framework.
      bundle.setClassLoader(SimulatorEstimatedAmtFragmentArgs::class.java.classLoader)
      val __corporationId : Int
      // containsKey comes first because getInt returns 0 for a missing key; without it a missing
      // corporationId would silently become 0 instead of throwing.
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
      // Object arguments are read into a nullable local so a stored null can be rejected with its
      // own message.
      val __simulationDate : LocalDate?
      if (bundle.containsKey("simulationDate")) {
        // Reading accepts either interface because Bundle.get returns the stored object whichever
        // put method wrote it; the throw branch runs only when the class implements neither,
        // matching toBundle.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type, for
          // example a String stored under "simulationDate".
          __simulationDate = bundle.get("simulationDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value, such as putSerializable("simulationDate", null), passes
        // containsKey, so this separate check is what enforces non-null.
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
          throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__optionGrants == null) {
          throw IllegalArgumentException("Argument \"optionGrants\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionGrants\" is missing and does not have an android:defaultValue")
      }
      // Same three outcomes as the date: a present non-null CurrencyAmount is used, a null value
      // or a missing key throws IllegalArgumentException.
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
      // taxableIncome is checked independently of exerciseFmv even though both share a type, so
      // each key must be present on its own.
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
      // Last argument read; any earlier failure has already thrown, so reaching here means the six
      // earlier values were all found.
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
      // The null checks above smart-cast each nullable local to its non-null type, which lets them
      // be passed to the non-null constructor parameters.
      return SimulatorEstimatedAmtFragmentArgs(__corporationId, __companyId, __simulationDate,
          __optionGrants, __exerciseFmv, __taxableIncome, __filingStatus)
    }

    /**
     * Reads the same seven keys as fromBundle but from a SavedStateHandle, such as one built by
     * toSavedStateHandle; there is no class loader step here.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SimulatorEstimatedAmtFragmentArgs {
      // Unlike fromBundle, the ints are read as Int? because the handle's get returns a nullable
      // value; a key holding null is rejected rather than turned into 0.
      val __corporationId : Int?
      if (savedStateHandle.contains("corporationId")) {
        // The type argument of the indexed get is inferred from the declared type of the local.
        __corporationId = savedStateHandle["corporationId"]
        // A key present with null passes contains, so this check is what keeps a missing
        // corporationId from reaching the non-null Int parameter.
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
      // Object arguments follow the same contains, interface test, null check order as in
      // fromBundle.
      val __simulationDate : LocalDate?
      if (savedStateHandle.contains("simulationDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          // Unlike fromBundle there is no explicit cast; the declared LocalDate? type of the local
          // fixes the type requested from the handle.
          __simulationDate = savedStateHandle["simulationDate"]
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The message here has no trailing period, unlike the fromBundle messages, so code
        // matching exact exception text must handle both forms.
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
          throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__optionGrants == null) {
          throw IllegalArgumentException("Argument \"optionGrants\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionGrants\" is missing and does not have an android:defaultValue")
      }
      // exerciseFmv and taxableIncome again go through identical logic under their own keys.
      val __exerciseFmv : CurrencyAmount?
      if (savedStateHandle.contains("exerciseFmv")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          __exerciseFmv = savedStateHandle["exerciseFmv"]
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
      val __taxableIncome : CurrencyAmount?
      if (savedStateHandle.contains("taxableIncome")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          __taxableIncome = savedStateHandle["taxableIncome"]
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
      // As in fromBundle, reaching this read means every earlier argument was present and
      // non-null.
      val __filingStatus : FilingStatus?
      if (savedStateHandle.contains("filingStatus")) {
        if (Parcelable::class.java.isAssignableFrom(FilingStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(FilingStatus::class.java)) {
          __filingStatus = savedStateHandle["filingStatus"]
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
      // Builds the instance from the smart-cast locals in the constructor's parameter order, the
      // same order fromBundle uses.
      return SimulatorEstimatedAmtFragmentArgs(__corporationId, __companyId, __simulationDate,
          __optionGrants, __exerciseFmv, __taxableIncome, __filingStatus)
    }
  }
}
