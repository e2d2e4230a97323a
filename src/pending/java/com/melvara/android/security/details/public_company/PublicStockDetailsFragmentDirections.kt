/*
 * Exposes, as companion functions, the navigation actions reachable from the public stock details
 * screen. Each function is a one-line pass-through that forwards its arguments unchanged, in the
 * same order, to the same-named MainNavigationDirections function and returns that call's o_2. No
 * function keeps state or checks its arguments, so any validation comes from
 * MainNavigationDirections. Because everything sits in the companion object, callers write
 * PublicStockDetailsFragmentDirections.actionX(...) without an instance. Changing a parameter list
 * in MainNavigationDirections requires the matching function here to change with it.
 */
package com.melvara.android.security.details.public_company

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
 * Navigation directions available from the public stock details screen; each one delegates
 * to [MainNavigationDirections].
 */
public class PublicStockDetailsFragmentDirections {
    /**
     * Everything below is declared inside this companion object, which is why no function needs an
     * instance.
     */
    public companion object {
        /**
         * hasToolbar defaults to false, so a call that passes only url forwards false.
         */
        public fun actionWebPage(
            url: String,
            hasToolbar: Boolean = false,
        ): o_2 = MainNavigationDirections.actionWebPage(url, hasToolbar)

    /**
     * Takes and forwards no arguments, so the target receives nothing from this screen.
     */
    public fun actionAccountMergeOnboarding(): o_2 =
    MainNavigationDirections.actionAccountMergeOnboarding()

    public fun actionActiveCapitalCallsList(): o_2 =
    MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * id is a Long here, while most ids in this class are Int. Both CurrencyAmount values are
     * forwarded as given.
     */
    public fun actionAmtInformation(
    realType: RealSecurityType,
    id: Long,
    exercisePrice: CurrencyAmount,
    fairMarketValue: CurrencyAmount,
    ): o_2 = MainNavigationDirections.actionAmtInformation(realType, id, exercisePrice, fairMarketValue)

    public fun actionAppUpdateBottomSheetDialog(): o_2 =
    MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * footerText is the only nullable parameter here, and a null value is passed on as null.
     */
    public fun actionBottomSheetInfo(
    titleText: String,
    bodyText: String,
    footerText: String?,
    ): o_2 = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, footerText)

    /**
     * dueDate is a String rather than a Date, so any formatting must happen before this call.
     */
    public fun actionCapitalCallDetails(
    capitalCallId: Int,
    investorId: Int,
    dueDate: String,
    ): o_2 = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, investorId, dueDate)

    public fun actionCapitalCallInvestorsFilter(
    currentFilter: CapitalCallInvestorFilter,
    ): o_2 = MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

    public fun actionCaptureAccountHolderName(
    userEmailAddress: String,
    userId: Int,
    ): o_2 = MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, userId)

    /**
     * bankId is an Int but selectedAccountId is a String, so the two cannot be mixed up silently.
     */
    public fun actionChooseBankAccount(
    bankId: Int,
    selectedAccountId: String,
    isPrimary: Boolean,
    ): o_2 = MainNavigationDirections.actionChooseBankAccount(bankId, selectedAccountId, isPrimary)

    /**
     * The line wrap has no effect; the three arguments keep their declared order.
     */
    public fun actionChooseExercisableOptionGrant(
    portfolioId: Int,
    optionGrantId: Int,
    transactionType: ExerciseTransactionType,
    ): o_2 = MainNavigationDirections.actionChooseExercisableOptionGrant(portfolioId, optionGrantId,
            transactionType)

    public fun actionCityPicker(selectedState: State): o_2 =
    MainNavigationDirections.actionCityPicker(selectedState)

    /**
     * Both ids are Int, so swapping them at a call site still compiles. The order organizationId,
     * portfolioId has to be kept.
     */
    public fun actionCompanyCapitalization(organizationId: Int, portfolioId: Int): o_2 =
    MainNavigationDirections.actionCompanyCapitalization(organizationId, portfolioId)

    public fun actionCompanyInvestmentList(): o_2 =
    MainNavigationDirections.actionCompanyInvestmentList()

    /**
     * Takes a BaseSecurityType, whereas actionAmtInformation takes a RealSecurityType.
     */
    public fun actionContactIssuer(
    organizationId: Int,
    securityType: BaseSecurityType,
    companyName: String,
    sourcePage: String,
    ): o_2 = MainNavigationDirections.actionContactIssuer(organizationId, securityType, companyName, sourcePage)

    /**
     * year, month and day are forwarded without any range check.
     */
    public fun actionDatePicker(
    year: Int,
    month: Int,
    day: Int,
    ): o_2 = MainNavigationDirections.actionDatePicker(year, month, day)

    /**
     * The whole DocumentListArgs object is forwarded rather than individual fields.
     */
    public fun actionDocuments(documentsArgs: DocumentListArgs): o_2 =
    MainNavigationDirections.actionDocuments(documentsArgs)

    public fun actionEditProfile(
    userId: Int,
    isEmailEditable: Boolean,
    isPhoneEditable: Boolean,
    ): o_2 = MainNavigationDirections.actionEditProfile(userId, isEmailEditable, isPhoneEditable)

    public fun actionExercise(): o_2 = MainNavigationDirections.actionExercise()

    public fun actionExerciseConfirmAddress(): o_2 =
    MainNavigationDirections.actionExerciseConfirmAddress()

    public fun actionExerciseDetails(): o_2 = MainNavigationDirections.actionExerciseDetails()

    /**
     * Takes three Int ids followed by a type, so the ids are easy to transpose without a compile
     * error.
     */
    public fun actionExerciseHistory(
    organizationId: Int,
    portfolioId: Int,
    optionGrantId: Int,
    securityType: BaseSecurityType,
    ): o_2 = MainNavigationDirections.actionExerciseHistory(organizationId, portfolioId, optionGrantId,
            securityType)

    /**
     * exerciseIds is passed on as the same array reference.
     */
    public fun actionExerciseSuccess(
    optionParams: ExercisableOptionParams,
    exerciseIds: IntArray,
    isFirstExercise: Boolean,
    ): o_2 = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds, isFirstExercise)

    public fun actionExerciseTransactionMethod(
    organizationId: Int,
    portfolioId: Int,
    optionGrantId: Int,
    exerciseId: Int,
    ): o_2 = MainNavigationDirections.actionExerciseTransactionMethod(organizationId, portfolioId, optionGrantId,
            exerciseId)

    public fun actionFundCapitalCallsList(fundId: Int): o_2 =
    MainNavigationDirections.actionFundCapitalCallsList(fundId)

    public fun actionFundDetails(fundId: Int, fundName: String): o_2 =
    MainNavigationDirections.actionFundDetails(fundId, fundName)

    /**
     * issuerId is a String here, unlike the Int issuerId used by the other actions in this class.
     */
    public fun actionFundInvestmentDetails(
    fundId: Int,
    fundName: String,
    issuerId: String,
    ): o_2 = MainNavigationDirections.actionFundInvestmentDetails(fundId, fundName, issuerId)

    public fun actionFundInvestmentOrdering(
    currentOrdering: FundInvestmentOrdering,
    ): o_2 = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    public fun actionFundInvestments(fundId: Int, fundName: String): o_2 =
    MainNavigationDirections.actionFundInvestments(fundId, fundName)

    public fun actionFundList(): o_2 = MainNavigationDirections.actionFundList()

    public fun actionHome(): o_2 = MainNavigationDirections.actionHome()

    public fun actionLinkManualAccount(organizationId: Int): o_2 =
    MainNavigationDirections.actionLinkManualAccount(organizationId)

    public fun actionLpDocumentList(organizationId: Int, portfolioId: Int): o_2 =
    MainNavigationDirections.actionLpDocumentList(organizationId, portfolioId)

    /**
     * date is nullable, and null is forwarded unchanged.
     */
    public fun actionMarketValueBottomSheet(
    companyName: String,
    date: Date?,
    ): o_2 = MainNavigationDirections.actionMarketValueBottomSheet(companyName, date)

    public fun actionNonCartaCompanyDetails(
    companyId: Int,
    companyName: String,
    companyInvestmentId: String,
    sourcePage: String,
    ): o_2 = MainNavigationDirections.actionNonCartaCompanyDetails(companyId, companyName, companyInvestmentId,
            sourcePage)

    public fun actionNonCustomerFund(): o_2 = MainNavigationDirections.actionNonCustomerFund()

    public fun actionPaymentInformation(organizationId: Int): o_2 =
    MainNavigationDirections.actionPaymentInformation(organizationId)

    public fun actionPortfolioMergingIntro(sourcePage: String): o_2 =
    MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

    public fun actionPortfolioSwitcher(): o_2 = MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * tickerSymbol is the only nullable value among these seven. The other five Strings are
     * non-null and share a type, so their order matters.
     */
    public fun actionPrivateCompanyDetails(
    organizationId: Int,
    issuerId: Int,
    tickerSymbol: String?,
    companyName: String,
    logoUrl: String,
    description: String,
    sourcePage: String,
    ): o_2 = MainNavigationDirections.actionPrivateCompanyDetails(organizationId, issuerId, tickerSymbol,
            companyName, logoUrl, description, sourcePage)

    /**
     * stockType is nullable here, while actionPublicStockDetails requires it to be non-null.
     */
    public fun actionPrivateIndividualSecurityList(
    organizationId: Int,
    portfolioId: Int,
    issuerId: Int,
    stockType: String?,
    ): o_2 = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId, issuerId,
            stockType)

    /**
     * issuerId comes fifth here, after description. This order differs from
     * actionPrivateCompanyDetails, so named arguments help avoid mix-ups.
     */
    public fun actionPublicCompanyDetails(
    organizationId: Int,
    companyName: String,
    sourcePage: String,
    description: String,
    issuerId: Int,
    logoUrl: String,
    ): o_2 = MainNavigationDirections.actionPublicCompanyDetails(organizationId, companyName, sourcePage,
            description, issuerId, logoUrl)

    /**
     * Same signature as actionPrivateIndividualSecurityList, so the compiler cannot catch a call
     * to the wrong one of the two.
     */
    public fun actionPublicIndividualSecurityList(
    organizationId: Int,
    portfolioId: Int,
    issuerId: Int,
    stockType: String?,
    ): o_2 = MainNavigationDirections.actionPublicIndividualSecurityList(organizationId, portfolioId, issuerId,
            stockType)

    /**
     * organizationId and orderId are both Int, and the same holds for the order actions that
     * follow.
     */
    public fun actionPublicOrderCancellation(
    organizationId: Int,
    orderId: Int,
    ): o_2 = MainNavigationDirections.actionPublicOrderCancellation(organizationId, orderId)

    public fun actionPublicOrderDetails(organizationId: Int, orderId: Int): o_2 =
    MainNavigationDirections.actionPublicOrderDetails(organizationId, orderId)

    public fun actionPublicOrderHistory(organizationId: Int, orderId: Int): o_2 =
    MainNavigationDirections.actionPublicOrderHistory(organizationId, orderId)

    public fun actionPublicSellCentral(): o_2 = MainNavigationDirections.actionPublicSellCentral()

    public fun actionPublicSellChooseShare(
    organizationId: Int,
    portfolioId: Int,
    issuerId: Int,
    ): o_2 = MainNavigationDirections.actionPublicSellChooseShare(organizationId, portfolioId, issuerId)

    /**
     * Takes only the organization id.
     */
    public fun actionPublicSellEndUserTermsAcceptance(organizationId: Int): o_2 =
    MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(organizationId)

    public fun actionPublicSellOrderSubmitted(
    organizationId: Int,
    orderId: Int,
    ): o_2 = MainNavigationDirections.actionPublicSellOrderSubmitted(organizationId, orderId)

    /**
     * Takes the same five values, in the same order, as PublicStockDetailsFragmentArgs. stockType
     * is non-null here, which matches the null rejection in fromBundle.
     */
    public fun actionPublicStockDetails(
    organizationId: Int,
    portfolioId: Int,
    issuerId: Int,
    stockId: Int,
    stockType: String,
    ): o_2 = MainNavigationDirections.actionPublicStockDetails(organizationId, portfolioId, issuerId, stockId,
            stockType)

    /**
     * Same parameters as actionVestingDetails; the two differ only in which
     * MainNavigationDirections function they call.
     */
    public fun actionSecurityDetails(
    organizationId: Int,
    portfolioId: Int,
    securityType: BaseSecurityType,
    ): o_2 = MainNavigationDirections.actionSecurityDetails(organizationId, portfolioId, securityType)

    /**
     * Forwards the SecurityListArgs object whole.
     */
    public fun actionSecurityList(securityListArgs: SecurityListArgs): o_2 =
    MainNavigationDirections.actionSecurityList(securityListArgs)

    /**
     * showAll is forwarded exactly as passed, with no default.
     */
    public fun actionSelectCountry(
    sourcePage: String,
    showAll: Boolean,
    ): o_2 = MainNavigationDirections.actionSelectCountry(sourcePage, showAll)

    public fun actionSettings(): o_2 = MainNavigationDirections.actionSettings()

    public fun actionSimulatorCentral(): o_2 = MainNavigationDirections.actionSimulatorCentral()

    public fun actionTasks(): o_2 = MainNavigationDirections.actionTasks()

    /**
     * The TradingLimit object is forwarded as given.
     */
    public fun actionTradingLimitDialog(tradingLimit: TradingLimit): o_2 =
    MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

    /**
     * referenceId and lastFour are both String and sit next to each other, so swapping them would
     * still compile.
     */
    public fun actionVerifyManualAccount(
    organizationId: Int,
    referenceId: String,
    lastFour: String,
    ): o_2 = MainNavigationDirections.actionVerifyManualAccount(organizationId, referenceId, lastFour)

    public fun actionVestingDetails(
    organizationId: Int,
    portfolioId: Int,
    securityType: BaseSecurityType,
    ): o_2 = MainNavigationDirections.actionVestingDetails(organizationId, portfolioId, securityType)

    /**
     * Same Int triple as actionWireInstructions, in the order organizationId, portfolioId, wireId.
     */
    public fun actionWireConfirmation(
    organizationId: Int,
    portfolioId: Int,
    wireId: Int,
    ): o_2 = MainNavigationDirections.actionWireConfirmation(organizationId, portfolioId, wireId)

    /**
     * No arguments are forwarded.
     */
    public fun actionWireConfirmationSuccess(): o_2 =
    MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionWireConfirmationTaskOptions(): o_2 =
    MainNavigationDirections.actionWireConfirmationTaskOptions()

    /**
     * Both this function and actionWireConfirmation take the same organizationId, portfolioId and
     * wireId.
     */
    public fun actionWireInstructions(
    organizationId: Int,
    portfolioId: Int,
    wireId: Int,
    ): o_2 = MainNavigationDirections.actionWireInstructions(organizationId, portfolioId, wireId)
    }
}
