/*
 * Carries the four navigation arguments of the terms screen and converts them to and from a Bundle
 * or a SavedStateHandle. Both directions use the keys securityId, securityType, corporationId and
 * didUserSelectPortfolio. securityId, securityType and didUserSelectPortfolio are required, and
 * reading fails with IllegalArgumentException when one is absent; corporationId is optional and
 * becomes null when missing. Whether a type is stored as Parcelable or Serializable is decided at
 * run time with isAssignableFrom, and the same test picks how it is read back, so writer and
 * reader must agree.
 */
package com.melvara.android.accept_security.terms

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import java.io.Serializable

public data class AcceptSecurityTermsFragmentArgs(
    public val securityId: Int,
    public val securityType: BaseSecurityType,
    public val didUserSelectPortfolio: Boolean,
    public val corporationId: CorporationId? = null
) : NavArgs {
    /**
     * Writes each argument under its key. fromBundle reads the same keys, so renaming one here
     * needs the same change there.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("securityId", this.securityId)
        // An enum type takes the Serializable branch, since every Kotlin enum is a java.lang.Enum,
        // which is Serializable. A type that is neither Parcelable nor Serializable makes the
        // whole call throw.
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.putParcelable("securityType", this.securityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result.putSerializable("securityType", this.securityType as Serializable)
        } else {
            throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Unlike securityType, there is no error branch here. If CorporationId is neither
        // Parcelable nor Serializable, the key is not written at all, and fromBundle then returns
        // null for it. A null corporationId is still written, as a key holding null.
        if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
            result.putParcelable("corporationId", this.corporationId as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
            result.putSerializable("corporationId", this.corporationId as Serializable?)
        }

        result.putBoolean("didUserSelectPortfolio", this.didUserSelectPortfolio)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type tests, but stores the values in a
     * SavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["securityId"] = this.securityId
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result["securityType"] = this.securityType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
            result["securityType"] = this.securityType as Serializable
        } else {
            throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
            result["corporationId"] = this.corporationId as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
            result["corporationId"] = this.corporationId as Serializable?
        }

        result["didUserSelectPortfolio"] = this.didUserSelectPortfolio
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AcceptSecurityTermsFragmentArgs {
            // The bundle's class loader must be able to see the app's classes, or Parcelable
            // values such as securityType could not be rebuilt when read.
            bundle.setClassLoader(AcceptSecurityTermsFragmentArgs::class.java.classLoader)
            val __securityId : Int
            // Required arguments are checked in the order securityId, securityType,
            // didUserSelectPortfolio, so the first missing one is the one named in the exception.
            if (bundle.containsKey("securityId")) {
                __securityId = bundle.getInt("securityId")
            } else {
                throw IllegalArgumentException("Required argument \"securityId\" is missing and does not have an android:defaultValue")
            }

            val __securityType : BaseSecurityType?
            if (bundle.containsKey("securityType")) {
                // The test only guards the read. get returns the stored object, and the cast fails
                // with ClassCastException if the value under the key has another type.
                if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
                    __securityType = bundle.get("securityType") as BaseSecurityType?
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null is rejected here, because securityType is
                // non-null in the constructor.
                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }

            val __corporationId : CorporationId?
            if (bundle.containsKey("corporationId")) {
                if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java) ||
                        Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
                    __corporationId = bundle.get("corporationId") as CorporationId?
                } else {
                    throw UnsupportedOperationException(CorporationId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // For example, a bundle with securityId 42, a security type and
                // didUserSelectPortfolio true, but no corporationId, yields args whose
                // corporationId is null.
                __corporationId = null
            }

            val __didUserSelectPortfolio : Boolean
            if (bundle.containsKey("didUserSelectPortfolio")) {
                __didUserSelectPortfolio = bundle.getBoolean("didUserSelectPortfolio")
            } else {
                throw IllegalArgumentException("Required argument \"didUserSelectPortfolio\" is missing and does not have an android:defaultValue")
            }

            // Arguments are passed in constructor order, so corporationId comes last here even
            // though it is read third.
            return AcceptSecurityTermsFragmentArgs(__securityId, __securityType, __didUserSelectPortfolio,
                    __corporationId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AcceptSecurityTermsFragmentArgs {
            // Primitive arguments are read as nullable here because a SavedStateHandle can hold
            // null under a key, while the constructor needs non-null values.
            val __securityId : Int?
            if (savedStateHandle.contains("securityId")) {
                __securityId = savedStateHandle["securityId"]
                // A stored null is an error here, whereas fromBundle's getInt would read a null
                // entry as 0.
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
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }

            val __corporationId : CorporationId?
            if (savedStateHandle.contains("corporationId")) {
                if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java) ||
                        Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
                    __corporationId = savedStateHandle["corporationId"]
                } else {
                    throw UnsupportedOperationException(CorporationId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __corporationId = null
            }

            val __didUserSelectPortfolio : Boolean?
            if (savedStateHandle.contains("didUserSelectPortfolio")) {
                __didUserSelectPortfolio = savedStateHandle["didUserSelectPortfolio"]
                // Same rule as securityId: a key holding null throws rather than defaulting to
                // false.
                if (__didUserSelectPortfolio == null) {
                    throw IllegalArgumentException("Argument \"didUserSelectPortfolio\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"didUserSelectPortfolio\" is missing and does not have an android:defaultValue")
            }

            return AcceptSecurityTermsFragmentArgs(__securityId, __securityType, __didUserSelectPortfolio,
                    __corporationId)
        }
    }
}
