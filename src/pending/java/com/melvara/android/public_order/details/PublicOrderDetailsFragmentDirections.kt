/*
 * Offers the global navigation actions reachable from the public order details screen as companion
 * functions. Each one passes its arguments unchanged and in the same order to the same-named
 * function of MainNavigationDirections and returns the NavDirections it builds. Nothing here holds
 * state or checks its inputs, so ids, nulls and flags reach MainNavigationDirections exactly as
 * passed. A caller takes the returned NavDirections and hands it to Navigation's
 * NavController.navigate, which performs the actual screen change.
 */
package com.melvara.android.public_order.details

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

/**
 * Instances of this class carry nothing; every action is reached through the companion, as
 * PublicOrderDetailsFragmentDirections.actionPublicOrderDetails(...) and so on.
 */
class PublicOrderDetailsFragmentDirections {

  public companion object {

    /**
     * Both ids are Int and are forwarded by position, so swapping them still compiles. A call
     * written as (3, 7) when (7, 3) was meant yields directions for portfolio 3 with order 7. The
     * same caution holds for every Int-only action below.
     */
    public fun actionPublicOrderDetails(portfolioId: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderDetails(portfolioId, orderId)

    /**
     * Takes a companyId rather than an orderId, so this action is keyed by company while the
     * neighbouring order actions are keyed by order.
     */
    public fun actionPublicOrderHistory(portfolioId: Int, companyId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderHistory(portfolioId, companyId)

    public fun actionPublicOrderCancellation(portfolioId: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderCancellation(portfolioId, orderId)

    /**
     * Four of the six parameters are String and go through in declaration order. The order here
     * must therefore stay aligned with MainNavigationDirections, because a swapped description and
     * logoUrl would not be caught by the compiler.
     */
    public fun actionPublicCompanyDetails(
        portfolioId: Int,
        companyName: String,
        sourcePage: String,
        description: String,
        companyId: Int,
        logoUrl: String,
    ): NavDirections =
        MainNavigationDirections.actionPublicCompanyDetails(portfolioId, companyName, sourcePage,
            description, companyId, logoUrl)

    /**
     * portfolioId, companyId and securityId are all Int, so naming the arguments at call sites is
     * the only guard against mixing them up.
     */
    public fun actionPublicSellChooseShare(
        portfolioId: Int,
        companyId: Int,
        securityId: Int,
    ): NavDirections =
        MainNavigationDirections.actionPublicSellChooseShare(portfolioId, companyId, securityId)

    /**
     * Takes no arguments, so the destination receives nothing from this screen through these
     * directions.
     */
    public fun actionPublicSellCentral(): NavDirections =
        MainNavigationDirections.actionPublicSellCentral()

    public fun actionPublicSellEndUserTermsAcceptance(portfolioId: Int): NavDirections =
        MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(portfolioId)

    public fun actionPublicSellOrderSubmitted(portfolioId: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicSellOrderSubmitted(portfolioId, orderId)

    /**
     * companyName is nullable, and a null is forwarded as null. The private variant here and the
     * public variant below take identical parameters and differ only in which
     * MainNavigationDirections action they call.
     */
    public fun actionPrivateIndividualSecurityList(
        portfolioId: Int,
        companyId: Int,
        securityTypeId: Int,
        companyName: String?,
    ): NavDirections =
        MainNavigationDirections.actionPrivateIndividualSecurityList(portfolioId, companyId,
            securityTypeId, companyName)

    public fun actionPublicIndividualSecurityList(
        portfolioId: Int,
        companyId: Int,
        securityTypeId: Int,
        companyName: String?,
    ): NavDirections =
        MainNavigationDirections.actionPublicIndividualSecurityList(portfolioId, companyId,
            securityTypeId, companyName)

    /**
     * The arguments arrive already bundled in SecurityListArgs, so there is no positional order to
     * keep in sync here; actionDocuments works the same way with DocumentListArgs.
     */
    public fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    /**
     * securityType is a BaseSecurityType rather than an id. actionVestingDetails takes the
     * identical triple, so the two differ only in the action they build.
     */
    public fun actionSecurityDetails(
        portfolioId: Int,
        companyId: Int,
        securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(portfolioId, companyId,
        securityType)

    public fun actionVestingDetails(
        portfolioId: Int,
        companyId: Int,
        securityType: BaseSecurityType,
    ): NavDirections =
        MainNavigationDirections.actionVestingDetails(portfolioId, companyId, securityType)

    /**
     * stockType is a plain String, not an enum, and it is forwarded without any check here.
     */
    public fun actionPublicStockDetails(
        portfolioId: Int,
        companyId: Int,
        securityId: Int,
        stockDetailId: Int,
        stockType: String,
    ): NavDirections =
        MainNavigationDirections.actionPublicStockDetails(portfolioId, companyId, securityId,
            stockDetailId, stockType)

    /**
     * companyInvestmentId is a non-null String here but nullable in actionPrivateCompanyDetails,
     * so a caller holding a nullable id must resolve it before calling this one.
     */
    public fun actionNonCartaCompanyDetails(
        portfolioId: Int,
        companyName: String,
        companyInvestmentId: String,
        sourcePage: String,
    ): NavDirections =
        MainNavigationDirections.actionNonCartaCompanyDetails(portfolioId, companyName,
            companyInvestmentId, sourcePage)

    /**
     * Seven parameters follow the nullable companyInvestmentId, four of them String. Their order
     * must match MainNavigationDirections exactly, since they are forwarded by position.
     */
    public fun actionPrivateCompanyDetails(
        portfolioId: Int,
        companyId: Int,
        companyInvestmentId: String?,
        companyName: String,
        logoUrl: String,
        description: String,
        sourcePage: String,
    ): NavDirections =
        MainNavigationDirections.actionPrivateCompanyDetails(portfolioId, companyId,
            companyInvestmentId, companyName, logoUrl, description, sourcePage)

    public fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    public fun actionCompanyCapitalization(portfolioId: Int, companyId: Int): NavDirections =
        MainNavigationDirections.actionCompanyCapitalization(portfolioId, companyId)

    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    /**
     * showToolbar has no default, so every caller must choose it explicitly.
     */
    public fun actionSelectCountry(sourcePage: String, showToolbar: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(sourcePage, showToolbar)

    public fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    /**
     * Two adjacent Boolean flags, showOnboardingFlow then postOnboarding, are easy to swap at call
     * sites; naming them when calling keeps the intent clear.
     */
    public fun actionEditProfile(
        portfolioId: Int,
        showOnboardingFlow: Boolean,
        postOnboarding: Boolean,
    ): NavDirections =
        MainNavigationDirections.actionEditProfile(portfolioId, showOnboardingFlow,
            postOnboarding)

    public fun actionNonCustomerFund(): NavDirections =
        MainNavigationDirections.actionNonCustomerFund()

    /**
     * All three parameters are Int; `value` is backticked and forwarded under that name, between
     * year and day.
     */
    public fun actionDatePicker(
        year: Int,
        `value`: Int,
        day: Int,
    ): NavDirections = MainNavigationDirections.actionDatePicker(year, `value`, day)

    public fun actionTradingLimitDialog(tradingLimit: TradingLimit): NavDirections =
        MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

    public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    /**
     * wireRequestId and accountId, both Int, follow portfolioId in the same order as in
     * actionWireConfirmation, so the same triple can be passed to either.
     */
    public fun actionWireInstructions(
        portfolioId: Int,
        wireRequestId: Int,
        accountId: Int,
    ): NavDirections =
        MainNavigationDirections.actionWireInstructions(portfolioId, wireRequestId, accountId)

    public fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    public fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionWireConfirmation(
        portfolioId: Int,
        wireRequestId: Int,
        accountId: Int,
    ): NavDirections =
        MainNavigationDirections.actionWireConfirmation(portfolioId, wireRequestId, accountId)

    public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    public fun actionPortfolioSwitcher(): NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    public fun actionLinkManualAccount(portfolioId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(portfolioId)

    /**
     * referenceId and lastFour are Strings forwarded as they are; no length or format check is
     * made here.
     */
    public fun actionVerifyManualAccount(
        portfolioId: Int,
        referenceId: String,
        lastFour: String,
    ): NavDirections =
        MainNavigationDirections.actionVerifyManualAccount(portfolioId, referenceId, lastFour)

    public fun actionChooseBankAccount(
        portfolioId: Int,
        selectedAccountId: String,
        fromInitialLink: Boolean,
    ): NavDirections =
        MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId,
            fromInitialLink)

    public fun actionPaymentInformation(portfolioId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(portfolioId)

    public fun actionAccountMergeOnboarding(): NavDirections =
        MainNavigationDirections.actionAccountMergeOnboarding()

    public fun actionPortfolioMergingIntro(sourcePage: String): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

    public fun actionLpDocumentList(portfolioId: Int, fundInvestmentId: Int): NavDirections =
        MainNavigationDirections.actionLpDocumentList(portfolioId, fundInvestmentId)

    public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    public fun actionFundInvestments(portfolioId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(portfolioId, fundName)

    /**
     * issuerId is a String, unlike the Int ids used by the equity actions, and comes after
     * fundName.
     */
    public fun actionFundInvestmentDetails(
        portfolioId: Int,
        fundName: String,
        issuerId: String,
    ): NavDirections =
        MainNavigationDirections.actionFundInvestmentDetails(portfolioId, fundName, issuerId)

    public fun actionFundDetails(portfolioId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(portfolioId, fundName)

    /**
     * The whole FundInvestmentOrdering value is the single argument, so there is nothing to order
     * or default.
     */
    public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
        NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    public fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    public fun actionFundCapitalCallsList(portfolioId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(portfolioId)

    /**
     * dueDate travels as a String, not a Date, so whatever formatting the caller applied is what
     * the destination gets.
     */
    public fun actionCapitalCallDetails(
        portfolioId: Int,
        statementId: Int,
        dueDate: String,
    ): NavDirections =
        MainNavigationDirections.actionCapitalCallDetails(portfolioId, statementId, dueDate)

    /**
     * As with actionFundInvestmentOrdering, a single domain value is the only argument.
     */
    public fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter):
        NavDirections = MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

    /**
     * This is the only action here with a default: isLegalRendition is false unless the caller
     * passes true, and the value is always forwarded explicitly.
     */
    public fun actionWebPage(url: String, isLegalRendition: Boolean = false): NavDirections =
        MainNavigationDirections.actionWebPage(url, isLegalRendition)

    /**
     * exercisePrice and fairMarketValue are both CurrencyAmount, so swapping them still compiles;
     * shares is a Long, unlike the Int ids elsewhere.
     */
    public fun actionAmtInformation(
        realType: RealSecurityType,
        shares: Long,
        exercisePrice: CurrencyAmount,
        fairMarketValue: CurrencyAmount,
    ): NavDirections =
        MainNavigationDirections.actionAmtInformation(realType, shares, exercisePrice,
            fairMarketValue)

    public fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * date is nullable, and a null is forwarded unchanged.
     */
    public fun actionMarketValueBottomSheet(companyName: String, date: Date?): NavDirections =
        MainNavigationDirections.actionMarketValueBottomSheet(companyName, date)

    /**
     * userEmailAddress comes before clientId; the two types differ, so a swap would fail to
     * compile.
     */
    public fun actionCaptureAccountHolderName(userEmailAddress: String, clientId: Int):
        NavDirections =
        MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, clientId)

    public fun actionContactIssuer(
        portfolioId: Int,
        securityType: BaseSecurityType,
        companyName: String,
        sourcePage: String,
    ): NavDirections =
        MainNavigationDirections.actionContactIssuer(portfolioId, securityType, companyName,
            sourcePage)

    public fun actionSimulatorCentral(): NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    /**
     * Takes a whole ExercisableOptionParams plus an IntArray of ids, whereas the other exercise
     * actions take separate Int ids.
     */
    public fun actionExerciseSuccess(
        optionParams: ExercisableOptionParams,
        exerciseIds: IntArray,
        shouldNavigateToCompanyProfile: Boolean,
    ): NavDirections =
        MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds,
            shouldNavigateToCompanyProfile)

    public fun actionExerciseHistory(
        portfolioId: Int,
        companyId: Int,
        holderId: Int,
        securityType: BaseSecurityType,
    ): NavDirections =
        MainNavigationDirections.actionExerciseHistory(portfolioId, companyId, holderId,
            securityType)

    /**
     * All four parameters, companyName included, are typed Int, so only their order tells them
     * apart when forwarded.
     */
    public fun actionExerciseTransactionMethod(
        portfolioId: Int,
        requestType: Int,
        companyId: Int,
        companyName: Int,
    ): NavDirections =
        MainNavigationDirections.actionExerciseTransactionMethod(portfolioId, requestType,
            companyId, companyName)

    public fun actionChooseExercisableOptionGrant(
        portfolioId: Int,
        companyId: Int,
        transactionType: ExerciseTransactionType,
    ): NavDirections =
        MainNavigationDirections.actionChooseExercisableOptionGrant(portfolioId, companyId,
            transactionType)

    /**
     * actionExercise, actionExerciseDetails and actionExerciseConfirmAddress take no arguments, so
     * nothing about a selected option is passed through these directions.
     */
    public fun actionExercise(): NavDirections = MainNavigationDirections.actionExercise()

    public fun actionExerciseDetails(): NavDirections =
        MainNavigationDirections.actionExerciseDetails()

    public fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    /**
     * titleText and bodyText are required Strings, while the subtitle may be null and is forwarded
     * as null.
     */
    public fun actionBottomSheetInfo(
        titleText: String,
        bodyText: String,
        alternativeClassOfSharesBottomSheetSubtitle: String?,
    ): NavDirections =
        MainNavigationDirections.actionBottomSheetInfo(titleText,
            bodyText, alternativeClassOfSharesBottomSheetSubtitle)
  }
}
