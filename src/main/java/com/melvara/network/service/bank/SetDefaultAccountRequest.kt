/*
 * Request body holding one flag, written as "default_ach" in JSON.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetDefaultAccountRequest(@Json(name = "default_ach") val defaultAch: Boolean)
