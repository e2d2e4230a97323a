/*
 * Holds the six arguments of the private company details screen and moves them to and from a
 * Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Each writer and its reader use the same six string keys, so renaming a key
 * in one place alone breaks the round trip. Both readers demand every key and throw
 * IllegalArgumentException at the first missing one, in declaration order. Only
 * companyInvestmentId may carry a null value; a null under any other key is rejected.
 */
package com.melvara.android.company.details

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class PrivateCompanyDetailsFragmentArgs(
  val organizationId: Int,
  val companyId: Int,
  val companyInvestmentId: String?,
  val companyName: String,
  val logoUrl: String,
  val description: String,
) : NavArgs {
  /**
   * Writes all six keys, null included, so fromBundle can read the result back. For example,
   * companyInvestmentId = null is stored as a present key with a null value, which containsKey
   * sees and getString returns as null.
   */
  fun toBundle() = Bundle().apply {
    putInt("organizationId", this@PrivateCompanyDetailsFragmentArgs.organizationId)
    putInt("companyId", this@PrivateCompanyDetailsFragmentArgs.companyId)
    putString("companyInvestmentId", this@PrivateCompanyDetailsFragmentArgs.companyInvestmentId)
    putString("companyName", this@PrivateCompanyDetailsFragmentArgs.companyName)
    putString("logoUrl", this@PrivateCompanyDetailsFragmentArgs.logoUrl)
    putString("description", this@PrivateCompanyDetailsFragmentArgs.description)
  }

  /**
   * Mirrors toBundle key for key into a fresh handle, so fromSavedStateHandle accepts the result;
   * a null companyInvestmentId is stored the same way.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("organizationId", this@PrivateCompanyDetailsFragmentArgs.organizationId)
    result.set("companyId", this@PrivateCompanyDetailsFragmentArgs.companyId)
   result.set("companyInvestmentId", this@PrivateCompanyDetailsFragmentArgs.companyInvestmentId)
    result.set("companyName", this@PrivateCompanyDetailsFragmentArgs.companyName)
    result.set("logoUrl", this@PrivateCompanyDetailsFragmentArgs.logoUrl)
    result.set("description", this@PrivateCompanyDetailsFragmentArgs.description)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrivateCompanyDetailsFragmentArgs {
      // Assigns this class's loader before any read, so any unparcelling the bundle performs
      // resolves classes through it.
      bundle.classLoader = PrivateCompanyDetailsFragmentArgs::class.java.classLoader
      val __organizationId : Int
      if (bundle.containsKey("organizationId")) {
        // getInt yields 0 for an absent key, so the containsKey check above is what makes the
        // argument required instead of silently 0.
        __organizationId = bundle.getInt("organizationId")
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __companyId : Int
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getInt("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      val __companyInvestmentId : String?
      if (bundle.containsKey("companyInvestmentId")) {
        // Accepts a null value here, unlike the three string keys below, matching the nullable
        // property.
        __companyInvestmentId = bundle.getString("companyInvestmentId")
      } else {
        throw IllegalArgumentException("Required argument \"companyInvestmentId\" is missing and does not have an android:defaultValue")
      }
      val __companyName : String?
      if (bundle.containsKey("companyName")) {
        __companyName = bundle.getString("companyName")
        // A key present with a null value, e.g. putString("companyName", null), passes containsKey
        // but is rejected here because the property is non-null.
        if (__companyName == null) {
          throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
      }
      val __logoUrl : String?
      if (bundle.containsKey("logoUrl")) {
        __logoUrl = bundle.getString("logoUrl")
        if (__logoUrl == null) {
          throw IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"logoUrl\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      // Positional arguments follow the constructor's declaration order; swapping the two Int ids
      // would still compile but would mix them up.
      return PrivateCompanyDetailsFragmentArgs(
          __organizationId,
          __companyId,
          __companyInvestmentId,
         __companyName,
          __logoUrl,
          __description
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrivateCompanyDetailsFragmentArgs {
      // Declared Int? because SavedStateHandle.get returns a nullable value; the null check below
      // narrows it to Int for the constructor.
      val __organizationId : Int?
      if (savedStateHandle.contains("organizationId")) {
        __organizationId = savedStateHandle.get("organizationId")
        if (__organizationId == null) {
          throw IllegalArgumentException("Argument \"organizationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __companyId : Int?
      if (savedStateHandle.contains("companyId")) {
        __companyId = savedStateHandle.get("companyId")
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      val __companyInvestmentId : String?
      if (savedStateHandle.contains("companyInvestmentId")) {
        // A null is stored and read back as-is, so this argument fails only when its key is
        // absent.
        __companyInvestmentId = savedStateHandle.get("companyInvestmentId")
      } else {
        throw IllegalArgumentException("Required argument \"companyInvestmentId\" is missing and does not have an android:defaultValue")
      }
      val __companyName : String?
      if (savedStateHandle.contains("companyName")) {
        __companyName = savedStateHandle.get("companyName")
        if (__companyName == null) {
          throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
      }
      val __logoUrl : String?
      if (savedStateHandle.contains("logoUrl")) {
        __logoUrl = savedStateHandle.get("logoUrl")
        if (__logoUrl == null) {
          throw IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"logoUrl\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (savedStateHandle.contains("description")) {
        // This is the last check; an instance is built only after all six pass, so a partially
        // filled handle never yields an object.
        __description = savedStateHandle.get("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return PrivateCompanyDetailsFragmentArgs(
          __organizationId,
          __companyId,
          __companyInvestmentId,
          __companyName,
          __logoUrl,
          __description
      )
    }
  }
}
