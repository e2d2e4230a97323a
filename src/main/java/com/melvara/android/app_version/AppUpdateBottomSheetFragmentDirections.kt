/*
 * Gives the update bottom sheet a static set of navigation actions. Each one is a single call that
 * passes its arguments to the MainNavigationDirections function of the same name, in the same
 * order and with the same nullability, and returns that NavDirections unchanged. Nothing here
 * holds state or checks values, so any id, string or flag reaches the target exactly as given.
 */
package com.melvara.android.app_version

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
 * The private constructor leaves the companion functions as the only entry point.
 */
class AppUpdateBottomSheetFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the result is whatever MainNavigationDirections builds for this
     * action.
     */
    public fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    /**
     * The DocumentListArgs object is handed on as is, without copying or validation here.
     */
    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    /**
     * currencyCode and typeCategory may be null and are forwarded as null. The three Int ids
     * follow in the order organizationId, portfolioId, companyId.
     */
    public fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      companyId: Int,
      currencyCode: String?,
      typeCategory: String?
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
        portfolioId, companyId, currencyCode, typeCategory)

    public fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    public fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    /**
     * organizationId comes before securityId. Both are Int, so swapping them would still compile.
     */
    public fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
        securityType)

    /**
     * companyInvestmentId is the only nullable parameter. companyName, logoUrl and description
     * must not be null.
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
     * Unlike actionPrivateCompanyDetails, companyInvestmentId is non-null here and comes after
     * companyName.
     */
    public fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
        companyName, companyInvestmentId)

    public fun actionExerciseCentral(): NavDirections =
        MainNavigationDirections.actionExerciseCentral()

    /**
     * The two Int ids go in the order organizationId, issuerId, and the compiler cannot catch a
     * swap.
     */
    public fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int):
        NavDirections =
        MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

    public fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    public fun actionExerciseDetails(): NavDirections =
        MainNavigationDirections.actionExerciseDetails()

    /**
     * Takes the same three Int ids, in the same order issuerId, securityId, exerciseId, as
     * actionWireConfirmation.
     */
    public fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId,
        exerciseId)

    /**
     * Its signature matches actionWireInstructions, so a call to the wrong one still compiles.
     */
    public fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId,
        exerciseId)

    /**
     * securityType is the base type here, whereas actionAmtInformation takes a RealSecurityType.
     */
    public fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String
    ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * exerciseIds is passed on without being copied in this method, so the caller should not
     * change the array afterwards.
     */
    public fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
        NavDirections =
        MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    /**
     * userEmailAddress is forwarded without formatting or checks.
     */
    public fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections =
        MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

    /**
     * The order is organizationId, then companyId, and both are Int.
     */
    public fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
        MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    public fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    /**
     * The two Boolean flags are positional after corporationId, so fromAccount must stay before
     * allowCountryOfResidenceChanges.
     */
    public fun actionEditProfile(
      corporationId: Int,
      fromAccount: Boolean,
      allowCountryOfResidenceChanges: Boolean
    ): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
        allowCountryOfResidenceChanges)

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    /**
     * The selected State object is passed on directly.
     */
    public fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    /**
     * buttonText may be null, but titleText and bodyText may not.
     */
    public fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
        buttonText)

    public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    public fun actionPaymentInformation(corporationId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(corporationId)

    public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    /**
     * Takes companyId first, while actionSecurityDetails takes organizationId first. Both then
     * take securityId and securityType.
     */
    public fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId,
        securityType)

    public fun actionPortfolioSwitcher(): NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    public fun actionLinkManualAccount(corporationId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    /**
     * referenceId and lastFour are forwarded without length or format checks.
     */
    public fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId,
        referenceId, lastFour)

    public fun actionPortfolioMergingIntro(): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro()

    public fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * Has the same signature, corporationId then fundName, as actionFundInvestments.
     */
    public fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections
        =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    public fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    /**
     * issuerId is a String here, while the other actions take issuer ids as Int.
     */
    public fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName,
        issuerId)

    /**
     * dueDate is a String and is passed on without parsing.
     */
    public fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
        dueDate)

    /**
     * The current filter value is handed on unchanged.
     */
    public fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
        NavDirections =
        MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    /**
     * selectedAccountId must not be null, and allowWireAccountSelection is forwarded as given.
     */
    public fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId,
        selectedAccountId, allowWireAccountSelection)

    public fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    public fun actionLpPortfolioFundDetails(): NavDirections =
        MainNavigationDirections.actionLpPortfolioFundDetails()

    public fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

    /**
     * No month arithmetic is done here, so oneBasedMonth reaches actionDatePicker unchanged: 3
     * stays 3.
     */
    public fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int
    ): NavDirections = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    public fun actionSimulatorCentral(): NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    /**
     * exercisePrice and fairMarketValue are both CurrencyAmount, so passing them in the wrong
     * order compiles without error. exerciseQuantity is a Long.
     */
    public fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity,
        exercisePrice, fairMarketValue)
  }
}
