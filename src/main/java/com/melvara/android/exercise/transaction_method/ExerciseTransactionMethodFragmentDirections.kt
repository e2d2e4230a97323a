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

import l.x.o_2

/**
 * This class holds no state. The private constructor leaves only the companion, and every action
 * passes its arguments unchanged to MainNavigationDirections so the global actions can be reached
 * from this screen.
 */
class ExerciseTransactionMethodFragmentDirections private constructor() {
  companion object {
    /**
     * Takes the same four ids that ExerciseTransactionMethodFragmentArgs requires. If any of them
     * is missing from the destination's arguments, fromBundle there throws
     * IllegalArgumentException.
     */
    fun actionExerciseTransactionMethod(
      organizationId: Int,
      portfolioId: Int,
      issuerId: Int,
      grantId: Int
    ): o_2 = MainNavigationDirections.actionExerciseTransactionMethod(organizationId, portfolioId,
        issuerId, grantId)

    fun actionExerciseDetails(): o_2 = MainNavigationDirections.actionExerciseDetails()

    fun actionExercise(): o_2 = MainNavigationDirections.actionExercise()

    fun actionExerciseConfirmAddress(): o_2 =
        MainNavigationDirections.actionExerciseConfirmAddress()

    fun actionExerciseSuccess(
      optionParams: ExercisableOptionParams,
      exerciseIds: IntArray,
      showConfirmation: Boolean
    ): o_2 = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds,
        showConfirmation)

    fun actionExerciseHistory(
      organizationId: Int,
      portfolioId: Int,
      grantId: Int,
      securityType: BaseSecurityType
    ): o_2 = MainNavigationDirections.actionExerciseHistory(organizationId, portfolioId, grantId,
        securityType)

    /**
     * pickerMode may be null. The public variant below takes identical parameters, so picking the
     * wrong one still compiles.
     */
    fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      issuerId: Int,
      pickerMode: String?
    ): o_2 = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
        portfolioId, issuerId, pickerMode)

    fun actionPublicIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      issuerId: Int,
      pickerMode: String?
    ): o_2 = MainNavigationDirections.actionPublicIndividualSecurityList(organizationId,
        portfolioId, issuerId, pickerMode)

    fun actionChooseBankAccount(
      organizationId: Int,
      selectedAccountId: String,
      showAddOption: Boolean
    ): o_2 = MainNavigationDirections.actionChooseBankAccount(organizationId, selectedAccountId,
        showAddOption)

    /**
     * year, month and day are forwarded unchanged, with no range check here.
     */
    fun actionDatePicker(
      year: Int,
      month: Int,
      day: Int
    ): o_2 = MainNavigationDirections.actionDatePicker(year, month, day)

    fun actionPublicSellCentral(): o_2 = MainNavigationDirections.actionPublicSellCentral()

    /**
     * organizationId comes before orderId here and in the order details and cancellation actions.
     * Both are Int, so a swap is not caught by the compiler.
     */
    fun actionPublicSellOrderSubmitted(organizationId: Int, orderId: Int): o_2 =
        MainNavigationDirections.actionPublicSellOrderSubmitted(organizationId, orderId)

    fun actionPublicSellChooseShare(
      organizationId: Int,
      portfolioId: Int,
      orderId: Int
    ): o_2 = MainNavigationDirections.actionPublicSellChooseShare(organizationId, portfolioId,
        orderId)

    fun actionPublicSellEndUserTermsAcceptance(organizationId: Int): o_2 =
        MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(organizationId)

    fun actionPublicOrderHistory(organizationId: Int, portfolioId: Int): o_2 =
        MainNavigationDirections.actionPublicOrderHistory(organizationId, portfolioId)

    fun actionPublicOrderDetails(organizationId: Int, orderId: Int): o_2 =
        MainNavigationDirections.actionPublicOrderDetails(organizationId, orderId)

    fun actionPublicOrderCancellation(organizationId: Int, orderId: Int): o_2 =
        MainNavigationDirections.actionPublicOrderCancellation(organizationId, orderId)

    /**
     * companyName, sourcePage, description and logoUrl are all Strings, so the compiler cannot
     * catch a swap among them. Named arguments avoid that.
     */
    fun actionPublicCompanyDetails(
      issuerId: Int,
      companyName: String,
      sourcePage: String,
      description: String,
      organizationId: Int,
      logoUrl: String
    ): o_2 = MainNavigationDirections.actionPublicCompanyDetails(issuerId, companyName,
        sourcePage, description, organizationId, logoUrl)

    /**
     * This carries the same risk as the public variant but with a different order. Here
     * organizationId comes first, and ticker is the only nullable String.
     */
    fun actionPrivateCompanyDetails(
      organizationId: Int,
      portfolioId: Int,
      ticker: String?,
      companyName: String,
      logoUrl: String,
      description: String,
      sourcePage: String
    ): o_2 = MainNavigationDirections.actionPrivateCompanyDetails(organizationId, portfolioId,
        ticker, companyName, logoUrl, description, sourcePage)

    fun actionSelectCountry(sourcePage: String, showOnlyUsStates: Boolean): o_2 =
        MainNavigationDirections.actionSelectCountry(sourcePage, showOnlyUsStates)

    fun actionCityPicker(selectedState: State): o_2 =
        MainNavigationDirections.actionCityPicker(selectedState)

    fun actionLinkManualAccount(organizationId: Int): o_2 =
        MainNavigationDirections.actionLinkManualAccount(organizationId)

    fun actionVerifyManualAccount(
      accountId: Int,
      referenceId: String,
      lastFour: String
    ): o_2 = MainNavigationDirections.actionVerifyManualAccount(accountId, referenceId,
        lastFour)

    fun actionWebPage(url: String, showTitle: Boolean = false): o_2 =
        MainNavigationDirections.actionWebPage(url, showTitle)

    fun actionWireConfirmationTaskOptions(): o_2 =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    fun actionWireConfirmationSuccess(): o_2 =
        MainNavigationDirections.actionWireConfirmationSuccess()

    /**
     * Three Int ids in a row. actionWireConfirmation below has the same signature, so the compiler
     * cannot tell the two apart.
     */
    fun actionWireInstructions(
      organizationId: Int,
      portfolioId: Int,
      taskId: Int
    ): o_2 = MainNavigationDirections.actionWireInstructions(organizationId, portfolioId, taskId)

    fun actionWireConfirmation(
      organizationId: Int,
      portfolioId: Int,
      taskId: Int
    ): o_2 = MainNavigationDirections.actionWireConfirmation(organizationId, portfolioId, taskId)

    fun actionVestingDetails(
      organizationId: Int,
      grantId: Int,
      securityType: BaseSecurityType
    ): o_2 = MainNavigationDirections.actionVestingDetails(organizationId, grantId, securityType)

    fun actionTasks(): o_2 = MainNavigationDirections.actionTasks()

    fun actionTradingLimitDialog(tradingLimit: TradingLimit): o_2 =
        MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

    /**
     * canEditName and canEditEmail are adjacent Booleans, so a swap compiles silently. Named
     * arguments guard against it.
     */
    fun actionEditProfile(
      profileId: Int,
      canEditName: Boolean,
      canEditEmail: Boolean
    ): o_2 = MainNavigationDirections.actionEditProfile(profileId, canEditName, canEditEmail)

    fun actionSettings(): o_2 = MainNavigationDirections.actionSettings()

    fun actionSimulatorCentral(): o_2 = MainNavigationDirections.actionSimulatorCentral()

    fun actionSecurityList(securityListArgs: SecurityListArgs): o_2 =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): o_2 = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
        securityType)

    fun actionPublicStockDetails(
      organizationId: Int,
      portfolioId: Int,
      securityId: Int,
      issuerId: Int,
      stockType: String
    ): o_2 = MainNavigationDirections.actionPublicStockDetails(organizationId, portfolioId,
        securityId, issuerId, stockType)

    fun actionPortfolioSwitcher(): o_2 = MainNavigationDirections.actionPortfolioSwitcher()

    fun actionPortfolioMergingIntro(sourcePage: String): o_2 =
        MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

    fun actionPaymentInformation(organizationId: Int): o_2 =
        MainNavigationDirections.actionPaymentInformation(organizationId)

    fun actionNonCustomerFund(): o_2 = MainNavigationDirections.actionNonCustomerFund()

    /**
     * companyInvestmentId is a String, unlike the Int ids used elsewhere.
     */
    fun actionNonCartaCompanyDetails(
      issuerId: Int,
      companyName: String,
      companyInvestmentId: String,
      sourcePage: String
    ): o_2 = MainNavigationDirections.actionNonCartaCompanyDetails(issuerId, companyName,
        companyInvestmentId, sourcePage)

    /**
     * liquidationAsOfDate may be null and is forwarded as is.
     */
    fun actionMarketValueBottomSheet(
      companyName: String,
      liquidationAsOfDate: Date?
    ): o_2 = MainNavigationDirections.actionMarketValueBottomSheet(companyName, liquidationAsOfDate)

    fun actionLpDocumentList(organizationId: Int, portfolioId: Int): o_2 =
        MainNavigationDirections.actionLpDocumentList(organizationId, portfolioId)

    fun actionHome(): o_2 = MainNavigationDirections.actionHome()

    fun actionFundList(): o_2 = MainNavigationDirections.actionFundList()

    fun actionFundInvestments(
      fundId: Int,
      fundName: String
    ): o_2 = MainNavigationDirections.actionFundInvestments(fundId, fundName)

    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): o_2 =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    /**
     * issuerId is a String here, while most other actions take an Int, so callers convert first.
     */
    fun actionFundInvestmentDetails(
      fundId: Int,
      fundName: String,
      issuerId: String
    ): o_2 = MainNavigationDirections.actionFundInvestmentDetails(fundId, fundName,
        issuerId)

    fun actionFundDetails(
      fundId: Int,
      fundName: String
    ): o_2 = MainNavigationDirections.actionFundDetails(fundId, fundName)

    fun actionFundCapitalCallsList(fundId: Int): o_2 =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    fun actionDocuments(documentsArgs: DocumentListArgs): o_2 =
        MainNavigationDirections.actionDocuments(documentsArgs)

    fun actionContactIssuer(
      portfolioId: Int,
      securityType: BaseSecurityType,
      companyName: String,
      sourcePage: String
    ): o_2 = MainNavigationDirections.actionContactIssuer(portfolioId, securityType, companyName,
        sourcePage)

    fun actionCompanyInvestmentList(): o_2 = MainNavigationDirections.actionCompanyInvestmentList()

    fun actionCompanyCapitalization(
      organizationId: Int,
      companyId: Int
    ): o_2 = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    fun actionCaptureAccountHolderName(userEmailAddress: String, organizationId: Int): o_2 =
        MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, organizationId)

    fun actionAppUpdateBottomSheetDialog(): o_2 =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    fun actionChooseExercisableOptionGrant(
      organizationId: Int,
      portfolioId: Int,
      transactionType: ExerciseTransactionType
    ): o_2 = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId,
        portfolioId, transactionType)

    /**
     * issuerId is a Long here, so an Int id held by the caller must be widened before the call.
     */
    fun actionAmtInformation(
      realType: RealSecurityType,
      issuerId: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ): o_2 = MainNavigationDirections.actionAmtInformation(realType, issuerId, exercisePrice,
        fairMarketValue)

    fun actionActiveCapitalCallsList(): o_2 =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * id and capitalCallId are both Int, so passing them in the wrong order still compiles.
     * dueDate is a String, not a Date.
     */
    fun actionCapitalCallDetails(
      id: Int,
      capitalCallId: Int,
      dueDate: String
    ): o_2 = MainNavigationDirections.actionCapitalCallDetails(id, capitalCallId, dueDate)

    fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter): o_2 =
        MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

    fun actionAccountMergeOnboarding(): o_2 =
        MainNavigationDirections.actionAccountMergeOnboarding()

    /**
     * Only footerText may be null. titleText and bodyText are required.
     */
    fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      footerText: String?
    ): o_2 = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, footerText)
  }
}
