/*
 * Maps the server's stock-type strings to StockType and back. Any unrecognised server string
 * becomes StockType.Unknown, and Unknown is sent back as an empty string, so an unknown value does
 * not round-trip to the string that was received.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.StockType
import com.melvara.network.util.TwoWayDataParser

object StockTypeParser : TwoWayDataParser<StockType, String> {

    const val COMMON_AND_QUALIFIED = "COMMON_AND_QUALIFIED"
    const val SUBJECT_TO_DQ = "SUBJECT_TO_DQ"

    override fun toDomain(remoteValue: String): StockType =
        when (remoteValue) {
            COMMON_AND_QUALIFIED -> StockType.CommonAndQualified
            SUBJECT_TO_DQ -> StockType.SubjectToDisqualification
            else -> StockType.Unknown
        }

    override fun toRemote(domainModel: StockType): String =
        when (domainModel) {
            StockType.CommonAndQualified -> COMMON_AND_QUALIFIED
            StockType.SubjectToDisqualification -> SUBJECT_TO_DQ
            StockType.Unknown -> ""
        }
}
