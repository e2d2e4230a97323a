/*
 * Holds one country as read from JSON and builds the Country model from it, renaming flag to
 * emojiFlag and converting the nested ISO code.
 */
package com.cynoro.core.service.country

import com.cynoro.core.model.Country
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiCountry(
  val name: String,
  val isoCode: MoshiIsoCode,
  @Json(name = "phonecode") val phonecode: String?,
  val flag: String,
) {
  fun toCountry() = Country(
    name = this.name,
    isoCode = this.isoCode.toIsoCodeModel(),
    phonecode = this.phonecode,
    emojiFlag = this.flag,
  )
}
