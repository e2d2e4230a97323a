/*
 * Supplies the navigation actions available from the security details screen by forwarding each
 * one to the same-named action on MainNavigationDirections. No action is defined locally: every
 * function passes its arguments through unchanged, in the same order, and returns whatever
 * NavDirections the shared graph builds. Callers only use the companion functions, and each call
 * stands alone, so the calls need no particular order and share no state. Adding or changing a
 * destination means keeping the name, parameter list and nullability in step with the matching
 * MainNavigationDirections function.
 */
package com.melvara.android.security.details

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
 * The private constructor means the class is never instantiated. It only serves as a namespace for
 * the companion's functions.
 */
class SecurityDetailsFragmentDirections private constructor() {

  /**
   * All members are plain forwarding functions that hold no state, so calling one never affects
   * another.
   */
  public companion object {
    /**
     * The email and portfolio id go to the shared action untouched; this function does no
     * validation or formatting.
     */
    public fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections =
        MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

    public fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * Both money values stay as CurrencyAmount and exerciseQuantity stays a Long, so no rounding
     * or unit conversion happens before the shared action receives them.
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
     * buttonText is the only nullable parameter here. A null is forwarded as-is, and whatever
     * happens with it is left to the shared action.
     */
    public fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
        buttonText)

    /**
     * dueDate is forwarded as a raw String, so its format is whatever the caller provides; nothing
     * here parses it.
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
     * selectedAccountId is a String while portfolioId is an Int, and both are forwarded without
     * conversion. Swapping argument positions would not compile, because the two types differ.
     */
    public fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId,
        selectedAccountId, allowWireAccountSelection)

    /**
     * organizationId and issuerId are both Int, so the compiler would not catch them being
     * swapped. The order must match the shared action exactly.
     */
    public fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int):
        NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId,
        issuerId)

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
     * oneBasedMonth is passed through with no offset applied. A caller holding a zero-based month,
     * for example 2, must add one first, giving 3, or the picker opens on the wrong month.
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

    /**
     * The four identifiers keep their positions. The three Int parameters can be silently
     * transposed, so callers should use named arguments.
     */
    public fun actionExerciseHistory(
      corporationId: Int,
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId,
        securityId, securityType)

    /**
     * exerciseIds is a primitive IntArray, and the same array reference is handed on. Changing it
     * after this call is visible to anything that still holds it.
     */
    public fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
        NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    public fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    public fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    public fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName,
        issuerId)

    public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
        NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    public fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    public fun actionLinkManualAccount(corporationId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    public fun actionLpPortfolioFundDetails(): NavDirections =
        MainNavigationDirections.actionLpPortfolioFundDetails()

    public fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
        companyName, companyInvestmentId)

    public fun actionNonCustomerFund(): NavDirections =
        MainNavigationDirections.actionNonCustomerFund()

    public fun actionPaymentInformation(corporationId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(corporationId)

    public fun actionPortfolioMergingIntro(): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro()

    public fun actionPortfolioSwitcher(): NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * companyInvestmentId is nullable, but the name, logo URL and description are not. A caller
     * without an investment id may pass null; the other text fields still need values.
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
     * currencyCode and typeCategory are nullable, and a null is forwarded unchanged rather than
     * replaced with a default here.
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
     * This action targets the same kind of destination as the current screen, so a caller can open
     * another security's details from here.
     */
    public fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
        securityType)

    /**
     * The list arguments arrive already bundled in SecurityListArgs and are forwarded as one
     * object.
     */
    public fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    public fun actionSimulatorCentral(): NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    /**
     * referenceId and lastFour are both Strings forwarded verbatim, so their length or format is
     * not checked here.
     */
    public fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String):
        NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId,
        referenceId, lastFour)

    public fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId,
        securityType)

    /**
     * This action shares its three Int parameters and their order with actionWireInstructions
     * below, so the two stay interchangeable at call sites that hold the same ids.
     */
    public fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId,
        exerciseId)

    public fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    /**
     * The parameters match actionWireConfirmation one for one. Changing the order in one without
     * the other would break callers that treat them alike.
     */
    public fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId,
        exerciseId)
  }
}
