package com.melvara.network.service.document

import u9.s_2

/**
 * Both fields are non-null, and the adapter rejects a missing or null value for either.
 */
@s_2(generateAdapter = true)
data class RemoteOwner(
    val id: Int,
    val name: String
)
