/*
 * Carries the five navigation arguments of the security-accepted screen and converts them to and
 * from a Bundle and a SavedStateHandle, using each property's name as its key. On writing,
 * securityType is stored as a Parcelable if BaseSecurityType implements Parcelable, otherwise as a
 * Serializable; if it implements neither, UnsupportedOperationException is thrown. On reading, the
 * keys are checked one by one in declaration order, and IllegalArgumentException is thrown at the
 * first key that is missing or holds null, so a partly filled container never yields an instance.
 * SecurityAcceptedFragment obtains its instance from its arguments Bundle.
 */
package com.melvara.android.acceptance.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.BaseSecurityType
import java.io.Serializable

/**
 * All five properties are non-null and have no defaults, so both readers require every key to be
 * present with a non-null value.
 */
data class SecurityAcceptedFragmentArgs(
  val organizationId: Int,
  val securityId: Int,
  val securityType: BaseSecurityType,
  val securityLabel: String,
  val issuerName: String
) : NavArgs {
  /**
   * Builds a fresh Bundle whose keys match the names that fromBundle looks up.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("organizationId", this.organizationId)
    __result.putInt("securityId", this.securityId)
    // The check is made on the declared class, not on the instance, so every value takes the same
    // branch; Parcelable is chosen when the type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      __result.putParcelable("securityType", this.securityType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      __result.putSerializable("securityType", this.securityType as Serializable)
    } else {
      // Reached only when BaseSecurityType implements neither interface; the partly filled local
      // Bundle is then dropped.
      throw UnsupportedOperationException(BaseSecurityType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.putString("securityLabel", this.securityLabel)
    __result.putString("issuerName", this.issuerName)
    return __result
  }

  /**
   * Uses the same keys and the same securityType branching as toBundle, but the values go into a
   * new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["organizationId"] = this.organizationId
    __result["securityId"] = this.securityId
    if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      __result["securityType"] = this.securityType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      __result["securityType"] = this.securityType as Serializable
    } else {
      throw UnsupportedOperationException(BaseSecurityType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result["securityLabel"] = this.securityLabel
    __result["issuerName"] = this.issuerName
    return __result
  }

  companion object {
    /**
     * Reads and validates every argument from a Bundle, such as the fragment's arguments.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SecurityAcceptedFragmentArgs {
      // Setting the class loader lets a parceled or serialized securityType be rebuilt from this
      // app's classes when the Bundle is read.
      bundle.setClassLoader(SecurityAcceptedFragmentArgs::class.java.classLoader)
      val __organizationId : Int
      // getInt returns 0 for an absent key, so containsKey is what tells a missing id apart from
      // an id of 0.
      if (bundle.containsKey("organizationId")) {
        __organizationId = bundle.getInt("organizationId")
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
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
          // bundle.get returns the stored object, which is cast back; a stored null passes this
          // cast and is caught by the check just below.
          __securityType = bundle.get("securityType") as BaseSecurityType?
        } else {
          throw UnsupportedOperationException(BaseSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__securityType == null) {
          throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
      }
      val __securityLabel : String?
      if (bundle.containsKey("securityLabel")) {
        // getString returns null for a stored null and also for a non-String value under this key;
        // in either case the check below throws.
        __securityLabel = bundle.getString("securityLabel")
        if (__securityLabel == null) {
          throw IllegalArgumentException("Argument \"securityLabel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"securityLabel\" is missing and does not have an android:defaultValue")
      }
      val __issuerName : String?
      if (bundle.containsKey("issuerName")) {
        __issuerName = bundle.getString("issuerName")
        if (__issuerName == null) {
          throw IllegalArgumentException("Argument \"issuerName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issuerName\" is missing and does not have an android:defaultValue")
      }
      return SecurityAcceptedFragmentArgs(__organizationId, __securityId, __securityType, __securityLabel,
          __issuerName)
    }

    /**
     * Works like fromBundle for a SavedStateHandle; values come back nullable, so the Int
     * arguments are also checked for null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SecurityAcceptedFragmentArgs {
      val __organizationId : Int?
      if (savedStateHandle.contains("organizationId")) {
        // A key stored with a null value counts as present but yields null, which an integer
        // argument cannot accept.
        __organizationId = savedStateHandle["organizationId"]
        if (__organizationId == null) {
          throw IllegalArgumentException("Argument \"organizationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __securityId : Int?
      if (savedStateHandle.contains("securityId")) {
        __securityId = savedStateHandle["securityId"]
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
          // As in fromBundle, the value is read only when BaseSecurityType implements Parcelable
          // or Serializable.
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
      val __securityLabel : String?
      if (savedStateHandle.contains("securityLabel")) {
        __securityLabel = savedStateHandle["securityLabel"]
        if (__securityLabel == null) {
          throw IllegalArgumentException("Argument \"securityLabel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"securityLabel\" is missing and does not have an android:defaultValue")
      }
      val __issuerName : String?
      if (savedStateHandle.contains("issuerName")) {
        __issuerName = savedStateHandle["issuerName"]
        if (__issuerName == null) {
          throw IllegalArgumentException("Argument \"issuerName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issuerName\" is missing and does not have an android:defaultValue")
      }
      // Every local is non-null at this point because each missing or null case has already
      // thrown.
      return SecurityAcceptedFragmentArgs(__organizationId, __securityId, __securityType, __securityLabel,
          __issuerName)
    }
  }
}
