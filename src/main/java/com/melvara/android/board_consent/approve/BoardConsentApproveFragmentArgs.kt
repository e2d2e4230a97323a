/*
 * Holds the approve screen's four navigation arguments in typed form and converts them to and from
 * a Bundle or a SavedStateHandle under the keys companyId, companyName, consentId and consentName.
 * companyId, consentId and consentName are required, and the two strings must be non-null.
 * companyName is optional and becomes null when absent. The from* factories throw
 * IllegalArgumentException on a missing required key or a null required value. toBundle and
 * toSavedStateHandle write all four keys, so a round trip through either form returns an equal
 * instance.
 */
package com.melvara.android.board_consent.approve

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class gives it equality, hashing and copy; companyName defaults to null so callers
 * may omit it.
 */
data class BoardConsentApproveFragmentArgs(
        val companyId: Int,
        val consentId: String,
        val consentName: String,
        val companyName: String? = null,
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoardConsentApproveFragmentArgs {
            // The class loader is set on the bundle before any value is read, because Bundle uses
            // it when unparcelling its contents.
            bundle.classLoader = BoardConsentApproveFragmentArgs::class.java.classLoader
            val __companyId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // otherwise hide an absent id.
            if (bundle.containsKey("companyId")) {
                __companyId = bundle.getInt("companyId")
            } else {
                throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
            }
            val __companyName : String?
            if (bundle.containsKey("companyName")) {
                __companyName = bundle.getString("companyName")
            } else {
                __companyName = null
            }
            val __consentId : String
            if (bundle.containsKey("consentId")) {
                // A key that is present but mapped to null is rejected, not only a missing key.
                __consentId = bundle.getString("consentId") ?:
                    throw IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"consentId\" is missing and does not have an android:defaultValue")
            }
            val __consentName : String
            if (bundle.containsKey("consentName")) {
                __consentName = bundle.getString("consentName") ?:
                    throw IllegalArgumentException("Argument \"consentName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"consentName\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position in constructor order (companyId, consentId,
            // consentName, companyName), not in read order; for example, companyId 7, consentId
            // "c1", consentName "Q3" and no companyName give (7, "c1", "Q3", null).
            return BoardConsentApproveFragmentArgs(__companyId, __consentId, __consentName, __companyName)
        }
    
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BoardConsentApproveFragmentArgs {
            val __companyId : Int?
            if (savedStateHandle.contains("companyId")) {
                // Read as a nullable Int because the handle can hold null; the check below then
                // lets it pass as a non-null Int.
                __companyId = savedStateHandle["companyId"]
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
            }
            val __companyName : String?
            if (savedStateHandle.contains("companyName")) {
                __companyName = savedStateHandle["companyName"]
            } else {
                __companyName = null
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
            val __consentName : String?
            if (savedStateHandle.contains("consentName")) {
                __consentName = savedStateHandle["consentName"]
                if (__consentName == null) {
                    throw IllegalArgumentException("Argument \"consentName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consentName\" is missing and does not have an android:defaultValue")
            }
            // Same positional order as fromBundle; the null checks above smart-cast the nullable
            // locals to the non-null constructor types.
            return BoardConsentApproveFragmentArgs(__companyId, __consentId, __consentName, __companyName)
        }
    }
    
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("companyId", this.companyId)
        // Written even when null, so the key exists and fromBundle takes its containsKey branch
        // and reads null back.
        __result.putString("companyName", this.companyName)
        __result.putString("consentId", this.consentId)
        __result.putString("consentName", this.consentName)
        return __result
    }
    
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["companyId"] = this.companyId
        // Also set when null, which matches toBundle and gives fromSavedStateHandle a present key
        // holding null.
        __result["companyName"] = this.companyName
        __result["consentId"] = this.consentId
        __result["consentName"] = this.consentName
        return __result
    }
    
}
