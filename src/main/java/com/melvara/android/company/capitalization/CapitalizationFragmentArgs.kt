/*
 * Holds the two required Int navigation arguments of the capitalization screen and converts them
 * to and from a Bundle or a SavedStateHandle using the same keys. Both readers throw
 * IllegalArgumentException when a key is absent, and the SavedStateHandle reader also throws when
 * a key holds null. A round trip keeps the values, for example toBundle of (3, 7) read by
 * fromBundle gives (3, 7) again.
 */
package com.melvara.android.company.capitalization

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CapitalizationFragmentArgs(
    val organizationId: Int,
    val companyId: Int,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CapitalizationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = CapitalizationFragmentArgs::class.java.classLoader

            val organizationId: Int = with(bundle) {
                // A missing key throws rather than falling back to getInt's default of 0.
                when {
                    containsKey("organizationId") -> getInt("organizationId")
                    else -> throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
                }
            }
            val companyId: Int = with(bundle) {
                when {
                    containsKey("companyId") -> getInt("companyId")
                    else -> throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
                }
            }
            return CapitalizationFragmentArgs(organizationId, companyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CapitalizationFragmentArgs {
            val organizationId: Int = with(savedStateHandle) {
                when {
                    // A key present with a null value fails with its own message, separate from
                    // the missing-key case.
                    contains("organizationId") -> get<Int>("organizationId") ?: throw IllegalArgumentException("Argument \"organizationId\" of type integer does not support null values")
                    else -> throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
                }
            }
            val companyId: Int = with(savedStateHandle) {
                when {
                    contains("companyId") -> get<Int>("companyId") ?: throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
                    else -> throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
                }
            }
            return CapitalizationFragmentArgs(organizationId, companyId)
        }
    }

    /**
     * Writes the same keys that fromBundle requires, so its output always passes that check.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putInt("organizationId", organizationId)
            putInt("companyId", companyId)
        }

    /**
     * Uses the same keys as fromSavedStateHandle; both values are non-null Ints, so neither null
     * check there can fail on this output.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("organizationId", organizationId)
            set("companyId", companyId)
        }
}
