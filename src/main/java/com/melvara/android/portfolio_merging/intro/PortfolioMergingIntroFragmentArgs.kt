/*
 * Carries the one required argument of the portfolio-merging intro screen as a navigation
 * argument. toBundle and fromBundle use the same "sourcePage" key, so a round trip yields an equal
 * instance.
 */
package com.melvara.android.portfolio_merging.intro

import android.os.Bundle
import androidx.navigation.NavArgs

data class PortfolioMergingIntroFragmentArgs(

  val sourcePage: String

) : NavArgs {

  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("sourcePage", this.sourcePage)
    return __result
  }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): PortfolioMergingIntroFragmentArgs {
      bundle.classLoader = PortfolioMergingIntroFragmentArgs::class.java.classLoader
      val __sourcePage : String?
      if (bundle.containsKey("sourcePage")) {
        __sourcePage = bundle.getString("sourcePage")
        // getString returns null both when null was stored and when the value is not a String, so
        // the key check and the null check each throw their own message.
        if (__sourcePage == null) {
          throw IllegalArgumentException("Argument \"sourcePage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourcePage\" is missing and does not have an android:defaultValue")
      }
      return PortfolioMergingIntroFragmentArgs(__sourcePage)
    }
  }
}
