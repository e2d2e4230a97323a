/*
 * Carries the four navigation arguments of the exercise details screen and converts them to and
 * from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each value under a
 * fixed string key, and fromBundle and fromSavedStateHandle read the same keys back, so a key
 * renamed in one method must be renamed in all four. The three ids are stored as plain Ints.
 * securityType is stored as Parcelable or Serializable, depending on which interface
 * BaseSecurityType's class implements, and this is checked at runtime with Parcelable tested
 * first. A missing key, a null value or an unsupported type throws an exception rather than
 * falling back to a default.
 */
package com.melvara.android.exercise.details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.melvara.domain.entities.BaseSecurityType

import java.io.Serializable

/**
 * All four properties are non-null and have no defaults, so every key must be present and non-null
 * when the arguments are rebuilt.
 */
data class ExerciseDetailsFragmentArgs(
    val portfolioId: Int,
    val exerciseId: Int,
    val securityId: Int,
    val securityType: BaseSecurityType,
) : NavArgs {
    /**
     * Builds a new Bundle on each call; the keys written here are the ones fromBundle requires.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("portfolioId", this@ExerciseDetailsFragmentArgs.portfolioId)
            putInt("exerciseId", this@ExerciseDetailsFragmentArgs.exerciseId)
            putInt("securityId", this@ExerciseDetailsFragmentArgs.securityId)
            // Parcelable is tested before Serializable, so a type that implements both is always
            // stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                putParcelable("securityType", securityType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                putSerializable("securityType", securityType as Serializable)
            } else {
                // The type check happens when this method runs, not at compile time, so an
                // unsupported BaseSecurityType fails only when arguments are first written.
                throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * Mirrors toBundle but targets a fresh SavedStateHandle, which is useful for building a view
     * model's state directly from these arguments.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("portfolioId", this.portfolioId)
        result.set("exerciseId", this.exerciseId)
        result.set("securityId", this.securityId)
        // Uses the same Parcelable-first order as toBundle, so both containers store securityType
        // under the same interface.
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.set("securityType", securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.set("securityType", securityType as Serializable)
        } else {
            throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Exposed as a static method so Java callers can use
         * ExerciseDetailsFragmentArgs.fromBundle(bundle) directly.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseDetailsFragmentArgs {
            // The class loader must be set before any value is read, so that a Parcelable or
            // Serializable securityType can be unmarshalled with the app's classes.
            bundle.setClassLoader(ExerciseDetailsFragmentArgs::class.java.classLoader)
            val __portfolioId : Int
            // Bundle.getInt returns 0 for an absent key, so without this check a missing id would
            // silently become 0 instead of failing.
            if (bundle.containsKey("portfolioId")) {
                __portfolioId = bundle.getInt("portfolioId")
            } else {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
            val __exerciseId : Int
            if (bundle.containsKey("exerciseId")) {
                __exerciseId = bundle.getInt("exerciseId")
            } else {
                throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
            }
            val __securityId : Int
            if (bundle.containsKey("securityId")) {
                __securityId = bundle.getInt("securityId")
            } else {
                throw IllegalArgumentException("Required argument \"securityId\" is missing and does not have an android:defaultValue")
            }
            val __securityType : BaseSecurityType?
            if (bundle.containsKey("securityType")) {
                if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    // A value of another type under this key fails the cast with a
                    // ClassCastException rather than the IllegalArgumentException used for the
                    // other checks.
                    __securityType = bundle.get("securityType") as BaseSecurityType?
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present but hold null, which the non-null property cannot accept.
                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            return ExerciseDetailsFragmentArgs(__portfolioId, __exerciseId, __securityId,
                    __securityType)
        }

        /**
         * Unlike fromBundle, this does not set a class loader, because a SavedStateHandle holds
         * the stored objects directly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseDetailsFragmentArgs {
            val __portfolioId : Int?
            if (savedStateHandle.contains("portfolioId")) {
                __portfolioId = savedStateHandle["portfolioId"]
                // A SavedStateHandle can map a key to null, so each id is read as Int? and
                // rejected when null rather than defaulting to 0.
                if (__portfolioId == null) {
                    throw IllegalArgumentException("Argument \"portfolioId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
            val __exerciseId : Int?
            if (savedStateHandle.contains("exerciseId")) {
                __exerciseId = savedStateHandle["exerciseId"]
                if (__exerciseId == null) {
                    throw IllegalArgumentException("Argument \"exerciseId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
            }
            val __securityId : Int?
            if (savedStateHandle.contains("securityId")) {
                __securityId = savedStateHandle["securityId"]
                if (__securityId == null) {
                    throw IllegalArgumentException("Argument \"securityId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityId\" is missing and does not have an android:defaultValue")
            }
            val __securityType : BaseSecurityType?
            if (savedStateHandle.contains("securityType")) {
                if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    // The generic get infers BaseSecurityType? from the declared variable, so a
                    // stored value of a different type surfaces as a cast failure.
                    __securityType = savedStateHandle["securityType"]
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            // After the throwing null checks, each Int? and BaseSecurityType? local is smart-cast
            // to its non-null type for the constructor.
            return ExerciseDetailsFragmentArgs(__portfolioId, __exerciseId, __securityId, __securityType)
        }
    }
}
