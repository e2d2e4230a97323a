package com.melvara.network.service.individual

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi fails parsing when option_grants or rsus is missing or null; every other holding kind may
 * be absent.
 */
@JsonClass(generateAdapter = true)
data class RemoteIndividualHoldingsSummary(
    @Json(name = "option_grants") val optionGrants: RemoteOptionHoldings,
    val rsus: RemoteSettlementHoldings,
    val sars: RemoteSettlementHoldings?,
    val cbus: RemoteSettlementHoldings?,
    val warrants: RemoteWarrantsHoldings?,
    @Json(name = "convertible_notes") val convertibleNotes: RemoteConvertibleNoteHoldings?,
    val certificates: RemoteCertificateHoldings?,
    val rsas: RemoteCertificateHoldings?,
    val pius: RemotePiuHoldings?,
    val stocks: RemoteStockHoldings?
) {

    /**
     * Used for both certificates and rsas.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteCertificateHoldings(
        val holdings: List<RemoteCertificateSummary>,
        val aggregations: RemoteSecurityAggregates
    )

}
