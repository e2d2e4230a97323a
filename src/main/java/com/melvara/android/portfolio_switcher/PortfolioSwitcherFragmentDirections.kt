/*
 * Gives the portfolio switcher screen its navigation actions to other destinations. Each action
 * passes its arguments unchanged and in the same order to the matching function on
 * MainNavigationDirections, and returns the NavDirections that function gives back. All entry
 * points sit on the companion object, so callers use the class name without creating an instance.
 * No state is kept between calls, and nothing here navigates; the caller hands the returned
 * NavDirections to a navigate call.
 */
package com.melvara.android.portfolio_switcher

import androidx.navigation.NavDirections

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.model.State
import com.melvara.android.MainNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.android.security.list.SecurityListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.navigation.ExercisableOptionParams

/**
 * The private constructor blocks instances, so every action is reached through the companion, for
 * example PortfolioSwitcherFragmentDirections.actionHome().
 */
class PortfolioSwitcherFragmentDirections private constructor() {
  companion object {
    /**
     * The two CurrencyAmount parameters have the same type, so swapping exercisePrice and
     * fairMarketValue at a call site still compiles but sends the wrong values.
     */
    public fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity,
        exercisePrice, fairMarketValue)

    public fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * buttonText may be null and is passed on as null, while titleText and bodyText are non-null,
     * so Kotlin rejects a null for them at compile time.
     */
    public fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
        buttonText)

    /**
     * dueDate is a plain String that is passed on without any parsing or format check in this
     * method.
     */
    public fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
        dueDate)

    public fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
        NavDirections = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    /**
     * selectedAccountId is a String while portfolioId is an Int, and neither is checked here
     * before being passed on.
     */
    public fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId,
        selectedAccountId, allowWireAccountSelection)

    public fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): NavDirections
        = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

    public fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    public fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
        MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    public fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    public fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String
    ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * The month is one-based and is passed without conversion, so March is 3. A zero-based value
     * from java.util.Calendar, where March is 2, needs 1 added by the caller first.
     */
    public fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int
    ): NavDirections = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    public fun actionEditProfile(
      corporationId: Int,
      fromAccount: Boolean,
      allowCountryOfResidenceChanges: Boolean
    ): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
        allowCountryOfResidenceChanges)

    public fun actionExerciseCentral(): NavDirections =
        MainNavigationDirections.actionExerciseCentral()

    public fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    public fun actionExerciseDetails(): NavDirections =
        MainNavigationDirections.actionExerciseDetails()

    public fun actionExerciseHistory(
      corporationId: Int,
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId,
        securityId, securityType)

    /**
     * exerciseIds is passed as the same array reference. An empty array is passed on as it is,
     * with no size check here.
     */
    public fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
        NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    public fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    public fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    /**
     * issuerId is a String here, but it is an Int in actionChooseExercisableOptionGrant and in the
     * wire actions, so a value from one cannot go to the other without conversion.
     */
    public fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName,
        issuerId)

    public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections
        = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    public fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    public fun actionLinkManualAccount(corporationId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    public fun actionLpPortfolioFundDetails(): NavDirections =
        MainNavigationDirections.actionLpPortfolioFundDetails()

    /**
     * companyInvestmentId is non-null here but nullable in actionPrivateCompanyDetails, so a value
     * that may be null must be resolved before calling this action.
     */
    public fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
        companyName, companyInvestmentId)

    public fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

    public fun actionPaymentInformation(corporationId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(corporationId)

    public fun actionPortfolioMergingIntro(): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro()

    public fun actionPortfolioSwitcher(): NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * Six arguments are passed on in order. Only companyInvestmentId may be null, so logoUrl and
     * description need a String even when nothing is known, possibly an empty one.
     */
    public fun actionPrivateCompanyDetails(
      organizationId: Int,
      companyId: Int,
      companyInvestmentId: String?,
      companyName: String,
      logoUrl: String,
      description: String
    ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId,
        companyId, companyInvestmentId, companyName, logoUrl, description)

    /**
     * currencyCode and typeCategory are optional and are passed on as null when absent. The three
     * Int ids have no names at the call site unless named arguments are used, so their order
     * matters.
     */
    public fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      companyId: Int,
      currencyCode: String?,
      typeCategory: String?
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
        portfolioId, companyId, currencyCode, typeCategory)

    /**
     * organizationId comes first here, while actionVestingDetails takes companyId in that position
     * with the same Int type.
     */
    public fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
        securityType)

    public fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    public fun actionSimulatorCentral(): NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    /**
     * lastFour is a String, so leading zeros such as "0042" are kept, and it is passed on without
     * a length check.
     */
    public fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId,
        lastFour)

    public fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId,
        securityType)

    /**
     * actionWireConfirmation and actionWireInstructions take the same three Ints in the same order
     * (issuerId, securityId, exerciseId). Swapping two of them compiles without error.
     */
    public fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections
        = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

    public fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    public fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId,
        exerciseId)

    /**
     * The email String comes first and the Int portfolioId second, matching the delegate's
     * parameter order.
     */
    public fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections =
        MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

    /**
     * Takes no arguments, like actionHome and actionTasks, so the result depends only on
     * MainNavigationDirections.
     */
    public fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()
  }
}
