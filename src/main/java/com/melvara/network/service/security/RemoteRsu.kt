/*
 * Holds an RSU grant as the server sends it in JSON and turns it into the domain Rsu. Moshi fills
 * RemoteRsu with its nested equity plan, issuer company and optional vesting summary. toRsuModel
 * then converts every field: amount strings become BigDecimal, date strings become LocalDate, and
 * the status and reason strings go through three private lookup functions. Nothing is stored
 * between calls, so toRsuModel can run any number of times on the same instance.
 */
package com.melvara.network.service.security

import com.melvara.domain.entities.rsu.CancellationReason
import com.melvara.domain.entities.rsu.Rsu
import com.melvara.domain.entities.rsu.RsuStatus
import com.melvara.domain.entities.rsu.TerminationReason
import com.melvara.network.service.company.RemoteCompany
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Amounts arrive as strings and become BigDecimal only in toRsuModel, so no floating-point step
 * touches them.
 */
@JsonClass(generateAdapter = true)
data class RemoteRsu(
    val id: Int,
    val label: String,
    val status: String,
    val issuer: RemoteCompany,
    @Json(name = "equity_plan") val equityPlan: RemoteEquityPlan,
    val awarded: String,
    val remainder: String,
    val delivered: String,
    val withheld: String,
    val annulled: String,
    @Json(name = "expiration_date") val expirationDate: String?,
    @Json(name = "cancellation_date") val cancellationDate: String?,
    @Json(name = "cancellation_reason") val cancellationReason: String?,
    @Json(name = "termination_reason") val terminationReason: String?,
    @Json(name = "termination_date") val terminationDate: String?,
    @Json(name = "last_date_to_settle") val lastDateToSettle: String?,
    @Json(name = "issue_date") val issueDate: String,
    @Json(name = "board_approval_date") val boardApprovalDate: String?,
    val vesting: RemoteRsuVestingSummary?
) {

    /**
     * Each amount string must be a plain decimal; for example, "1250.5" becomes BigDecimal 1250.5,
     * while malformed text makes BigDecimal throw NumberFormatException and the whole conversion
     * fails. Dates go through LocalDate.parse, so they must be ISO yyyy-MM-dd such as
     * "2023-04-01", or DateTimeParseException is thrown. A null optional date, reason or vesting
     * summary stays null. issueDate has no null check and is always parsed.
     */
    fun toRsuModel(): Rsu = Rsu(
        Rsu.Id(id),
        label,
        toRsuStatusModel(status),
        issuer.toCompany(),
        Rsu.EquityPlan(equityPlan.id, equityPlan.name),
        BigDecimal(awarded),
        BigDecimal(remainder),
        BigDecimal(delivered),
        BigDecimal(withheld),
        BigDecimal(annulled),
        expirationDate?.let { LocalDate.parse(it) },
        cancellationDate?.let { LocalDate.parse(it) },
        cancellationReason?.let { toCancellationReasonModel(it) },
        terminationReason?.let { toTerminationReasonModel(it) },
        terminationDate?.let { LocalDate.parse(it) },
        lastDateToSettle?.let { LocalDate.parse(it) },
        LocalDate.parse(issueDate),
        boardApprovalDate?.let { LocalDate.parse(it) },
        vesting?.toModel()
    )

    /**
     * Matching is exact and case-sensitive: "outstanding" in lower case, or any status not listed
     * here, becomes RsuStatus.Unknown instead of throwing, so an unrecognised status never stops
     * the conversion.
     */
    private fun toRsuStatusModel(status: String): RsuStatus = when (status) {
        "OUTSTANDING" ->
            RsuStatus.Outstanding
        "PARTIALLY_SETTLED" ->
            RsuStatus.PartiallySettled
        "FULLY_SETTLED" ->
            RsuStatus.FullySettled
        "EXPIRED" ->
            RsuStatus.Expired
        "CANCELED" ->
            RsuStatus.Canceled
        "FORFEITED" ->
            RsuStatus.Fortified
        "SETTLEMENT_IN_PROGRESS" ->
            RsuStatus.SettlementInProgress
        "CAN_SETTLE_STILL" ->
            RsuStatus.CanSettleStill
        else ->
            RsuStatus.Unknown
    }

    /**
     * Uses the same exact-match scheme as the status, with one CancellationReason for each listed
     * string and CancellationReason.Unknown for any other text. It is only reached when
     * cancellationReason is non-null.
     */
    private fun toCancellationReasonModel(cancellationReason: String): CancellationReason = when (cancellationReason) {
        "REPRICING" ->
            CancellationReason.Repricing
        "PUBLIC_OFFERING" ->
            CancellationReason.PublicOffering
        "CONVERSION" ->
            CancellationReason.Conversion
        "STOCK_SPLIT" ->
            CancellationReason.StockSplit
        "MERGER" ->
            CancellationReason.Merger
        "BUYBACK" ->
            CancellationReason.BuyBack
        "SPINOFF" ->
            CancellationReason.SpinOff
        "WRITE_OFF" ->
            CancellationReason.WriteOff
        "DISSOLVED" ->
            CancellationReason.Dissolved
        "RECAPITALIZATION" ->
            CancellationReason.Recapitalization
        "RELATIONSHIP_CHANGE" ->
            CancellationReason.RelationshipChange
        "DONATION" ->
            CancellationReason.Donation
        "ACQUISITION" ->
            CancellationReason.Acquisition
        "SECONDARY" ->
            CancellationReason.Secondary
        "CLERICAL_ERROR" ->
            CancellationReason.ClericalError
        "SWAP" ->
            CancellationReason.Swap
        "OTHER" ->
            CancellationReason.Other
        else ->
            CancellationReason.Unknown
    }

    /**
     * The explicit "UNKNOWN" case and the fallback both give TerminationReason.Unknown, so the
     * model cannot tell a value the server marked unknown from one this mapping does not
     * recognise.
     */
    private fun toTerminationReasonModel(terminationReason: String): TerminationReason = when (terminationReason) {
        "UNKNOWN" ->
            TerminationReason.Unknown
        "INVOLUNTARY" ->
            TerminationReason.Involuntary
        "DISABILITY" ->
            TerminationReason.Disability
        "VOLUNTARY" ->
            TerminationReason.Voluntary
        "RETIREMENT" ->
            TerminationReason.Retirement
        "DEATH" ->
            TerminationReason.Death
        "WITH_CAUSE" ->
            TerminationReason.WithCause
        else ->
            TerminationReason.Unknown
    }

    /**
     * toRsuModel copies this plan's id and name into Rsu.EquityPlan.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteEquityPlan(val id: Int, val name: String)

    @JsonClass(generateAdapter = true)
    data class RemoteIssuer(val name: String, val id: Int)
}
