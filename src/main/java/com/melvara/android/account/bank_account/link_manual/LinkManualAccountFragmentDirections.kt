/*
 * Exposes navigation actions from the manual account-linking screen, each forwarding its arguments
 * unchanged and in the same order to MainNavigationDirections and returning its NavDirections. No
 * action is built here, so every destination and argument layout comes from
 * MainNavigationDirections, and the results are the kind of value NavController.navigate accepts.
 * A signature change there needs the matching wrapper here to change too.
 */
package com.melvara.android.account.bank_account.link_manual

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

class LinkManualAccountFragmentDirections private constructor() {
  companion object {
    public fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections =
        MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

    /**
     * Offers the link-manual-account action from this screen itself, taking only the corporationId
     * that LinkManualAccountFragmentArgs requires.
     */
    public fun actionLinkManualAccount(corporationId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    /**
     * Parameterless actions such as this one pass nothing, so any data the destination shows
     * cannot come from these directions.
     */
    public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    public fun actionLpPortfolioFundDetails(): NavDirections =
        MainNavigationDirections.actionLpPortfolioFundDetails()

    public fun actionPortfolioSwitcher(): NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    /**
     * Takes a single prebuilt args object rather than separate values, so assembling and checking
     * that object is the caller's job before this call.
     */
    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    /**
     * Organization and security ids are both Int, so passing them in the wrong order compiles and
     * targets the wrong record; named arguments at call sites avoid this.
     */
    public fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
        securityType)

    public fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    public fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    public fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    public fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String,
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName,
        issuerId)

    public fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String,
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
        companyName, companyInvestmentId)

    public fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    public fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    public fun actionExerciseDetails(): NavDirections =
        MainNavigationDirections.actionExerciseDetails()

    /**
     * The issuerId, securityId and exerciseId triple of Ints carries the same order risk and is
     * forwarded without any checks.
     */
    public fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int,
    ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId,
        exerciseId)

    public fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int,
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId,
        exerciseId)

    public fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    public fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionPortfolioMergingIntro(): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro()

    public fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int):
        NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId,
        issuerId)

    public fun actionExerciseCentral(): NavDirections =
        MainNavigationDirections.actionExerciseCentral()

    /**
     * This wrapper makes no copy of exerciseIds; the same IntArray reference goes to
     * MainNavigationDirections.
     */
    public fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds:
        IntArray): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams,
        exerciseIds)

    public fun actionExerciseHistory(
      corporationId: Int,
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId,
        securityId, securityType)

    public fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId,
        securityType)

    public fun actionSimulatorCentral(): NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    public fun actionNonCustomerFund(): NavDirections =
        MainNavigationDirections.actionNonCustomerFund()

    /**
     * fromAccount and allowCountryOfResidenceChanges are adjacent Booleans, so swapping them
     * compiles without error; named arguments keep them straight.
     */
    public fun actionEditProfile(
      corporationId: Int,
      fromAccount: Boolean,
      allowCountryOfResidenceChanges: Boolean,
    ): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
        allowCountryOfResidenceChanges)

    public fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    public fun actionPaymentInformation(corporationId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(corporationId)

    /**
     * buttonText is the only nullable parameter here and is passed on as null when absent, while
     * titleText and bodyText must be non-null.
     */
    public fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?,
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
        buttonText)

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
        NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    public fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    public fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String,
    ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * Months are one-based as the parameter name states, unlike java.util.Calendar's zero-based
     * months, so Calendar.MARCH (2) must be passed as 3.
     */
    public fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): NavDirections =
        MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    public fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    public fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    /**
     * dueDate is a plain String, not a date type, and is not parsed here, so its format is
     * whatever the caller supplies.
     */
    public fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String,
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
        dueDate)

    public fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
        MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    public fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
        NavDirections = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    /**
     * currencyCode and typeCategory may be null and are forwarded as they are, while the three Int
     * ids ahead of them share the order risk noted above.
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
     * companyInvestmentId is nullable, but companyName, logoUrl and description are not, so
     * callers must supply those three even when they are empty.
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
     * selectedAccountId is a String id, unlike the Int portfolioId beside it.
     */
    public fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean,
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId,
        selectedAccountId, allowWireAccountSelection)

    /**
     * referenceId and lastFour are adjacent Strings, so their order at the call site is not
     * checked by the compiler.
     */
    public fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String,
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId,
        referenceId, lastFour)

    /**
     * exercisePrice and fairMarketValue are both CurrencyAmount, so swapping them compiles, while
     * exerciseQuantity is a Long rather than an Int.
     */
    public fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount,
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity,
        exercisePrice, fairMarketValue)
  }
}
