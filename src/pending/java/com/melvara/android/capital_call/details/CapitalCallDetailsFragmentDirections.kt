/*
 * Gives the capital call details screen a fixed set of navigation actions. Each is a one-line
 * function that forwards its parameters unchanged, and in the same order, to the matching
 * MainNavigationDirections function and returns that NavigationAction. No function here validates,
 * defaults or converts anything, so ranges, null handling and argument meaning are all decided by
 * MainNavigationDirections. The private constructor leaves the companion object as the only way to
 * reach these functions.
 */
package com.melvara.android.capital_call.details

import navigation.NavigationAction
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

class CapitalCallDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Like every parameterless action below, this passes nothing from this screen's state along.
     */
    fun actionActiveCapitalCallsList(): NavigationAction = MainNavigationDirections.actionActiveCapitalCallsList()

    fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavigationAction =
        MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

    fun actionPortfolioSwitcher(): NavigationAction = MainNavigationDirections.actionPortfolioSwitcher()

    fun actionSimulatorCentral(): NavigationAction = MainNavigationDirections.actionSimulatorCentral()

    fun actionCompanyInvestmentList(): NavigationAction = MainNavigationDirections.actionCompanyInvestmentList()

    /**
     * isCountryCodeVisible is the only value passed, and no default is set for it here.
     */
    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavigationAction =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavigationAction =
        MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    /**
     * Takes a whole SecurityListArgs object rather than separate fields, so adding a field to that
     * type needs no change here.
     */
    fun actionSecurityList(securityListArgs: SecurityListArgs): NavigationAction =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    fun actionExerciseCentral(): NavigationAction = MainNavigationDirections.actionExerciseCentral()

    fun actionExerciseDetails(): NavigationAction = MainNavigationDirections.actionExerciseDetails()

    /**
     * The date arrives as three separate Ints with no range check here, so a value such as month
     * 13 or day 0 reaches MainNavigationDirections untouched.
     */
    fun actionDatePicker(
        year: Int,
        oneBasedMonth: Int,
        dayOfMonth: Int
    ): NavigationAction = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    /**
     * The arguments are passed by position, and corporationId, companyId and securityId are all
     * Int, so swapping two of them still compiles.
     */
    fun actionExerciseHistory(
        corporationId: Int,
        companyId: Int,
        securityId: Int,
        securityType: BaseSecurityType
    ): NavigationAction =
        MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)

    fun actionTasks(): NavigationAction = MainNavigationDirections.actionTasks()

    /**
     * Of the six parameters, only companyInvestmentId accepts null; the name, logo URL and
     * description must be non-null Strings.
     */
    fun actionPrivateCompanyDetails(
        organizationId: Int,
        companyId: Int,
        companyInvestmentId: String?,
        companyName: String,
        logoUrl: String,
        description: String
    ): NavigationAction =
        MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId, companyInvestmentId,
            companyName, logoUrl, description)

    /**
     * The two adjacent Booleans let a swapped call compile silently, so named arguments at call
     * sites keep fromAccount and allowCountryOfResidenceChanges apart.
     */
    fun actionEditProfile(
        corporationId: Int,
        fromAccount: Boolean,
        allowCountryOfResidenceChanges: Boolean
    ): NavigationAction =
        MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)

    /**
     * Unlike the other security-related actions here, this one takes the company name rather than
     * an organization or company id.
     */
    fun actionContactIssuer(
        securityId: Int,
        securityType: BaseSecurityType,
        companyName: String
    ): NavigationAction = MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

    fun actionPortfolioMergingIntro(): NavigationAction = MainNavigationDirections.actionPortfolioMergingIntro()

    /**
     * Shares its exact signature with actionFundDetails, so the compiler cannot catch a call to
     * the wrong one of the two.
     */
    fun actionFundInvestments(corporationId: Int, fundName: String): NavigationAction =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    fun actionLpPortfolioFundDetails(): NavigationAction = MainNavigationDirections.actionLpPortfolioFundDetails()

    /**
     * issuerId is a String here, while actionChooseExercisableOptionGrant and the wire actions
     * take it as an Int.
     */
    fun actionFundInvestmentDetails(
        corporationId: Int,
        fundName: String,
        issuerId: String
    ): NavigationAction =
        MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)

    /**
     * The ordering passed in is forwarded as the current value; no new ordering is picked here.
     */
    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavigationAction =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): NavigationAction =
        MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

    fun actionCityPicker(selectedState: State): NavigationAction =
        MainNavigationDirections.actionCityPicker(selectedState)

    /**
     * buttonText may be null while titleText and bodyText may not, and no fallback text is chosen
     * here.
     */
    fun actionBottomSheetInfo(
        titleText: String,
        bodyText: String,
        buttonText: String?
    ): NavigationAction = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

    /**
     * currencyCode and typeCategory may be null and are forwarded as null rather than replaced
     * with a default.
     */
    fun actionPrivateIndividualSecurityList(
        organizationId: Int,
        portfolioId: Int,
        companyId: Int,
        currencyCode: String?,
        typeCategory: String?
    ): NavigationAction =
        MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId,
            companyId, currencyCode, typeCategory)

    fun actionFundList(): NavigationAction = MainNavigationDirections.actionFundList()

    /**
     * selectedAccountId is a non-null String, so a caller with no current selection must still
     * pass some String.
     */
    fun actionChooseBankAccount(
        portfolioId: Int,
        selectedAccountId: String,
        allowWireAccountSelection: Boolean
    ): NavigationAction =
        MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId,
            allowWireAccountSelection)

    fun actionPaymentInformation(corporationId: Int): NavigationAction =
        MainNavigationDirections.actionPaymentInformation(corporationId)

    /**
     * Has the same shape as actionSecurityDetails, but the first Int is a company id rather than
     * an organization id; both compile with either value.
     */
    fun actionVestingDetails(
        companyId: Int,
        securityId: Int,
        securityType: BaseSecurityType
    ): NavigationAction =
        MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

    fun actionSettings(): NavigationAction = MainNavigationDirections.actionSettings()

    fun actionDocuments(documentsArgs: DocumentListArgs): NavigationAction =
        MainNavigationDirections.actionDocuments(documentsArgs)

    fun actionSecurityDetails(
        organizationId: Int,
        securityId: Int,
        securityType: BaseSecurityType
    ): NavigationAction =
        MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

    /**
     * lastFour is a String, which keeps any leading zeros an Int would drop, and no length check
     * is made.
     */
    fun actionVerifyManualAccount(
        corporationId: Int,
        referenceId: String,
        lastFour: String
    ): NavigationAction = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId,
        lastFour)

    /**
     * exerciseIds is forwarded as the same array reference the caller passed, along with the
     * option parameters.
     */
    fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
        NavigationAction = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    fun actionFundDetails(corporationId: Int, fundName: String): NavigationAction =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    fun actionNonCartaCompanyDetails(
        organizationId: Int,
        companyName: String,
        companyInvestmentId: String
    ): NavigationAction =
        MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName,
            companyInvestmentId)

    /**
     * exerciseQuantity is a Long, while the price and fair market value are CurrencyAmount
     * objects; none of them is computed or checked here.
     */
    fun actionAmtInformation(
        realType: RealSecurityType,
        exerciseQuantity: Long,
        exercisePrice: CurrencyAmount,
        fairMarketValue: CurrencyAmount
    ): NavigationAction =
        MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice,
            fairMarketValue)

    fun actionNonCustomerFund(): NavigationAction = MainNavigationDirections.actionNonCustomerFund()

    fun actionAppUpdateBottomSheetDialog(): NavigationAction =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    fun actionExerciseConfirmAddress(): NavigationAction =
        MainNavigationDirections.actionExerciseConfirmAddress()

    fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
        NavigationAction = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    /**
     * fundId has the same Int type as the fundId in CapitalCallDetailsFragmentArgs, so this screen
     * can pass its own value straight through.
     */
    fun actionFundCapitalCallsList(fundId: Int): NavigationAction =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    fun actionHome(): NavigationAction = MainNavigationDirections.actionHome()

    /**
     * actionWireInstructions and actionWireConfirmation take identical issuerId, securityId and
     * exerciseId lists and differ only in which MainNavigationDirections function they call.
     */
    fun actionWireInstructions(
        issuerId: Int,
        securityId: Int,
        exerciseId: Int
    ): NavigationAction =
        MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)

    fun actionWireConfirmation(
        issuerId: Int,
        securityId: Int,
        exerciseId: Int
    ): NavigationAction =
        MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

    fun actionWireConfirmationTaskOptions(): NavigationAction =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    fun actionWireConfirmationSuccess(): NavigationAction =
        MainNavigationDirections.actionWireConfirmationSuccess()

    fun actionLinkManualAccount(corporationId: Int): NavigationAction =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    /**
     * Takes the same three values, in the same order, that CapitalCallDetailsFragmentArgs reads
     * back, so the details screen can open another capital call's details.
     */
    fun actionCapitalCallDetails(
        capitalCallId: Int,
        fundId: Int,
        dueDate: String
    ): NavigationAction =
        MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)
  }
}
