package com.melvara.domain.entities

/**
 * The signed-in session; only its access token is held.
 */
data class Session(
    val token: String,
)
