package com.melvara.android.security.details.public_company

import com.melvara.android.MainNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.android.security.list.SecurityListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.cynoro.core.common.util.CurrencyAmount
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
 * Navigation directions available from the public stock details screen; each one delegates
 * to [MainNavigationDirections].
 */
public class PublicStockDetailsFragmentDirections {
    /**
     * Declared in the companion so callers write PublicStockDetailsFragmentDirections.actionX()
     * without an instance.
     */
    public companion object {
        /**
         * hasToolbar defaults to false when the caller omits it.
         */
        public fun actionWebPage(
            url: String,
            hasToolbar: Boolean = false,
        ): NavDirections = MainNavigationDirections.actionWebPage(url, hasToolbar)

    public fun actionAccountMergeOnboarding(): NavDirections =
    MainNavigationDirections.actionAccountMergeOnboarding()

    public fun actionActiveCapitalCallsList(): NavDirections =
    MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * id is a Long here, unlike the Int ids taken by the other actions.
     */
    public fun actionAmtInformation(
    realType: RealSecurityType,
    id: Long,
    exercisePrice: CurrencyAmount,
    fairMarketValue: CurrencyAmount,
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, id, exercisePrice, fairMarketValue)

    public fun actionAppUpdateBottomSheetDialog(): NavDirections =
    MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * Only footerText may be null; titleText and bodyText are required.
     */
    public fun actionBottomSheetInfo(
    titleText: String,
    bodyText: String,
    footerText: String?,
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, footerText)

    /**
     * dueDate is forwarded as a String, with no parsing or format check here.
     */
    public fun actionCapitalCallDetails(
    capitalCallId: Int,
    investorId: Int,
    dueDate: String,
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, investorId, dueDate)

    public fun actionCapitalCallInvestorsFilter(
    currentFilter: CapitalCallInvestorFilter,
    ): NavDirections = MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

    public fun actionCaptureAccountHolderName(
    userEmailAddress: String,
    userId: Int,
    ): NavDirections = MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, userId)

    /**
     * selectedAccountId is a String while bankId is an Int; the two are not interchangeable.
     */
    public fun actionChooseBankAccount(
    bankId: Int,
    selectedAccountId: String,
    isPrimary: Boolean,
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(bankId, selectedAccountId, isPrimary)

    /**
     * portfolioId and optionGrantId are both Int, so swapping them would compile and navigate with
     * the wrong ids.
     */
    public fun actionChooseExercisableOptionGrant(
    portfolioId: Int,
    optionGrantId: Int,
    transactionType: ExerciseTransactionType,
    ): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(portfolioId, optionGrantId,
            transactionType)

    public fun actionCityPicker(selectedState: State): NavDirections =
    MainNavigationDirections.actionCityPicker(selectedState)

    public fun actionCompanyCapitalization(organizationId: Int, portfolioId: Int): NavDirections =
    MainNavigationDirections.actionCompanyCapitalization(organizationId, portfolioId)

    public fun actionCompanyInvestmentList(): NavDirections =
    MainNavigationDirections.actionCompanyInvestmentList()

    public fun actionContactIssuer(
    organizationId: Int,
    securityType: BaseSecurityType,
    companyName: String,
    sourcePage: String,
    ): NavDirections = MainNavigationDirections.actionContactIssuer(organizationId, securityType, companyName, sourcePage)

    /**
     * year, month and day are forwarded without any range check.
     */
    public fun actionDatePicker(
    year: Int,
    month: Int,
    day: Int,
    ): NavDirections = MainNavigationDirections.actionDatePicker(year, month, day)

    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
    MainNavigationDirections.actionDocuments(documentsArgs)

    public fun actionEditProfile(
    userId: Int,
    isEmailEditable: Boolean,
    isPhoneEditable: Boolean,
    ): NavDirections = MainNavigationDirections.actionEditProfile(userId, isEmailEditable, isPhoneEditable)

    public fun actionExercise(): NavDirections = MainNavigationDirections.actionExercise()

    public fun actionExerciseConfirmAddress(): NavDirections =
    MainNavigationDirections.actionExerciseConfirmAddress()

    public fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

    /**
     * The three leading Int ids must keep this order; the compiler cannot catch a swap.
     */
    public fun actionExerciseHistory(
    organizationId: Int,
    portfolioId: Int,
    optionGrantId: Int,
    securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(organizationId, portfolioId, optionGrantId,
            securityType)

    /**
     * exerciseIds is passed through as given; an empty array is not rejected here.
     */
    public fun actionExerciseSuccess(
    optionParams: ExercisableOptionParams,
    exerciseIds: IntArray,
    isFirstExercise: Boolean,
    ): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds, isFirstExercise)

    /**
     * Four Int parameters in a row; argument order is the only thing keeping them apart.
     */
    public fun actionExerciseTransactionMethod(
    organizationId: Int,
    portfolioId: Int,
    optionGrantId: Int,
    exerciseId: Int,
    ): NavDirections = MainNavigationDirections.actionExerciseTransactionMethod(organizationId, portfolioId, optionGrantId,
            exerciseId)

    public fun actionFundCapitalCallsList(fundId: Int): NavDirections =
    MainNavigationDirections.actionFundCapitalCallsList(fundId)

    public fun actionFundDetails(fundId: Int, fundName: String): NavDirections =
    MainNavigationDirections.actionFundDetails(fundId, fundName)

    /**
     * issuerId is a String here, while actionPublicCompanyDetails and the stock actions take it as
     * an Int.
     */
    public fun actionFundInvestmentDetails(
    fundId: Int,
    fundName: String,
    issuerId: String,
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(fundId, fundName, issuerId)

    public fun actionFundInvestmentOrdering(
    currentOrdering: FundInvestmentOrdering,
    ): NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    public fun actionFundInvestments(fundId: Int, fundName: String): NavDirections =
    MainNavigationDirections.actionFundInvestments(fundId, fundName)

    public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    public fun actionLinkManualAccount(organizationId: Int): NavDirections =
    MainNavigationDirections.actionLinkManualAccount(organizationId)

    public fun actionLpDocumentList(organizationId: Int, portfolioId: Int): NavDirections =
    MainNavigationDirections.actionLpDocumentList(organizationId, portfolioId)

    /**
     * date may be null, and the null is forwarded unchanged.
     */
    public fun actionMarketValueBottomSheet(
    companyName: String,
    date: Date?,
    ): NavDirections = MainNavigationDirections.actionMarketValueBottomSheet(companyName, date)

    /**
     * companyInvestmentId is a String, unlike the Int companyId.
     */
    public fun actionNonCartaCompanyDetails(
    companyId: Int,
    companyName: String,
    companyInvestmentId: String,
    sourcePage: String,
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(companyId, companyName, companyInvestmentId,
            sourcePage)

    public fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

    public fun actionPaymentInformation(organizationId: Int): NavDirections =
    MainNavigationDirections.actionPaymentInformation(organizationId)

    public fun actionPortfolioMergingIntro(sourcePage: String): NavDirections =
    MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

    public fun actionPortfolioSwitcher(): NavDirections = MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * tickerSymbol is the only nullable value; the other strings are required.
     */
    public fun actionPrivateCompanyDetails(
    organizationId: Int,
    issuerId: Int,
    tickerSymbol: String?,
    companyName: String,
    logoUrl: String,
    description: String,
    sourcePage: String,
    ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId, issuerId, tickerSymbol,
            companyName, logoUrl, description, sourcePage)

    /**
     * stockType may be null here, unlike actionPublicStockDetails, which requires it.
     */
    public fun actionPrivateIndividualSecurityList(
    organizationId: Int,
    portfolioId: Int,
    issuerId: Int,
    stockType: String?,
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId, issuerId,
            stockType)

    /**
     * companyName, sourcePage and description are adjacent Strings, so a swapped order compiles
     * silently.
     */
    public fun actionPublicCompanyDetails(
    organizationId: Int,
    companyName: String,
    sourcePage: String,
    description: String,
    issuerId: Int,
    logoUrl: String,
    ): NavDirections = MainNavigationDirections.actionPublicCompanyDetails(organizationId, companyName, sourcePage,
            description, issuerId, logoUrl)

    /**
     * Same parameters and nullability as actionPrivateIndividualSecurityList; only the destination
     * differs.
     */
    public fun actionPublicIndividualSecurityList(
    organizationId: Int,
    portfolioId: Int,
    issuerId: Int,
    stockType: String?,
    ): NavDirections = MainNavigationDirections.actionPublicIndividualSecurityList(organizationId, portfolioId, issuerId,
            stockType)

    public fun actionPublicOrderCancellation(
    organizationId: Int,
    orderId: Int,
    ): NavDirections = MainNavigationDirections.actionPublicOrderCancellation(organizationId, orderId)

    public fun actionPublicOrderDetails(organizationId: Int, orderId: Int): NavDirections =
    MainNavigationDirections.actionPublicOrderDetails(organizationId, orderId)

    public fun actionPublicOrderHistory(organizationId: Int, orderId: Int): NavDirections =
    MainNavigationDirections.actionPublicOrderHistory(organizationId, orderId)

    public fun actionPublicSellCentral(): NavDirections = MainNavigationDirections.actionPublicSellCentral()

    public fun actionPublicSellChooseShare(
    organizationId: Int,
    portfolioId: Int,
    issuerId: Int,
    ): NavDirections = MainNavigationDirections.actionPublicSellChooseShare(organizationId, portfolioId, issuerId)

    public fun actionPublicSellEndUserTermsAcceptance(organizationId: Int): NavDirections =
    MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(organizationId)

    public fun actionPublicSellOrderSubmitted(
    organizationId: Int,
    orderId: Int,
    ): NavDirections = MainNavigationDirections.actionPublicSellOrderSubmitted(organizationId, orderId)

    /**
     * These values match PublicStockDetailsFragmentArgs. stockType must not be null, because
     * fromBundle throws on a null stockType.
     */
    public fun actionPublicStockDetails(
    organizationId: Int,
    portfolioId: Int,
    issuerId: Int,
    stockId: Int,
    stockType: String,
    ): NavDirections = MainNavigationDirections.actionPublicStockDetails(organizationId, portfolioId, issuerId, stockId,
            stockType)

    public fun actionSecurityDetails(
    organizationId: Int,
    portfolioId: Int,
    securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, portfolioId, securityType)

    public fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
    MainNavigationDirections.actionSecurityList(securityListArgs)

    /**
     * showAll is required and has no default value.
     */
    public fun actionSelectCountry(
    sourcePage: String,
    showAll: Boolean,
    ): NavDirections = MainNavigationDirections.actionSelectCountry(sourcePage, showAll)

    public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    public fun actionSimulatorCentral(): NavDirections = MainNavigationDirections.actionSimulatorCentral()

    public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    public fun actionTradingLimitDialog(tradingLimit: TradingLimit): NavDirections =
    MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

    /**
     * lastFour is a String, which keeps any leading zeros that an Int would drop.
     */
    public fun actionVerifyManualAccount(
    organizationId: Int,
    referenceId: String,
    lastFour: String,
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(organizationId, referenceId, lastFour)

    public fun actionVestingDetails(
    organizationId: Int,
    portfolioId: Int,
    securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionVestingDetails(organizationId, portfolioId, securityType)

    /**
     * Same three Int parameters, in the same order, as actionWireInstructions.
     */
    public fun actionWireConfirmation(
    organizationId: Int,
    portfolioId: Int,
    wireId: Int,
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(organizationId, portfolioId, wireId)

    public fun actionWireConfirmationSuccess(): NavDirections =
    MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionWireConfirmationTaskOptions(): NavDirections =
    MainNavigationDirections.actionWireConfirmationTaskOptions()

    public fun actionWireInstructions(
    organizationId: Int,
    portfolioId: Int,
    wireId: Int,
    ): NavDirections = MainNavigationDirections.actionWireInstructions(organizationId, portfolioId, wireId)
    }
}
