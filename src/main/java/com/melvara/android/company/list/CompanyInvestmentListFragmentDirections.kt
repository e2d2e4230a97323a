/*
 * Gives the company investment list screen its navigation actions by forwarding every call, with
 * the same arguments in the same order, to the matching function on MainNavigationDirections. No
 * action here builds its own destination or checks its arguments. Return types are inferred from
 * the shared functions, so a signature change there changes the result type here too. Callers use
 * the companion functions directly, since the class cannot be instantiated.
 */
package com.melvara.android.company.list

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
 * The private constructor leaves the companion functions as the only entry points. There is no
 * per-instance or shared state, so the actions can be called in any order.
 */
class CompanyInvestmentListFragmentDirections private constructor() {
    companion object {
        /**
         * Both values go through untouched. An empty email string is not rejected here, so any
         * check belongs to the caller or the destination.
         */
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int) =
            MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

        fun actionActiveCapitalCallsList() =
            MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * The exercise price and the fair market value are both CurrencyAmount. Passing them the
         * wrong way round still compiles, so callers must keep this order.
         */
        fun actionAmtInformation(realType: RealSecurityType, exerciseQuantity: Long, exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount) =
            MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog() =
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText is the only nullable argument, and null is forwarded as is. titleText and
         * bodyText must be non-null.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, buttonText: String?) =
            MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        /**
         * dueDate travels as a String with no parsing here, so its format is whatever the caller
         * and the destination agree on.
         */
        fun actionCapitalCallDetails(capitalCallId: Int, fundId: Int, dueDate: String) =
            MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)

        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter) =
            MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        /**
         * selectedAccountId is a String while portfolioId is an Int. allowWireAccountSelection has
         * no default and must always be given.
         */
        fun actionChooseBankAccount(portfolioId: Int, selectedAccountId: String, allowWireAccountSelection: Boolean) =
            MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)

        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int) =
            MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

        fun actionCityPicker(selectedState: State) =
            MainNavigationDirections.actionCityPicker(selectedState)

        fun actionCompanyCapitalization(organizationId: Int, companyId: Int) =
            MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        fun actionCompanyInvestmentList() =
            MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String) =
            MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

        /**
         * The month is forwarded without any adjustment, so whatever base the destination expects
         * must already be applied by the caller.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int) =
            MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        /**
         * Takes a ready DocumentListArgs object rather than loose values, so the caller builds it
         * before navigating.
         */
        fun actionDocuments(documentsArgs: DocumentListArgs) =
            MainNavigationDirections.actionDocuments(documentsArgs)

        fun actionEditProfile(corporationId: Int, fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean) =
            MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)

        fun actionExerciseCentral() =
            MainNavigationDirections.actionExerciseCentral()

        fun actionExerciseConfirmAddress() =
            MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails() =
            MainNavigationDirections.actionExerciseDetails()

        fun actionExerciseHistory(corporationId: Int, companyId: Int, securityId: Int, securityType: BaseSecurityType) =
            MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)

        /**
         * Nothing here checks the length of exerciseIds, so an empty array reaches the destination
         * unchanged.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray) =
            MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

        fun actionFundCapitalCallsList(fundId: Int) =
            MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(corporationId: Int, fundName: String) =
            MainNavigationDirections.actionFundDetails(corporationId, fundName)

        /**
         * issuerId is a String here, unlike the Int issuerId taken by
         * actionChooseExercisableOptionGrant and the wire actions. Values cannot move between them
         * without conversion.
         */
        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String) =
            MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering) =
            MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(corporationId: Int, fundName: String) =
            MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        fun actionFundList() =
            MainNavigationDirections.actionFundList()

        fun actionHome() =
            MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(corporationId: Int) =
            MainNavigationDirections.actionLinkManualAccount(corporationId)

        fun actionLpPortfolioFundDetails() =
            MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * companyInvestmentId is required here, whereas actionPrivateCompanyDetails accepts it as
         * nullable.
         */
        fun actionNonCartaCompanyDetails(organizationId: Int, companyName: String, companyInvestmentId: String) =
            MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)

        fun actionNonCustomerFund() =
            MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(corporationId: Int) =
            MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionPortfolioMergingIntro() =
            MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionPortfolioSwitcher() =
            MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * companyName, logoUrl and description are all Strings, so the compiler will not catch a
         * mix-up in their order. companyInvestmentId alone may be null.
         */
        fun actionPrivateCompanyDetails(organizationId: Int, companyId: Int, companyInvestmentId: String?, companyName: String, logoUrl: String, description: String) =
            MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId, companyInvestmentId, companyName, logoUrl, description)

        /**
         * currencyCode and typeCategory may be null and are forwarded as null, leaving the
         * destination to decide what a missing value means.
         */
        fun actionPrivateIndividualSecurityList(organizationId: Int, portfolioId: Int, companyId: Int, currencyCode: String?, typeCategory: String?) =
            MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId, companyId, currencyCode, typeCategory)

        fun actionSecurityDetails(organizationId: Int, securityId: Int, securityType: BaseSecurityType) =
            MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

        fun actionSecurityList(securityListArgs: SecurityListArgs) =
            MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionSelectCountry(isCountryCodeVisible: Boolean) =
            MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionSettings() =
            MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral() =
            MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks() =
            MainNavigationDirections.actionTasks()

        /**
         * lastFour is a String, so leading zeros survive; for example, 0123 stays four characters
         * instead of becoming the number 123.
         */
        fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String) =
            MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)

        fun actionVestingDetails(companyId: Int, securityId: Int, securityType: BaseSecurityType) =
            MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

        /**
         * All three arguments are Int, so a swapped issuerId and securityId compiles without
         * error. Keep the issuerId, securityId, exerciseId order.
         */
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int) =
            MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

        fun actionWireConfirmationSuccess() =
            MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions() =
            MainNavigationDirections.actionWireConfirmationTaskOptions()

        /**
         * Takes the same issuerId, securityId, exerciseId triple as actionWireConfirmation, so one
         * set of values can feed both screens.
         */
        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int) =
            MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
    }
}
