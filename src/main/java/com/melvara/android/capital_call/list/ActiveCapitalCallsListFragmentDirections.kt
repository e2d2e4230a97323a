/*
 * Provides one factory per global navigation action that can be reached from the active capital
 * calls list. Each function hands its arguments, in the same order, to the function of the same
 * name on MainNavigationDirections and returns that NavDirections unchanged. The destination and
 * the encoding of any argument are therefore decided there. The class keeps no state, and it is
 * used only through its companion.
 */
package com.melvara.android.capital_call.list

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
 * The private constructor prevents instances, so every entry point is a companion function.
 */
public class ActiveCapitalCallsListFragmentDirections private constructor() {
  public companion object {
    /**
     * Parameterless actions like this one carry no arguments, so MainNavigationDirections alone
     * decides the result.
     */
    public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    /**
     * The SecurityListArgs object is forwarded as the single argument.
     */
    public fun actionSecurityList(securityListArgs: SecurityListArgs):
        NavDirections = MainNavigationDirections.actionSecurityList(securityListArgs)

    /**
     * documentsArgs is forwarded as the only argument.
     */
    public fun actionDocuments(documentsArgs: DocumentListArgs):
        NavDirections = MainNavigationDirections.actionDocuments(documentsArgs)

    /**
     * The order is organizationId, then securityId, then securityType. Swapping the two Int ids
     * still compiles, so named arguments are safer at call sites.
     */
    public fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
        securityType)

    /**
     * Takes only the corporation id.
     */
    public fun actionPaymentInformation(corporationId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(corporationId)

    /**
     * Forwards the security id, the security type and the company name, in that order.
     */
    public fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String,
    ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * exercisePrice and fairMarketValue share the CurrencyAmount type and sit next to each other,
     * so the compiler does not catch a swap between them.
     */
    public fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount,
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity,
        exercisePrice, fairMarketValue)

    /**
     * Takes the same three Int ids, in the same order, as actionWireConfirmation. All three are
     * Int, so a mixed-up order is not caught at compile time.
     */
    public fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int,
    ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId,
        exerciseId)

    /**
     * selectedAccountId is a String, unlike the Int portfolioId, and the Boolean is forwarded
     * unchanged.
     */
    public fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean,
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId,
        selectedAccountId, allowWireAccountSelection)

    /**
     * Its parameter list matches actionWireInstructions exactly.
     */
    public fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int,
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId,
        exerciseId)

    public fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    /**
     * The email address comes before the portfolio id.
     */
    public fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int):
        NavDirections = MainNavigationDirections.actionAccountHolderName(userEmailAddress,
        portfolioId)

    public fun actionLinkManualAccount(corporationId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    /**
     * referenceId and lastFour are both Strings and sit next to each other, so callers must keep
     * their order.
     */
    public fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String,
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId,
        lastFour)

    public fun actionPortfolioSwitcher(): NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    public fun actionLpPortfolioFundDetails(): NavDirections =
        MainNavigationDirections.actionLpPortfolioFundDetails()

    /**
     * Only companyInvestmentId may be null. The other five arguments are non-null and are
     * forwarded in declaration order.
     */
    public fun actionPrivateCompanyDetails(
      organizationId: Int,
      companyId: Int,
      companyInvestmentId: String?,
      companyName: String,
      logoUrl: String,
      description: String,
    ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId,
        companyId, companyInvestmentId, companyName, logoUrl, description)

    /**
     * Unlike actionPrivateCompanyDetails, companyInvestmentId here is non-null and comes after
     * companyName.
     */
    public fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String,
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
        companyName, companyInvestmentId)

    public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    public fun actionNonCustomerFund(): NavDirections =
        MainNavigationDirections.actionNonCustomerFund()

    /**
     * Same signature as actionFundInvestments: the corporation id, then the fund name.
     */
    public fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    public fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    /**
     * issuerId is a String here, while most other actions take Int ids.
     */
    public fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String,
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName,
        issuerId)

    public fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * The fund-scoped list is keyed by an Int fundId.
     */
    public fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    /**
     * dueDate is a String and not a date type, so callers must format it before the call.
     */
    public fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String,
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
        dueDate)

    public fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * Of the three texts, only buttonText may be null.
     */
    public fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?,
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

    public fun actionSimulatorCentral(): NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    public fun actionExerciseCentral(): NavDirections =
        MainNavigationDirections.actionExerciseCentral()

    public fun actionExerciseDetails(): NavDirections =
        MainNavigationDirections.actionExerciseDetails()

    /**
     * organizationId comes before issuerId, and both are Int.
     */
    public fun actionChooseExercisableOptionGrant(
      organizationId: Int,
      issuerId: Int,
    ): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId,
        issuerId)

    public fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    /**
     * Four arguments are forwarded in the same order, and the three ids come before securityType.
     */
    public fun actionExerciseHistory(
      corporationId: Int,
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId,
        securityId, securityType)

    /**
     * Takes the option parameters together with an IntArray of exercise ids.
     */
    public fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
        NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    /**
     * Year, month and day are forwarded as three separate Ints, in that order.
     */
    public fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int,
    ): NavDirections = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    /**
     * The State type comes from com.cynoro.core.model.
     */
    public fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    public fun actionCompanyCapitalization(organizationId: Int, companyId: Int):
        NavDirections = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    public fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    public fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId,
        securityType)

    public fun actionPortfolioMergingIntro(): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro()

    /**
     * currencyCode and typeCategory are the only nullable arguments.
     */
    public fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      companyId: Int,
      currencyCode: String?,
      typeCategory: String?,
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
        portfolioId, companyId, currencyCode, typeCategory)

    /**
     * Two Booleans sit next to each other, so named arguments keep fromAccount and
     * allowCountryOfResidenceChanges from being swapped.
     */
    public fun actionEditProfile(
      corporationId: Int,
      fromAccount: Boolean,
      allowCountryOfResidenceChanges: Boolean,
    ): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
        allowCountryOfResidenceChanges)

    /**
     * Takes the filter value that is currently applied.
     */
    public fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
        NavDirections = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    /**
     * Takes the ordering that is currently applied.
     */
    public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
        NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)
  }
}
