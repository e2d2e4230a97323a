/*
 * Converts an order's time-in-force between its domain form and its remote form, which is a type
 * string plus an optional timestamp. DAY carries an optional expiry in epoch milliseconds, while
 * GTC and Unknown carry none.
 */
package com.melvara.network.service.public_orders

import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.network.util.TwoWayDataParser

import java.time.Instant

internal object PublicTimeInForceParser :
    TwoWayDataParser<PublicOrderTimeInForce, RemotePublicTimeInForce> {
    /**
     * Unlike the order type parser, an unrecognised type string becomes Unknown instead of
     * throwing.
     */
    override fun toDomain(remoteValue: RemotePublicTimeInForce): PublicOrderTimeInForce = when (remoteValue.timeInForceType) {
        // The timestamp is converted with toLong and read as milliseconds since the epoch, so 1500
        // becomes 1.5 seconds after it. A null timestamp gives a Day with no expiry.
        DAY -> PublicOrderTimeInForce.Day(
            expirationDateTime = remoteValue.timeInForceDateTimeTs
                ?.toLong()
                ?.let(Instant::ofEpochMilli)
        )
        GTC -> PublicOrderTimeInForce.GoodTilCanceled
        else -> PublicOrderTimeInForce.Unknown
    }

    override fun toRemote(domainModel: PublicOrderTimeInForce): RemotePublicTimeInForce = when (domainModel) {
        is PublicOrderTimeInForce.Day -> {
            // toEpochMilli mirrors the decode step, so a Day expiry survives a round trip.
            RemotePublicTimeInForce(
                timeInForceType = DAY,
                timeInForceDateTimeTs = domainModel.expirationDateTime?.toEpochMilli()
            )
        }
        is PublicOrderTimeInForce.GoodTilCanceled -> {
            // GTC is always sent without a timestamp.
            RemotePublicTimeInForce(
                timeInForceType = GTC,
                timeInForceDateTimeTs = null
            )
        }
        is PublicOrderTimeInForce.Unknown -> {
            RemotePublicTimeInForce(
                timeInForceType = "",
                timeInForceDateTimeTs = null
            )
        }
    }

    const val DAY = "DAY"
    const val GTC = "GTC"
}
