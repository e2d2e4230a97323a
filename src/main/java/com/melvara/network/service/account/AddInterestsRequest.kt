/*
 * JSON body naming the interests to add, serialized as an interests array.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AddInterestsRequest(val interests: List<String>)
