/*
 * Supplies the navigation actions for the exercise success screen by forwarding every call to
 * MainNavigationDirections. Each method in the companion takes the same parameters, in the same
 * order, as the MainNavigationDirections method of the same name, and returns that method's
 * NavDirections unchanged. Which destination is reached and how the arguments are stored are
 * therefore decided by MainNavigationDirections. No state is held, so the methods can be called in
 * any order, and a new action here needs a matching method there, since nothing in this class
 * builds a NavDirections itself.
 */
package com.melvara.android.exercise.success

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
 * The private constructor blocks instances, so actions are reached only through the class name;
 * for example ExerciseSuccessFragmentDirections.actionHome() yields whatever
 * MainNavigationDirections.actionHome() returns.
 */
class ExerciseSuccessFragmentDirections private constructor() {
    companion object {
        /**
         * Actions without parameters, like this one, only relay the shared action; the
         * NavDirections returned is the kind of value NavController.navigate accepts.
         */
        fun actionSimulatorCentral(): NavDirections =
            MainNavigationDirections.actionSimulatorCentral()
        /**
         * The three Int ids are passed by position, and since corporationId, companyId and
         * securityId share a type, swapping two of them still compiles, so callers must keep this
         * order.
         */
        fun actionExerciseHistory(corporationId: Int, companyId: Int, securityId: Int, securityType: BaseSecurityType): NavDirections =
            MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)
        fun actionVestingDetails(companyId: Int, securityId: Int, securityType: BaseSecurityType): NavDirections =
            MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)
        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): NavDirections =
            MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)
        fun actionExerciseCentral(): NavDirections =
            MainNavigationDirections.actionExerciseCentral()
        fun actionExerciseDetails(): NavDirections =
            MainNavigationDirections.actionExerciseDetails()
        /**
         * exerciseQuantity is a Long and both prices are CurrencyAmount values; none is checked or
         * converted here, so a zero or negative quantity reaches the target as given.
         */
        fun actionAmtInformation(realType: RealSecurityType, exerciseQuantity: Long, exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount): NavDirections =
            MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)
        /**
         * buttonText is the only nullable parameter here; a null is forwarded unchanged rather
         * than replaced with a default label, while titleText and bodyText must be non-null at
         * compile time.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, buttonText: String?): NavDirections =
            MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)
        fun actionExerciseConfirmAddress(): NavDirections =
            MainNavigationDirections.actionExerciseConfirmAddress()
        /**
         * The wire instructions and wire confirmation actions take the same issuerId, securityId
         * and exerciseId triple, so one set of ids can feed either call.
         */
        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections =
            MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections =
            MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)
        fun actionWireConfirmationTaskOptions(): NavDirections =
            MainNavigationDirections.actionWireConfirmationTaskOptions()
        fun actionWireConfirmationSuccess(): NavDirections =
            MainNavigationDirections.actionWireConfirmationSuccess()
        fun actionFundList(): NavDirections =
            MainNavigationDirections.actionFundList()
        fun actionActiveCapitalCallsList(): NavDirections =
            MainNavigationDirections.actionActiveCapitalCallsList()
        fun actionFundCapitalCallsList(fundId: Int): NavDirections =
            MainNavigationDirections.actionFundCapitalCallsList(fundId)
        fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
            MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)
        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): NavDirections =
            MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)
        /**
         * dueDate is plain text, not a date type, so no parsing or format check happens at this
         * point and any string is forwarded untouched.
         */
        fun actionCapitalCallDetails(capitalCallId: Int, fundId: Int, dueDate: String): NavDirections =
            MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)
        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String): NavDirections =
            MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)
        fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String): NavDirections =
            MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)
        fun actionLinkManualAccount(corporationId: Int): NavDirections =
            MainNavigationDirections.actionLinkManualAccount(corporationId)
        fun actionLpPortfolioFundDetails(): NavDirections =
            MainNavigationDirections.actionLpPortfolioFundDetails()
        fun actionCityPicker(selectedState: State): NavDirections =
            MainNavigationDirections.actionCityPicker(selectedState)
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections =
            MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)
        fun actionChooseBankAccount(portfolioId: Int, selectedAccountId: String, allowWireAccountSelection: Boolean): NavDirections =
            MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)
        /**
         * Takes values of the same names, optionParams and exerciseIds, that ExerciseSuccessModule
         * reads from the fragment for its view model; the IntArray is handed on as given, with no
         * copy made here.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray): NavDirections =
            MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)
        fun actionHome(): NavDirections =
            MainNavigationDirections.actionHome()
        fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
            MainNavigationDirections.actionSecurityList(securityListArgs)
        fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundDetails(corporationId, fundName)
        /**
         * issuerId is a String here, unlike the Int issuerId of the wire actions above, so a
         * caller holding an Int id must turn it into text before this call.
         */
        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String): NavDirections =
            MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)
        fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundInvestments(corporationId, fundName)
        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections =
            MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)
        fun actionNonCartaCompanyDetails(organizationId: Int, companyName: String, companyInvestmentId: String): NavDirections =
            MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)
        fun actionNonCustomerFund(): NavDirections =
            MainNavigationDirections.actionNonCustomerFund()
        fun actionPortfolioSwitcher(): NavDirections =
            MainNavigationDirections.actionPortfolioSwitcher()
        fun actionCompanyInvestmentList(): NavDirections =
            MainNavigationDirections.actionCompanyInvestmentList()
        /**
         * companyInvestmentId may be null, unlike an earlier action that requires it, while
         * companyName, logoUrl and description may not; all six values go through in the declared
         * order.
         */
        fun actionPrivateCompanyDetails(organizationId: Int, companyId: Int, companyInvestmentId: String?, companyName: String, logoUrl: String, description: String): NavDirections =
            MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId, companyInvestmentId, companyName, logoUrl, description)
        /**
         * currencyCode and typeCategory are optional and reach the target as null when the caller
         * has none; the three Int ids are not checked against each other.
         */
        fun actionPrivateIndividualSecurityList(organizationId: Int, portfolioId: Int, companyId: Int, currencyCode: String?, typeCategory: String?): NavDirections =
            MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId, companyId, currencyCode, typeCategory)
        fun actionTasks(): NavDirections =
            MainNavigationDirections.actionTasks()
        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
            MainNavigationDirections.actionDocuments(documentsArgs)
        fun actionPaymentInformation(corporationId: Int): NavDirections =
            MainNavigationDirections.actionPaymentInformation(corporationId)
        fun actionSettings(): NavDirections =
            MainNavigationDirections.actionSettings()
        fun actionEditProfile(corporationId: Int, fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean): NavDirections =
            MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)
        /**
         * year, oneBasedMonth and dayOfMonth are forwarded unchanged; nothing here converts month
         * numbering or checks that the day exists, so a day of 31 with month 2 passes straight
         * through.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): NavDirections =
            MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)
        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)
        fun actionSecurityDetails(organizationId: Int, securityId: Int, securityType: BaseSecurityType): NavDirections =
            MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)
        fun actionAppUpdateBottomSheetDialog(): NavDirections =
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()
        /**
         * The last action, like the first, takes no arguments, so its result depends only on
         * MainNavigationDirections.
         */
        fun actionPortfolioMergingIntro(): NavDirections =
            MainNavigationDirections.actionPortfolioMergingIntro()
    }
}
