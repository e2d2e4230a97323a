/*
 * Exposes the navigation actions reachable from the exercisable option grant chooser as factory
 * functions that return NavDirections, ready to hand to NavController.navigate. Each function
 * passes its arguments unchanged and in the same order to the same-named function in
 * MainNavigationDirections and returns that result. The class therefore holds no state and adds no
 * logic. A caller picks an action, supplies the destination's arguments and navigates with the
 * returned object.
 */
package com.melvara.android.security.exercisable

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
 * The private constructor blocks instantiation, so every action is reached through the companion,
 * for example ChooseExercisableOptionGrantFragmentDirections.actionHome().
 */
class ChooseExercisableOptionGrantFragmentDirections private constructor() {

    companion object {

        /**
         * Nothing here checks that userEmailAddress is well formed or that portfolioId is valid;
         * both are forwarded untouched.
         */
        public fun actionAccountHolderName(
            userEmailAddress: String,
            portfolioId: Int
        ): NavDirections = MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

        /**
         * Argument-free actions like this one make an empty call and return whatever directions
         * MainNavigationDirections builds.
         */
        public fun actionActiveCapitalCallsList(): NavDirections = MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * exercisePrice and fairMarketValue are both CurrencyAmount, so swapping them compiles but
         * sends the wrong figures.
         */
        public fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ): NavDirections = MainNavigationDirections.actionAmtInformation(realType,
                exerciseQuantity, exercisePrice, fairMarketValue)

        public fun actionAppUpdateBottomSheetDialog(): NavDirections =
                MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText is the only nullable argument and is forwarded as null when absent; what null
         * means is left to the receiving side.
         */
        public fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?
        ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        /**
         * capitalCallId and fundId are both Int and matched only by position, so a swap compiles
         * silently; dueDate is a String passed on without parsing.
         */
        public fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String
        ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)

        public fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
                NavDirections = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        public fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean
        ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId,
                allowWireAccountSelection)

        /**
         * organizationId comes before issuerId here, while the module that builds this screen's
         * view model passes issuerId first, so keep the two orders straight.
         */
        public fun actionChooseExercisableOptionGrant(
            organizationId: Int,
            issuerId: Int
        ): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

        public fun actionCityPicker(selectedState: State): NavDirections =
                MainNavigationDirections.actionCityPicker(selectedState)

        public fun actionCompanyCapitalization(
            organizationId: Int,
            companyId: Int
        ): NavDirections = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        public fun actionCompanyInvestmentList(): NavDirections =
                MainNavigationDirections.actionCompanyInvestmentList()

        /**
         * securityType is a BaseSecurityType, unlike the RealSecurityType that
         * actionAmtInformation takes.
         */
        public fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String
        ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

        /**
         * The month is forwarded as received, so converting a zero-based Calendar.MONTH value (2
         * for March) to the one-based form the parameter name asks for (3) falls to the caller.
         */
        public fun actionDatePicker(
            year: Int,
            oneBasedMonth: Int,
            dayOfMonth: Int
        ): NavDirections = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        /**
         * The destination's arguments arrive packed in one DocumentListArgs object, which is
         * forwarded as the single argument.
         */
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
         * Three of the four arguments are Int, so corporationId, companyId and securityId must
         * keep this order or the ids land in the wrong slots without a compile error.
         */
        public fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId,
                securityType)

        /**
         * Nothing here checks the size of exerciseIds, so an empty array is passed on as is.
         */
        public fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
                NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

        public fun actionFundCapitalCallsList(fundId: Int): NavDirections =
                MainNavigationDirections.actionFundCapitalCallsList(fundId)

        public fun actionFundDetails(
            corporationId: Int,
            fundName: String
        ): NavDirections = MainNavigationDirections.actionFundDetails(corporationId, fundName)

        /**
         * issuerId is a String here, unlike the Int issuerId taken by
         * actionChooseExercisableOptionGrant and the wire actions, so callers may need to convert
         * it.
         */
        public fun actionFundInvestmentDetails(
            corporationId: Int,
            fundName: String,
            issuerId: String
        ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)

        public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
                NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        public fun actionFundInvestments(
            corporationId: Int,
            fundName: String
        ): NavDirections = MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

        public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

        public fun actionLinkManualAccount(corporationId: Int): NavDirections =
                MainNavigationDirections.actionLinkManualAccount(corporationId)

        public fun actionLpPortfolioFundDetails(): NavDirections =
                MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * companyInvestmentId is non-null here, whereas actionPrivateCompanyDetails accepts it as
         * nullable.
         */
        public fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String
        ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName,
                companyInvestmentId)

        public fun actionNonCustomerFund(): NavDirections =
                MainNavigationDirections.actionNonCustomerFund()

        public fun actionPaymentInformation(corporationId: Int): NavDirections =
                MainNavigationDirections.actionPaymentInformation(corporationId)

        public fun actionPortfolioMergingIntro(): NavDirections =
                MainNavigationDirections.actionPortfolioMergingIntro()

        public fun actionPortfolioSwitcher(): NavDirections =
                MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Only companyInvestmentId may be null; companyName, logoUrl and description are all
         * Strings, so the compiler does not catch a change in their order.
         */
        public fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            companyInvestmentId: String?,
            companyName: String,
            logoUrl: String,
            description: String
        ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId,
                companyInvestmentId, companyName, logoUrl, description)

        /**
         * currencyCode and typeCategory are nullable and forwarded as null when not given; the
         * three leading Ints are matched by position only.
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
         * This has the same argument shape as actionVestingDetails, except that the first Int is
         * organizationId rather than companyId.
         */
        public fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

        /**
         * All list options travel inside the single SecurityListArgs value.
         */
        public fun actionSecurityList(securityListArgs: SecurityListArgs):
                NavDirections = MainNavigationDirections.actionSecurityList(securityListArgs)

        public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
                MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

        public fun actionSimulatorCentral(): NavDirections =
                MainNavigationDirections.actionSimulatorCentral()

        public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

        /**
         * lastFour is a String, so leading zeros such as 0042 survive; referenceId is likewise
         * passed as text.
         */
        public fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String
        ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)

        /**
         * companyId takes the first slot here, where actionSecurityDetails puts organizationId;
         * both are Int, so mixing them up compiles.
         */
        public fun actionVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

        /**
         * issuerId, securityId and exerciseId follow the same order as in actionWireInstructions,
         * so one set of values can feed both calls.
         */
        public fun actionWireConfirmation(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

        public fun actionWireConfirmationSuccess(): NavDirections =
                MainNavigationDirections.actionWireConfirmationSuccess()

        public fun actionWireConfirmationTaskOptions(): NavDirections =
                MainNavigationDirections.actionWireConfirmationTaskOptions()

        /**
         * This takes the same argument list as actionWireConfirmation and differs only in the
         * MainNavigationDirections function it calls.
         */
        public fun actionWireInstructions(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
    }
}
