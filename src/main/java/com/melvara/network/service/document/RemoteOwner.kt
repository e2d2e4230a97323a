/*
 * Holds an owner's numeric id and name; RemoteOwnerJsonAdapter requires both.
 */
package com.melvara.network.service.document

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteOwner(
    val id: Int,
    val name: String
)
