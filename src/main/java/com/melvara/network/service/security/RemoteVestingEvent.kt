/*
 * Holds one vesting event parsed from JSON by Moshi and converts it into the domain VestingEvent.
 * toVestingEvent turns the millisecond timestamp into a local date, picks the quantity form from
 * the number of quantity entries, and resolves the state text through toVestingState.
 */
package com.melvara.network.service.security

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.melvara.domain.entities.VestingEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RemoteVestingEvent(
    @Json(name = "vesting_ts_ms") val date: Long?,
    @Json(name = "cumulative_vested_quantity") val cumulative: BigDecimal,
    @Json(name = "vesting_quantity") val vestingQuantity: List<RemoteVestingQuantity>,
    val description: String?,
    val state: String?
) {

    @JsonClass(generateAdapter = true)
    data class RemoteVestingQuantity(
        @Json(name = "issuable_type") val issuableType: String,
        @Json(name = "issuable_subtype") val issuableSubType: String?,
        val quantity: BigDecimal
    )

    fun toVestingEvent(): VestingEvent =
        VestingEvent(
            date = date?.epochMilliToLocalDate(),
            quantity = if (vestingQuantity.size > 1) {
                VestingEvent.VestingQuantity.IsoNso(
                    isoQuantity = vestingQuantity.find { it.issuableSubType == SUBTYPE_ISO }?.quantity
                        ?: BigDecimal.ZERO,
                    nsoQuantity = vestingQuantity.find { it.issuableSubType == SUBTYPE_NSO }?.quantity
                        ?: BigDecimal.ZERO
                )
            } else {
                // A single entry becomes Other whatever its subtype; an empty list makes first()
                // throw NoSuchElementException.
                VestingEvent.VestingQuantity.Other(vestingQuantity.first().quantity)
            },
            description = description,
            cumulative = cumulative,
            state = toVestingState(state)
        )

    /**
     * A null or unrecognised state falls through to Ongoing, which is the same result as
     * "ONGOING".
     */
    fun toVestingState(state: String?): VestingEvent.VestingState =
        when (state) {
            STATUS_VESTED -> VestingEvent.VestingState.Vested
            STATUS_EXPIRED -> VestingEvent.VestingState.Expired
            STATUS_ONGOING -> VestingEvent.VestingState.Ongoing
            STATUS_EXERCISED -> VestingEvent.VestingState.Exercised
            else -> VestingEvent.VestingState.Ongoing
        }

    companion object {
        private const val SUBTYPE_ISO = "ISO"
        private const val SUBTYPE_NSO = "NSO"
        private const val STATUS_VESTED = "VESTED"
        private const val STATUS_ONGOING = "ONGOING"
        private const val STATUS_EXPIRED = "EXPIRED"
        private const val STATUS_EXERCISED = "EXERCISED"
    }
}
