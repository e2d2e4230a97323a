/*
 * Holds the alpha2 and alpha3 codes read from JSON and copies them into the IsoCode model.
 */
package com.cynoro.core.service.country

import com.cynoro.core.model.IsoCode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiIsoCode(
  val alpha2: String,
  val alpha3: String,
) {
  fun toIsoCodeModel() = IsoCode(
    alpha2 = this.alpha2,
    alpha3 = this.alpha3,
  )
}
