/*
 * Builds navigation actions for the market value bottom sheet, as a companion object with no state
 * holding one factory per action. Each factory returns the NavDirections from the matching
 * MainNavigationDirections method, passing its arguments on unchanged and in the same order.
 * Nothing here navigates, checks or converts values: a caller takes the returned object and hands
 * it to whatever performs navigation. Many actions take several parameters of the same type, so
 * the compiler cannot catch swapped arguments, and argument order at call sites matters.
 */
package com.melvara.android.dialogs.bottom_sheet.market_value

import com.melvara.android.MainNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.android.security.list.SecurityListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.State
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.domain.navigation.ExercisableOptionParams
import java.util.Date
import l.x.NavDirections

/**
 * Every method sits in the companion object, so callers use the class name and never create an
 * instance.
 */
public class MarketValueBottomSheetFragmentDirections {
  public companion object {
    /**
     * A null date is forwarded as null; this method adds no default.
     */
    public fun actionMarketValueBottomSheet(companyName: String, date: Date?):
        NavDirections = MainNavigationDirections.actionMarketValueBottomSheet(companyName, date)

    public fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    public fun actionLinkManualAccount(docId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(docId)

    public fun actionLpDocumentList(lpId: Int, fundId: Int): NavDirections =
        MainNavigationDirections.actionLpDocumentList(lpId, fundId)

    /**
     * The reference id and last four digits arrive as Strings and are forwarded without trimming
     * or length checks.
     */
    public fun actionVerifyManualAccount(
      docId: Int,
      referenceId: String,
      lastFour: String
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(docId, referenceId, lastFour)

    public fun actionNonCartaCompanyDetails(
      portfolioId: Int,
      companyName: String,
      companyInvestmentId: String,
      sourcePage: String
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(portfolioId,
        companyName, companyInvestmentId, sourcePage)

    public fun actionNonCustomerFund(): NavDirections =
        MainNavigationDirections.actionNonCustomerFund()

    /**
     * The four parameters are all Int, so a call like (100, 7, 25, 3) means latestFmv 100,
     * securityId 7, optionExercisePrice 25 and quantity 3, and swapping any two still compiles.
     */
    public fun actionExerciseTransactionMethod(
      latestFmv: Int,
      securityId: Int,
      optionExercisePrice: Int,
      quantity: Int
    ): NavDirections = MainNavigationDirections.actionExerciseTransactionMethod(latestFmv,
        securityId, optionExercisePrice, quantity)

    /**
     * The same exerciseIds array reference is handed on, because this method makes no copy of it.
     */
    public fun actionExerciseSuccess(
      optionParams: ExercisableOptionParams,
      exerciseIds: IntArray,
      wireConfirmation: Boolean
    ): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams,
        exerciseIds, wireConfirmation)

    /**
     * When openInBrowser is left out, the call forwards false, so actionWebPage(url) is the same
     * as actionWebPage(url, false).
     */
    public fun actionWebPage(url: String, openInBrowser: Boolean = false): NavDirections =
        MainNavigationDirections.actionWebPage(url, openInBrowser)

    public fun actionCapitalCallDetails(
      capitalCallId: Int,
      amountDueUSD: Int,
      dueDate: String
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, amountDueUSD,
        dueDate)

    public fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    /**
     * Same signature as actionPublicIndividualSecurityList; which screen opens depends only on
     * which of the two factories is called.
     */
    public fun actionPrivateIndividualSecurityList(
      docId: Int,
      lpId: Int,
      securityType: Int,
      vestingScheduleTitle: String?
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(docId, lpId,
        securityType, vestingScheduleTitle)

    public fun actionTradingLimitDialog(tradingLimit: TradingLimit): NavDirections =
        MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

    public fun actionPaymentInformation(capitalCallId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(capitalCallId)

    /**
     * A null buttonText is forwarded as null, unlike the title and body, which must be non-null.
     */
    public fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

    public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    /**
     * Takes optionId before orderId, while actionPublicOrderDetails below takes orderId first.
     * Both are Int, so passing (orderId, optionId) here compiles and sends the two ids swapped.
     */
    public fun actionPublicOrderCancellation(optionId: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderCancellation(optionId, orderId)

    /**
     * Takes orderId before optionId, the reverse of actionPublicOrderCancellation above.
     */
    public fun actionPublicOrderDetails(orderId: Int, optionId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderDetails(orderId, optionId)

    public fun actionPublicOrderHistory(issuerId: Int, securityId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderHistory(issuerId, securityId)

    public fun actionPublicSellEndUserTermsAcceptance(brokerId: Int): NavDirections =
        MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(brokerId)

    public fun actionPortfolioMergingIntro(sourcePage: String): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

    public fun actionFundCapitalCallsList(lpId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(lpId)

    public fun actionPublicSellCentral(): NavDirections =
        MainNavigationDirections.actionPublicSellCentral()

    /**
     * securityId is a Long here, while the other actions that take a security id use Int.
     */
    public fun actionAmtInformation(
      realType: RealSecurityType,
      securityId: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, securityId,
        exercisePrice, fairMarketValue)

    public fun actionSimulatorCentral(): NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    public fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    /**
     * Takes brokerId, issuerId, securityId in that order, while actionPublicSellOrderSubmitted
     * takes securityId before brokerId.
     */
    public fun actionPublicSellChooseShare(
      brokerId: Int,
      issuerId: Int,
      securityId: Int
    ): NavDirections = MainNavigationDirections.actionPublicSellChooseShare(brokerId, issuerId,
        securityId)

    /**
     * The two Booleans are forwarded in the order whenActiveClearBackstack, shouldPopBackstack,
     * and swapping them compiles.
     */
    public fun actionEditProfile(
      sourceScreen: Int,
      whenActiveClearBackstack: Boolean,
      shouldPopBackstack: Boolean
    ): NavDirections = MainNavigationDirections.actionEditProfile(sourceScreen,
        whenActiveClearBackstack, shouldPopBackstack)

    public fun actionPublicSellOrderSubmitted(securityId: Int, brokerId: Int): NavDirections =
        MainNavigationDirections.actionPublicSellOrderSubmitted(securityId, brokerId)

    /**
     * The year, month and day are forwarded as given, with no range check or conversion here.
     */
    public fun actionDatePicker(
      year: Int,
      month: Int,
      day: Int
    ): NavDirections = MainNavigationDirections.actionDatePicker(year, month,
        day)

    public fun actionCompanyCapitalization(issuerId: Int, portfolioId: Int): NavDirections =
        MainNavigationDirections.actionCompanyCapitalization(issuerId, portfolioId)

    /**
     * The backstack flag is forwarded unchanged with the source page string.
     */
    public fun actionSelectCountry(
      sourcePage: String,
      whenActiveClearBackstack: Boolean
    ): NavDirections = MainNavigationDirections.actionSelectCountry(sourcePage,
        whenActiveClearBackstack)

    public fun actionFundDetails(lpId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(lpId, fundName)

    public fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    /**
     * securityType is a BaseSecurityType object here, while the security list and wire instruction
     * actions take an Int.
     */
    public fun actionContactIssuer(
      docId: Int,
      securityType: BaseSecurityType,
      companyName: String,
      sourcePage: String
    ): NavDirections = MainNavigationDirections.actionContactIssuer(docId, securityType, companyName,
        sourcePage)

    public fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    /**
     * All document list options travel in one DocumentListArgs value rather than as separate
     * parameters.
     */
    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    public fun actionSecurityDetails(
      securityRowId: Int,
      borderColorResourceId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(securityRowId,
        borderColorResourceId, securityType)

    public fun actionFundInvestmentDetails(
      docId: Int,
      fundName: String,
      issuerId: String
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(docId, fundName,
        issuerId)

    public fun actionPortfolioSwitcher(): NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    public fun actionCaptureAccountHolderName(userEmailAddress: String, docId: Int): NavDirections =
        MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, docId)

    /**
     * Only transactionType has its own type; the two Int ids can be swapped without a compile
     * error.
     */
    public fun actionChooseExercisableOptionGrant(
      exerciseAddress: Int,
      optionId: Int,
      transactionType: ExerciseTransactionType
    ): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(exerciseAddress,
        optionId, transactionType)

    /**
     * Takes six parameters ordered portfolioId, companyName, sourcePage, description, issuerId,
     * logoUrl. Four of them are Strings, so mixing up companyName, sourcePage, description and
     * logoUrl still compiles.
     */
    public fun actionPublicCompanyDetails(
      portfolioId: Int,
      companyName: String,
      sourcePage: String,
      description: String,
      issuerId: Int,
      logoUrl: String
    ): NavDirections = MainNavigationDirections.actionPublicCompanyDetails(portfolioId,
        companyName, sourcePage, description, issuerId, logoUrl)

    public fun actionChooseBankAccount(
      docId: Int,
      selectedAccountId: String,
      includeManualBankAccounts: Boolean
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(docId, selectedAccountId,
        includeManualBankAccounts)

    public fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    public fun actionFundInvestments(lpId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(lpId, fundName)

    public fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter): NavDirections =
        MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

    public fun actionVestingDetails(
      docId: Int,
      lpId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionVestingDetails(docId, lpId, securityType)

    public fun actionPublicIndividualSecurityList(
      docId: Int,
      lpId: Int,
      securityType: Int,
      vestingScheduleTitle: String?
    ): NavDirections = MainNavigationDirections.actionPublicIndividualSecurityList(docId, lpId,
        securityType, vestingScheduleTitle)

    /**
     * Orders its parameters differently from actionPublicCompanyDetails: issuerId comes second,
     * and the String fields run companyName, logoUrl, description, sourcePage. A null
     * companyInvestmentId is forwarded as null.
     */
    public fun actionPrivateCompanyDetails(
      portfolioId: Int,
      issuerId: Int,
      companyInvestmentId: String?,
      companyName: String,
      logoUrl: String,
      description: String,
      sourcePage: String
    ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(portfolioId, issuerId,
        companyInvestmentId, companyName, logoUrl, description, sourcePage)

    /**
     * latestFmv is forwarded as an Int, the same type as in actionExerciseTransactionMethod.
     */
    public fun actionExerciseHistory(
      docId: Int,
      lpId: Int,
      latestFmv: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(docId, lpId, latestFmv,
        securityType)

    /**
     * stockType is a free String forwarded unchanged, and the four Int ids before it must keep
     * this order.
     */
    public fun actionPublicStockDetails(
      portfolioId: Int,
      issuerId: Int,
      securityId: Int,
      brokerId: Int,
      stockType: String
    ): NavDirections = MainNavigationDirections.actionPublicStockDetails(portfolioId,
        issuerId, securityId, brokerId, stockType)

    /**
     * The three Int parameters are forwarded in the order docId, brokerId, amountDue.
     */
    public fun actionWireConfirmation(
      docId: Int,
      brokerId: Int,
      amountDue: Int
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(docId, brokerId, amountDue)

    public fun actionAccountMergeOnboarding(): NavDirections =
        MainNavigationDirections.actionAccountMergeOnboarding()

    /**
     * Here securityType is an Int, placed between the two ids, so all three arguments share one
     * type.
     */
    public fun actionWireInstructions(
      docId: Int,
      securityType: Int,
      securityRowId: Int
    ): NavDirections = MainNavigationDirections.actionWireInstructions(docId, securityType,
        securityRowId)

    public fun actionExercise(): NavDirections = MainNavigationDirections.actionExercise()

    public fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    public fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

    /**
     * All security list options travel in one SecurityListArgs value.
     */
    public fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)
  }
}
