/*
 * Error body carrying a required list of messages under the error key.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ConnectManualAccountErrors(
    val error: List<String>,
)
