/*
 * Holds the two navigation arguments of the approvers list screen and converts them to and from a
 * Bundle and a SavedStateHandle under the keys companyId and consentId. Each reader requires both
 * keys. It throws IllegalArgumentException when a key is absent, or when the value read is null.
 * Because of that, an object written by toBundle or toSavedStateHandle reads back as an equal
 * object.
 */
package com.melvara.android.board_consent.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BoardConsentApproversListFragmentArgs(
    val companyId: Int,
    val consentId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoardConsentApproversListFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(BoardConsentApproversListFragmentArgs::class.java.classLoader)
            val __companyId : Int
            // containsKey is checked first because getInt returns 0 for a missing key. Without the
            // check, a missing id would look the same as a real id of 0.
            if (bundle.containsKey("companyId")) {
                __companyId = bundle.getInt("companyId")
            } else {
                throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
            }
            val __consentId : String?
            if (bundle.containsKey("consentId")) {
                __consentId = bundle.getString("consentId")
                if (__consentId == null) {
                    throw IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consentId\" is missing and does not have an android:defaultValue")
            }
            return BoardConsentApproversListFragmentArgs(__companyId, __consentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
          BoardConsentApproversListFragmentArgs {
            val __companyId : Int?
            if (savedStateHandle.contains("companyId")) {
                // A SavedStateHandle hands back a nullable boxed value, so null is rejected
                // separately from a missing key.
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
            return BoardConsentApproversListFragmentArgs(__companyId, __consentId)
        }
    }

    /**
     * Writes exactly the keys fromBundle reads. Renaming a key on only one side would make the
     * round trip throw.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("companyId", this.companyId)
        __result.putString("consentId", this.consentId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["companyId"] = this.companyId
        __result["consentId"] = this.consentId
        return __result
    }
}
