/*
 * Gathers, for the private company details screen, a set of navigation actions. Each is a function
 * that forwards its arguments unchanged to the same-named function of MainNavigationDirections and
 * returns that call's result. No state is kept and no argument is checked or converted here, so
 * any validation or argument packing happens inside MainNavigationDirections. Each parameter list
 * must stay compatible in order and types with its MainNavigationDirections counterpart, or the
 * calls here stop compiling.
 */
package com.melvara.android.company.details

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

class PrivateCompanyDetailsFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun actionAccountHolderName(
      userEmailAddress: String,
      portfolioId: Int,
    ) = MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

    /**
     * Zero-argument actions like this one carry no data; they differ from each other only in which
     * MainNavigationDirections function they call.
     */
    @JvmStatic
    fun actionActiveCapitalCallsList() = MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * Both money values are passed as CurrencyAmount objects and the quantity as a Long; nothing
     * here compares their currencies or signs.
     */
    @JvmStatic
    fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount,
    ) = MainNavigationDirections.actionAmtInformation(
      realType,
      exerciseQuantity,
      exercisePrice,
      fairMarketValue
    )

    @JvmStatic
    fun actionAppUpdateBottomSheetDialog() = MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * buttonText is the only nullable parameter of this action, so callers may pass null for it;
     * what null means is left to the callee.
     */
    @JvmStatic
    fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?,
    ) = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

    /**
     * dueDate travels as a raw String with no parsing here, so its format is whatever the caller
     * supplies.
     */
    @JvmStatic
    fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String,
    ) = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)

    @JvmStatic
    fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter) =
      MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    @JvmStatic
    fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean,
    ) = MainNavigationDirections.actionChooseBankAccount(
      portfolioId,
      selectedAccountId,
      allowWireAccountSelection
    )

    @JvmStatic
    fun actionChooseExercisableOptionGrant(
      organizationId: Int,
      issuerId: Int,
    ) = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

    /**
     * Takes a State object from the core model rather than a code or name string, and forwards it
     * unchanged.
     */
    @JvmStatic
    fun actionCityPicker(selectedState: State) = MainNavigationDirections.actionCityPicker(selectedState)

    @JvmStatic
    fun actionCompanyCapitalization(
      organizationId: Int,
      companyId: Int,
    ) = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    @JvmStatic
    fun actionCompanyInvestmentList() = MainNavigationDirections.actionCompanyInvestmentList()

    @JvmStatic
    fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String,
    ) = MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

    /**
     * Year, month and day go through as three separate Ints with no range or calendar check, and
     * no offset is applied to the month. Whatever base the caller uses therefore reaches the
     * callee unchanged.
     */
    @JvmStatic
    fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int,
    ) = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    /**
     * Like actionSecurityList, this passes a single prepared args object, here a DocumentListArgs,
     * untouched.
     */
    @JvmStatic
    fun actionDocuments(documentsArgs: DocumentListArgs) = MainNavigationDirections.actionDocuments(documentsArgs)

    @JvmStatic
    fun actionEditProfile(
      corporationId: Int,
      fromAccount: Boolean,
      allowCountryOfResidenceChanges: Boolean,
    ) = MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)

    @JvmStatic
    fun actionExerciseCentral() = MainNavigationDirections.actionExerciseCentral()

    @JvmStatic
    fun actionExerciseConfirmAddress() = MainNavigationDirections.actionExerciseConfirmAddress()

    @JvmStatic
    fun actionExerciseDetails() = MainNavigationDirections.actionExerciseDetails()

    /**
     * Four identifiers are passed positionally; corporationId, companyId and securityId are all
     * Int, so the compiler cannot catch a swap among them.
     */
    @JvmStatic
    fun actionExerciseHistory(
        corporationId: Int,
        companyId: Int,
        securityId: Int,
        securityType: BaseSecurityType,
    ) = MainNavigationDirections.actionExerciseHistory(
      corporationId,
      companyId,
      securityId,
      securityType
    )

    /**
     * exerciseIds is handed on as the same IntArray reference; this function makes no copy of it.
     */
    @JvmStatic
    fun actionExerciseSuccess(
      optionParams: ExercisableOptionParams,
      exerciseIds: IntArray,
    ) = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    @JvmStatic
    fun actionFundCapitalCallsList(fundId: Int) = MainNavigationDirections.actionFundCapitalCallsList(fundId)
    @JvmStatic
    fun actionFundDetails(
      corporationId: Int,
      fundName: String,
    ) = MainNavigationDirections.actionFundDetails(corporationId, fundName)

    /**
     * issuerId is a String in this action, whereas actionWireConfirmation and
     * actionWireInstructions take issuerId as an Int, so the same name does not imply the same
     * type across actions.
     */
    @JvmStatic
    fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String,
    ) = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)

    @JvmStatic
    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering) =
      MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    @JvmStatic
    fun actionFundInvestments(
      corporationId: Int,
      fundName: String,
    ) = MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    @JvmStatic
    fun actionFundList() = MainNavigationDirections.actionFundList()

    @JvmStatic
    fun actionHome() = MainNavigationDirections.actionHome()

    @JvmStatic
    fun actionLinkManualAccount(corporationId: Int) = MainNavigationDirections.actionLinkManualAccount(corporationId)

    @JvmStatic
    fun actionLpPortfolioFundDetails() = MainNavigationDirections.actionLpPortfolioFundDetails()

    /**
     * companyInvestmentId is a non-null String here, whereas actionPrivateCompanyDetails accepts
     * null, so a caller holding a nullable id must resolve it before choosing this action.
     */
    @JvmStatic
    fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String,
    ) = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)

    @JvmStatic
    fun actionNonCustomerFund() = MainNavigationDirections.actionNonCustomerFund()

    @JvmStatic
    fun actionPaymentInformation(corporationId: Int) = MainNavigationDirections.actionPaymentInformation(corporationId)

    @JvmStatic
    fun actionPortfolioMergingIntro() = MainNavigationDirections.actionPortfolioMergingIntro()

    @JvmStatic
    fun actionPortfolioSwitcher() = MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * The parameters match PrivateCompanyDetailsFragmentArgs field for field, including the
     * nullable companyInvestmentId, so an existing args object's properties can be passed in
     * declaration order.
     */
    @JvmStatic
    fun actionPrivateCompanyDetails(
      organizationId: Int,
      companyId: Int,
      companyInvestmentId: String?,
      companyName: String,
      logoUrl: String,
      description: String,
    ) = MainNavigationDirections.actionPrivateCompanyDetails(
      organizationId,
      companyId,
      companyInvestmentId,
      companyName,
      logoUrl,
      description
    )

    /**
     * currencyCode and typeCategory may be null and are forwarded as-is; the three Int ids before
     * them follow a fixed order that must match the callee.
     */
    @JvmStatic
    fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      companyId: Int,
      currencyCode: String?,
      typeCategory: String?,
    ) = MainNavigationDirections.actionPrivateIndividualSecurityList(
      organizationId,
      portfolioId,
      companyId,
      currencyCode,
      typeCategory
    )

    @JvmStatic
    fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ) = MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

    /**
     * Takes one prepared SecurityListArgs object rather than separate fields, so its contents are
     * built before this call.
     */
    @JvmStatic
    fun actionSecurityList(securityListArgs: SecurityListArgs) =
      MainNavigationDirections.actionSecurityList(securityListArgs)

    @JvmStatic
    fun actionSelectCountry(isCountryCodeVisible: Boolean) = MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    @JvmStatic
    fun actionSettings() = MainNavigationDirections.actionSettings()

    @JvmStatic
    fun actionSimulatorCentral() = MainNavigationDirections.actionSimulatorCentral()

    @JvmStatic
    fun actionTasks() = MainNavigationDirections.actionTasks()

    /**
     * lastFour is a String rather than an Int, so any leading zeros the caller supplies are kept
     * when forwarded.
     */
    @JvmStatic
    fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String,
    ) = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)

    @JvmStatic
    fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ) = MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

    @JvmStatic
    fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int,
    ) = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

    @JvmStatic
    fun actionWireConfirmationSuccess() = MainNavigationDirections.actionWireConfirmationSuccess()

    @JvmStatic
    fun actionWireConfirmationTaskOptions() = MainNavigationDirections.actionWireConfirmationTaskOptions()

    /**
     * This action and actionWireConfirmation share the same three Int parameters in the same
     * order. The issuer, security and exercise ids are easy to transpose, because the compiler
     * sees only Ints.
     */
    @JvmStatic
    fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int,
    ) = MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
  }
}
