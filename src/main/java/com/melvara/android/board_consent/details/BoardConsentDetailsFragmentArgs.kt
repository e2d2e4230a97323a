/*
 * Holds the three arguments of the board consent details screen and converts them to and from a
 * Bundle and a SavedStateHandle under the keys companyId, companyName and consentId. The to-
 * methods write all three values. The from- methods read them back and throw
 * IllegalArgumentException if a key is absent or a value is null, so every instance they build has
 * all fields set. Keys must match in both directions, because a renamed key on one side makes the
 * reader throw.
 */
package com.melvara.android.board_consent.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * None of the fields has a default, so every argument is required. As a data class, equals and
 * copy cover all three fields.
 */
public data class BoardConsentDetailsFragmentArgs(
  public val companyId: Int,
  public val companyName: String,
  public val consentId: String,
) : NavArgs {
  /**
   * Writes companyId with putInt and the strings with putString, so fromBundle can read them back
   * with the matching getters.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("companyId", this.companyId)
    result.putString("companyName", this.companyName)
    result.putString("consentId", this.consentId)
    return result
  }

  /**
   * Uses the same keys as toBundle. companyId is stored boxed, and fromSavedStateHandle reads it
   * back as Int?.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("companyId", this.companyId)
    result.set("companyName", this.companyName)
    result.set("consentId", this.consentId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BoardConsentDetailsFragmentArgs {
      bundle.setClassLoader(BoardConsentDetailsFragmentArgs::class.java.classLoader)
      val __companyId : Int
      // Checks run in the order companyId, companyName, consentId and stop at the first failure.
      // For example, a bundle with companyId 7 and companyName "Board" but no consentId throws the
      // consentId-missing message.
      if (bundle.containsKey("companyId")) {
        // containsKey must be checked first, because getInt returns 0 for an absent key instead of
        // failing.
        __companyId = bundle.getInt("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      val __companyName : String?
      if (bundle.containsKey("companyName")) {
        __companyName = bundle.getString("companyName")
        // getString can return null even when the key exists, for example when a null string was
        // put, so checking the key alone isn't enough.
        if (__companyName == null) {
          throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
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
      return BoardConsentDetailsFragmentArgs(__companyId, __companyName, __consentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BoardConsentDetailsFragmentArgs {
      // Unlike fromBundle, companyId is read as Int? here. The handle returns whatever was stored,
      // including null, so it needs its own null check.
      val __companyId : Int?
      if (savedStateHandle.contains("companyId")) {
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
        if (__companyName == null) {
          throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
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
      return BoardConsentDetailsFragmentArgs(__companyId, __companyName, __consentId)
    }
  }
}
