/*
 * Each function in the companion forwards its arguments, unchanged and in the same order, to the
 * MainNavigationDirections function of the same name and returns the resulting NavDirections. No
 * argument is checked, converted or defaulted here, except the showTitle default on actionWebPage.
 * Range and null rules come from the shared directions. The pairing is positional, so renaming or
 * reordering a parameter here must be mirrored in MainNavigationDirections.
 */
package com.melvara.android.exercise.transaction_method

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

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only entry point. Actions are called
 * as ExerciseTransactionMethodFragmentDirections.actionX(...).
 */
class ExerciseTransactionMethodFragmentDirections private constructor() {
  companion object {
    /**
     * Takes the same four ids, in the same order, as ExerciseTransactionMethodFragmentArgs, so an
     * args instance's fields can be passed straight through.
     */
    fun actionExerciseTransactionMethod(
      organizationId: Int,
      portfolioId: Int,
      issuerId: Int,
      grantId: Int
    ): NavDirections = MainNavigationDirections.actionExerciseTransactionMethod(organizationId, portfolioId,
        issuerId, grantId)

    fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

    fun actionExercise(): NavDirections = MainNavigationDirections.actionExercise()

    fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    /**
     * exerciseIds is forwarded without copying or checks here. An empty array is passed along as
     * it is.
     */
    fun actionExerciseSuccess(
      optionParams: ExercisableOptionParams,
      exerciseIds: IntArray,
      showConfirmation: Boolean
    ): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds,
        showConfirmation)

    /**
     * securityType is typed as the BaseSecurityType supertype, so any subtype the caller holds is
     * accepted.
     */
    fun actionExerciseHistory(
      organizationId: Int,
      portfolioId: Int,
      grantId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(organizationId, portfolioId, grantId,
        securityType)

    /**
     * pickerMode is nullable and is forwarded as null when absent. This action and the public one
     * below share an identical signature, so only the function name decides which
     * MainNavigationDirections action is built.
     */
    fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      issuerId: Int,
      pickerMode: String?
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
        portfolioId, issuerId, pickerMode)

    fun actionPublicIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      issuerId: Int,
      pickerMode: String?
    ): NavDirections = MainNavigationDirections.actionPublicIndividualSecurityList(organizationId,
        portfolioId, issuerId, pickerMode)

    /**
     * selectedAccountId is a non-null String, although most other ids in this file are Int.
     */
    fun actionChooseBankAccount(
      organizationId: Int,
      selectedAccountId: String,
      showAddOption: Boolean
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(organizationId, selectedAccountId,
        showAddOption)

    /**
     * year, month and day are forwarded with no range check. Callers must supply values in the
     * numbering the receiving action expects, such as whether month counts from 0 or 1.
     */
    fun actionDatePicker(
      year: Int,
      month: Int,
      day: Int
    ): NavDirections = MainNavigationDirections.actionDatePicker(year, month, day)

    fun actionPublicSellCentral(): NavDirections = MainNavigationDirections.actionPublicSellCentral()

    fun actionPublicSellOrderSubmitted(organizationId: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicSellOrderSubmitted(organizationId, orderId)

    fun actionPublicSellChooseShare(
      organizationId: Int,
      portfolioId: Int,
      orderId: Int
    ): NavDirections = MainNavigationDirections.actionPublicSellChooseShare(organizationId, portfolioId,
        orderId)

    fun actionPublicSellEndUserTermsAcceptance(organizationId: Int): NavDirections =
        MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(organizationId)

    fun actionPublicOrderHistory(organizationId: Int, portfolioId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderHistory(organizationId, portfolioId)

    fun actionPublicOrderDetails(organizationId: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderDetails(organizationId, orderId)

    fun actionPublicOrderCancellation(organizationId: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderCancellation(organizationId, orderId)

    /**
     * organizationId comes fifth here but first in actionPrivateCompanyDetails, and both take
     * several adjacent Strings. Positional calls can therefore swap values without a compile
     * error; named arguments avoid that.
     */
    fun actionPublicCompanyDetails(
      issuerId: Int,
      companyName: String,
      sourcePage: String,
      description: String,
      organizationId: Int,
      logoUrl: String
    ): NavDirections = MainNavigationDirections.actionPublicCompanyDetails(issuerId, companyName,
        sourcePage, description, organizationId, logoUrl)

    /**
     * ticker is the only nullable parameter here. The other Strings must be non-null, though an
     * empty string still passes.
     */
    fun actionPrivateCompanyDetails(
      organizationId: Int,
      portfolioId: Int,
      ticker: String?,
      companyName: String,
      logoUrl: String,
      description: String,
      sourcePage: String
    ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId, portfolioId,
        ticker, companyName, logoUrl, description, sourcePage)

    fun actionSelectCountry(sourcePage: String, showOnlyUsStates: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(sourcePage, showOnlyUsStates)

    fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    fun actionLinkManualAccount(organizationId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(organizationId)

    /**
     * lastFour is a String rather than an Int, so a value such as "0042" keeps its leading zero
     * when forwarded.
     */
    fun actionVerifyManualAccount(
      accountId: Int,
      referenceId: String,
      lastFour: String
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(accountId, referenceId,
        lastFour)

    /**
     * showTitle is the only defaulted parameter in this file, so actionWebPage(url) is the same as
     * actionWebPage(url, false).
     */
    fun actionWebPage(url: String, showTitle: Boolean = false): NavDirections =
        MainNavigationDirections.actionWebPage(url, showTitle)

    fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    /**
     * actionWireInstructions and actionWireConfirmation take the same three Ints in the same
     * order. Only the function name decides which action is built.
     */
    fun actionWireInstructions(
      organizationId: Int,
      portfolioId: Int,
      taskId: Int
    ): NavDirections = MainNavigationDirections.actionWireInstructions(organizationId, portfolioId, taskId)

    fun actionWireConfirmation(
      organizationId: Int,
      portfolioId: Int,
      taskId: Int
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(organizationId, portfolioId, taskId)

    fun actionVestingDetails(
      organizationId: Int,
      grantId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionVestingDetails(organizationId, grantId, securityType)

    fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    fun actionTradingLimitDialog(tradingLimit: TradingLimit): NavDirections =
        MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

    fun actionEditProfile(
      profileId: Int,
      canEditName: Boolean,
      canEditEmail: Boolean
    ): NavDirections = MainNavigationDirections.actionEditProfile(profileId, canEditName, canEditEmail)

    fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    fun actionSimulatorCentral(): NavDirections = MainNavigationDirections.actionSimulatorCentral()

    /**
     * Takes a whole SecurityListArgs object rather than loose ids, so the caller fills its fields
     * before this call.
     */
    fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
        securityType)

    /**
     * stockType is a free String rather than an enum, so no accepted set of values is enforced
     * here.
     */
    fun actionPublicStockDetails(
      organizationId: Int,
      portfolioId: Int,
      securityId: Int,
      issuerId: Int,
      stockType: String
    ): NavDirections = MainNavigationDirections.actionPublicStockDetails(organizationId, portfolioId,
        securityId, issuerId, stockType)

    fun actionPortfolioSwitcher(): NavDirections = MainNavigationDirections.actionPortfolioSwitcher()

    fun actionPortfolioMergingIntro(sourcePage: String): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

    fun actionPaymentInformation(organizationId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(organizationId)

    fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

    /**
     * companyInvestmentId is a String while issuerId is an Int. Both are forwarded without
     * conversion.
     */
    fun actionNonCartaCompanyDetails(
      issuerId: Int,
      companyName: String,
      companyInvestmentId: String,
      sourcePage: String
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(issuerId, companyName,
        companyInvestmentId, sourcePage)

    /**
     * liquidationAsOfDate may be null, while companyName is required.
     */
    fun actionMarketValueBottomSheet(
      companyName: String,
      liquidationAsOfDate: Date?
    ): NavDirections = MainNavigationDirections.actionMarketValueBottomSheet(companyName, liquidationAsOfDate)

    fun actionLpDocumentList(organizationId: Int, portfolioId: Int): NavDirections =
        MainNavigationDirections.actionLpDocumentList(organizationId, portfolioId)

    fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    fun actionFundInvestments(
      fundId: Int,
      fundName: String
    ): NavDirections = MainNavigationDirections.actionFundInvestments(fundId, fundName)

    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    /**
     * issuerId is a String here, an Int in most other actions of this file and a Long in
     * actionAmtInformation. An id taken from one action cannot be passed to another without
     * conversion.
     */
    fun actionFundInvestmentDetails(
      fundId: Int,
      fundName: String,
      issuerId: String
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(fundId, fundName,
        issuerId)

    fun actionFundDetails(
      fundId: Int,
      fundName: String
    ): NavDirections = MainNavigationDirections.actionFundDetails(fundId, fundName)

    fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    fun actionContactIssuer(
      portfolioId: Int,
      securityType: BaseSecurityType,
      companyName: String,
      sourcePage: String
    ): NavDirections = MainNavigationDirections.actionContactIssuer(portfolioId, securityType, companyName,
        sourcePage)

    fun actionCompanyInvestmentList(): NavDirections = MainNavigationDirections.actionCompanyInvestmentList()

    fun actionCompanyCapitalization(
      organizationId: Int,
      companyId: Int
    ): NavDirections = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    fun actionCaptureAccountHolderName(userEmailAddress: String, organizationId: Int): NavDirections =
        MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, organizationId)

    fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    fun actionChooseExercisableOptionGrant(
      organizationId: Int,
      portfolioId: Int,
      transactionType: ExerciseTransactionType
    ): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId,
        portfolioId, transactionType)

    /**
     * exercisePrice and fairMarketValue are adjacent CurrencyAmount parameters, so swapping them
     * still compiles.
     */
    fun actionAmtInformation(
      realType: RealSecurityType,
      issuerId: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, issuerId, exercisePrice,
        fairMarketValue)

    fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * dueDate is passed as a String, so no date parsing or validation happens here. id and
     * capitalCallId are both Ints and can be swapped unnoticed.
     */
    fun actionCapitalCallDetails(
      id: Int,
      capitalCallId: Int,
      dueDate: String
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(id, capitalCallId, dueDate)

    fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter): NavDirections =
        MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

    fun actionAccountMergeOnboarding(): NavDirections =
        MainNavigationDirections.actionAccountMergeOnboarding()

    /**
     * footerText is nullable, while titleText and bodyText must be supplied.
     */
    fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      footerText: String?
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, footerText)
  }
}
