/*
 * Carries the four arguments the exercise history screen needs, converting between a typed data
 * class and either a Bundle or a SavedStateHandle. The toBundle and toSavedStateHandle methods
 * write three Int ids and the security type under fixed string keys. The fromBundle and
 * fromSavedStateHandle methods read the same keys back, so the key strings must match in all four
 * places. The security type is stored as Parcelable or Serializable, depending on which of the two
 * BaseSecurityType's class implements (Parcelable is checked first), and an
 * UnsupportedOperationException is thrown if it implements neither. Reading throws
 * IllegalArgumentException when any key is missing or any value is null, since no argument has a
 * default.
 */
package com.melvara.android.exercise.history

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.BaseSecurityType
import java.io.Serializable

/**
 * All four values are required and non-null; the three ids are plain Ints that the fragment later
 * wraps in their own id types.
 */
data class ExerciseHistoryFragmentArgs(
    val corporationId: Int,
    val companyId: Int,
    val securityId: Int,
    val securityType: BaseSecurityType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle =
        Bundle().apply {
            // The keys written here are the ones fromBundle looks up; renaming one on only one
            // side makes fromBundle throw for that argument.
            putInt("corporationId", this@ExerciseHistoryFragmentArgs.corporationId)
            putInt("companyId", this@ExerciseHistoryFragmentArgs.companyId)
            putInt("securityId", this@ExerciseHistoryFragmentArgs.securityId)
            // The check is on the declared class, not on the value, so every call takes the same
            // branch; if the class implements both interfaces, Parcelable wins.
            if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                putParcelable("securityType", this@ExerciseHistoryFragmentArgs.securityType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                putSerializable(
                    "securityType",
                    this@ExerciseHistoryFragmentArgs.securityType as Serializable
                )
            } else {
                // Thrown only when BaseSecurityType's class implements neither interface; the ids
                // have already been put in the Bundle by then, but the Bundle is never returned.
                throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    /**
     * Mirrors toBundle with the same keys and the same type check, for use where arguments live in
     * a SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["corporationId"] = this@ExerciseHistoryFragmentArgs.corporationId
        this["companyId"] = this@ExerciseHistoryFragmentArgs.companyId
        this["securityId"] = this@ExerciseHistoryFragmentArgs.securityId
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            this["securityType"] = this@ExerciseHistoryFragmentArgs.securityType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            this["securityType"] = this@ExerciseHistoryFragmentArgs.securityType as Serializable
        } else {
            throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseHistoryFragmentArgs {
            // Setting the class loader first lets a Parcelable security type be rebuilt with this
            // app's classes when the Bundle is unpacked.
            bundle.classLoader = ExerciseHistoryFragmentArgs::class.java.classLoader
            val __corporationId : Int
            // Each id is checked for presence before getInt, because getInt returns 0 for a
            // missing key and a missing id would otherwise pass as 0.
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
                    // The cast accepts null, so a key present with a null value reaches the
                    // explicit null check below instead of failing here.
                    __securityType = bundle.get("securityType") as BaseSecurityType?
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists with a null value is rejected separately from a missing key,
                // so the two cases give different messages.
                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            return ExerciseHistoryFragmentArgs(__corporationId, __companyId, __securityId,
                    __securityType)
        }

        /**
         * Unlike a Bundle, a SavedStateHandle can hold null under an Int key, so each id gets a
         * null check after the presence check; for example, "companyId" mapped to null throws, not
         * 0.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExerciseHistoryFragmentArgs {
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
                    // The type of the value is taken from __securityType, so a stored value of
                    // some other type is not caught by this assignment.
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
            // By this point every local has passed its null check, so smart casts let the nullable
            // locals be passed as non-null constructor arguments.
            return ExerciseHistoryFragmentArgs(__corporationId, __companyId, __securityId,
                    __securityType)
        }
    }
}
