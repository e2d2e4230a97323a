/*
 * Gives the wire confirmation screen a set of navigation actions that are all defined on the main
 * navigation graph rather than on this screen. Each function hands its arguments, in the same
 * order and without checks or conversion, to the same-named function in MainNavigationDirections.
 * It returns the NavDirections built there, which carries the action id and argument bundle for
 * androidx Navigation. The class holds no state and cannot be instantiated, so callers reach every
 * action through the companion object in any order.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation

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
 * The private constructor means no instance ever exists, so the companion is the only access
 * point; a new action is added as another companion function that delegates the same way.
 */
class WireConfirmationFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments are matched by position, so two swapped values of the same type at a call site
     * would still compile and reach the wrong parameter of the target.
     */
    fun actionAccountHolderName(
      userEmailAddress: String,
      portfolioId: Int
    ): NavDirections = MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

    fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * The quantity and both CurrencyAmount values pass through untouched, so a zero or negative
     * exerciseQuantity is not rejected here and reaches the target exactly as given.
     */
    fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity,
        exercisePrice, fairMarketValue)

    fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * buttonText is the only nullable parameter here, and a null is handed on as null; titleText
     * and bodyText must be non-null at compile time.
     */
    fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
        buttonText)

    fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
        dueDate)

    fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): NavDirections =
        MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    /**
     * portfolioId is an Int while selectedAccountId is a String, so the account id is forwarded as
     * text with no parsing.
     */
    fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId,
        allowWireAccountSelection)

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
      companyName: String
    ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * No conversion happens here: whatever month numbering the caller uses is what the target
     * receives, e.g. a value of 2 taken from java.util.Calendar.MONTH arrives as 2.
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
     * The exerciseIds array is handed on as received, with no copy made at this level.
     */
    fun actionExerciseSuccess(
      optionParams: ExercisableOptionParams,
      exerciseIds: IntArray
    ): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    /**
     * Unlike actionFundDetails, this variant also takes issuerId, and as a String, while other
     * actions in this object such as actionWireConfirmation take issuerId as an Int.
     */
    fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId,
        fundName, issuerId)

    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    fun actionLinkManualAccount(corporationId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    fun actionLpPortfolioFundDetails(): NavDirections =
        MainNavigationDirections.actionLpPortfolioFundDetails()

    /**
     * companyInvestmentId is required here, while actionPrivateCompanyDetails accepts it as
     * nullable, so choosing between the two decides whether a missing id is allowed.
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
     * Six values are forwarded in order; only companyInvestmentId may be null, while companyName,
     * logoUrl and description must be non-null.
     */
    fun actionPrivateCompanyDetails(
      organizationId: Int,
      companyId: Int,
      companyInvestmentId: String?,
      companyName: String,
      logoUrl: String,
      description: String
    ): NavDirections =
        MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId,
        companyInvestmentId, companyName, logoUrl, description)

    /**
     * currencyCode and typeCategory may be null and are forwarded as null, while the three Int ids
     * are always required.
     */
    fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      companyId: Int,
      currencyCode: String?,
      typeCategory: String?
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
        portfolioId, companyId, currencyCode, typeCategory)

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

    /**
     * referenceId and lastFour are Strings, so any leading zeros in them survive the hand-off
     * unchanged.
     */
    fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId,
        referenceId, lastFour)

    fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId,
        securityType)

    /**
     * actionWireConfirmation and actionWireInstructions take the same three ids in the same order
     * (issuerId, securityId, exerciseId), matching the fields the module reads off
     * WireConfirmationFragment.
     */
    fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId,
        exerciseId)

    /**
     * This and actionWireConfirmationTaskOptions take no arguments, so they can be built at any
     * time without data from the current screen.
     */
    fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId,
        exerciseId)
  }
}
