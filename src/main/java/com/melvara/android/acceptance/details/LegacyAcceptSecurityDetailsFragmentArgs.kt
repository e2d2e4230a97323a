/*
 * Carries the four navigation arguments of the legacy security details screen and converts them to
 * and from a Bundle and a SavedStateHandle under fixed string keys. toBundle and
 * toSavedStateHandle write the values, and fromBundle and fromSavedStateHandle read them back, so
 * the key names in each writer and reader pair must stay identical. Whether a custom type is
 * stored as Parcelable or Serializable is decided from its declared class, not from the runtime
 * value. corporationId is optional and falls back to null. The other three arguments are required,
 * and a missing key makes either reader throw IllegalArgumentException.
 */
package com.melvara.android.acceptance.details

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import java.io.Serializable

/**
 * Only corporationId has a default, so it is the one argument whose absence the readers accept.
 */
data class LegacyAcceptSecurityDetailsFragmentArgs(
  val didUserSelectPortfolio: Boolean,
  val securityId: Int,
  val securityType: BaseSecurityType,
  val corporationId: CorporationId? = null
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call. When corporationId is null and CorporationId is
   * Parcelable, the key is still written with a null value, so fromBundle finds the key and yields
   * null instead of taking its missing-key branch.
   */
  fun toBundle(): Bundle {
    return Bundle().apply {
      // The check runs against the declared class, so the branch is fixed per type. If
      // CorporationId were neither Parcelable nor Serializable, no corporationId entry would be
      // written, whereas securityType below throws in that case.
      if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
        putParcelable("corporationId", this@LegacyAcceptSecurityDetailsFragmentArgs.corporationId as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
        putSerializable("corporationId",
            this@LegacyAcceptSecurityDetailsFragmentArgs.corporationId as Serializable?)
      }
      // Example: Args(true, 42, type) stores didUserSelectPortfolio=true and securityId=42 as
      // primitives, with no type checks needed.
      putBoolean("didUserSelectPortfolio", this@LegacyAcceptSecurityDetailsFragmentArgs.didUserSelectPortfolio)
      putInt("securityId", this@LegacyAcceptSecurityDetailsFragmentArgs.securityId)
      if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
        putParcelable("securityType", this@LegacyAcceptSecurityDetailsFragmentArgs.securityType as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
        putSerializable("securityType", this@LegacyAcceptSecurityDetailsFragmentArgs.securityType as
            Serializable)
      } else {
        throw UnsupportedOperationException(BaseSecurityType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
    }
  }

  /**
   * Mirrors toBundle key for key and uses the same type checks, so fromSavedStateHandle can read
   * the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
      result.set("corporationId", this@LegacyAcceptSecurityDetailsFragmentArgs.corporationId as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
      result.set("corporationId", this@LegacyAcceptSecurityDetailsFragmentArgs.corporationId as Serializable?)
    }
    result.set("didUserSelectPortfolio", this@LegacyAcceptSecurityDetailsFragmentArgs.didUserSelectPortfolio)
    result.set("securityId", this@LegacyAcceptSecurityDetailsFragmentArgs.securityId)
    if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      result.set("securityType", this@LegacyAcceptSecurityDetailsFragmentArgs.securityType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
      result.set("securityType", this@LegacyAcceptSecurityDetailsFragmentArgs.securityType as Serializable)
    } else {
      throw UnsupportedOperationException(BaseSecurityType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LegacyAcceptSecurityDetailsFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal app-defined Parcelable classes such as
      // CorporationId and BaseSecurityType before get is called.
      bundle.setClassLoader(LegacyAcceptSecurityDetailsFragmentArgs::class.java.classLoader)
      val __corporationId : CorporationId?
      if (bundle.containsKey("corporationId")) {
        if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java) ||
            Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
          // bundle.get returns the raw stored value. The cast is nullable, so a stored null
          // becomes a null corporationId.
          __corporationId = bundle.get("corporationId") as CorporationId?
        } else {
          throw UnsupportedOperationException(CorporationId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __corporationId = null
      }
      val __didUserSelectPortfolio : Boolean
      // containsKey is checked first because getBoolean and getInt return false and 0 for absent
      // keys, and those defaults would otherwise pass silently as real values.
      if (bundle.containsKey("didUserSelectPortfolio")) {
        __didUserSelectPortfolio = bundle.getBoolean("didUserSelectPortfolio")
      } else {
        throw IllegalArgumentException("Required argument \"didUserSelectPortfolio\" is missing and does not have an android:defaultValue")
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
          // The local is declared nullable only so that a stored null can be caught here and
          // turned into an IllegalArgumentException.
          __securityType = bundle.get("securityType") as BaseSecurityType?
          if (__securityType == null) {
            throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(BaseSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
      }
      return LegacyAcceptSecurityDetailsFragmentArgs(__didUserSelectPortfolio, __securityId,
          __securityType, __corporationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LegacyAcceptSecurityDetailsFragmentArgs {
      // Unlike fromBundle, no class loader is set. Each get call infers its type from the declared
      // local.
      val __corporationId : CorporationId?
      if (savedStateHandle.contains("corporationId")) {
        if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java) ||
            Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
          __corporationId = savedStateHandle.get("corporationId")
        } else {
          throw UnsupportedOperationException(CorporationId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __corporationId = null
      }
      val __didUserSelectPortfolio : Boolean?
      if (savedStateHandle.contains("didUserSelectPortfolio")) {
        // SavedStateHandle.get returns boxed values that can be null, so primitive arguments need
        // an explicit null check that the Bundle reader does not.
        __didUserSelectPortfolio = savedStateHandle.get("didUserSelectPortfolio")
        if (__didUserSelectPortfolio == null) {
          throw IllegalArgumentException("Argument \"didUserSelectPortfolio\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"didUserSelectPortfolio\" is missing and does not have an android:defaultValue")
      }
      val __securityId : Int?
      if (savedStateHandle.contains("securityId")) {
        __securityId = savedStateHandle.get("securityId")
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
          __securityType = savedStateHandle.get("securityType")
          if (__securityType == null) {
            throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(BaseSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
      }
      // After the null checks, smart casts let the nullable locals pass as non-null Boolean, Int
      // and BaseSecurityType.
      return LegacyAcceptSecurityDetailsFragmentArgs(__didUserSelectPortfolio, __securityId ,
          __securityType, __corporationId)
    }
  }
}
