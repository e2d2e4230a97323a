/*
 * Gives the fund investment details screen its navigation actions by forwarding each call to the
 * same-named action in MainNavigationDirections. Arguments pass through unchanged and in the same
 * order, and the NavDirections built there comes back as is. The result holds the destination
 * action and its argument bundle, ready for NavController.navigate. The private constructor means
 * no instance can be made from outside, so the functions are reached only through the companion.
 * No argument is checked or changed here; any rule on a value is left to the global action and the
 * destination that reads it.
 */
package com.melvara.android.fund.details.investments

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
 * Navigation actions available from the fund investment details screen; all of them
 * delegate to the global actions in [MainNavigationDirections].
 */
class FundInvestmentDetailsFragmentDirections private constructor() {
  /**
   * Each member has the same parameter list as its global counterpart, so if a global action gains
   * or loses an argument, the matching wrapper here must change with it or the file will not
   * compile.
   */
  companion object {
    fun actionAccountHolderName(
      userEmailAddress: String,
      portfolioId: Int
    ): NavDirections = MainNavigationDirections.actionAccountHolderName(
        userEmailAddress, portfolioId)

    fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * Price and fair market value are both CurrencyAmount, so swapping them still compiles; the
     * order must match the global action's signature, price first and then fair market value.
     */
    fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ): NavDirections = MainNavigationDirections.actionAmtInformation(
        realType, exerciseQuantity, exercisePrice, fairMarketValue)

    fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * A null buttonText is forwarded as null; whatever the sheet does without button text is
     * decided by the destination.
     */
    fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

    /**
     * All three values are passed in the same order; capitalCallId and fundId are both Int, so
     * swapping them would still compile but would open the wrong capital call.
     */
    fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
        dueDate)

    fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): NavDirections =
        MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId,
        selectedAccountId, allowWireAccountSelection)

    fun actionChooseExercisableOptionGrant(
      organizationId: Int,
      issuerId: Int
    ): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId,
        issuerId)

    fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    fun actionCompanyCapitalization(
      organizationId: Int,
      companyId: Int
    ): NavDirections = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String
    ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * The month is forwarded without conversion, so the caller must already pass a one-based
     * value, for example 3 for March, not the zero-based 2 that java.util.Calendar uses.
     */
    fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int
    ): NavDirections = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    fun actionEditProfile(
      corporationId: Int,
      fromAccount: Boolean,
      allowCountryOfResidenceChanges: Boolean
    ): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
        allowCountryOfResidenceChanges)

    fun actionExerciseCentral(): NavDirections = MainNavigationDirections.actionExerciseCentral()

    fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

    fun actionExerciseHistory(
      corporationId: Int,
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId,
        securityId, securityType)

    /**
     * The same IntArray reference is handed on; this wrapper makes no copy, so changing the array
     * after the call is not guarded against here.
     */
    fun actionExerciseSuccess(
      optionParams: ExercisableOptionParams,
      exerciseIds: IntArray
    ): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    fun actionFundDetails(
      corporationId: Int,
      fundName: String
    ): NavDirections = MainNavigationDirections.actionFundDetails(corporationId, fundName)

    /**
     * Here issuerId is a String, while other actions in this set take issuer ids as Int, so an Int
     * id must be converted before this call.
     */
    fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName,
        issuerId)

    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    fun actionFundInvestments(
      corporationId: Int,
      fundName: String
    ): NavDirections = MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    fun actionLinkManualAccount(corporationId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    fun actionLpPortfolioFundDetails(): NavDirections =
        MainNavigationDirections.actionLpPortfolioFundDetails()

    /**
     * companyInvestmentId cannot be null here, unlike in actionPrivateCompanyDetails, so a caller
     * without an investment id cannot use this action.
     */
    fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
        companyName, companyInvestmentId)

    fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

    fun actionPaymentInformation(corporationId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(corporationId)

    fun actionPortfolioMergingIntro(): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro()

    fun actionPortfolioSwitcher(): NavDirections = MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * Only companyInvestmentId may be null; the name, logo URL and description must be non-null
     * strings, and the six values are forwarded in this exact order.
     */
    fun actionPrivateCompanyDetails(
      organizationId: Int,
      companyId: Int,
      companyInvestmentId: String?,
      companyName: String,
      logoUrl: String,
      description: String
    ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId,
        companyId, companyInvestmentId, companyName, logoUrl, description)

    /**
     * The three leading Int ids are easy to transpose, because any order compiles; null
     * currencyCode and typeCategory are forwarded untouched.
     */
    fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      companyId: Int,
      currencyCode: String?,
      typeCategory: String?
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
        portfolioId, companyId, currencyCode, typeCategory)

    /**
     * This takes organizationId first, while actionVestingDetails takes companyId first with the
     * same types, so copying a call from one to the other would compile but pass the wrong id.
     */
    fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
        securityType)

    fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    fun actionSimulatorCentral(): NavDirections = MainNavigationDirections.actionSimulatorCentral()

    fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId,
        lastFour)

    fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId,
        securityType)

    /**
     * issuerId, securityId and exerciseId are all Int and must keep this order, because nothing at
     * compile time catches a swap.
     */
    fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId,
        exerciseId)

    fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    /**
     * This has the same signature as actionWireConfirmation, so choosing between the two is left
     * entirely to the call site.
     */
    fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId,
        exerciseId)
  }
}
