/*
 * Models how long an order lives; only a day order carries an expiration, and it may be null.
 */
package com.melvara.domain.entities.public_orders

import java.time.Instant

sealed class PublicOrderTimeInForce {
    object Unknown : PublicOrderTimeInForce()
    object GoodTilCanceled : PublicOrderTimeInForce()
    data class Day(val expirationDateTime: Instant?) : PublicOrderTimeInForce()
}
