/*
 * Holds the three required navigation arguments of the contact-issuer screen and converts them to
 * and from a Bundle and a SavedStateHandle. It uses the same keys both ways: securityId,
 * securityType and companyName. At run time, reflection checks whether BaseSecurityType is
 * Parcelable or Serializable, and securityType is stored as whichever it is. If it is neither,
 * every conversion throws UnsupportedOperationException. Reading throws IllegalArgumentException
 * when a key is absent, or when securityType or companyName holds null.
 */
package com.melvara.android.acceptance.contact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.BaseSecurityType
import java.io.Serializable

data class ContactIssuerFragmentArgs(
  val securityId: Int,
  val securityType: BaseSecurityType,
  val companyName: String,
) : NavArgs {
  /**
   * Builds a new Bundle on each call. Parcelable is tested before Serializable, so a type
   * implementing both is stored as Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("securityId", this.securityId)
    // The check depends only on the class, not on the value, so the same branch is taken for every
    // securityType.
    if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      result.putParcelable("securityType", this.securityType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      result.putSerializable("securityType", this.securityType as Serializable)
    } else {
      // Reached only when BaseSecurityType implements neither interface. Java enums implement
      // Serializable, so an enum type takes the branch above.
      throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("companyName", this.companyName)
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read the result
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("securityId", this.securityId)
    if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      result.set("securityType", this.securityType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      result.set("securityType", this.securityType as Serializable)
    } else {
      throw UnsupportedOperationException(BaseSecurityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("companyName", this.companyName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactIssuerFragmentArgs {
      // Gives the bundle this class's loader so a Parcelable or Serializable securityType can be
      // rebuilt with the app's classes.
      bundle.setClassLoader(ContactIssuerFragmentArgs::class.java.classLoader)
      val __securityId : Int
      if (bundle.containsKey("securityId")) {
        // getInt returns 0 for an absent key, which is why containsKey is checked first; a stored
        // 0 is still accepted as a real value.
        __securityId = bundle.getInt("securityId")
      } else {
        throw IllegalArgumentException("Required argument \"securityId\" is missing and does not have an android:defaultValue")
      }
      val __securityType : BaseSecurityType?
      if (bundle.containsKey("securityType")) {
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
          // bundle.get returns the stored object untyped, and the cast throws ClassCastException
          // if the key holds some other type.
          __securityType = bundle.get("securityType") as BaseSecurityType?
        } else {
          throw UnsupportedOperationException(BaseSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // message tells the two cases apart.
        if (__securityType == null) {
          throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
      }
      val __companyName : String?
      if (bundle.containsKey("companyName")) {
        // getString yields null both for a stored null and for a value that is not a String, so
        // both cases end in the exception below.
        __companyName = bundle.getString("companyName")
        if (__companyName == null) {
          throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let the nullable locals smart-cast to the non-null constructor
      // parameters.
      return ContactIssuerFragmentArgs(__securityId, __securityType, __companyName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactIssuerFragmentArgs {
      val __securityId : Int?
      if (savedStateHandle.contains("securityId")) {
        __securityId = savedStateHandle["securityId"]
        // securityId is read as Int? so that a stored null reaches this explicit error instead of
        // failing on unboxing.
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
          throw UnsupportedOperationException(BaseSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__securityType == null) {
          throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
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
      return ContactIssuerFragmentArgs(__securityId, __securityType, __companyName)
    }
  }
}
