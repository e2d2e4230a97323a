/*
 * Carries the single required argument of the exercise cost screen, a SimulatorOptionList, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "optionGrants". Writing
 * checks whether SimulatorOptionList is Parcelable or Serializable and stores the value that way;
 * if it is neither, writing throws UnsupportedOperationException. The two reading methods apply
 * the same type check. They also throw IllegalArgumentException when the key is absent or holds
 * null, so a successful read always yields a non-null list.
 */
package com.melvara.android.simulator.simulator.exercise_cost

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.simulator.SimulatorOptionList
import java.io.Serializable

data class SimulatorExerciseCostFragmentArgs(
    val optionGrants: SimulatorOptionList
) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The test is on the class, not on the value, so every call takes the same branch.
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
            result.set("optionGrants", this.optionGrants as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
            result.set("optionGrants", this.optionGrants as Serializable)
        } else {
            throw UnsupportedOperationException(
                SimulatorOptionList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Same type rules as toSavedStateHandle, but the value is written through the typed Bundle
     * putters.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
            result.putParcelable("optionGrants", this.optionGrants as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
            result.putSerializable("optionGrants", this.optionGrants as Serializable)
        } else {
            throw UnsupportedOperationException(
                SimulatorOptionList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimulatorExerciseCostFragmentArgs {
            // Sets the class loader so that the stored Parcelable or Serializable can be rebuilt
            // with this app's classes when the bundle is unpacked.
            bundle.setClassLoader(SimulatorExerciseCostFragmentArgs::class.java.classLoader)
            val __optionGrants : SimulatorOptionList?
            if (bundle.containsKey("optionGrants")) {
                if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java) ||
                                Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // by the check below.
                    __optionGrants = bundle.get("optionGrants") as SimulatorOptionList?
                } else {
                    throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__optionGrants == null) {
                    throw IllegalArgumentException("Argument \"optionGrants\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"optionGrants\" is missing and does not have an android:defaultValue")
            }
            return SimulatorExerciseCostFragmentArgs(__optionGrants)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SimulatorExerciseCostFragmentArgs {
            val __optionGrants : SimulatorOptionList?
            if (savedStateHandle.contains("optionGrants")) {
                if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java) ||
                        Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java))
                 {
                    // The generic get takes SimulatorOptionList? from the declared variable's
                    // type, with no explicit cast.
                    __optionGrants = savedStateHandle["optionGrants"]
                } else {
                    throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__optionGrants == null) {
                    throw IllegalArgumentException("Argument \"optionGrants\" is marked as " + "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionGrants\" is missing and does not " + "have an android:defaultValue")
            }
            return SimulatorExerciseCostFragmentArgs(__optionGrants)
        }
    }
}
