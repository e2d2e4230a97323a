/*
 * Carries the two navigation arguments of the attached-documents screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. Both arguments are required and
 * have no default. Each reader therefore throws IllegalArgumentException when a key is absent, and
 * also when a key is present but holds null.
 */
package com.melvara.android.board_consent.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BoardConsentAttachedDocumentsListFragmentArgs(
    public val companyId: Int,
    public val consentId: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read by fromBundle and fromSavedStateHandle; renaming one
        // side breaks the round trip.
        result.putInt("companyId", this.companyId)
        result.putString("consentId", this.consentId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("companyId",
                this.companyId)
        result.set("consentId",
                this.consentId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BoardConsentAttachedDocumentsListFragmentArgs {
            // Sets the class loader before any value is read, so parcelled content is unmarshalled
            // with this class's loader.
            bundle.setClassLoader(BoardConsentAttachedDocumentsListFragmentArgs::class.java.classLoader)
            val __companyId : Int
            if (bundle.containsKey("companyId")) {
                // getInt returns 0 for a missing key, which is why containsKey is checked first
                // instead of accepting a silent 0.
                __companyId = bundle.getInt("companyId")
            } else {
                throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
            }
            val __consentId : String?
            if (bundle.containsKey("consentId")) {
                __consentId = bundle.getString("consentId")
                // A present key can still map to null, for example after putString("consentId",
                // null), which the non-null property cannot hold.
                if (__consentId == null) {
                    throw IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consentId\" is missing and does not have an android:defaultValue")
            }
            return BoardConsentAttachedDocumentsListFragmentArgs(__companyId, __consentId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BoardConsentAttachedDocumentsListFragmentArgs {
            val __companyId : Int?
            if (savedStateHandle.contains("companyId")) {
                // The handle stores boxed values, so an Int key set to null is rejected explicitly
                // before it would be unboxed.
                __companyId = savedStateHandle["companyId"]
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
            }
            val __consentId : String?
            if (savedStateHandle.contains("consentId")) {
                __consentId = savedStateHandle["consentId"]
                if (__consentId == null) {
                    throw IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consentId\" is missing and does not have an android:defaultValue")
            }
            return BoardConsentAttachedDocumentsListFragmentArgs(__companyId, __consentId)
        }
    }
}
