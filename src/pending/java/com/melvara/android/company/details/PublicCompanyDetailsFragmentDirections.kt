/*
 * Each factory here builds a NavDirections for the PublicCompanyDetails screen by passing its
 * arguments, by name, to the global action of the same name on MainNavigationDirections. The class
 * holds no state and computes nothing, so the calls can be made in any order. A caller hands the
 * returned NavDirections to a NavController to navigate. Because every method only delegates,
 * changing an action's arguments in MainNavigationDirections means changing the matching wrapper
 * here as well.
 */
package com.melvara.android.company.details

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

/** A [com.melvara.android.MainNavigationDirections] helper for the PublicCompanyDetails navigation destination. */
public class PublicCompanyDetailsFragmentDirections {
  /**
   * The factories sit in the companion so callers write
   * PublicCompanyDetailsFragmentDirections.actionX(...) without an instance; the outer class has
   * no members of its own.
   */
  public companion object {
    /**
     * Arguments are passed as named arguments, so a difference in parameter order between this
     * signature and MainNavigationDirections does not swap values, though a renamed parameter
     * breaks the call.
     */
    public fun actionContactIssuer(
      issuerId: Int,
      securityType: BaseSecurityType,
      companyName: String,
      sourcePage: String,
    ): NavDirections = MainNavigationDirections.actionContactIssuer(issuerId =  issuerId,
        securityType =  securityType, companyName =  companyName, sourcePage =  sourcePage)

    public fun actionExerciseDetails(): NavDirections =
        MainNavigationDirections.actionExerciseDetails()

    /**
     * investmentId and fundName pass through unchanged; this wrapper does not check that the id is
     * positive or that the name is non-empty.
     */
    public fun actionFundInvestments(investmentId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(investmentId =  investmentId, fundName =
        fundName)

    public fun actionExercise(): NavDirections = MainNavigationDirections.actionExercise()

    public fun actionPublicOrderDetails(orderId: Int, issuerId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderDetails(orderId =  orderId, issuerId =  issuerId)

    /**
     * selectedAccountId is a String while issuerId is an Int; both are forwarded as given, so any
     * format rules for the account id are set by the target, not here.
     */
    public fun actionChooseBankAccount(
      issuerId: Int,
      selectedAccountId: String,
      showTitle: Boolean,
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(issuerId =  issuerId,
        selectedAccountId =  selectedAccountId, showTitle =  showTitle)

    public fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    public fun actionAccountMergeOnboarding(): NavDirections =
        MainNavigationDirections.actionAccountMergeOnboarding()

    public fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    /**
     * This is the only call that passes its argument by position, so securityListArgs binds to
     * whatever parameter comes first in MainNavigationDirections.actionSecurityList.
     */
    public fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs = documentsArgs)

    /**
     * planParticipationId is forwarded as participationId; if either name changes, this mapping
     * must change with it, or the call stops compiling.
     */
    public fun actionExerciseTransactionMethod(
      selectedOptionId: Int,
      exerciseId: Int,
      planParticipationId: Int,
      issuerId: Int,
    ): NavDirections = MainNavigationDirections.actionExerciseTransactionMethod(selectedOptionId =
        selectedOptionId, exerciseId =  exerciseId, participationId =  planParticipationId,
        issuerId =  issuerId)

    public fun actionPortfolioSwitcher(): NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * Day, month and year travel as three separate Ints with no range check here, so a value such
     * as day 31 in a 30-day month reaches the date picker as given.
     */
    public fun actionDatePicker(
      currentDay: Int,
      currentMonth: Int,
      currentYear: Int,
    ): NavDirections = MainNavigationDirections.actionDatePicker(currentDay = currentDay,
        currentMonth = currentMonth, currentYear = currentYear)

    /**
     * lastFour and referenceId are Strings and are not validated or trimmed here; their length and
     * format are whatever the caller supplies.
     */
    public fun actionVerifyManualAccount(
      planParticipationId: Int,
      referenceId: String,
      lastFour: String,
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(planParticipationId =
        planParticipationId, referenceId = referenceId, lastFour = lastFour)

    public fun actionPortfolioMergingIntro(sourcePage: String): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro(sourcePage = sourcePage)

    /**
     * The declaration is split over two lines but is an ordinary one-argument factory that
     * forwards currentOrdering unchanged.
     */
    public
        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering = currentOrdering)

    /**
     * As in actionExerciseTransactionMethod, planParticipationId is renamed to participationId on
     * the way through, and pageSize is forwarded without a lower or upper bound.
     */
    public fun actionExerciseHistory(
      securityId: Int,
      pageSize: Int,
      planParticipationId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(securityId =  securityId,
        pageSize =  pageSize, participationId =  planParticipationId, securityType =  securityType)

    public fun actionSimulatorCentral(): NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    public fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    public fun actionTradingLimitDialog(tradingLimit: TradingLimit): NavDirections =
        MainNavigationDirections.actionTradingLimitDialog(tradingLimit = tradingLimit)

    public fun actionPublicOrderHistory(issuerId: Int, securityId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderHistory(issuerId =  issuerId, securityId =
        securityId)

    /**
     * securityId comes before issuerId here, unlike most factories in this class; the named
     * arguments keep the two from being swapped.
     */
    public fun actionPublicSellOrderSubmitted(
      securityId: Int,
      issuerId: Int,
    ): NavDirections = MainNavigationDirections.actionPublicSellOrderSubmitted(securityId =
        securityId, issuerId = issuerId)

    /**
     * sourcePageDestinationId is an Int destination id rather than the String sourcePage used by
     * other factories, and both Boolean flags pass through unchanged.
     */
    public fun actionEditProfile(
      sourcePageDestinationId: Int,
      showNotNow: Boolean,
      showCompleteDetails: Boolean,
    ): NavDirections = MainNavigationDirections.actionEditProfile(sourcePageDestinationId =
        sourcePageDestinationId, showNotNow = showNotNow, showCompleteDetails =
        showCompleteDetails)

    public fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    /**
     * companyInvestmentId is a String while companyId is an Int, so the two ids cannot be passed
     * in place of each other without a conversion by the caller.
     */
    public fun actionNonCartaCompanyDetails(
      companyId: Int,
      companyName: String,
      companyInvestmentId: String,
      sourcePage: String,
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(companyId = companyId,
        companyName = companyName, companyInvestmentId = companyInvestmentId, sourcePage =
        sourcePage)

    public fun actionNonCustomerFund(): NavDirections =
        MainNavigationDirections.actionNonCustomerFund()

    public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    public fun actionChooseExercisableOptionGrant(
      securityId: Int,
      securityGrantId: Int,
      transactionType: ExerciseTransactionType,
    ): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(securityId =
        securityId, securityGrantId =  securityGrantId, transactionType =  transactionType)

    /**
     * issuerId is a String here, although most other factories take an Int issuerId; the value is
     * forwarded without conversion, so callers holding an Int must convert it themselves.
     */
    public fun actionFundInvestmentDetails(
      fundInvestmentId: Int,
      fundName: String,
      issuerId: String,
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(fundInvestmentId =
        fundInvestmentId, fundName =  fundName, issuerId =  issuerId)

    /**
     * issuerName is nullable and is forwarded as given, so null is accepted here; how a missing
     * name is shown is left to the target.
     */
    public fun actionPrivateIndividualSecurityList(
      issuerId: Int,
      participationId: Int,
      planId: Int,
      issuerName: String?,
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(issuerId =
        issuerId, participationId =  participationId, planId =  planId, issuerName =  issuerName)

    public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    public fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    public fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId = fundId)

    /**
     * stockType is a free-form String, so this wrapper does not restrict it to any fixed set of
     * values.
     */
    public fun actionPublicStockDetails(
      issuerId: Int,
      planParticipationId: Int,
      securityId: Int,
      issuerAccountId: Int,
      stockType: String,
    ): NavDirections = MainNavigationDirections.actionPublicStockDetails(issuerId =  issuerId,
        planParticipationId =  planParticipationId, securityId =  securityId, issuerAccountId =
        issuerAccountId, stockType =  stockType)

    /**
     * capValue is the only nullable argument; the other six must be non-null, so callers without a
     * logo or description must pass some String.
     */
    public fun actionPrivateCompanyDetails(
      issuerId: Int,
      organizationId: Int,
      capValue: String?,
      companyName: String,
      logoUrl: String,
      description: String,
      sourcePage: String,
    ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(issuerId = issuerId,
        organizationId = organizationId, capValue = capValue, companyName = companyName,
        logoUrl = logoUrl, description = description, sourcePage = sourcePage)

    public
        fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter): NavDirections =
        MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter = currentFilter)

    public fun actionPublicSellCentral(): NavDirections =
        MainNavigationDirections.actionPublicSellCentral()

    /**
     * Unlike actionExerciseHistory, this action takes no participation id, only the security, page
     * size and security type.
     */
    public fun actionVestingDetails(
      securityId: Int,
      pageSize: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionVestingDetails(securityId =  securityId,
        pageSize =  pageSize, securityType =  securityType)

    public fun actionFundDetails(fundId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(fundId = fundId, fundName = fundName)

    public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    public fun actionCaptureAccountHolderName(userEmailAddress: String, planId: Int): NavDirections =
        MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress =
        userEmailAddress, planId =  planId)

    /**
     * asOfDate is nullable, so the market value sheet can be opened without a date; the Date is
     * passed as given, not formatted here.
     */
    public fun actionMarketValueBottomSheet(companyName: String, asOfDate: Date?): NavDirections =
        MainNavigationDirections.actionMarketValueBottomSheet(companyName =  companyName, asOfDate =
        asOfDate)

    public fun actionPublicIndividualSecurityList(
      issuerId: Int,
      participationId: Int,
      planId: Int,
      issuerName: String?,
    ): NavDirections = MainNavigationDirections.actionPublicIndividualSecurityList(issuerId =
        issuerId, participationId =  participationId, planId =  planId, issuerName =  issuerName)

    /**
     * exerciseIds is an IntArray, and this wrapper neither checks it for emptiness nor removes
     * duplicates before forwarding it.
     */
    public fun actionExerciseSuccess(
      optionParams: ExercisableOptionParams,
      exerciseIds: IntArray,
      cashExercise: Boolean,
    ): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams =  optionParams,
        exerciseIds =  exerciseIds, cashExercise =  cashExercise)

    /**
     * siteId and securityId are both Ints, so naming the arguments is the only thing that keeps
     * them from being swapped.
     */
    public fun actionLpDocumentList(
      siteId: Int,
      securityId: Int,
    ): NavDirections = MainNavigationDirections.actionLpDocumentList(siteId = siteId, securityId =
        securityId)

    public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    /**
     * titleText and bodyText are required, but title may be null.
     */
    public fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      title: String?,
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText =  titleText,
        bodyText =  bodyText, title =  title)

    public fun actionWireInstructions(
      issuerId: Int,
      selectedOptionId: Int,
      securityId: Int,
    ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId =  issuerId,
        selectedOptionId =  selectedOptionId, securityId =  securityId)

    public fun actionPublicSellEndUserTermsAcceptance(issuerId: Int): NavDirections =
        MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(issuerId =  issuerId)

    /**
     * orderType is a plain Int rather than an enum, so any value compiles; quantity is likewise
     * not checked for zero or negative values here.
     */
    public fun actionPublicSellChooseShare(
      orderType: Int,
      quantity: Int,
      securityId: Int,
    ): NavDirections = MainNavigationDirections.actionPublicSellChooseShare(orderType = orderType,
        quantity = quantity, securityId = securityId)

    /**
     * menu has a default of false here, so callers that leave it out always pass false, whatever
     * default the delegate may declare.
     */
    public fun actionWebPage(url: String, menu: Boolean = false): NavDirections =
        MainNavigationDirections.actionWebPage(url =  url, menu =  menu)

    /**
     * Targets this same screen type, so one public company page can open another with a new
     * issuerId and organizationId.
     */
    public fun actionPublicCompanyDetails(
      issuerId: Int,
      companyName: String,
      sourcePage: String,
      description: String,
      organizationId: Int,
      logoUrl: String,
    ): NavDirections = MainNavigationDirections.actionPublicCompanyDetails(issuerId =  issuerId,
        companyName =  companyName, sourcePage =  sourcePage, description =
        description, organizationId =  organizationId, logoUrl =  logoUrl)

    public fun actionLinkManualAccount(planId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(planId = planId)

    public fun actionPaymentInformation(issuerId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(issuerId = issuerId)

    /**
     * securityId is a Long here, unlike the Int securityId in the other factories, so callers
     * holding an Int must widen it.
     */
    public fun actionAmtInformation(
      realType: RealSecurityType,
      securityId: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount,
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType =  realType,
        securityId =  securityId, exercisePrice =  exercisePrice, fairMarketValue =  fairMarketValue)

    /**
     * paymentId and sourcePageDestinationId are Ints forwarded unchanged; the source id lets the
     * target know which destination it was opened from.
     */
    public fun actionWireConfirmation(
      issuerId: Int,
      paymentId: Int,
      sourcePageDestinationId: Int,
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId =  issuerId,
        paymentId =  paymentId, sourcePageDestinationId =  sourcePageDestinationId)

    public fun actionCompanyCapitalization(
      companyId: Int,
      securityId: Int,
    ): NavDirections = MainNavigationDirections.actionCompanyCapitalization(companyId = companyId,
        securityId = securityId)

    /**
     * The selected State is passed as a domain object, so the city picker receives the whole value
     * rather than an id.
     */
    public fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState = selectedState)

    public fun actionSecurityDetails(
      securityId: Int,
      issuerId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(securityId =  securityId,
        issuerId =  issuerId, securityType =  securityType)

    public fun actionPublicOrderCancellation(
      orderId: Int,
      issuerId: Int,
    ): NavDirections = MainNavigationDirections.actionPublicOrderCancellation(orderId =  orderId,
        issuerId =  issuerId)

    /**
     * showCanada is forwarded as given, and sourcePage is not checked for emptiness.
     */
    public fun actionSelectCountry(
      sourcePage: String,
      showCanada: Boolean,
    ): NavDirections = MainNavigationDirections.actionSelectCountry(sourcePage =  sourcePage,
        showCanada =  showCanada)

    /**
     * dueDate is a String that is forwarded without parsing, so its format is whatever the caller
     * supplies.
     */
    public fun actionCapitalCallDetails(
      issuerId: Int,
      capitalCallId: Int,
      dueDate: String,
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(issuerId =  issuerId,
        capitalCallId =  capitalCallId, dueDate =  dueDate)
  }
}
