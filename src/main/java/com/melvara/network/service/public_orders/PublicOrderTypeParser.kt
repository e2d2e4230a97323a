/*
 * Converts an order type between its domain form and its remote form, which is a type string plus
 * an optional limit price. Decoding accepts only a priced LIMIT or a MARKET and throws
 * JsonDataException for anything else. Encoding writes the matching tag, and adds a price only for
 * Limit.
 */
package com.melvara.network.service.public_orders

import com.melvara.domain.entities.public_orders.PublicOrderType
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.network.util.TwoWayDataParser
import com.squareup.moshi.JsonDataException

internal object PublicOrderTypeParser :
    TwoWayDataParser<PublicOrderType, RemotePublicOrderType> {

    override fun toDomain(remoteValue: RemotePublicOrderType): PublicOrderType {
        val (type, limitPrice) = remoteValue
        return when {
            // A LIMIT order with no price falls through to the else branch and fails, so every
            // decoded Limit has a price.
            type == LIMIT && limitPrice != null -> PublicOrderType.Limit(
                limitPrice = limitPrice.toCurrencyAmount()
            )
            // MARKET ignores any limitPrice that arrives with it.
            type == MARKET -> PublicOrderType.Market
            else -> throw JsonDataException()
        }
    }

    override fun toRemote(domainModel: PublicOrderType): RemotePublicOrderType = when (domainModel) {
        is PublicOrderType.Limit -> {
            RemotePublicOrderType(
                orderType = LIMIT,
                limitPrice = RemoteMonetaryValue.fromCurrencyAmount(domainModel.limitPrice)
            )
        }
        is PublicOrderType.Market -> {
            RemotePublicOrderType(
                orderType = MARKET
            )
        }
    }

    /**
     * Both directions share these tags, so encoded values decode back to the same variant.
     */
    const val LIMIT: String = "LIMIT"
    const val MARKET: String = "MARKET"
}
