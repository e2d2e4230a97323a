/*
 * Lists the transaction statuses with their lowercase JSON spellings. Moshi's standard enum
 * handling uses the @Json names, so "canceled" maps to Canceled and any unlisted string fails to
 * parse.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("EnumEntryName")
@JsonClass(generateAdapter = false)
enum class RemoteTransactionStatus {
  @Json(name = "pending")
  Pending,

  @Json(name = "queued")
  Queued,

  @Json(name = "initiated")
  Initiated,

  @Json(name = "accepted")
  Accepted,

  @Json(name = "rejected")
  Rejected,

  @Json(name = "succeeded")
  Succeeded,

  @Json(name = "failed")
  Failed,

  @Json(name = "canceled")
  Canceled,
}
