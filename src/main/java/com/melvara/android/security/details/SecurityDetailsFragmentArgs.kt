/*
 * Holds the three navigation arguments of the security details screen and converts them to and
 * from a Bundle and a SavedStateHandle. It uses the fixed keys "organizationId", "securityId" and
 * "securityType", so a key renamed in one method must be renamed in all four. It decides at run
 * time, from BaseSecurityType's class, whether securityType is stored as Parcelable or
 * Serializable, checking Parcelable first. A type that is neither throws
 * UnsupportedOperationException once securityType is reached. The readers throw
 * IllegalArgumentException for any missing key or null value.
 */
package com.melvara.android.security.details

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.melvara.domain.entities.BaseSecurityType
import java.io.Serializable

data class SecurityDetailsFragmentArgs(
    val organizationId: Int,
    val securityId: Int,
    val securityType: BaseSecurityType
) : NavArgs {

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("securityId", this.securityId)
        // When BaseSecurityType is both Parcelable and Serializable, Parcelable wins. Once the
        // class check passes, the cast of the instance cannot fail, because the value is declared
        // as a BaseSecurityType.
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.putParcelable("securityType", this.securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.putSerializable("securityType", this.securityType as Serializable)
        } else {
            throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, but stores the values directly in a SavedStateHandle for
     * readers such as fromSavedStateHandle.
     */
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("organizationId", this.organizationId)
        result.set("securityId", this.securityId)
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.set("securityType", this.securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.set("securityType", this.securityType as Serializable)
        } else {
            throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityDetailsFragmentArgs {
            // The class loader is set before any read so that a Parcelable or Serializable
            // securityType can be rebuilt with this app's classes.
            bundle.classLoader = SecurityDetailsFragmentArgs::class.java.classLoader
            val __organizationId : Int
            if (bundle.containsKey("organizationId")) {
                __organizationId = bundle.getInt("organizationId")
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __securityId : Int
            if (bundle.containsKey("securityId")) {
                __securityId = bundle.getInt("securityId")
            } else {
                throw IllegalArgumentException("Required argument \"securityId\" is missing and does not have an android:defaultValue")
            }
            val __securityType : BaseSecurityType?
            if (bundle.containsKey("securityType")) {
                if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java) || Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    // bundle.get returns whatever object sits under the key; a value of another
                    // type makes this cast throw ClassCastException.
                    __securityType = bundle.get("securityType") as BaseSecurityType?
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, with a
                // different message.
                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            return SecurityDetailsFragmentArgs(__organizationId, __securityId, __securityType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SecurityDetailsFragmentArgs {
            // The ints are read as nullable because a SavedStateHandle can hold null under a key,
            // so contains alone does not prove a usable value.
            val __organizationId : Int?
            if (savedStateHandle.contains("organizationId")) {
                __organizationId = savedStateHandle["organizationId"]
                // Without this check, a stored null would reach the non-null Int constructor
                // parameter.
                if (__organizationId == null) {
                    throw IllegalArgumentException("Argument \"organizationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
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
                if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java) || Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    __securityType = savedStateHandle["securityType"]
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Matches fromBundle's null rule, so both readers accept and reject the same
                // inputs.
                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            // Every null path has already thrown, so the compiler treats these nullable locals as
            // non-null here.
            return SecurityDetailsFragmentArgs(__organizationId, __securityId, __securityType)
        }
    }
}
