/*
 * Carries the five navigation arguments of the private individual security list screen and
 * converts them to and from a Bundle or a SavedStateHandle. The two writers store each field under
 * a key equal to its property name, and the companion's two readers look up the same keys, so a
 * value written by one side reads back as an equal instance. Both readers demand every key,
 * including the two nullable strings, and throw IllegalArgumentException when one is absent; they
 * differ only in how a stored null is treated.
 */
package com.melvara.android.security.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class it gets value equality and copy. The three Ints can never be null, while
 * currencyCode and typeCategory may be null, yet the readers below still require their keys to
 * exist.
 */
data class PrivateIndividualSecurityListFragmentArgs(
        val organizationId: Int,
        val portfolioId: Int,
        val companyId: Int,
        val currencyCode: String?,
        val typeCategory: String?
) : NavArgs {
    /**
     * Builds a new Bundle on each call. putString stores a null currencyCode or typeCategory as a
     * key with a null value, so containsKey stays true and fromBundle accepts it.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("organizationId", this.organizationId)
        __outBundle.putInt("portfolioId", this.portfolioId)
        __outBundle.putInt("companyId", this.companyId)
        __outBundle.putString("currencyCode", this.currencyCode)
        __outBundle.putString("typeCategory", this.typeCategory)
        return __outBundle
    }

    /**
     * Uses the same keys as toBundle so that fromSavedStateHandle can read the result. A null
     * string is still stored as an entry, which contains() reports as present.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["organizationId"] = this.organizationId
        __outSavedStateHandle["portfolioId"] = this.portfolioId
        __outSavedStateHandle["companyId"] = this.companyId
        __outSavedStateHandle["currencyCode"] = this.currencyCode
        __outSavedStateHandle["typeCategory"] = this.typeCategory
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivateIndividualSecurityListFragmentArgs {
            // Sets the class loader before any value is read, so that unparcelling the bundle uses
            // this class's loader.
            bundle.setClassLoader(PrivateIndividualSecurityListFragmentArgs::class.java.classLoader)
            val __organizationId : Int
            // getInt returns 0 for an absent key, so presence is checked first. This keeps a
            // missing argument apart from a real 0.
            if (bundle.containsKey("organizationId")) {
                __organizationId = bundle.getInt("organizationId")
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __portfolioId : Int
            if (bundle.containsKey("portfolioId")) {
                __portfolioId = bundle.getInt("portfolioId")
            } else {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
            val __companyId : Int
            if (bundle.containsKey("companyId")) {
                __companyId = bundle.getInt("companyId")
            } else {
                throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
            }
            val __currencyCode : String?
            if (bundle.containsKey("currencyCode")) {
                __currencyCode = bundle.getString("currencyCode")
            } else {
                throw IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue")
            }
            val __typeCategory : String?
            if (bundle.containsKey("typeCategory")) {
                __typeCategory = bundle.getString("typeCategory")
            } else {
                throw IllegalArgumentException("Required argument \"typeCategory\" is missing and does not have an android:defaultValue")
            }
            // Positional arguments follow the constructor order: organizationId, portfolioId,
            // companyId, currencyCode, typeCategory.
            return PrivateIndividualSecurityListFragmentArgs(
                __organizationId, __portfolioId, __companyId, __currencyCode, __typeCategory
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrivateIndividualSecurityListFragmentArgs {
            // Declared as Int? because the handle's get is untyped and can return null even when
            // contains() is true. That case gets its own error message.
            val __organizationId : Int?
            if (savedStateHandle.contains("organizationId")) {
                __organizationId = savedStateHandle["organizationId"]
                // Because this branch throws and the variable is a val, the compiler can
                // smart-cast it to Int where the constructor is called below.
                if (__organizationId == null) {
                    throw IllegalArgumentException("Argument \"organizationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __portfolioId : Int?
            if (savedStateHandle.contains("portfolioId")) {
                __portfolioId = savedStateHandle["portfolioId"]
                if (__portfolioId == null) {
                    throw IllegalArgumentException("Argument \"portfolioId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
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
            // Unlike the Int keys, a stored null is accepted here and becomes a null currencyCode.
            val __currencyCode : String?
            if (savedStateHandle.contains("currencyCode")) {
                __currencyCode = savedStateHandle["currencyCode"]
            } else {
                throw IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue")
            }
            val __typeCategory : String?
            if (savedStateHandle.contains("typeCategory")) {
                __typeCategory = savedStateHandle["typeCategory"]
            } else {
                throw IllegalArgumentException("Required argument \"typeCategory\" is missing and does not have an android:defaultValue")
            }
            return PrivateIndividualSecurityListFragmentArgs(
                __organizationId, __portfolioId, __companyId, __currencyCode, __typeCategory
            )
        }
    }
}
