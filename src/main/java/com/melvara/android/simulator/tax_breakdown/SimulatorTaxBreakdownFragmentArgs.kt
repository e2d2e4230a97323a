/*
 * Holds the five navigation arguments of the tax breakdown screen and moves them into and out of a
 * Bundle or a SavedStateHandle under fixed string keys. The writers, toBundle and
 * toSavedStateHandle, put the three ids as plain values and store the two object arguments as
 * Parcelable or Serializable, chosen by a runtime class check. The readers, fromBundle and
 * fromSavedStateHandle, check the same keys in the same order and throw IllegalArgumentException
 * at the first argument that is missing or null. A writer and its matching reader have to keep
 * identical key strings, or the reader will report the argument as missing.
 */
package com.melvara.android.simulator.tax_breakdown

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.simulator.SimulatorOptionList
import java.io.Serializable

/**
 * Every argument is required and non-null, so an instance can only be built when all five values
 * exist.
 */
data class SimulatorTaxBreakdownFragmentArgs(
  val organizationId: Int,
  val corporationId: Int,
  val companyId: Int,
  val optionGrants: SimulatorOptionList,
  val exerciseFmv: CurrencyAmount
) : NavArgs {
    /**
     * The casts below are only reached after isAssignableFrom has confirmed that the class
     * implements that interface, so the warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("corporationId", this.corporationId)
        result.putInt("companyId", this.companyId)
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable; if it implements neither, the method throws and no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
            result.putParcelable("optionGrants", this.optionGrants as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
            result.putSerializable("optionGrants", this.optionGrants as Serializable)
        } else {
            throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same rule for exerciseFmv; it runs only after optionGrants has been stored, so an
        // unsupported option list type fails first.
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.putParcelable("exerciseFmv", this.exerciseFmv as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.putSerializable("exerciseFmv", this.exerciseFmv as Serializable)
        } else {
            throw UnsupportedOperationException(CurrencyAmount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what this
     * writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("organizationId", this.organizationId)
        result.set("corporationId", this.corporationId)
        result.set("companyId", this.companyId)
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimulatorTaxBreakdownFragmentArgs {
            // Bundle unparcels custom Parcelable values with its class loader, so this lets it
            // find SimulatorOptionList and CurrencyAmount in the app's own classes.
            bundle.setClassLoader(SimulatorTaxBreakdownFragmentArgs::class.java.classLoader)
            val __organizationId : Int
            // containsKey is needed because getInt returns 0 for an absent key, which could not be
            // told apart from a real id of 0.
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
            // Presence is checked before the type check, so a missing key is reported as
            // IllegalArgumentException even when the type is also unsupported.
            if (!bundle.containsKey("optionGrants")) {
                throw IllegalArgumentException("Required argument \"optionGrants\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java) && !Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
                    throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // A key that is present but mapped to null is rejected here; the cast to
            // SimulatorOptionList only happens at construction.
            val __optionGrants = bundle.get("optionGrants")
            if(__optionGrants == null)  {
                throw IllegalArgumentException("Argument \"optionGrants\" is marked as non-null but was passed a null value.")
            }
            if(bundle.containsKey("exerciseFmv")) {
                // The branch is empty because the condition only decides whether the else throw is
                // reached.
                if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) || Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
                }
                else {
                    throw UnsupportedOperationException(CurrencyAmount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val __exerciseFmv = bundle.get("exerciseFmv")
                if (__exerciseFmv == null) {
                    throw IllegalArgumentException("Argument \"exerciseFmv\" is marked as non-null but was passed a null value.")
                }
                // Reached only when all five keys are present and non-null, in the order
                // organizationId, corporationId, companyId, optionGrants, exerciseFmv.
                return SimulatorTaxBreakdownFragmentArgs(__organizationId,__corporationId,__companyId, __optionGrants as SimulatorOptionList, __exerciseFmv as CurrencyAmount)
            } else {
                throw IllegalArgumentException("Required argument \"exerciseFmv\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimulatorTaxBreakdownFragmentArgs {
            // SavedStateHandle reads are nullable and have no default, so unlike fromBundle an Int
            // id needs its own null check after the presence check.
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
            if (!savedStateHandle.contains("optionGrants")) {
                throw IllegalArgumentException("Required argument \"optionGrants\" is missing and does not have an android:defaultValue")
            }
            // Same check order as fromBundle: presence first, then interface support, then null.
            if (!Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java) && !Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
                throw UnsupportedOperationException(SimulatorOptionList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __optionGrants : SimulatorOptionList?
            __optionGrants = savedStateHandle["optionGrants"]
            if (__optionGrants == null) {
                throw IllegalArgumentException("Argument \"optionGrants\" is marked as non-null but was passed a null value")
            }
            val __exerciseFmv : CurrencyAmount?
            if (savedStateHandle.contains("exerciseFmv")) {
                if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) || Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
                }
                else {
                    throw UnsupportedOperationException(CurrencyAmount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __exerciseFmv = savedStateHandle["exerciseFmv"]
                if (__exerciseFmv == null) {
                    throw IllegalArgumentException("Argument \"exerciseFmv\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseFmv\" is missing and does not have an android:defaultValue")
            }
            // After the null checks above, the nullable locals smart-cast to the non-null
            // constructor parameter types.
            return SimulatorTaxBreakdownFragmentArgs(__organizationId,__corporationId,__companyId, __optionGrants, __exerciseFmv)
        }
    }
}
