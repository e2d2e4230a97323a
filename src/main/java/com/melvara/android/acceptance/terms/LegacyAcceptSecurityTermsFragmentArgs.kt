/*
 * Carries the four navigation arguments of the legacy security-terms screen and converts them to
 * and from a Bundle and a SavedStateHandle under the same string keys. toBundle and
 * toSavedStateHandle write each field, and fromBundle and fromSavedStateHandle read them back.
 * When reading, an absent corporationId becomes null, and a missing didUserSelectPortfolio,
 * securityId or securityType throws IllegalArgumentException. Whether the two domain types travel
 * as Parcelable or Serializable is decided at runtime by isAssignableFrom on their classes. A
 * writer and its matching reader must therefore keep identical key strings for a value to survive
 * a round trip.
 */
package com.melvara.android.acceptance.terms

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import java.io.Serializable

/**
 * Field order here is the positional order used by both factory methods below; corporationId is
 * the only optional field and defaults to null.
 */
data class LegacyAcceptSecurityTermsFragmentArgs(
    val didUserSelectPortfolio: Boolean,
    val securityId: Int,
    val securityType: BaseSecurityType,
    val corporationId: CorporationId? = null,
) : NavArgs {
    /**
     * Writes every field into a new Bundle. Example: args(true, 42, type, null) yields
     * didUserSelectPortfolio=true, securityId=42 and securityType=type. When CorporationId is
     * Parcelable or Serializable, it also writes a corporationId entry holding null, so fromBundle
     * later finds the key and reads back null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // CorporationId has no else branch, so if it is neither Parcelable nor Serializable the
        // key is not written and fromBundle falls back to null.
        if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
            result.putParcelable("corporationId", this.corporationId as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
            result.putSerializable("corporationId", this.corporationId as Serializable?)
        }
        result.putBoolean("didUserSelectPortfolio", this.didUserSelectPortfolio)
        result.putInt("securityId", this.securityId)
        // securityType is required, so a type that can be stored neither way fails here rather
        // than producing a Bundle that fromBundle would reject.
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
     * Mirrors toBundle with the same keys and the same type checks, but stores the values in a
     * SavedStateHandle for fromSavedStateHandle to read.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
            result.set("corporationId", 
                 this.corporationId as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
            result.set("corporationId", 
               this.corporationId as Serializable?)
        }
        result.set("didUserSelectPortfolio", this.didUserSelectPortfolio)
        result.set("securityId", this.securityId)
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
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegacyAcceptSecurityTermsFragmentArgs {
            // Points the Bundle at this class's loader before any get, so Parcelable values of app
            // classes can be unmarshalled.
            bundle.classLoader = LegacyAcceptSecurityTermsFragmentArgs::class.java.classLoader
            val __corporationId : CorporationId?
            if (bundle.containsKey("corporationId")) {
                if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java) ||
                        Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
                    // The cast accepts null, so a corporationId key stored with a null value gives
                    // a null id rather than an error.
                    __corporationId = bundle.get("corporationId") as CorporationId?
                } else {
                    throw UnsupportedOperationException(CorporationId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __corporationId = null
            }
            val __didUserSelectPortfolio : Boolean
            // getBoolean and getInt return a default for absent keys, so presence is checked
            // first. This turns a missing required argument into an IllegalArgumentException
            // instead of a silent false or 0.
            if (bundle.containsKey("didUserSelectPortfolio")) {
                __didUserSelectPortfolio = bundle.getBoolean("didUserSelectPortfolio")
            } else {
                throw IllegalArgumentException("Required argument \"didUserSelectPortfolio\" is missing and does not have an android:defaultValue")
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
                    __securityType = bundle.get("securityType") as BaseSecurityType?
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value, which the non-null constructor parameter
                // cannot take, so it is rejected here.
                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position in constructor order, so reordering the constructor
            // parameters means changing this call too.
            return LegacyAcceptSecurityTermsFragmentArgs(__didUserSelectPortfolio, __securityId,
                    __securityType, __corporationId)
        }

        /**
         * Reads the same keys from a SavedStateHandle. Unlike fromBundle, it fetches the Boolean
         * and Int as nullable objects, so a key that is present but holds null is caught and
         * rejected explicitly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LegacyAcceptSecurityTermsFragmentArgs {
            val __corporationId : CorporationId?
            if (savedStateHandle.contains("corporationId")) {
                if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java) ||
                        Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
                    __corporationId = savedStateHandle.get<CorporationId?>("corporationId")
                } else {
                    throw UnsupportedOperationException(CorporationId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __corporationId = null
            }
            val __didUserSelectPortfolio : Boolean?
            if (savedStateHandle.contains("didUserSelectPortfolio")) {
                __didUserSelectPortfolio = savedStateHandle.get<Boolean?>("didUserSelectPortfolio")
                if (__didUserSelectPortfolio == null) {
                    throw IllegalArgumentException("Argument \"didUserSelectPortfolio\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"didUserSelectPortfolio\" is missing and does not have an android:defaultValue")
            }
            val __securityId : Int?
            if (savedStateHandle.contains("securityId")) {
                __securityId = savedStateHandle.get<Int?>("securityId")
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
                    __securityType = savedStateHandle.get<BaseSecurityType?>("securityType")
                } else {
                    throw UnsupportedOperationException(BaseSecurityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null rejection as in fromBundle, needed because get returns null both for a
                // stored null and for a type mismatch-free absent value.
                if (__securityType == null) {
                    throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
            }
            // Same positional order as the constructor; the smart casts after the null checks let
            // the nullable locals pass as non-null parameters.
            return LegacyAcceptSecurityTermsFragmentArgs(__didUserSelectPortfolio,
                    __securityId, __securityType, __corporationId)
        }
    }
}
