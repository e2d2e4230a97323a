/*
 * Carries the three navigation arguments of the accept-security details screen and converts them
 * to and from a Bundle or a SavedStateHandle. The to-methods write each property under a fixed
 * string key, and the companion's from-methods read the same keys back, so a key renamed on one
 * side must be renamed on the other. Every argument is required: a missing key, or a null stored
 * for securityType, makes the from-methods throw instead of using a default. securityType is
 * stored as Parcelable or Serializable depending on which interface BaseSecurityType implements,
 * checked by reflection at call time.
 */
package com.melvara.android.accept_security.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.BaseSecurityType
import java.io.Serializable

data class AcceptSecurityDetailsFragmentArgs(
    val isOnboarding: Boolean,
    val securityId: Int,
    val securityType: BaseSecurityType
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isOnboarding", this.isOnboarding)
        __result.putInt("securityId", this.securityId)
        // The Parcelable branch is checked first, so a type implementing both interfaces is stored
        // with putParcelable; fromBundle reads either form back through the untyped get.
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            __result.putParcelable("securityType", this.securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            __result.putSerializable("securityType",
                    this.securityType as Serializable)
        } else {
            // Reached only when BaseSecurityType implements neither interface; the check depends
            // on the class, not the value, so it fails for every instance alike.
            throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable order, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("isOnboarding", this.isOnboarding)
        __result.set("securityId", this.securityId)
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            __result.set("securityType", this.securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            __result.set("securityType", this.securityType as Serializable)
        } else {
            throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcceptSecurityDetailsFragmentArgs {
            // Sets the class loader before any read so that unparcelling securityType can resolve
            // the app's BaseSecurityType classes.
            bundle.setClassLoader(AcceptSecurityDetailsFragmentArgs::class.java.classLoader)
            val __isOnboarding : Boolean
            // containsKey is checked first because getBoolean and getInt return false or 0 for an
            // absent key, which would hide a missing argument.
            if (bundle.containsKey("isOnboarding")) {
                __isOnboarding = bundle.getBoolean("isOnboarding")
            } else {
                throw IllegalArgumentException("Required argument \"isOnboarding\" is missing and does not have an android:defaultValue")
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
                    // Read through the untyped get and a cast, which accepts whichever of the two
                    // forms toBundle wrote.
                    __securityType = bundle.get("securityType") as BaseSecurityType?
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key holding null passes containsKey, so null is rejected separately; e.g. a
                // Bundle with isOnboarding=true, securityId=5 and securityType=null throws here,
                // while one lacking securityType throws in the else branch below.
                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            return AcceptSecurityDetailsFragmentArgs(__isOnboarding, __securityId,
                    __securityType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AcceptSecurityDetailsFragmentArgs {
            // Values are read as nullable boxed types because a SavedStateHandle can hold an
            // explicit null under a key; contains is true for such a key, so each argument needs
            // both the presence check and the null check.
            val __isOnboarding : Boolean?
            if (savedStateHandle.contains("isOnboarding")) {
                __isOnboarding = savedStateHandle["isOnboarding"]
                if (__isOnboarding == null) {
                    throw IllegalArgumentException("Argument \"isOnboarding\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isOnboarding\" is missing and does not have an android:defaultValue")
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
            // Each local has passed its null check by now, so smart casts let the nullable locals
            // fill the non-null constructor parameters.
            return AcceptSecurityDetailsFragmentArgs(__isOnboarding, __securityId,
                    __securityType)
        }
    }
}
