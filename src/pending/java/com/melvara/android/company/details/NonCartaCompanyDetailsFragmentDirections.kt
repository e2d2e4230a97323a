package com.melvara.android.company.details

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
 * The constructor is private, and every action lives in the companion. Each one returns the H_2
 * from the matching MainNavigationDirections call, so this screen adds no destinations or argument
 * handling of its own.
 */
class NonCartaCompanyDetailsFragmentDirections private constructor() {
    companion object {
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int):
                H_2 = MainNavigationDirections.actionAccountHolderName(
            userEmailAddress, portfolioId
        )

        fun actionActiveCapitalCallsList(): H_2 =
                MainNavigationDirections.actionActiveCapitalCallsList()

        fun actionAmtInformation(realType: RealSecurityType, exerciseQuantity: Long,
                        exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount):
                H_2 = MainNavigationDirections.actionAmtInformation(realType,
            exerciseQuantity, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog(): H_2 =
                MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * Only buttonText may be null. The title and body must be given.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, buttonText: String?):
                H_2 = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
            buttonText)

        fun actionCapitalCallDetails(capitalCallId: Int, fundId: Int, dueDate: String):
                H_2 = MainNavigationDirections.actionCapitalCallDetails(capitalCallId,
            fundId, dueDate)

        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): H_2 =
                MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        fun actionChooseBankAccount(portfolioId: Int, selectedAccountId: String,
                        allowWireAccountSelection: Boolean):
                H_2 = MainNavigationDirections.actionChooseBankAccount(portfolioId,
            selectedAccountId, allowWireAccountSelection)

        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): H_2 =
                MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

        fun actionCityPicker(selectedState: State): H_2 =
                MainNavigationDirections.actionCityPicker(selectedState)

        /**
         * Both ids are plain Ints, so passing them in swapped order still compiles. Keep
         * organizationId first.
         */
        fun actionCompanyCapitalization(organizationId: Int, companyId: Int): H_2 =
                MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        fun actionCompanyInvestmentList(): H_2 =
                MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String):
                H_2 = MainNavigationDirections.actionContactIssuer(securityId,
            securityType, companyName)

        /**
         * oneBasedMonth counts January as 1. A month taken from java.util.Calendar, where January
         * is 0, needs 1 added first, so March is 2 there and 3 here.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): H_2 =
                MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        fun actionDocuments(documentsArgs: DocumentListArgs): H_2 =
                MainNavigationDirections.actionDocuments(documentsArgs)

        /**
         * Two Boolean flags sit next to each other. fromAccount comes before
         * allowCountryOfResidenceChanges.
         */
        fun actionEditProfile(corporationId: Int, fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
                H_2 = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
            allowCountryOfResidenceChanges)

        fun actionExerciseCentral(): H_2 =
                MainNavigationDirections.actionExerciseCentral()

        fun actionExerciseConfirmAddress(): H_2 =
                MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails(): H_2 = MainNavigationDirections.actionExerciseDetails()

        fun actionExerciseHistory(corporationId: Int, companyId: Int, securityId: Int,
                        securityType: BaseSecurityType): H_2 =
                MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId,
            securityType)

        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
                H_2 = MainNavigationDirections.actionExerciseSuccess(optionParams,
            exerciseIds)

        fun actionFundCapitalCallsList(fundId: Int): H_2 =
                MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(corporationId: Int, fundName: String): H_2 =
                MainNavigationDirections.actionFundDetails(corporationId, fundName)

        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String):
                H_2 = MainNavigationDirections.actionFundInvestmentDetails(corporationId,
            fundName, issuerId)

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): H_2 =
                MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(corporationId: Int, fundName: String): H_2 =
                MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        fun actionFundList(): H_2 = MainNavigationDirections.actionFundList()

        fun actionHome(): H_2 = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(corporationId: Int): H_2 =
                MainNavigationDirections.actionLinkManualAccount(corporationId)

        fun actionLpPortfolioFundDetails(): H_2 =
                MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * This takes the same three values that NonCartaCompanyDetailsFragmentArgs requires to be
         * non-null, in the same order.
         */
        fun actionNonCartaCompanyDetails(organizationId: Int, companyName: String,
                        companyInvestmentId: String): H_2 =
                MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName,
            companyInvestmentId)

        fun actionNonCustomerFund(): H_2 =
                MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(corporationId: Int): H_2 =
                MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionPortfolioMergingIntro(): H_2 =
                MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionPortfolioSwitcher(): H_2 =
                MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Unlike the non-Carta action, companyInvestmentId is nullable here. companyName, logoUrl
         * and description are still required.
         */
        fun actionPrivateCompanyDetails(organizationId: Int, companyId: Int, companyInvestmentId: String?,
                        companyName: String, logoUrl: String, description: String):
                H_2 = MainNavigationDirections.actionPrivateCompanyDetails(organizationId,
            companyId, companyInvestmentId, companyName, logoUrl, description)

        /**
         * currencyCode and typeCategory may be null. The three ids before them are required.
         */
        fun actionPrivateIndividualSecurityList(organizationId: Int, portfolioId: Int,
                        companyId: Int, currencyCode: String?, typeCategory: String?):
                H_2 = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
            portfolioId, companyId, currencyCode, typeCategory)

        fun actionSecurityDetails(organizationId: Int, securityId: Int, securityType: BaseSecurityType):
                H_2 = MainNavigationDirections.actionSecurityDetails(organizationId,
            securityId, securityType)

        fun actionSecurityList(securityListArgs: SecurityListArgs): H_2 =
                MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionSelectCountry(isCountryCodeVisible: Boolean): H_2 =
                MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionSettings(): H_2 = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral(): H_2 =
                MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks(): H_2 = MainNavigationDirections.actionTasks()

        fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String):
                H_2 = MainNavigationDirections.actionVerifyManualAccount(corporationId,
            referenceId, lastFour)

        /**
         * The first id here is companyId, not the organizationId that leads most other actions.
         */
        fun actionVestingDetails(companyId: Int, securityId: Int, securityType: BaseSecurityType):
                H_2 = MainNavigationDirections.actionVestingDetails(companyId,
            securityId, securityType)

        /**
         * issuerId, securityId and exerciseId are all Int and come in the same order as in
         * actionWireInstructions. A swapped call compiles silently.
         */
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int):
                H_2 = MainNavigationDirections.actionWireConfirmation(issuerId,
            securityId, exerciseId)

        fun actionWireConfirmationSuccess(): H_2 =
                MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions(): H_2 =
                MainNavigationDirections.actionWireConfirmationTaskOptions()

        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int):
                H_2 = MainNavigationDirections.actionWireInstructions(issuerId,
            securityId, exerciseId)
    }
}
