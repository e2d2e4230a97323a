/*
 * Converts the four integer ids of the exercise transaction-method screen to and from a Bundle.
 * fromBundle demands every key and throws if one is absent, while toBundle writes all four under
 * the same keys.
 */
package com.melvara.android.exercise.transaction_method

import android.os.Bundle

import androidx.navigation.NavArgs

data class ExerciseTransactionMethodFragmentArgs(
  val organizationId: Int,
  val portfolioId: Int,
  val issuerId: Int,
  val grantId: Int
) : NavArgs {
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExerciseTransactionMethodFragmentArgs {
      bundle.setClassLoader(ExerciseTransactionMethodFragmentArgs::class.java.classLoader)
      val __organizationId : Int
      // The containsKey check matters because getInt returns 0 for an absent key, so without it a
      // missing id would silently become 0 instead of failing. The same check repeats for each of
      // the four ids.
      if (bundle.containsKey("organizationId")) {
        __organizationId = bundle.getInt("organizationId")
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __portfolioId : Int
      if (bundle.containsKey("portfolioId")) {
        __portfolioId = bundle.getInt("portfolioId")
      } else {
        throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
      }
      val __issuerId : Int
      if (bundle.containsKey("issuerId")) {
        __issuerId = bundle.getInt("issuerId")
      } else {
        throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
      }
      val __grantId : Int
      if (bundle.containsKey("grantId")) {
        __grantId = bundle.getInt("grantId")
      } else {
        throw IllegalArgumentException("Required argument \"grantId\" is missing and does not have an android:defaultValue")
      }
      return ExerciseTransactionMethodFragmentArgs(__organizationId, __portfolioId, __issuerId,
          __grantId)
    }
  }

  /**
   * Keys match the ones fromBundle reads, so Args(1, 2, 3, 4).toBundle() read back through
   * fromBundle gives an equal instance.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("organizationId", this.organizationId)
    __result.putInt("portfolioId", this.portfolioId)
    __result.putInt("issuerId", this.issuerId)
    __result.putInt("grantId", this.grantId)
    return __result
  }
}
