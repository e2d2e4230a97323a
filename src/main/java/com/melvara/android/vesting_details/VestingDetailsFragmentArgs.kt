/*
 * Holds the three required navigation arguments for the vesting details screen and converts them
 * to and from a Bundle or a SavedStateHandle. Both directions use the same string keys, so a
 * writer and a reader must agree on "companyId", "securityId" and "securityType". securityType is
 * stored as Parcelable or Serializable according to which of these BaseSecurityType is assignable
 * to, checked by reflection at run time; if it is neither, every conversion throws
 * UnsupportedOperationException. The readers throw IllegalArgumentException when a key is missing
 * or holds null.
 */
package com.melvara.android.vesting_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.BaseSecurityType
import java.io.Serializable

data class VestingDetailsFragmentArgs(
    val companyId: Int,
    val securityId: Int,
    val securityType: BaseSecurityType
) : NavArgs {

	/**
	 * Parcelable is tested first, so a BaseSecurityType implementing both interfaces always goes
	 * through putParcelable; each cast runs only after the matching isAssignableFrom check has
	 * passed.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read back in fromBundle.
        result.putInt("companyId", this.companyId)
        result.putInt("securityId", this.securityId)
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.putParcelable("securityType", this.securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.putSerializable("securityType", this.securityType as Serializable)
        } else {
            throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same branching as toBundle, but the values go into a SavedStateHandle; the ints are stored
     * boxed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("companyId",
                this.companyId)
        result.set("securityId",
                this.securityId)
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.set("securityType",
                    this.securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.set("securityType",
                    this.securityType as Serializable)
        } else {
            throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * The class loader is set first so that a Parcelable or Serializable securityType can be
         * resolved against this app's classes when the bundle is unpacked.
         */
        @JvmStatic
        @Suppress("NAME_SHADOWING", "Deprecation")
        fun fromBundle(bundle: Bundle): VestingDetailsFragmentArgs {
            bundle.setClassLoader(VestingDetailsFragmentArgs::class.java.classLoader)
            val __companyId : Int
            // containsKey is checked because getInt returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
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
                    // bundle.get is deprecated, which is why Deprecation is suppressed; a stored
                    // null passes the cast to the nullable type and reaches the explicit check
                    // below, while a value of another type throws ClassCastException.
                    __securityType = bundle.get("securityType") as BaseSecurityType?
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is present but holds null; this is rejected because the constructor
                // parameter is non-null.
                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            return VestingDetailsFragmentArgs(__companyId, __securityId, __securityType)
        }

        /**
         * There is no class loader step here; each value is read as a nullable type because a
         * handle can contain a key mapped to null, so a handle with "companyId" set to null fails
         * with the integer message rather than the missing-key one.
         */
        @JvmStatic
        @Suppress("NAME_SHADOWING", "Deprecation")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VestingDetailsFragmentArgs {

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
                // This is the same reflection guard as in fromBundle: the value is read only when
                // BaseSecurityType is Parcelable or Serializable.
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
            // By this point all three locals have passed their null checks, so smart casts let
            // them go to the non-null constructor parameters in declaration order.
            return VestingDetailsFragmentArgs(__companyId, __securityId, __securityType)
        }
    }
}
