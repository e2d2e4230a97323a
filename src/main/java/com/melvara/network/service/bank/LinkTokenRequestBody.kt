/*
 * Request payload whose two required strings serialize under the snake_case keys corporation_pk
 * and android_package_name.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkTokenRequestBody(

  @Json(name = "corporation_pk")
  val corporationPk: String,

  @Json(name = "android_package_name")
  val packageName: String

)
