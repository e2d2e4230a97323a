/*
 * Translates domain enums and sealed types into the values the analytics library reports, with one
 * analyticsValue extension per source type. Each mapping is a when expression with no else branch,
 * so adding a domain case stops compilation until it is mapped here. Most cases map one to one by
 * name. A few rename their case or fold several cases into one value. Tax document types map to
 * plain strings rather than an analytics type. The file also holds a shared constant naming the
 * Amplitude API key.
 */
package com.melvara.viewmodel.utils

import com.cynoro.analytics.ExerciseRequestErrorType
import com.cynoro.analytics.FileType
import com.cynoro.analytics.FilingStatus
import com.cynoro.analytics.OrderType
import com.cynoro.analytics.PortfolioType
import com.cynoro.analytics.SecuritySubtype
import com.cynoro.analytics.SecurityType
import com.cynoro.analytics.ShareLotStrategy
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.domain.entities.public_sell.PublicSellAllocationDetails
import com.melvara.domain.entities.simulator.FilingStatus as SimulatorFilingStatus
import com.melvara.viewmodel.home.HomeViewModel

/**
 * @see com.cynoro.analytics.FileType
 */
fun DocumentFileType.analyticsValue() = when (this) {
    DocumentFileType.Board -> FileType.Board
    DocumentFileType.Document -> FileType.Document
    DocumentFileType.Image -> FileType.Image
    DocumentFileType.PDF -> FileType.PDF
    DocumentFileType.Presentation -> FileType.Presentation
    DocumentFileType.Spreadsheet -> FileType.Spreadsheet
    DocumentFileType.Unknown -> FileType.Unknown
}

/**
 * @see com.cynoro.analytics.FilingStatus
 */
fun SimulatorFilingStatus.analyticsValue() = when (this) {
    SimulatorFilingStatus.Single -> FilingStatus.Single
    SimulatorFilingStatus.MarriedFilingJointly -> FilingStatus.MarriedFilingJointly
    SimulatorFilingStatus.MarriedFilingSeparately -> FilingStatus.MarriedFilingSeparately
    SimulatorFilingStatus.HeadOfHousehold -> FilingStatus.HeadOfHousehold
}

/**
 * @see com.cynoro.analytics.PortfolioType
 */
fun HomeViewModel.HomeState.analyticsValue() = when (this) {
    // The home Empty state has no organization counterpart, so only this mapping can report
    // PortfolioType.Empty.
    HomeViewModel.HomeState.Empty -> PortfolioType.Empty
    HomeViewModel.HomeState.Individual -> PortfolioType.Individual
    // Investor is reported as InvestmentFirm, matching the organization mapping below, so both
    // sources give the same value for the investor kind.
    HomeViewModel.HomeState.Investor -> PortfolioType.InvestmentFirm
}

/**
 * Shares the PortfolioType target with the home-state mapping; an organization is always either
 * Individual or InvestmentFirm, never Empty.
 */
fun OrganizationType.analyticsValue() = when (this) {
    OrganizationType.Individual -> PortfolioType.Individual
    OrganizationType.Investor -> PortfolioType.InvestmentFirm
}

/**
 * @see com.cynoro.analytics.SecurityType
 */
fun BaseSecurityType.analyticsValue() = when (this) {
    BaseSecurityType.Certificate -> SecurityType.Certificate
    BaseSecurityType.ConvertibleNote -> SecurityType.ConvertibleNote
    BaseSecurityType.FundCommitment -> SecurityType.FundCommitment
    BaseSecurityType.OptionGrant -> SecurityType.OptionGrant
    BaseSecurityType.Warrant -> SecurityType.Warrant
}

/**
 * @see com.cynoro.analytics.SecuritySubtype
 */
fun RealSecurityType.analyticsValue() = when (this) {
    // Several subtypes report under a shorter analytics name than their domain name, for example
    // ProfitInterest becomes Piu and CashBonus becomes Cbu. A search by domain name will not find
    // them in analytics data.
    RealSecurityType.CommonShares -> SecuritySubtype.CommonShares
    RealSecurityType.PreferredShares -> SecuritySubtype.PreferredShares
    RealSecurityType.CertificateOther -> SecuritySubtype.CertificateOther
    RealSecurityType.ProfitInterest -> SecuritySubtype.Piu
    RealSecurityType.RestrictedStockAward -> SecuritySubtype.Rsa
    RealSecurityType.ConvertibleNote -> SecuritySubtype.ConvertibleNote
    RealSecurityType.CashBonus -> SecuritySubtype.Cbu
    RealSecurityType.CompanyShareOptionPlan -> SecuritySubtype.Csop
    RealSecurityType.EnterpriseManagementIncentive -> SecuritySubtype.Emi
    RealSecurityType.IncentiveStockOption -> SecuritySubtype.Iso
    RealSecurityType.International -> SecuritySubtype.Intl
    RealSecurityType.IsoNso -> SecuritySubtype.IsoNso
    RealSecurityType.NonqualifiedStockOption -> SecuritySubtype.Nso
    RealSecurityType.NsoIsoDisqualification -> SecuritySubtype.NsoIsoDisqualification
    RealSecurityType.OptionGrantOther -> SecuritySubtype.OptionGrantOther
    RealSecurityType.RestrictedStockUnit -> SecuritySubtype.Rsu
    RealSecurityType.StockAppreciation -> SecuritySubtype.Sar
    RealSecurityType.Unapproved -> SecuritySubtype.Unapproved
    RealSecurityType.Warrant -> SecuritySubtype.Warrant
}

/**
 * Unlike the other mappers this returns a String, lowercase with spaces, so callers receive text
 * rather than an analytics enum value.
 */
fun TaxDocument.TaxDocumentType.analyticsValue() = when (this) {
    TaxDocument.TaxDocumentType.TaxForm3921 -> "tax form 3921"
    TaxDocument.TaxDocumentType.TaxForm1099b -> "tax form 1099b"
}

/**
 * Both the domain and the analytics library declare a PaymentType, so neither is imported and each
 * side is written with its full package name.
 */
fun com.melvara.domain.entities.PaymentType.analyticsValue() = when (this) {
    com.melvara.domain.entities.PaymentType.Ach -> com.cynoro.analytics.PaymentType.Ach
    com.melvara.domain.entities.PaymentType.Wire -> com.cynoro.analytics.PaymentType.Wire
    com.melvara.domain.entities.PaymentType.OnlineWire -> com.cynoro.analytics.PaymentType.OnlineWire
    com.melvara.domain.entities.PaymentType.Unrecognized -> com.cynoro.analytics.PaymentType.Unrecognized
}

/**
 * Success, Queued, UnknownError and the public-exercise refusals (which have no analytics type)
 * all map to unknown, so the reported value alone cannot tell them apart.
 */
fun SignExerciseResult.analyticsValue() = when (this) {
    is SignExerciseResult.Success -> ExerciseRequestErrorType.unknown
    is SignExerciseResult.Queued -> ExerciseRequestErrorType.unknown
    is SignExerciseResult.InvalidRequest -> ExerciseRequestErrorType.unknown
    is SignExerciseResult.MarketNearClosing -> ExerciseRequestErrorType.unknown
    is SignExerciseResult.AlreadyInProgress -> ExerciseRequestErrorType.exerciseInProgress
    is SignExerciseResult.BankAccountsNotReady -> ExerciseRequestErrorType.achBankAccountNotReady
    is SignExerciseResult.SignatureMismatch -> ExerciseRequestErrorType.signatureMismatch
    is SignExerciseResult.InvalidAddress -> ExerciseRequestErrorType.invalidAddress
    is SignExerciseResult.InvalidFormData -> ExerciseRequestErrorType.invalidFormData
    is SignExerciseResult.InsufficientShares -> ExerciseRequestErrorType.insufficientExercisableShares
    is SignExerciseResult.NoFairMarketValue -> ExerciseRequestErrorType.noCurrentFairMarketValue
    is SignExerciseResult.BlackoutPeriod -> ExerciseRequestErrorType.stakeholderBlackoutPeriod
    is SignExerciseResult.NoValidPaymentType -> ExerciseRequestErrorType.noValidPaymentType
    is SignExerciseResult.UnknownError -> ExerciseRequestErrorType.unknown
}

/**
 * @see com.cynoro.analytics.OrderType
 */
fun OrderDetails.analyticsValue() = when (this) {
    // MarketOrder is compared as a single instance while LimitOrder is matched by type, so every
    // limit order reports Limit whatever its contents.
    OrderDetails.MarketOrder -> OrderType.Market
    is OrderDetails.LimitOrder -> OrderType.Limit
}

/**
 * @see com.cynoro.analytics.ShareLotStrategy
 */
fun PublicSellAllocationDetails.analyticsValue() = when (this) {
    is PublicSellAllocationDetails.FirstInFirstOut -> ShareLotStrategy.Fifo
    is PublicSellAllocationDetails.Custom -> ShareLotStrategy.Custom
}

/**
 * String constant shared with other code for referring to the Amplitude API key; none of the
 * mappings in this file read it.
 */
const val AMPLITUDE_API_KEY = "amplitudeApiKey"
