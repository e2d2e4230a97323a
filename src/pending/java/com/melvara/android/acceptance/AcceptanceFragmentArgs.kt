/*
 * Holds the four navigation arguments of the acceptance screen and converts them to and from a
 * Bundle under keys equal to the property names. toBundle picks putParcelable or putSerializable
 * by checking at runtime which interface each declared class implements, and fromBundle reverses
 * this with bundle.get and a cast. corporationId is optional and becomes null when absent. The
 * other three are required, and a missing key raises IllegalArgumentException.
 */
package com.melvara.android.acceptance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import java.io.Serializable

data class AcceptanceFragmentArgs(
  val corporationId: CorporationId? = null,
  val didUserSelectPortfolio: Boolean,
  val securityId: Int,
  val securityType: BaseSecurityType,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // With no else branch, a CorporationId implementing neither interface is silently left out,
    // and fromBundle then yields null.
    if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java)) {
      result.putParcelable("corporationId", this.corporationId as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
      result.putSerializable("corporationId", this.corporationId as Serializable?)
    }
    result.putBoolean("didUserSelectPortfolio", this.didUserSelectPortfolio)
    result.putInt("securityId", this.securityId)
    // securityType is non-null, so the cast is non-nullable; a type implementing neither interface
    // throws instead of being skipped.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AcceptanceFragmentArgs {
      // Lets Parcelable values of the app's own classes unmarshal with the app's class loader.
      bundle.setClassLoader(AcceptanceFragmentArgs::class.java.classLoader)
      val __corporationId : CorporationId?
      if (bundle.containsKey("corporationId")) {
        if (Parcelable::class.java.isAssignableFrom(CorporationId::class.java) ||
            Serializable::class.java.isAssignableFrom(CorporationId::class.java)) {
          // A key stored with a null value yields a null corporationId, which the nullable
          // property accepts.
          __corporationId = bundle.get("corporationId") as CorporationId?
        } else {
          throw UnsupportedOperationException(CorporationId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __corporationId = null
      }
      val __didUserSelectPortfolio : Boolean
      if (bundle.containsKey("didUserSelectPortfolio")) {
        // Read only after containsKey, so getBoolean's false default is never taken as a passed
        // value.
        __didUserSelectPortfolio = bundle.getBoolean("didUserSelectPortfolio")
      } else {
        throw IllegalArgumentException("Required argument \"didUserSelectPortfolio\" is missing and does not have an android:defaultValue")
      }
      val __securityId : Int
      if (bundle.containsKey("securityId")) {
        // Likewise, the 0 default of getInt is not mistaken for a real security id.
        __securityId = bundle.getInt("securityId")
      } else {
        throw IllegalArgumentException("Required argument \"securityId\" is missing and does not have an android:defaultValue")
      }
      val __securityType : BaseSecurityType?
      if (bundle.containsKey("securityType")) {
        if (Parcelable::class.java.isAssignableFrom(BaseSecurityType::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseSecurityType::class.java)) {
          __securityType = bundle.get("securityType") as BaseSecurityType?
        } else {
          throw UnsupportedOperationException(BaseSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected because the property is non-nullable.
        if (__securityType == null) {
          throw IllegalArgumentException("Argument \"securityType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"securityType\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional, in constructor order: corporationId, didUserSelectPortfolio,
      // securityId, securityType.
      return AcceptanceFragmentArgs(__corporationId, __didUserSelectPortfolio, __securityId, __securityType)
    }
  }
}
