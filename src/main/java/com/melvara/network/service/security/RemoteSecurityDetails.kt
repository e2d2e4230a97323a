/*
 * Turns a security-detail JSON response into the domain SecurityDetails model in two stages.
 * Moshi's generated adapters first decode the snake_case keys, mapped by the @Json names, into the
 * Remote* classes. toSecurity then builds the domain object and calls the nested converters for
 * documents and the vesting schedule as it goes. Amount strings become BigDecimal or currency
 * values, some date strings become dates, and many fields pass through as raw strings. No state is
 * shared, so a decoded instance can be converted any number of times.
 */
package com.melvara.network.service.security

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.parseAsBigDecimal
import com.melvara.domain.parseAsCurrencyAmount
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.Document
import com.melvara.network.service.company.RemoteCompany
import com.melvara.network.service.document.RemoteDocumentType
import com.melvara.network.util.parseLocalDateFromString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi's generated adapter throws if a non-nullable property such as id, label, issue_date,
 * documents, company, stakeholder or any non-null is_* flag is missing or null. Absent nullable
 * properties decode as null. fair_market_value is the only amount typed as BigDecimal rather than
 * String, so the Moshi instance needs an adapter for BigDecimal.
 */
@JsonClass(generateAdapter = true)
data class RemoteSecurityDetails(
    val id: Int,
    val type: RemoteSecurityType,
    val label: String,
    val unit: String,
    @Json(name = "issue_date") val issueDate: String,
    val documents: List<RemoteSecurityDocument>,
    val company: RemoteCompany,
    val stakeholder: RemoteStakeholder,
    val status: String?,
    @Json(name = "canceled_date") val cancellationDate: String?,
    @Json(name = "canceled_reason") val cancellationReason: String?,
    @Json(name = "share_class") val shareClass: RemoteShareClass?,
    @Json(name = "notice") val termsOfAcceptance: String?,
    val quantity: String?,
    val principal: String?,
    @Json(name = "is_canceled") val isCanceled: Boolean,
    @Json(name = "is_terminated") val isTerminated: Boolean,
    @Json(name = "is_fully_vested") val isFullyVested: Boolean,
    @Json(name = "is_vesting") val isVesting: Boolean,
    @Json(name = "is_fully_exercised") val isFullyExercised: Boolean,
    @Json(name = "exercise_in_progress") val exerciseInProgress: Boolean,
    @Json(name = "has_pending_certificate_signatures") val hasPendingCertificateSignatures: Boolean,
    @Json(name = "is_partially_exercised") val isPartiallyExercised: Boolean,
    @Json(name = "expiration_date") val expirationDate: String?,
    @Json(name = "early_exercise") val earlyExercise: Boolean?,
    @Json(name = "is_exercised") val isExercised: Boolean?,
    @Json(name = "exercise_price") val exercisePrice: String?,
    @Json(name = "fair_market_value") val fairMarketValue: BigDecimal?,
    val subtype: String?,
    @Json(name = "interest_rate") val interestRate: String?,
    @Json(name = "settled_quantity") val settledQuantity: String?,
    @Json(name = "settlement_price") val settlementPrice: String?,
    @Json(name = "cash_paid") val cashPaid: String?,
    @Json(name = "debt_canceled") val debtCanceled: String?,
    @Json(name = "value_of_ip_transferred") val valueOfIpTransferred: String?,
    @Json(name = "other_consideration") val otherConsiderations: String?,
    @Json(name = "price_per_share") val pricePerShare: String?,
    @Json(name = "base_value") val baseValue: String?,
    @Json(name = "upper_price") val upperPrice: String?,
    @Json(name = "threshold_value") val thresholdValue: String?,

    @Json(name = "vesting_schedule") val vestingInfo: RemoteVestingInfo?,
    @Json(name = "exercised_quantity") val exercisedQuantity: String?,
    @Json(name = "remaining_quantity") val remainingQuantity: String?,
    @Json(name = "available_quantity") val availableQuantity: String?,
    @Json(name = "purchase_price") val purchasePrice: String?,
    @Json(name = "exercised_into") val exercisedInto: RemoteExerciseReference?,
    @Json(name = "exercises_into") val exercisesInto: String?,
    @Json(name = "issued_from") val issuedFrom: String?,
    @Json(name = "board_approval_date") val boardApprovalDate: String?,
    @Json(name = "maturity_date") val maturityDate: String?,
    @Json(name = "interest_accrued") val interestAccrued: String?,
    @Json(name = "interest_accrued_start_date") val interestAccruedStartDate: String?,
    @Json(name = "interest_last_accrued") val interestLastAccrued: String?,
    val value: String?,
    @Json(name = "valuation_cap") val valuationCap: String?,
    @Json(name = "conversion_discount") val conversionDiscount: String?,
    @Json(name = "conversion_trigger") val conversionTrigger: String?,
    @Json(name = "change_in_control_percent") val changeInControlPercent: String?,
    @Json(name = "interest_accrual_period") val interestAccrualPeriod: String?,
    @Json(name = "day_count_basis") val dayCountBasis: String?,
    @Json(name = "interest_type") val interestType: String?,
    @Json(name = "interest_payout") val interestPayout: String?
) {

    // Both id and name are required. toSecurity copies them field for field into
    // SecurityDetails.Stakeholder.
    @JsonClass(generateAdapter = true)
    data class RemoteStakeholder(
        val id: Int,
        val name: String
    )

    @JsonClass(generateAdapter = true)
    data class RemoteSecurityDocument(
        @Json(name = "display_name") val displayName: String,
        val filename: String,
        val url: String,
        val type: RemoteDocumentType
    ) {
        /**
         * toSecurity passes the owning security's label here, so every document of one security
         * gets the same label rather than a label of its own.
         */
        fun toDocument(label: String): Document {
            // The Document arguments are positional: display name, filename, file type, label,
            // url. Several are Strings, so a wrong order would still compile and would silently
            // put the url or label in the wrong slot.
            return Document(
                displayName,
                filename,
                when (type) {
                    // This when has no else branch, so the compiler requires every
                    // RemoteDocumentType case. A case added there won't compile until it is mapped
                    // to a DocumentFileType here.
                    RemoteDocumentType.Board -> DocumentFileType.Board
                    RemoteDocumentType.Document -> DocumentFileType.Document
                    RemoteDocumentType.Image -> DocumentFileType.Image
                    RemoteDocumentType.PDF -> DocumentFileType.PDF
                    RemoteDocumentType.Presentation -> DocumentFileType.Presentation
                    RemoteDocumentType.Spreadsheet -> DocumentFileType.Spreadsheet
                    RemoteDocumentType.Unknown -> DocumentFileType.Unknown
                },
                label,
                url
            )
        }
    }

    // Vested and unvested amounts arrive as strings and are parsed in toVestingInfo, while
    // vested_percentage is decoded directly as a Float. cliff and description are optional and
    // pass through unchanged.
    @JsonClass(generateAdapter = true)
    data class RemoteVestingInfo(
        @Json(name = "vested") val vestedAmount: String,
        @Json(name = "unvested") val unvestedAmount: String,
        @Json(name = "vested_percentage") val vestedPercentage: Float,
        val cliff: String?,
        @Json(name = "start_date") val startDate: String,
        @Json(name = "fully_vested_date") val fullyVestedDate: String,
        val description: String?
    ) {
        /**
         * The !! after each parse throws NullPointerException if parseAsBigDecimal returns null
         * for the vested or unvested string. Because toSecurity calls this, one unparseable amount
         * fails the whole conversion instead of leaving that field empty. Both dates are required
         * strings and go through parseLocalDateFromString.
         */
        fun toVestingInfo(): SecurityDetails.VestingInfo {
            return SecurityDetails.VestingInfo(
                vestedAmount = vestedAmount.parseAsBigDecimal()!!,
                unvestedAmount = unvestedAmount.parseAsBigDecimal()!!,
                vestedPercentage = vestedPercentage,
                cliff = cliff,
                startDate = startDate.parseLocalDateFromString(),
                fullyVestedDate = fullyVestedDate.parseLocalDateFromString(),
                description = description
            )
        }
    }

    // Optional amount strings are parsed only when present, through ?., so an absent quantity or
    // price stays null in the domain model. fairMarketValue is the exception: null becomes
    // CurrencyAmount.usd(BigDecimal.ZERO), so a missing value and an explicit 0 both arrive as a
    // zero USD amount. For example, a response with fair_market_value absent and exercise_price
    // absent yields a zero USD fairMarketValue but a null exercisePrice.
    fun toSecurity(): SecurityDetails {
        // Only issueDate, boardApprovalDate and the vesting dates are parsed to dates.
        // cancellationDate, expirationDate, maturityDate and the interest accrual dates stay raw
        // strings, as do interestRate, debtCanceled and thresholdValue. Company is rebuilt inline
        // from RemoteCompany's id, name, logo and description, wrapping the id in Company.Id.
        // quantity, settledQuantity and the available, exercised and remaining quantities become
        // BigDecimal, while the prices, cash paid, value, valuationCap and conversionDiscount
        // become currency amounts.
        return SecurityDetails(
            id = SecurityId(id),
            baseType = type.toSecurityType(),
            realType = getRealSecurityType(),
            label = label,
            unit = unit,
            issueDate = issueDate.parseLocalDateFromString(),
            documents = documents.map { it.toDocument(label) },
            company = Company(
                id = Company.Id(company.id),
                name = company.name,
                logo = company.logo,
                description = company.description
            ),
            stakeholder = SecurityDetails.Stakeholder(
                id = stakeholder.id,
                name = stakeholder.name
            ),
            status = status,
            cancellationDate = cancellationDate,
            cancellationReason = cancellationReason,
            shareClass = shareClass?.toShareClass(),
            termsOfAcceptance = termsOfAcceptance,
            quantity = quantity?.parseAsBigDecimal(),
            principal = principal,
            isCanceled = isCanceled,
            isTerminated = isTerminated,
            isFullyVested = isFullyVested,
            isVesting = isVesting,
            isFullyExercised = isFullyExercised,
            exerciseInProgress = exerciseInProgress,
            hasPendingCertificateSignatures = hasPendingCertificateSignatures,
            isPartiallyExercised = isPartiallyExercised,
            expirationDate = expirationDate,
            earlyExercise = earlyExercise,
            isExercised = isExercised,
            exercisePrice = exercisePrice?.parseAsCurrencyAmount(),
            fairMarketValue = CurrencyAmount.usd(fairMarketValue ?: BigDecimal.ZERO),
            subtype = subtype,
            interestRate = interestRate,
            settledQuantity = settledQuantity?.parseAsBigDecimal(),
            settlementPrice = settlementPrice?.parseAsCurrencyAmount(),
            cashPaid = cashPaid?.parseAsCurrencyAmount(),
            debtCanceled = debtCanceled,
            valueOfIpTransferred = valueOfIpTransferred,
            otherConsiderations = otherConsiderations,
            pricePerShare = pricePerShare?.parseAsCurrencyAmount(),
            baseValue = baseValue?.parseAsCurrencyAmount(),
            upperPrice = upperPrice?.parseAsCurrencyAmount(),
            thresholdValue = thresholdValue,
            vestingInfo = vestingInfo?.toVestingInfo(),
            availableQuantity = availableQuantity?.parseAsBigDecimal(),
            exercisedQuantity = exercisedQuantity?.parseAsBigDecimal(),
            remainingQuantity = remainingQuantity?.parseAsBigDecimal(),
            purchasePrice = purchasePrice?.parseAsCurrencyAmount(),
            exercisedInto = exercisedInto?.toSecuritiesByType(),
            exercisesInto = exercisesInto,
            issuedFrom = issuedFrom,
            boardApprovalDate = boardApprovalDate?.parseLocalDateFromString(),
            maturityDate = maturityDate,
            interestAccrued = interestAccrued,
            interestAccruedStartDate = interestAccruedStartDate,
            interestLastAccrued = interestLastAccrued,
            value = value?.parseAsCurrencyAmount(),
            valuationCap = valuationCap?.parseAsCurrencyAmount(),
            conversionDiscount = conversionDiscount?.parseAsCurrencyAmount(),
            conversionTrigger = conversionTrigger,
            changeInControlPercent = changeInControlPercent,
            interestAccrualPeriod = interestAccrualPeriod,
            dayCountBasis = dayCountBasis,
            interestType = interestType,
            interestPayout = interestPayout
        )
    }
}
