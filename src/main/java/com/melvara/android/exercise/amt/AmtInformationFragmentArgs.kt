/*
 * Carries the four arguments of the AmtInformation screen: a security type, an exercise quantity,
 * an exercise price and a fair market value. It moves them into and out of a Bundle or a
 * SavedStateHandle. The writers choose Parcelable or Serializable storage by checking the declared
 * class of each value. The readers check that each key is present, that the declared class can be
 * stored, and that the value is non-null, and they throw IllegalArgumentException or
 * UnsupportedOperationException otherwise. Writers and readers must use the same four key strings,
 * which are the property names.
 */
package com.melvara.android.exercise.amt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType
import java.io.Serializable

/**
 * Holds the four values as non-null properties. The data class derives equals, hashCode and copy
 * from all four, so two args objects with equal values compare equal.
 */
public data class AmtInformationFragmentArgs(
  public val realType: RealSecurityType,
  public val exerciseQuantity: Long,
  public val exercisePrice: CurrencyAmount,
  public val fairMarketValue: CurrencyAmount
) : NavArgs {
  /**
   * Builds a new Bundle with one entry per property. Parcelable is tested before Serializable, so
   * a class that implements both is stored as Parcelable. If any check throws, the partly filled
   * bundle is dropped and nothing is returned.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the instance. Every call therefore takes the same
    // branch, and the following cast cannot fail for a non-null value of that class.
    if (Parcelable::class.java.isAssignableFrom(RealSecurityType::class.java)) {
      result.putParcelable("realType", this.realType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RealSecurityType::class.java)) {
      result.putSerializable("realType", this.realType as Serializable)
    } else {
      throw UnsupportedOperationException(RealSecurityType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A primitive Long needs no branch. Zero and negative quantities are stored without any check.
    result.putLong("exerciseQuantity", this.exerciseQuantity)
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.putParcelable("exercisePrice", this.exercisePrice as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.putSerializable("exercisePrice", this.exercisePrice as Serializable)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This repeats the test used for exercisePrice because both amounts share one declared class.
    // They always end up in the same storage form.
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.putParcelable("fairMarketValue", this.fairMarketValue as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.putSerializable("fairMarketValue", this.fairMarketValue as Serializable)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and branch order, so fromSavedStateHandle can read back
   * what is written here.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RealSecurityType::class.java)) {
      result.set("realType", this.realType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RealSecurityType::class.java)) {
      result.set("realType", this.realType as Serializable)
    } else {
      throw UnsupportedOperationException(RealSecurityType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The Long is boxed when set. The matching reader fetches it as a nullable Long and rejects
    // null.
    result.set("exerciseQuantity", this.exerciseQuantity)
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.set("exercisePrice", this.exercisePrice as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.set("exercisePrice", this.exercisePrice as Serializable)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.set("fairMarketValue", this.fairMarketValue as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
      result.set("fairMarketValue", this.fairMarketValue as Serializable)
    } else {
      throw UnsupportedOperationException(CurrencyAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AmtInformationFragmentArgs {
      // The class loader is set before any value is read. This lets the Bundle unmarshal
      // Parcelable classes from this app's loader; without it, lookups can fail to find those
      // classes.
      bundle.setClassLoader(AmtInformationFragmentArgs::class.java.classLoader)
      val `__realType`:
          com.melvara.domain.entities.RealSecurityType?
      if (bundle.containsKey("realType")) {
        if (Parcelable::class.java.isAssignableFrom(RealSecurityType::class.java) ||
            Serializable::class.java.isAssignableFrom(RealSecurityType::class.java)) {
          // The cast targets the nullable type, so a stored null passes the cast and reaches the
          // explicit null check with its own message. A value of an unrelated class fails at the
          // cast with ClassCastException instead.
          `__realType` = bundle.get("realType") as RealSecurityType?
          if (`__realType` == null) {
            throw IllegalArgumentException(
                "Argument \"realType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(RealSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"realType\" is missing and does not have an android:defaultValue")
      }
      val `__exerciseQuantity`: kotlin.Long
      // containsKey only proves the key exists. If the key holds a non-Long value, such as an Int
      // 5, getLong returns its default of 0 rather than throwing, so the quantity silently becomes
      // 0.
      `__exerciseQuantity` = if (bundle.containsKey("exerciseQuantity")) {
        bundle.getLong("exerciseQuantity")
      } else {
        throw IllegalArgumentException("Required argument \"exerciseQuantity\" is missing and does not have an android:defaultValue")
      }
      val `__exercisePrice`:
          com.cynoro.core.common.util.CurrencyAmount?
      if (bundle.containsKey("exercisePrice")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          `__exercisePrice` = bundle.get("exercisePrice") as CurrencyAmount?
          if (`__exercisePrice` == null) {
            throw IllegalArgumentException(
                "Argument \"exercisePrice\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exercisePrice\" is missing and does not have an android:defaultValue")
      }
      val `__fairMarketValue`:
          com.cynoro.core.common.util.CurrencyAmount?
      if (bundle.containsKey("fairMarketValue")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          `__fairMarketValue` = bundle.get("fairMarketValue") as CurrencyAmount?
          if (`__fairMarketValue` == null) {
            throw IllegalArgumentException(
                "Argument \"fairMarketValue\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fairMarketValue\" is missing and does not have an android:defaultValue")
      }
      // All four locals are smart-cast to non-null here, because every path that leaves one null
      // has already thrown.
      return AmtInformationFragmentArgs(
        realType = `__realType`,
        exerciseQuantity = `__exerciseQuantity`,
        exercisePrice = `__exercisePrice`,
        fairMarketValue = `__fairMarketValue`
      )
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AmtInformationFragmentArgs {
      val `__realType`:
          com.melvara.domain.entities.RealSecurityType?
      if (savedStateHandle.contains("realType")) {
        if (Parcelable::class.java.isAssignableFrom(RealSecurityType::class.java) ||
            Serializable::class.java.isAssignableFrom(RealSecurityType::class.java)) {
          // The type argument of the handle's get is inferred from the declared local type.
          `__realType` = savedStateHandle["realType"]
          if (`__realType` == null) {
            throw IllegalArgumentException(
                "Argument \"realType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(RealSecurityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"realType\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, the quantity is read as a nullable Long. A stored null is caught and
      // reported instead of becoming 0.
      val `__exerciseQuantity`: kotlin.Long?
      `__exerciseQuantity` = if (savedStateHandle.contains("exerciseQuantity")) {
        savedStateHandle["exerciseQuantity"]
      } else {
        throw IllegalArgumentException("Required argument \"exerciseQuantity\" is missing and does not have an android:defaultValue")
      }
      // This fires when the key exists but holds null, for example after set("exerciseQuantity",
      // null), since contains returns true for such an entry.
      if (`__exerciseQuantity` == null) {
        throw IllegalArgumentException(
            "Argument \"exerciseQuantity\" of type long does not support null values")
      }
      val `__exercisePrice`:
          com.cynoro.core.common.util.CurrencyAmount?
      if (savedStateHandle.contains("exercisePrice")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          // Same pattern as realType: the declared class is checked first, and then a present but
          // null value is rejected.
          `__exercisePrice` = savedStateHandle["exercisePrice"]
          if (`__exercisePrice` == null) {
            throw IllegalArgumentException(
                "Argument \"exercisePrice\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exercisePrice\" is missing and does not have an android:defaultValue")
      }
      val `__fairMarketValue`:
          com.cynoro.core.common.util.CurrencyAmount?
      if (savedStateHandle.contains("fairMarketValue")) {
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          // Reads the second amount under its own key. Swapping the keys here or in either writer
          // would exchange the price and the fair market value without any error.
          `__fairMarketValue` = savedStateHandle["fairMarketValue"]
          if (`__fairMarketValue` == null) {
            throw IllegalArgumentException(
                "Argument \"fairMarketValue\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fairMarketValue\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when all four values were present and non-null. The result equals the
      // args object that toSavedStateHandle was called on.
      return AmtInformationFragmentArgs(
        realType = `__realType`,
        exerciseQuantity = `__exerciseQuantity`,
        exercisePrice = `__exercisePrice`,
        fairMarketValue = `__fairMarketValue`
      )
    }
  }
}
