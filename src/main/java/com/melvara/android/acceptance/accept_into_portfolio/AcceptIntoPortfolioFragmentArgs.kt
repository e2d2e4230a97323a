/*
 * Converts the two required arguments of the accept-into-portfolio screen, a security id and its
 * BaseSecurityType, between a typed value and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write under the keys "securityId" and "securityType", and fromBundle and
 * fromSavedStateHandle read those same keys back. The readers throw IllegalArgumentException when
 * either key is absent or holds null. How securityType is stored is chosen at runtime by checking
 * whether BaseSecurityType implements Parcelable or Serializable. If it implements neither, each
 * of the four conversion methods throws UnsupportedOperationException. The key strings must stay
 * identical in all four methods, or a round trip fails as a missing argument.
 */
package com.melvara.android.acceptance.accept_into_portfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.BaseSecurityType
import java.io.Serializable

data class AcceptIntoPortfolioFragmentArgs(
  public val securityId: Int,
  public val securityType: BaseSecurityType,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("securityId", this.securityId)
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. The readers use an untyped get plus a cast, so either stored form reads back.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["securityId"] = this.securityId
    if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      result["securityType"] = this.securityType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      result["securityType"] = this.securityType as Serializable
    } else {
      throw UnsupportedOperationException(BaseSecurityType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AcceptIntoPortfolioFragmentArgs {
      // Pointing the bundle at this class's loader lets it unparcel the app's own classes when
      // securityType is read. Without it, the default loader may fail to find them.
      bundle.classLoader = AcceptIntoPortfolioFragmentArgs::class.java.classLoader
      val __securityId : Int
      // The key check matters because getInt returns 0 for a missing key. Without it, a missing id
      // would be indistinguishable from a real id of 0.
      if (bundle.containsKey("securityId")) {
        __securityId = bundle.getInt("securityId")
      } else {
        throw IllegalArgumentException("Required argument \"securityId\" is missing and does not have an android:defaultValue")
      }
      val __securityType : BaseSecurityType?
      if (bundle.containsKey("securityType")) {
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
          // Casting to the nullable type lets a stored null pass the cast and reach the explicit
          // null check below. A value of some other type still fails here with ClassCastException.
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
      return AcceptIntoPortfolioFragmentArgs(__securityId, __securityType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AcceptIntoPortfolioFragmentArgs {
      val __securityId : Int?
      if (savedStateHandle.contains("securityId")) {
        // SavedStateHandle holds boxed values, so the Int comes back as nullable. Unlike with the
        // Bundle, a stored null must be rejected explicitly here.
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
      return AcceptIntoPortfolioFragmentArgs(__securityId, __securityType)
    }
  }
}
