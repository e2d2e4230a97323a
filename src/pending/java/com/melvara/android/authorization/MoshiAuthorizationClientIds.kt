/*
 * Holds one OAuth client id per build flavour, parsed from the raw resource.
 */
package com.melvara.android.authorization

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiAuthorizationClientIds(
    val demoClientId: String,
    val prodClientId: String,
    val sandboxClientId: String,
)
