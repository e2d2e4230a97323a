/*
 * Carries the order details screen's two integer navigation arguments, writing them to a Bundle
 * under the keys portfolioId and orderId and reading them back. fromBundle requires both keys and
 * throws IllegalArgumentException if either is missing, so a bundle made by toBundle always reads
 * back.
 */
package com.melvara.android.public_order.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublicOrderDetailsFragmentArgs(
  val portfolioId: Int,
  val orderId: Int
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("portfolioId", this.portfolioId)
    result.putInt("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PublicOrderDetailsFragmentArgs {
      // Set before any read so the bundle unparcels with this class's loader.
      bundle.classLoader = PublicOrderDetailsFragmentArgs::class.java.classLoader
      val __portfolioId : Int
      if (bundle.containsKey("portfolioId")) {
        __portfolioId = bundle.getInt("portfolioId")
      } else {
        throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
      }
      val __orderId : Int
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return PublicOrderDetailsFragmentArgs(__portfolioId, __orderId)
    }
  }
}
