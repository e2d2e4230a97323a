package com.melvara.android.account.bank_account.link_manual

import Z1.H_2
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
 * Never instantiated. Every action forwards unchanged to MainNavigationDirections, so argument
 * lists and order must stay in step with it.
 */
class LinkManualAccountFragmentDirections private constructor() {
  companion object {
    public fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): H_2 =
        MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

    /**
     * Takes the same corporationId that LinkManualAccountFragmentArgs carries, so this screen can
     * be reopened for another corporation.
     */
    public fun actionLinkManualAccount(corporationId: Int): H_2 =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    public fun actionHome(): H_2 = MainNavigationDirections.actionHome()

    public fun actionTasks(): H_2 = MainNavigationDirections.actionTasks()

    public fun actionFundList(): H_2 = MainNavigationDirections.actionFundList()

    public fun actionLpPortfolioFundDetails(): H_2 =
        MainNavigationDirections.actionLpPortfolioFundDetails()

    public fun actionPortfolioSwitcher(): H_2 =
        MainNavigationDirections.actionPortfolioSwitcher()

    public fun actionSettings(): H_2 = MainNavigationDirections.actionSettings()

    public fun actionDocuments(documentsArgs: DocumentListArgs): H_2 =
        MainNavigationDirections.actionDocuments(documentsArgs)

    /**
     * organizationId and securityId are both Int. A swapped pair still compiles and is only caught
     * at run time.
     */
    public fun actionSecurityDetails(
      organizationId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): H_2 = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
        securityType)

    public fun actionSecurityList(securityListArgs: SecurityListArgs): H_2 =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    public fun actionFundDetails(corporationId: Int, fundName: String): H_2 =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    public fun actionFundInvestments(corporationId: Int, fundName: String): H_2 =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    public fun actionFundInvestmentDetails(
      corporationId: Int,
      fundName: String,
      issuerId: String,
    ): H_2 = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName,
        issuerId)

    public fun actionNonCartaCompanyDetails(
      organizationId: Int,
      companyName: String,
      companyInvestmentId: String,
    ): H_2 = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
        companyName, companyInvestmentId)

    public fun actionCompanyInvestmentList(): H_2 =
        MainNavigationDirections.actionCompanyInvestmentList()

    public fun actionAppUpdateBottomSheetDialog(): H_2 =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    public fun actionExerciseDetails(): H_2 =
        MainNavigationDirections.actionExerciseDetails()

    /**
     * issuerId, securityId and exerciseId are all Int. Passing them in the wrong order still
     * compiles, so keep this order identical to MainNavigationDirections.
     */
    public fun actionWireInstructions(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int,
    ): H_2 = MainNavigationDirections.actionWireInstructions(issuerId, securityId,
        exerciseId)

    /**
     * Same three Int ids in the same order as actionWireInstructions. A mix-up between the two
     * calls would not be flagged by the compiler.
     */
    public fun actionWireConfirmation(
      issuerId: Int,
      securityId: Int,
      exerciseId: Int,
    ): H_2 = MainNavigationDirections.actionWireConfirmation(issuerId, securityId,
        exerciseId)

    public fun actionWireConfirmationTaskOptions(): H_2 =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    public fun actionWireConfirmationSuccess(): H_2 =
        MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionPortfolioMergingIntro(): H_2 =
        MainNavigationDirections.actionPortfolioMergingIntro()

    public fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int):
        H_2 = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId,
        issuerId)

    public fun actionExerciseCentral(): H_2 =
        MainNavigationDirections.actionExerciseCentral()

    /**
     * The exerciseIds array is handed on as given. Nothing here checks whether it is empty.
     */
    public fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds:
        IntArray): H_2 = MainNavigationDirections.actionExerciseSuccess(optionParams,
        exerciseIds)

    /**
     * Four arguments, three of them Int: corporationId, companyId, securityId. Their order matters
     * and is not type-checked.
     */
    public fun actionExerciseHistory(
      corporationId: Int,
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): H_2 = MainNavigationDirections.actionExerciseHistory(corporationId, companyId,
        securityId, securityType)

    public fun actionVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): H_2 = MainNavigationDirections.actionVestingDetails(companyId, securityId,
        securityType)

    public fun actionSimulatorCentral(): H_2 =
        MainNavigationDirections.actionSimulatorCentral()

    public fun actionNonCustomerFund(): H_2 =
        MainNavigationDirections.actionNonCustomerFund()

    public fun actionEditProfile(
      corporationId: Int,
      fromAccount: Boolean,
      allowCountryOfResidenceChanges: Boolean,
    ): H_2 = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
        allowCountryOfResidenceChanges)

    public fun actionCityPicker(selectedState: State): H_2 =
        MainNavigationDirections.actionCityPicker(selectedState)

    public fun actionPaymentInformation(corporationId: Int): H_2 =
        MainNavigationDirections.actionPaymentInformation(corporationId)

    /**
     * Only buttonText may be null. The title and body are required strings.
     */
    public fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      buttonText: String?,
    ): H_2 = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
        buttonText)

    public fun actionSelectCountry(isCountryCodeVisible: Boolean): H_2 =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
        H_2 = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    public fun actionExerciseConfirmAddress(): H_2 =
        MainNavigationDirections.actionExerciseConfirmAddress()

    public fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String,
    ): H_2 = MainNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * The month is forwarded as given, with no shift. Nothing here converts between zero-based and
     * one-based months.
     */
    public fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): H_2 =
        MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    public fun actionActiveCapitalCallsList(): H_2 =
        MainNavigationDirections.actionActiveCapitalCallsList()

    public fun actionFundCapitalCallsList(fundId: Int): H_2 =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    /**
     * dueDate travels as a plain String. No parsing or format check happens on this side.
     */
    public fun actionCapitalCallDetails(
      capitalCallId: Int,
      fundId: Int,
      dueDate: String,
    ): H_2 = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
        dueDate)

    public fun actionCompanyCapitalization(organizationId: Int, companyId: Int): H_2 =
        MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    public fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
        H_2 = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    /**
     * currencyCode and typeCategory may be null. The three Int ids ahead of them must keep their
     * order.
     */
    public fun actionPrivateIndividualSecurityList(
      organizationId: Int,
      portfolioId: Int,
      companyId: Int,
      currencyCode: String?,
      typeCategory: String?,
    ): H_2 = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
        portfolioId, companyId, currencyCode, typeCategory)

    /**
     * Only companyInvestmentId is nullable. logoUrl and description must be non-null, even if
     * empty.
     */
    public fun actionPrivateCompanyDetails(
      organizationId: Int,
      companyId: Int,
      companyInvestmentId: String?,
      companyName: String,
      logoUrl: String,
      description: String,
    ): H_2 = MainNavigationDirections.actionPrivateCompanyDetails(organizationId,
        companyId, companyInvestmentId, companyName, logoUrl, description)

    public fun actionChooseBankAccount(
      portfolioId: Int,
      selectedAccountId: String,
      allowWireAccountSelection: Boolean,
    ): H_2 = MainNavigationDirections.actionChooseBankAccount(portfolioId,
        selectedAccountId, allowWireAccountSelection)

    /**
     * lastFour is a String, so leading zeros survive. As an Int, "0123" would become 123.
     */
    public fun actionVerifyManualAccount(
      corporationId: Int,
      referenceId: String,
      lastFour: String,
    ): H_2 = MainNavigationDirections.actionVerifyManualAccount(corporationId,
        referenceId, lastFour)

    /**
     * exerciseQuantity is a Long, so counts above Int.MAX_VALUE (2,147,483,647) pass through.
     */
    public fun actionAmtInformation(
      realType: RealSecurityType,
      exerciseQuantity: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount,
    ): H_2 = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity,
        exercisePrice, fairMarketValue)
  }
}
