/*
 * Supplies navigation actions for the non-customer fund screen; each one forwards its arguments,
 * unchanged and in the same order, to the MainNavigationDirections function of the same name and
 * returns that result. None of the functions adds checks, defaults or conversions, so the
 * destinations and their argument rules are those of MainNavigationDirections. The class holds no
 * state and needs no particular call order. To change a destination's arguments, the
 * MainNavigationDirections function and the matching signature here must be changed together.
 */
package com.melvara.android.fund.details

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
 * The private constructor blocks instances, so these actions are reached only through the
 * companion object, for example NonCustomerFundFragmentDirections.actionHome().
 */
class NonCustomerFundFragmentDirections private constructor() {
  companion object {
    /**
     * Nothing is validated here: userEmailAddress and portfolioId reach MainNavigationDirections
     * exactly as passed, so any checks on them must happen before the call.
     */
    fun actionAccountHolderName(
      userEmailAddress: String,
      portfolioId: Int
    ) = MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

    fun actionActiveCapitalCallsList() = MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * The Long quantity and the two CurrencyAmount values are forwarded untouched; nothing here
     * multiplies quantity by price or compares exercisePrice with fairMarketValue.
     */
    fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ) = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice,
        fairMarketValue)

    fun actionAppUpdateBottomSheetDialog() =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * buttonText is the only nullable argument here; a null is passed straight through, and
     * MainNavigationDirections decides what it means.
     */
    fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?
    ) = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

    /**
     * dueDate is passed as a String and never parsed, so its format is whatever the caller
     * supplies.
     */
    fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String
    ) = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)

    fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter) =
        MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean
    ) = MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId,
        allowWireAccountSelection)

    fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int) =
        MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

    /**
     * The explicit public modifier matches Kotlin's default visibility, so this function is
     * reached like its neighbours.
     */
    public fun actionCityPicker(selectedState: State) =
      MainNavigationDirections.actionCityPicker(selectedState)

    fun actionCompanyCapitalization(organizationId: Int, companyId: Int) =
        MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    fun actionCompanyInvestmentList() = MainNavigationDirections.actionCompanyInvestmentList()

    fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String
    ) =
        MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

    /**
     * Months are one-based, so March is passed as 3; a zero-based month such as Calendar.MARCH,
     * which is 2, must be increased by one before calling.
     */
    fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int
    ) = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    fun actionDocuments(documentsArgs: DocumentListArgs) =
        MainNavigationDirections.actionDocuments(documentsArgs)

    fun actionEditProfile(
      corporationId: Int,
      fromAccount: Boolean,
      allowCountryOfResidenceChanges: Boolean
    ) = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
        allowCountryOfResidenceChanges)

    fun actionExerciseCentral() = MainNavigationDirections.actionExerciseCentral()

    fun actionExerciseConfirmAddress() = MainNavigationDirections.actionExerciseConfirmAddress()

    fun actionExerciseDetails() = MainNavigationDirections.actionExerciseDetails()

    fun actionExerciseHistory(
      corporationId: Int,
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ) = MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId,
        securityType)

    /**
     * An empty exerciseIds array is forwarded as is; this function does not require at least one
     * id.
     */
    fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray) =
        MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    fun actionFundCapitalCallsList(fundId: Int) =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    fun actionFundDetails(corporationId: Int, fundName: String) =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    /**
     * issuerId is a String here, while actionWireConfirmation and actionWireInstructions take it
     * as an Int, so a caller holding a numeric id must convert it first.
     */
    fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String
    ) = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)

    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering) =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    fun actionFundInvestments(corporationId: Int, fundName: String) =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    fun actionFundList() = MainNavigationDirections.actionFundList()

    fun actionHome() = MainNavigationDirections.actionHome()

    fun actionLinkManualAccount(
      corporationId: Int
    ) = MainNavigationDirections.actionLinkManualAccount(corporationId)

    fun actionLpPortfolioFundDetails() = MainNavigationDirections.actionLpPortfolioFundDetails()

    fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String
    ) =
        MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName,
        companyInvestmentId)

    fun actionNonCustomerFund() = MainNavigationDirections.actionNonCustomerFund()

    fun actionPaymentInformation(
      corporationId: Int
    ) = MainNavigationDirections.actionPaymentInformation(corporationId)

    fun actionPortfolioMergingIntro() = MainNavigationDirections.actionPortfolioMergingIntro()

    fun actionPortfolioSwitcher() = MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * Of the six arguments only companyInvestmentId may be null; logoUrl and description must be
     * non-null Strings even when there is no logo or description.
     */
    fun actionPrivateCompanyDetails(
      organizationId: Int,
      companyId: Int,
      companyInvestmentId: String?,
      companyName: String,
      logoUrl: String,
      description: String
    ) = MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId,
        companyInvestmentId, companyName, logoUrl, description)

    /**
     * currencyCode and typeCategory are optional and may be null when unknown; the three Int ids
     * are required.
     */
    fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      companyId: Int,
      currencyCode: String?,
      typeCategory: String?
    ) = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId,
        companyId, currencyCode, typeCategory)

    fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ) = MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

    fun actionSecurityList(securityListArgs: SecurityListArgs) =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    fun actionSelectCountry(isCountryCodeVisible: Boolean) =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    fun actionSettings() = MainNavigationDirections.actionSettings()

    fun actionSimulatorCentral() = MainNavigationDirections.actionSimulatorCentral()

    fun actionTasks() = MainNavigationDirections.actionTasks()

    /**
     * lastFour is a String, so digits such as 0042 keep their leading zeros, which an Int would
     * drop.
     */
    fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String
    ) = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)

    fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ) = MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

    /**
     * Takes the same issuerId, securityId and exerciseId triple as actionWireInstructions, so one
     * set of values can open either destination.
     */
    fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ) = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

    fun actionWireConfirmationSuccess() = MainNavigationDirections.actionWireConfirmationSuccess()

    fun actionWireConfirmationTaskOptions() =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ) = MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
  }
}
