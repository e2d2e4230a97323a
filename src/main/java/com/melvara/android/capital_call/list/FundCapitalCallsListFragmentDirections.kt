/*
 * Exposes the navigation actions available from the fund capital calls list screen. Each one
 * builds a NavDirections by passing its arguments unchanged to the matching function on
 * MainNavigationDirections. Nothing is stored and no call order is needed: a caller picks an
 * action, supplies the arguments and gives the returned NavDirections to a navigation controller.
 * Because every function only delegates, MainNavigationDirections decides the destination, the
 * argument keys and any defaults.
 */
package com.melvara.android.capital_call.list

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
 * The private constructor prevents instances, so the actions can only be called through the
 * companion object.
 */
class FundCapitalCallsListFragmentDirections private constructor() {
    companion object {
        /**
         * Arguments keep their order and get no checks here or in the actions below, so an empty
         * email or a zero portfolio id passes through as given.
         */
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections = MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)
        fun actionActiveCapitalCallsList(): NavDirections = MainNavigationDirections.actionActiveCapitalCallsList()
        fun actionAmtInformation(realType: RealSecurityType, exerciseQuantity: Long, exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)
        fun actionAppUpdateBottomSheetDialog(): NavDirections = MainNavigationDirections.actionAppUpdateBottomSheetDialog()
        /**
         * buttonText is the only nullable argument, and null is forwarded as null. titleText and
         * bodyText must be non-null at compile time.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, buttonText: String?): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)
        /**
         * capitalCallId and fundId are both Int, so swapping them still compiles. dueDate is
         * passed as a raw String with no parsing or format check.
         */
        fun actionCapitalCallDetails(capitalCallId: Int, fundId: Int, dueDate: String): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)
        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): NavDirections = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)
        fun actionChooseBankAccount(portfolioId: Int, selectedAccountId: String, allowWireAccountSelection: Boolean): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)
        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)
        fun actionCityPicker(selectedState: State): NavDirections = MainNavigationDirections.actionCityPicker(selectedState)
        fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)
        fun actionCompanyInvestmentList(): NavDirections = MainNavigationDirections.actionCompanyInvestmentList()
        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)
        /**
         * The date parts are forwarded with no offset or validation. Month 3 arrives as 3, and an
         * impossible date such as day 31 of month 2 is not rejected here.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): NavDirections = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)
        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections = MainNavigationDirections.actionDocuments(documentsArgs)
        fun actionEditProfile(corporationId: Int, fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)
        fun actionExerciseCentral(): NavDirections = MainNavigationDirections.actionExerciseCentral()
        fun actionExerciseConfirmAddress(): NavDirections = MainNavigationDirections.actionExerciseConfirmAddress()
        fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()
        /**
         * Three Int ids in a row (corporationId, companyId, securityId) mean a call with them in
         * the wrong order still compiles. Only securityType differs in type from its neighbours.
         */
        fun actionExerciseHistory(corporationId: Int, companyId: Int, securityId: Int, securityType: BaseSecurityType): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)
        /**
         * An empty exerciseIds array is accepted, since nothing here checks its size.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)
        /**
         * This is the only action that takes nothing but a fundId. Nothing here stops it from
         * targeting the fund that is already on screen.
         */
        fun actionFundCapitalCallsList(fundId: Int): NavDirections = MainNavigationDirections.actionFundCapitalCallsList(fundId)
        fun actionFundDetails(corporationId: Int, fundName: String): NavDirections = MainNavigationDirections.actionFundDetails(corporationId, fundName)
        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)
        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)
        fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections = MainNavigationDirections.actionFundInvestments(corporationId, fundName)
        fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()
        fun actionHome(): NavDirections = MainNavigationDirections.actionHome()
        fun actionLinkManualAccount(corporationId: Int): NavDirections = MainNavigationDirections.actionLinkManualAccount(corporationId)
        fun actionLpPortfolioFundDetails(): NavDirections = MainNavigationDirections.actionLpPortfolioFundDetails()
        fun actionNonCartaCompanyDetails(organizationId: Int, companyName: String, companyInvestmentId: String): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)
        fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()
        fun actionPaymentInformation(corporationId: Int): NavDirections = MainNavigationDirections.actionPaymentInformation(corporationId)
        fun actionPortfolioMergingIntro(): NavDirections = MainNavigationDirections.actionPortfolioMergingIntro()
        fun actionPortfolioSwitcher(): NavDirections = MainNavigationDirections.actionPortfolioSwitcher()
        /**
         * Of the six arguments, only companyInvestmentId may be null. logoUrl and description are
         * non-null, so a caller without them still has to supply some string.
         */
        fun actionPrivateCompanyDetails(organizationId: Int, companyId: Int, companyInvestmentId: String?, companyName: String, logoUrl: String, description: String): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId, companyInvestmentId, companyName, logoUrl, description)
        /**
         * currencyCode and typeCategory are optional and forwarded as null when absent. They
         * follow three required Int ids in the order organization, portfolio, company.
         */
        fun actionPrivateIndividualSecurityList(organizationId: Int, portfolioId: Int, companyId: Int, currencyCode: String?, typeCategory: String?): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId, companyId, currencyCode, typeCategory)
        fun actionSecurityDetails(organizationId: Int, securityId: Int, securityType: BaseSecurityType): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)
        fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections = MainNavigationDirections.actionSecurityList(securityListArgs)
        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections = MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)
        fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()
        fun actionSimulatorCentral(): NavDirections = MainNavigationDirections.actionSimulatorCentral()
        fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()
        /**
         * referenceId and lastFour are plain Strings with no length or digit check here, so a
         * value such as "12" passes through unchanged.
         */
        fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)
        fun actionVestingDetails(companyId: Int, securityId: Int, securityType: BaseSecurityType): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)
        /**
         * Has the same three-Int signature as actionWireInstructions, (issuerId, securityId,
         * exerciseId), so the argument order must be kept exactly.
         */
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)
        fun actionWireConfirmationSuccess(): NavDirections = MainNavigationDirections.actionWireConfirmationSuccess()
        fun actionWireConfirmationTaskOptions(): NavDirections = MainNavigationDirections.actionWireConfirmationTaskOptions()
        /**
         * Takes the same ids in the same order as actionWireConfirmation but leads to a different
         * destination.
         */
        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
    }
}
