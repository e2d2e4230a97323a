/*
 * A companion object, on a class whose constructor is private, exposes one factory per global
 * navigation action reachable from the order-submitted screen. Every function passes its arguments
 * unchanged and in the same order to the matching MainNavigationDirections function and returns
 * that NavDirections. The action ids, argument keys and destinations are therefore all decided
 * there. A caller builds a direction here and hands it to a NavController. Nothing in this class
 * holds state or validates any value.
 */
package com.melvara.android.public_sell.order_submitted

import androidx.navigation.NavDirections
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

class PublicSellOrderSubmittedFragmentDirections private constructor() {
    companion object {
        /**
         * showToolbar defaults to false when a caller omits it; url is passed on without any check
         * here.
         */
        fun actionWebPage(
            url: String,
            showToolbar: Boolean = false
        ) : NavDirections =
            MainNavigationDirections.actionWebPage(
                url,
                showToolbar)

    /**
     * Parameterless actions like this one just return what MainNavigationDirections builds with no
     * arguments; the same holds for every other parameterless function below.
     */
    fun actionAccountMergeOnboarding() : NavDirections =
        MainNavigationDirections.actionAccountMergeOnboarding()

    fun actionActiveCapitalCallsList() : NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * id is the only Long id in this class, while every other id is an Int. The two CurrencyAmount
     * values are passed as the objects the caller built, with no conversion here.
     */
    fun actionAmtInformation(
        realType: RealSecurityType,
        id: Long,
        exercisePrice: CurrencyAmount,
        fairMarketValue: CurrencyAmount
    ) : NavDirections =
        MainNavigationDirections.actionAmtInformation(
            realType,
            id,
            exercisePrice,
            fairMarketValue)

    fun actionAppUpdateBottomSheetDialog() : NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * Only subtitleText is nullable. A null subtitle reaches the destination unchanged, while
     * titleText and bodyText must be non-null at compile time.
     */
    fun actionBottomSheetInfo(
        titleText: String,
        bodyText: String,
        subtitleText: String?
    ) : NavDirections =
        MainNavigationDirections.actionBottomSheetInfo(
            titleText,
            bodyText,
            subtitleText)

    /**
     * dueDate travels as a String, so its format is set by the caller and not checked here.
     * capitalCallId and portfolioId are both positional Ints, so swapping them still compiles.
     */
    fun actionCapitalCallDetails(
        capitalCallId: Int,
        portfolioId: Int,
        dueDate: String
    ) : NavDirections =
        MainNavigationDirections.actionCapitalCallDetails(
            capitalCallId,
            portfolioId,
            dueDate)

    /**
     * The current filter object is forwarded whole, so the destination receives whatever state the
     * caller holds.
     */
    fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter) : NavDirections =
        MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

    fun actionCaptureAccountHolderName(
        userEmailAddress: String,
        portfolioId: Int
    ) : NavDirections =
        MainNavigationDirections.actionCaptureAccountHolderName(
            userEmailAddress,
            portfolioId)

    fun actionChooseBankAccount(
        portfolioId: Int,
        selectedAccountId: String,
        showAddAccount: Boolean
    ) : NavDirections =
        MainNavigationDirections.actionChooseBankAccount(
            portfolioId,
            selectedAccountId,
            showAddAccount)

    fun actionChooseExercisableOptionGrant(
        portfolioId: Int,
        optionId: Int,
        transactionType: ExerciseTransactionType
    ) : NavDirections =
        MainNavigationDirections.actionChooseExercisableOptionGrant(
            portfolioId,
            optionId,
            transactionType)

    fun actionCityPicker(selectedState: State) : NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    /**
     * portfolioId comes first here, but the order of portfolio and corporation ids changes from
     * one function to another in this class. For example, actionContactIssuer and
     * actionPublicSellChooseShare put corporationId first.
     */
    fun actionCompanyCapitalization(
        portfolioId: Int,
        corporationId: Int
    ) : NavDirections =
        MainNavigationDirections.actionCompanyCapitalization(
            portfolioId,
            corporationId)

    fun actionCompanyInvestmentList() : NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    fun actionContactIssuer(
        corporationId: Int,
        securityType: BaseSecurityType,
        companyName: String,
        sourcePage: String
    ) : NavDirections =
        MainNavigationDirections.actionContactIssuer(
            corporationId,
            securityType,
            companyName,
            sourcePage)

    /**
     * year, month and dayOfMonth are forwarded without range checks, so values such as a month of
     * 0 or 13 pass through untouched. Which month numbering is expected is decided by the
     * destination, not here.
     */
    fun actionDatePicker(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) : NavDirections =
        MainNavigationDirections.actionDatePicker(
            year,
            month,
            dayOfMonth)

    /**
     * Takes a prebuilt DocumentListArgs and forwards it as a single argument, unlike most actions
     * here, which take separate primitive values.
     */
    fun actionDocuments(documentsArgs: DocumentListArgs) : NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    fun actionEditProfile(
        portfolioId: Int,
        isEditable: Boolean,
        isFirstRun: Boolean
    ) : NavDirections =
        MainNavigationDirections.actionEditProfile(
            portfolioId,
            isEditable,
            isFirstRun)

    fun actionExercise() : NavDirections = MainNavigationDirections.actionExercise()

    fun actionExerciseConfirmAddress() : NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    fun actionExerciseDetails() : NavDirections = MainNavigationDirections.actionExerciseDetails()

    /**
     * The order is corporationId, portfolioId, optionGrantId, then securityType. The first three
     * are all Int, so the compiler accepts any mix-up among them.
     */
    fun actionExerciseHistory(
        corporationId: Int,
        portfolioId: Int,
        optionGrantId: Int,
        securityType: BaseSecurityType
    ) : NavDirections =
        MainNavigationDirections.actionExerciseHistory(
            corporationId,
            portfolioId,
            optionGrantId,
            securityType)

    /**
     * An empty exerciseIds array is not rejected here. The array and optionParams are forwarded as
     * given.
     */
    fun actionExerciseSuccess(
        optionParams: ExercisableOptionParams,
        exerciseIds: IntArray,
        showConfirmation: Boolean
    ) : NavDirections =
        MainNavigationDirections.actionExerciseSuccess(
            optionParams,
            exerciseIds,
            showConfirmation)

    /**
     * Four Int ids in a row (corporationId, portfolioId, optionId, transactionId) are passed by
     * position, so any permutation of them compiles.
     */
    fun actionExerciseTransactionMethod(
        corporationId: Int,
        portfolioId: Int,
        optionId: Int,
        transactionId: Int
    ) : NavDirections =
        MainNavigationDirections.actionExerciseTransactionMethod(
            corporationId,
            portfolioId,
            optionId,
            transactionId)

    fun actionFundCapitalCallsList(fundId: Int) : NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    fun actionFundDetails(
        fundId: Int,
        fundName: String
    ) : NavDirections =
        MainNavigationDirections.actionFundDetails(
            fundId,
            fundName)

    /**
     * issuerId is a String while fundId is an Int, so these two ids cannot be swapped by mistake
     * without a compile error.
     */
    fun actionFundInvestmentDetails(
        fundId: Int,
        fundName: String,
        issuerId: String
    ) : NavDirections =
        MainNavigationDirections.actionFundInvestmentDetails(
            fundId,
            fundName,
            issuerId)

    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering) : NavDirections =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    fun actionFundInvestments(
        fundId: Int,
        fundName: String
    ) : NavDirections =
        MainNavigationDirections.actionFundInvestments(
            fundId,
            fundName)

    fun actionFundList() : NavDirections = MainNavigationDirections.actionFundList()

    fun actionHome() : NavDirections = MainNavigationDirections.actionHome()

    fun actionLinkManualAccount(portfolioId: Int) : NavDirections =
        MainNavigationDirections.actionLinkManualAccount(portfolioId)

    fun actionLpDocumentList(
        corporationId: Int,
        fundId: Int
    ) : NavDirections =
        MainNavigationDirections.actionLpDocumentList(
            corporationId,
            fundId)

    /**
     * date is a nullable java.util.Date, so a null date is forwarded as is.
     */
    fun actionMarketValueBottomSheet(
        companyName: String,
        date: Date?
    ) : NavDirections =
        MainNavigationDirections.actionMarketValueBottomSheet(
            companyName,
            date)

    /**
     * companyInvestmentId is a non-null String here, whereas actionPrivateCompanyDetails accepts a
     * nullable investmentId.
     */
    fun actionNonCartaCompanyDetails(
        portfolioId: Int,
        companyName: String,
        companyInvestmentId: String,
        sourcePage: String
    ) : NavDirections =
        MainNavigationDirections.actionNonCartaCompanyDetails(
            portfolioId,
            companyName,
            companyInvestmentId,
            sourcePage)

    fun actionNonCustomerFund() : NavDirections = MainNavigationDirections.actionNonCustomerFund()

    fun actionPaymentInformation(portfolioId: Int) : NavDirections =
        MainNavigationDirections.actionPaymentInformation(portfolioId)

    fun actionPortfolioMergingIntro(sourcePage: String) : NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

    fun actionPortfolioSwitcher() : NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * Seven positional parameters, with portfolioId first and corporationId second. investmentId
     * is the only nullable one, and logoUrl and description are plain Strings forwarded unchecked.
     */
    fun actionPrivateCompanyDetails(
        portfolioId: Int,
        corporationId: Int,
        investmentId: String?,
        companyName: String,
        logoUrl: String,
        description: String,
        sourcePage: String
    ) : NavDirections =
        MainNavigationDirections.actionPrivateCompanyDetails(
            portfolioId,
            corporationId,
            investmentId,
            companyName,
            logoUrl,
            description,
            sourcePage)

    fun actionPrivateIndividualSecurityList(
        portfolioId: Int,
        corporationId: Int,
        holdingId: Int,
        sourcePage: String?
    ) : NavDirections =
        MainNavigationDirections.actionPrivateIndividualSecurityList(
            portfolioId,
            corporationId,
            holdingId,
            sourcePage)

    /**
     * Carries much the same data as actionPrivateCompanyDetails but in another order:
     * corporationId comes first and portfolioId fifth. A call copied between the two without
     * reordering still compiles with wrong values.
     */
    fun actionPublicCompanyDetails(
        corporationId: Int,
        companyName: String,
        sourcePage: String,
        description: String,
        portfolioId: Int,
        logoUrl: String
    ) : NavDirections =
        MainNavigationDirections.actionPublicCompanyDetails(
            corporationId,
            companyName,
            sourcePage,
            description,
            portfolioId,
            logoUrl)

    /**
     * sourcePage is nullable here and in actionPrivateIndividualSecurityList. Every other action
     * in this class that takes sourcePage requires a non-null String.
     */
    fun actionPublicIndividualSecurityList(
        portfolioId: Int,
        corporationId: Int,
        holdingId: Int,
        sourcePage: String?
    ) : NavDirections =
        MainNavigationDirections.actionPublicIndividualSecurityList(
            portfolioId,
            corporationId,
            holdingId,
            sourcePage)

    fun actionPublicOrderCancellation(
        portfolioId: Int,
        orderId: Int
    ) : NavDirections =
        MainNavigationDirections.actionPublicOrderCancellation(
            portfolioId,
            orderId)

    fun actionPublicOrderDetails(
        portfolioId: Int,
        orderId: Int
    ) : NavDirections =
        MainNavigationDirections.actionPublicOrderDetails(
            portfolioId,
            orderId)

    fun actionPublicOrderHistory(
        portfolioId: Int,
        corporationId: Int
    ) : NavDirections =
        MainNavigationDirections.actionPublicOrderHistory(
            portfolioId,
            corporationId)

    fun actionPublicSellCentral() : NavDirections =
        MainNavigationDirections.actionPublicSellCentral()

    /**
     * corporationId precedes portfolioId here, the reverse of actionCompanyCapitalization and
     * actionCaptureAccountHolderName.
     */
    fun actionPublicSellChooseShare(
        corporationId: Int,
        portfolioId: Int,
        holdingId: Int
    ) : NavDirections =
        MainNavigationDirections.actionPublicSellChooseShare(
            corporationId,
            portfolioId,
            holdingId)

    fun actionPublicSellEndUserTermsAcceptance(portfolioId: Int) : NavDirections =
        MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(portfolioId)

    /**
     * Takes the same two Int ids, portfolioId and orderId, that the order-submitted screen's own
     * arguments hold. It has the same shape as actionPublicOrderDetails and
     * actionPublicOrderCancellation.
     */
    fun actionPublicSellOrderSubmitted(
        portfolioId: Int,
        orderId: Int
    ) : NavDirections =
        MainNavigationDirections.actionPublicSellOrderSubmitted(
            portfolioId,
            orderId)

    /**
     * stockType is a free-form String, unlike the BaseSecurityType taken by actionSecurityDetails,
     * so its value is not constrained by the compiler.
     */
    fun actionPublicStockDetails(
        portfolioId: Int,
        corporationId: Int,
        stockId: Int,
        holdingId: Int,
        stockType: String
    ) : NavDirections =
        MainNavigationDirections.actionPublicStockDetails(
            portfolioId,
            corporationId,
            stockId,
            holdingId,
            stockType)

    fun actionSecurityDetails(
        portfolioId: Int,
        securityId: Int,
        securityType: BaseSecurityType
    ) : NavDirections =
        MainNavigationDirections.actionSecurityDetails(
            portfolioId,
            securityId,
            securityType)

    /**
     * Like actionDocuments, forwards one prebuilt args object rather than separate values.
     */
    fun actionSecurityList(securityListArgs: SecurityListArgs) : NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    fun actionSelectCountry(
        sourcePage: String,
        includeUs: Boolean
    ) : NavDirections =
        MainNavigationDirections.actionSelectCountry(
            sourcePage,
            includeUs)

    fun actionSettings() : NavDirections = MainNavigationDirections.actionSettings()

    fun actionSimulatorCentral() : NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    fun actionTasks() : NavDirections = MainNavigationDirections.actionTasks()

    fun actionTradingLimitDialog(tradingLimit: TradingLimit) : NavDirections =
        MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

    /**
     * referenceId and lastFour are Strings, so their length and format are not checked here.
     */
    fun actionVerifyManualAccount(
        portfolioId: Int,
        referenceId: String,
        lastFour: String
    ) : NavDirections =
        MainNavigationDirections.actionVerifyManualAccount(
            portfolioId,
            referenceId,
            lastFour)

    /**
     * Has the same signature as actionSecurityDetails; only the called action differs, so choosing
     * the wrong one compiles and navigates elsewhere.
     */
    fun actionVestingDetails(
        portfolioId: Int,
        securityId: Int,
        securityType: BaseSecurityType
    ) : NavDirections =
        MainNavigationDirections.actionVestingDetails(
            portfolioId,
            securityId,
            securityType)

    /**
     * actionWireConfirmation and actionWireInstructions take the same three Int ids in the same
     * order, so a call can move between them unchanged.
     */
    fun actionWireConfirmation(
        portfolioId: Int,
        corporationId: Int,
        transferId: Int
    ) : NavDirections =
        MainNavigationDirections.actionWireConfirmation(
            portfolioId,
            corporationId,
            transferId)

    fun actionWireConfirmationSuccess() : NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    fun actionWireConfirmationTaskOptions() : NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    fun actionWireInstructions(
        portfolioId: Int,
        corporationId: Int,
        transferId: Int
    ) : NavDirections =
        MainNavigationDirections.actionWireInstructions(
            portfolioId,
            corporationId,
            transferId)
    }
}
