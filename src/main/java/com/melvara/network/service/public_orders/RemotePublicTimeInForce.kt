/*
 * Holds a time-in-force type string and an optional timestamp as a Long.
 */
package com.melvara.network.service.public_orders

data class RemotePublicTimeInForce(
    val timeInForceType: String,
    val timeInForceDateTimeTs: Long?
)
