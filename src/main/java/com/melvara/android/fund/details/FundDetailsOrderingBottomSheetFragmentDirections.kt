/*
 * Exposes the navigation actions that can be reached from the fund details ordering bottom sheet,
 * each one a plain pass-through to MainNavigationDirections. Every function in the companion hands
 * its parameters to the MainNavigationDirections function of the same name, unchanged and in the
 * same order, and returns whatever that function produces. No state is held and no call order is
 * required. Callers use FundDetailsOrderingBottomSheetFragmentDirections.actionX(...) and give the
 * result to their navigation code.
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
 * The private constructor blocks instances, so the companion's functions are the only way to use
 * this type.
 */
class FundDetailsOrderingBottomSheetFragmentDirections private constructor() {
    /**
     * Nothing here adds checks, defaults or conversions, so validating arguments and deciding what
     * each value means rests wholly with MainNavigationDirections and its destinations.
     */
    companion object {
        /**
         * Each wrapper spells out its own parameter list, so any change to an action's signature
         * in MainNavigationDirections has to be mirrored here as well.
         */
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int) = MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)
        fun actionActiveCapitalCallsList() = MainNavigationDirections.actionActiveCapitalCallsList()
        /**
         * Both amounts travel as CurrencyAmount values and exerciseQuantity as a Long, and this
         * wrapper does not compare their currencies or check their signs.
         */
        fun actionAmtInformation(realType: RealSecurityType, exerciseQuantity: Long, exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount) = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)
        fun actionAppUpdateBottomSheetDialog() = MainNavigationDirections.actionAppUpdateBottomSheetDialog()
        /**
         * buttonText may be null and is passed on as null, so whatever the sheet shows in that
         * case is decided downstream.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, buttonText: String?) = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)
        /**
         * dueDate is a String, so its format is whatever the caller supplies, and this wrapper
         * neither parses nor validates it.
         */
        fun actionCapitalCallDetails(capitalCallId: Int, fundId: Int, dueDate: String) = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)
        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter) = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)
        /**
         * selectedAccountId is a String while portfolioId is an Int, and allowWireAccountSelection
         * is forwarded exactly as given.
         */
        fun actionChooseBankAccount(portfolioId: Int, selectedAccountId: String, allowWireAccountSelection: Boolean) = MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)
        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int) = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)
        fun actionCityPicker(selectedState: State) = MainNavigationDirections.actionCityPicker(selectedState)
        fun actionCompanyCapitalization(organizationId: Int, companyId: Int) = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)
        fun actionCompanyInvestmentList() = MainNavigationDirections.actionCompanyInvestmentList()
        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String) = MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)
        /**
         * No month conversion happens here, so the value given as oneBasedMonth reaches the
         * destination exactly as passed: a caller passing 3 delivers 3.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int) = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)
        fun actionDocuments(documentsArgs: DocumentListArgs) = MainNavigationDirections.actionDocuments(documentsArgs)
        fun actionEditProfile(corporationId: Int, fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean) = MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)
        fun actionExerciseCentral() = MainNavigationDirections.actionExerciseCentral()
        fun actionExerciseConfirmAddress() = MainNavigationDirections.actionExerciseConfirmAddress()
        fun actionExerciseDetails() = MainNavigationDirections.actionExerciseDetails()
        fun actionExerciseHistory(corporationId: Int, companyId: Int, securityId: Int, securityType: BaseSecurityType) = MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)
        /**
         * exerciseIds is handed on as the same IntArray this wrapper receives, and the wrapper
         * itself makes no copy of it.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray) = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)
        fun actionFundCapitalCallsList(fundId: Int) = MainNavigationDirections.actionFundCapitalCallsList(fundId)
        fun actionFundDetails(corporationId: Int, fundName: String) = MainNavigationDirections.actionFundDetails(corporationId, fundName)
        /**
         * Here issuerId is a String, while the wire actions below take an Int issuerId, so the two
         * forms cannot be passed interchangeably without a conversion.
         */
        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String) = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)
        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering) = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)
        fun actionFundInvestments(corporationId: Int, fundName: String) = MainNavigationDirections.actionFundInvestments(corporationId, fundName)
        fun actionFundList() = MainNavigationDirections.actionFundList()
        fun actionHome() = MainNavigationDirections.actionHome()
        fun actionLinkManualAccount(corporationId: Int) = MainNavigationDirections.actionLinkManualAccount(corporationId)
        fun actionLpPortfolioFundDetails() = MainNavigationDirections.actionLpPortfolioFundDetails()
        fun actionNonCartaCompanyDetails(organizationId: Int, companyName: String, companyInvestmentId: String) = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)
        fun actionNonCustomerFund() = MainNavigationDirections.actionNonCustomerFund()
        fun actionPaymentInformation(corporationId: Int) = MainNavigationDirections.actionPaymentInformation(corporationId)
        fun actionPortfolioMergingIntro() = MainNavigationDirections.actionPortfolioMergingIntro()
        fun actionPortfolioSwitcher() = MainNavigationDirections.actionPortfolioSwitcher()
        /**
         * companyInvestmentId is the only nullable argument in this action, so logoUrl and
         * description must be non-null Strings supplied by the caller.
         */
        fun actionPrivateCompanyDetails(organizationId: Int, companyId: Int, companyInvestmentId: String?, companyName: String, logoUrl: String, description: String) = MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId, companyInvestmentId, companyName, logoUrl, description)
        /**
         * currencyCode and typeCategory may each be null and are forwarded as null, while the
         * three Int ids are required.
         */
        fun actionPrivateIndividualSecurityList(organizationId: Int, portfolioId: Int, companyId: Int, currencyCode: String?, typeCategory: String?) = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId, companyId, currencyCode, typeCategory)
        fun actionSecurityDetails(organizationId: Int, securityId: Int, securityType: BaseSecurityType) = MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)
        fun actionSecurityList(securityListArgs: SecurityListArgs) = MainNavigationDirections.actionSecurityList(securityListArgs)
        fun actionSelectCountry(isCountryCodeVisible: Boolean) = MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)
        fun actionSettings() = MainNavigationDirections.actionSettings()
        fun actionSimulatorCentral() = MainNavigationDirections.actionSimulatorCentral()
        fun actionTasks() = MainNavigationDirections.actionTasks()
        fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String) = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)
        fun actionVestingDetails(companyId: Int, securityId: Int, securityType: BaseSecurityType) = MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)
        /**
         * The wire actions take the same three Int ids in the same order (issuerId, securityId,
         * exerciseId), so swapped arguments still compile without any error.
         */
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int) = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)
        fun actionWireConfirmationSuccess() = MainNavigationDirections.actionWireConfirmationSuccess()
        fun actionWireConfirmationTaskOptions() = MainNavigationDirections.actionWireConfirmationTaskOptions()
        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int) = MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
    }
}
