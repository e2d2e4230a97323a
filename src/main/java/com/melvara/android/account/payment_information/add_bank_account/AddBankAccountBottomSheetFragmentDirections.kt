/*
 * Lists the navigation actions reachable from the add-bank-account sheet. Each function forwards
 * its arguments unchanged and in the same order to the identically named MainNavigationDirections
 * function and returns the NavDirections it builds. Destinations and argument packing are
 * therefore decided there, not here. Because many actions take several values of the same type,
 * the compiler cannot catch swapped arguments, so call sites must follow the declared order.
 */
package com.melvara.android.account.payment_information.add_bank_account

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
 * The private constructor prevents instances; every action is reached through the companion
 * object, as AddBankAccountBottomSheetFragmentDirections.actionX(...).
 */
class AddBankAccountBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int):
        NavDirections = MainNavigationDirections.actionAccountHolderName(userEmailAddress,
        portfolioId)

    fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * exercisePrice and fairMarketValue are both CurrencyAmount, so swapping them compiles but
     * reverses their meaning downstream.
     */
    fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount,
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity,
        exercisePrice, fairMarketValue)

    fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * Only buttonText may be null, and a null is forwarded as is; the title and body must always
     * be supplied.
     */
    fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?,
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
        buttonText)

    /**
     * capitalCallId and fundId are both Int and dueDate is a plain String, so the order is the
     * only guard against mixing up the two ids.
     */
    fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String,
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
        dueDate)

    fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
        NavDirections = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    /**
     * The selected account id is a String while the portfolio id is an Int; the wire-selection
     * flag is passed through untouched.
     */
    fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean,
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId,
        selectedAccountId, allowWireAccountSelection)

    fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): NavDirections =
        MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

    fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
        MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String,
    ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * By its name the month is one-based, unlike the zero-based months of java.util.Calendar; all
     * three Ints are forwarded in year, month, day order.
     */
    fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int,
    ): NavDirections = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    /**
     * Takes one bundled args object rather than separate fields, so any field changes live in
     * DocumentListArgs.
     */
    fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    fun actionEditProfile(
      corporationId: Int,
      fromAccount: Boolean,
      allowCountryOfResidenceChanges: Boolean,
    ): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
        allowCountryOfResidenceChanges)

    fun actionExerciseCentral(): NavDirections = MainNavigationDirections.actionExerciseCentral()

    fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

    /**
     * Three Int ids come in corporation, company, security order before the type; a swapped pair
     * compiles silently.
     */
    fun actionExerciseHistory(
      corporationId: Int,
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId,
        securityId, securityType)

    /**
     * The exerciseIds array is forwarded by reference, and this function copies nothing.
     */
    fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
        NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    /**
     * issuerId is a String here, while the wire actions take an Int issuerId, so ids from one
     * cannot be passed to the other without conversion.
     */
    fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String,
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName,
        issuerId)

    /**
     * Receives the ordering currently in use, so the destination can start from it.
     */
    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
        NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    fun actionLinkManualAccount(corporationId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    fun actionLpPortfolioFundDetails(): NavDirections =
        MainNavigationDirections.actionLpPortfolioFundDetails()

    fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String,
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
        companyName, companyInvestmentId)

    fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

    fun actionPaymentInformation(corporationId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(corporationId)

    fun actionPortfolioMergingIntro(): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro()

    fun actionPortfolioSwitcher(): NavDirections = MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * Only companyInvestmentId accepts null; callers without a logo or description must still
     * supply a String for logoUrl and description.
     */
    fun actionPrivateCompanyDetails(
      organizationId: Int,
      companyId: Int,
      companyInvestmentId: String?,
      companyName: String,
      logoUrl: String,
      description: String,
    ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId,
        companyId, companyInvestmentId, companyName, logoUrl, description)

    /**
     * currencyCode and typeCategory may be null and are forwarded as null; the three leading Ints
     * follow organization, portfolio, company order.
     */
    fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      companyId: Int,
      currencyCode: String?,
      typeCategory: String?,
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
        portfolioId, companyId, currencyCode, typeCategory)

    fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
        securityType)

    /**
     * Like actionDocuments, takes a single args object instead of separate parameters.
     */
    fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    fun actionSimulatorCentral(): NavDirections = MainNavigationDirections.actionSimulatorCentral()

    fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    /**
     * referenceId and lastFour are both Strings, so swapping them compiles and passes the wrong
     * values.
     */
    fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String,
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId,
        referenceId, lastFour)

    fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId,
        securityType)

    /**
     * This has the same three-Int signature as actionWireInstructions, so the function name alone
     * decides which destination is used.
     */
    fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int,
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId,
        exerciseId)

    fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int,
    ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId,
        exerciseId)
  }
}
