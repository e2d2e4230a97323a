/*
 * Holds the five navigation arguments for the NSO taxes screen and converts them to and from a
 * Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read the keys in a fixed
 * order and throw on the first missing key or null value, so a partly filled source never yields
 * an instance. toBundle and toSavedStateHandle write the same five keys. For the two security
 * types, they pick the Parcelable or Serializable form by a reflective class check. The key
 * strings must match across all four methods for values to round-trip.
 */
package com.melvara.android.exercise.taxes.nso

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The three primitives travel as Int or Long. securityType and realType travel as objects and must
 * be Parcelable or Serializable to fit in a Bundle. No field has a default, so every argument must
 * be supplied.
 */
data class NsoExerciseDetailsTaxesFragmentArgs(
    val corporationId: Int,
    val securityId: Int,
    val exerciseQuantity: Long,
    val securityType: com.melvara.domain.entities.BaseSecurityType,
    val realType: com.melvara.domain.entities.RealSecurityType
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NsoExerciseDetailsTaxesFragmentArgs {
            // The class loader is set first so the Bundle can unmarshal the security type objects
            // from this app's classes.
            bundle.classLoader = NsoExerciseDetailsTaxesFragmentArgs::class.java.classLoader
            val __corporationId : Int
            // containsKey is checked before getInt because getInt returns 0 for an absent key,
            // which would hide a missing argument.
            if (bundle.containsKey("corporationId")) {
                __corporationId = bundle.getInt("corporationId")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
            val __securityId : Int
            if (bundle.containsKey("securityId")) {
                __securityId = bundle.getInt("securityId")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"securityId\" is missing and does not have an android:defaultValue")
            }
            val __exerciseQuantity : Long
            if (bundle.containsKey("exerciseQuantity")) {
                // getLong likewise returns 0L when the key is absent, so without this check a
                // missing quantity would read as zero.
                __exerciseQuantity = bundle.getLong("exerciseQuantity")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"exerciseQuantity\" is missing and does not have an android:defaultValue")
            }
            val __securityType : com.melvara.domain.entities.BaseSecurityType
            if (bundle.containsKey("securityType")) {
                // The test is on the declared class, not on the stored value, so it gives the same
                // answer on every call. An enum type passes through the Serializable branch, since
                // every Java or Kotlin enum implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(com.melvara.domain.entities.BaseSecurityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.melvara.domain.entities.BaseSecurityType::class.java)) {
                    // A stored value of another type makes the cast throw ClassCastException. A
                    // stored null is turned into IllegalArgumentException by the elvis throw.
                    __securityType = bundle.get("securityType") as com.melvara.domain.entities.BaseSecurityType?
                            ?: throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when the declared type is neither Parcelable nor Serializable.
                    // In that case it is reached on every call where the key is present.
                    throw UnsupportedOperationException(com.melvara.domain.entities.BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            val __realType : com.melvara.domain.entities.RealSecurityType
            if (bundle.containsKey("realType")) {
                if (Parcelable::class.java.isAssignableFrom(com.melvara.domain.entities.RealSecurityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.melvara.domain.entities.RealSecurityType::class.java)) {
                    __realType = bundle.get("realType") as com.melvara.domain.entities.RealSecurityType?
                            ?: throw IllegalArgumentException("Argument \"realType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(com.melvara.domain.entities.RealSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"realType\" is missing and does not have an android:defaultValue")
            }
            // Arguments go in constructor order. Swapping corporationId and securityId would still
            // compile, since both are Int, but would silently exchange them.
            return NsoExerciseDetailsTaxesFragmentArgs(__corporationId, __securityId, __exerciseQuantity, __securityType, __realType)
        }

        /**
         * Reads the same five keys from a SavedStateHandle. Unlike fromBundle, it sets no class
         * loader and fetches each value through the handle's generic get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NsoExerciseDetailsTaxesFragmentArgs {
            // Declared nullable because the handle's get returns a nullable value. Since the null
            // branch throws, the value can be passed to the non-null constructor parameter.
            val __corporationId : Int?
            if (savedStateHandle.contains("corporationId")) {
                __corporationId = savedStateHandle["corporationId"]
                // A key stored with a null value still passes contains, so this check reports it
                // as a clear argument error.
                if (__corporationId == null) {
                    throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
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
            val __exerciseQuantity : Long?
            if (savedStateHandle.contains("exerciseQuantity")) {
                // The quantity goes through the same present-then-non-null checks as the Int keys,
                // but is read as Long.
                __exerciseQuantity = savedStateHandle["exerciseQuantity"]
                if (__exerciseQuantity == null) {
                    throw IllegalArgumentException("Argument \"exerciseQuantity\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseQuantity\" is missing and does not have an android:defaultValue")
            }
            val __securityType : com.melvara.domain.entities.BaseSecurityType?
            if (savedStateHandle.contains("securityType")) {
                // Same reflective check as in fromBundle. The value is fetched only when the
                // declared type can be stored at all.
                if (Parcelable::class.java.isAssignableFrom(com.melvara.domain.entities.BaseSecurityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.melvara.domain.entities.BaseSecurityType::class.java)) {
                    __securityType = savedStateHandle["securityType"]
                    if (__securityType == null) {
                        throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(com.melvara.domain.entities.BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            val __realType : com.melvara.domain.entities.RealSecurityType?
            if (savedStateHandle.contains("realType")) {
                if (Parcelable::class.java.isAssignableFrom(com.melvara.domain.entities.RealSecurityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.melvara.domain.entities.RealSecurityType::class.java)) {
                    __realType = savedStateHandle["realType"]
                    if (__realType == null) {
                        throw IllegalArgumentException("Argument \"realType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(com.melvara.domain.entities.RealSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"realType\" is missing and does not have an android:defaultValue")
            }
            return NsoExerciseDetailsTaxesFragmentArgs(__corporationId, __securityId,
                    __exerciseQuantity, __securityType, __realType)
        }
    }

    /**
     * Writes all five keys under the names fromBundle reads, so the result can be passed back to
     * fromBundle.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("corporationId", this.corporationId)
        __result.putInt("securityId", this.securityId)
        __result.putLong("exerciseQuantity", this.exerciseQuantity)
        // Parcelable is tried before Serializable, so a type implementing both is stored with
        // putParcelable. bundle.get in fromBundle reads either form back.
        if (Parcelable::class.java.isAssignableFrom(com.melvara.domain.entities.BaseSecurityType::class.java)) {
            // The cast only satisfies putParcelable's parameter type. The reflective check just
            // above guarantees it succeeds for a non-null value.
            __result.putParcelable("securityType", this.securityType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.melvara.domain.entities.BaseSecurityType::class.java)) {
            __result.putSerializable("securityType", this.securityType as Serializable?)
        } else {
            // If this throws, the three primitive keys are already in __result, but the Bundle is
            // discarded along with the exception.
            throw UnsupportedOperationException(com.melvara.domain.entities.BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // realType makes the same choice independently, so the two security types may be stored in
        // different forms.
        if (Parcelable::class.java.isAssignableFrom(com.melvara.domain.entities.RealSecurityType::class.java)) {
            __result.putParcelable("realType", this.realType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.melvara.domain.entities.RealSecurityType::class.java)) {
            __result.putSerializable("realType", this.realType as Serializable?)
        } else {
            throw UnsupportedOperationException(com.melvara.domain.entities.RealSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Builds a fresh SavedStateHandle holding the same five keys as toBundle, in the form
     * fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("corporationId", this.corporationId)
        __result.set("securityId", this.securityId)
        __result.set("exerciseQuantity", this.exerciseQuantity)
        // Same Parcelable-first choice as in toBundle. The cast only fixes the generic type passed
        // to set; the stored object is the same either way.
        if (Parcelable::class.java.isAssignableFrom(com.melvara.domain.entities.BaseSecurityType::class.java)) {
            __result.set("securityType", this.securityType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.melvara.domain.entities.BaseSecurityType::class.java)) {
            __result.set("securityType", this.securityType as Serializable?)
        } else {
            throw UnsupportedOperationException(com.melvara.domain.entities.BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(com.melvara.domain.entities.RealSecurityType::class.java)) {
            __result.set("realType", this.realType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.melvara.domain.entities.RealSecurityType::class.java)) {
            __result.set("realType", this.realType as Serializable?)
        } else {
            throw UnsupportedOperationException(com.melvara.domain.entities.RealSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
