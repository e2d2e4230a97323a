/*
 * Carries the three required arguments for the company details screen and converts them to and
 * from a Bundle or a SavedStateHandle. A caller builds an instance and calls toBundle or
 * toSavedStateHandle, and the receiving side rebuilds it with fromBundle or fromSavedStateHandle.
 * Both readers use the same three string keys that the writers use. Each reader throws
 * IllegalArgumentException as soon as a key is absent or holds null, so any instance built by a
 * reader has all three values set.
 */
package com.melvara.android.company.details

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class NonCartaCompanyDetailsFragmentArgs(
    val organizationId: Int,
    val companyName: String,
    val companyInvestmentId: String
) : NavArgs {

    /**
     * The keys written here must match the ones fromBundle checks. Renaming a key on one side only
     * makes every later fromBundle call throw for that argument.
     */
    fun toBundle() = Bundle().apply {
        putInt("organizationId", organizationId)
        putString("companyName", companyName)
        putString("companyInvestmentId", companyInvestmentId)
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("organizationId", organizationId)
        set("companyName", companyName)
        set("companyInvestmentId", companyInvestmentId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NonCartaCompanyDetailsFragmentArgs {
            // getInt returns 0 for an absent key, so presence is checked first. Without this
            // check, a missing organizationId would silently become 0.
            if (!bundle.containsKey("organizationId"))
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and " +
                    "does not have an android:defaultValue")
            val organizationId = bundle.getInt("organizationId")
            val companyName : String?
            if (bundle.containsKey("companyName")) {
                companyName = bundle.getString("companyName")
                if (companyName == null)
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null " +
                        "but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and " +
                    "does not have an android:defaultValue")
            }
            // For example, a bundle holding organizationId 5 and companyName "X" but no
            // companyInvestmentId passes the first two checks and then throws in the else branch
            // below, before any instance is built.
            val companyInvestmentId : String?
            if (bundle.containsKey("companyInvestmentId")) {
                companyInvestmentId = bundle.getString("companyInvestmentId")
                if (companyInvestmentId == null)
                    throw IllegalArgumentException("Argument \"companyInvestmentId\" is marked as " +
                        "non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"companyInvestmentId\" is " +
                    "missing and does not have an android:defaultValue")
            }
            // Both strings are known to be non-null here because every null path above throws, so
            // they smart-cast to the non-null constructor parameters.
            return NonCartaCompanyDetailsFragmentArgs(organizationId, companyName,
                    companyInvestmentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NonCartaCompanyDetailsFragmentArgs {
            val organizationId : Int?
            if (savedStateHandle.contains("organizationId")) {
                // The cast accepts only an Int or null. A value of another type stored under this
                // key throws ClassCastException rather than IllegalArgumentException.
                organizationId = savedStateHandle.get("organizationId") as Int?
                if (organizationId == null)
                    throw IllegalArgumentException("Argument \"organizationId\" of type integer " +
                        "does not support null values")
            } else throw IllegalArgumentException("Required argument \"organizationId\" is " +
                "missing and does not have an android:defaultValue")
            val companyName : String?
            if (savedStateHandle.contains("companyName")) {
                companyName = savedStateHandle.get("companyName") as String?
                if (companyName == null)
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null " +
                        "but was passed a null value")
            } else throw IllegalArgumentException("Required argument \"companyName\" is missing " +
                "and does not have an android:defaultValue")
            val companyInvestmentId : String?
            if (savedStateHandle.contains("companyInvestmentId")) {
                companyInvestmentId = savedStateHandle.get("companyInvestmentId") as String?
                if (companyInvestmentId == null)
                    throw IllegalArgumentException("Argument \"companyInvestmentId\" is marked as " +
                        "non-null but was passed a null value")
            } else throw IllegalArgumentException("Required argument \"companyInvestmentId\" " +
                "is missing and does not have an android:defaultValue")
            return NonCartaCompanyDetailsFragmentArgs(organizationId, companyName,
                    companyInvestmentId)
        }
    }
}
