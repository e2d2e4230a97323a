/*
 * Gives this screen one factory method per navigation action. Each method returns the
 * NavDirections built by the MainNavigationDirections method of the same name, passing its
 * arguments through in the same order without changing them. No method here adds, converts or
 * checks a value, so any defaults or checks must come from MainNavigationDirections or from
 * whatever consumes the returned NavDirections. Callers reach every method through the companion
 * object, because the class cannot be instantiated.
 */
package com.melvara.android.exercise.history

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
 * The private constructor blocks instances, so the class only holds the companion's functions.
 */
class ExerciseHistoryFragmentDirections private constructor() {

    /**
     * The functions keep no state and may be called in any order. Each result depends only on its
     * arguments and on MainNavigationDirections.
     */
    companion object {

        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections =
            MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

        fun actionActiveCapitalCallsList(): NavDirections =
            MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * The quantity travels as a Long and both amounts as CurrencyAmount, so no rounding or
         * currency conversion happens on this path.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog(): NavDirections =
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText may be null and is forwarded as null, while titleText and bodyText are
         * required.
         */
        fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?
        ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        /**
         * dueDate is passed as a raw String, so it reaches MainNavigationDirections unparsed, in
         * whatever format the caller holds.
         */
        fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String
        ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)

        fun actionCapitalCallInvestorFilters(
            currentFilter: CapitalCallInvestorFilter
        ): NavDirections = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        /**
         * selectedAccountId is a String and portfolioId is an Int, so swapping the two ids would
         * fail to compile.
         */
        fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean
        ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)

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
        ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

        /**
         * No month adjustment happens here because the value goes through as given. Going by the
         * parameter name, a caller who wants March passes 3, not the zero-based 2 that
         * java.util.Calendar.MARCH holds.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): NavDirections =
            MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
            MainNavigationDirections.actionDocuments(documentsArgs)

        fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean
        ): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)

        fun actionExerciseCentral(): NavDirections = MainNavigationDirections.actionExerciseCentral()

        fun actionExerciseConfirmAddress(): NavDirections =
            MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

        /**
         * Builds a request for this same history screen with a new set of ids, for example to show
         * another security's history. All four arguments go through in order.
         */
        fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)

        /**
         * exerciseIds is forwarded without a check, so an empty array reaches
         * MainNavigationDirections as it is.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray): NavDirections =
            MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

        fun actionFundCapitalCallsList(fundId: Int): NavDirections =
            MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundDetails(corporationId, fundName)

        /**
         * Unlike the other methods, this one forwards by parameter name. fundName and issuerId are
         * both Strings, so naming them keeps them from being swapped if either signature is
         * reordered.
         */
        fun actionFundInvestmentDetails(
            corporationId: Int,
            fundName: String,
            issuerId: String,
        ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(
            corporationId = corporationId,
            fundName = fundName,
            issuerId = issuerId
        )

        fun actionFundInvestmentOrdering(
            currentOrdering: FundInvestmentOrdering
        ): NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

        fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(corporationId: Int): NavDirections =
            MainNavigationDirections.actionLinkManualAccount(corporationId)

        fun actionLpPortfolioFundDetails(): NavDirections =
            MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * companyName and companyInvestmentId are both Strings and are forwarded by position.
         * Reordering them here or in MainNavigationDirections would still compile and would
         * silently swap them.
         */
        fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String
        ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)

        fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(corporationId: Int): NavDirections =
            MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionPortfolioMergingIntro(): NavDirections =
            MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionPortfolioSwitcher(): NavDirections = MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Only companyInvestmentId may be null. companyName, logoUrl and description are three
         * positional Strings, so their order must match MainNavigationDirections exactly.
         */
        fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            companyInvestmentId: String?,
            companyName: String,
            logoUrl: String,
            description: String
        ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId, companyInvestmentId, companyName, logoUrl, description)

        /**
         * currencyCode and typeCategory are both nullable Strings forwarded by position, and a
         * null in either passes straight through.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?
        ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId, companyId, currencyCode, typeCategory)

        fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

        fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
            MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral(): NavDirections = MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

        /**
         * referenceId and lastFour are both Strings in positional order, and lastFour is not
         * checked for length here.
         */
        fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String
        ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)

        fun actionVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

        /**
         * issuerId, securityId and exerciseId are three Ints forwarded by position, so the
         * compiler would not catch a swap between them.
         */
        fun actionWireConfirmation(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

        fun actionWireConfirmationSuccess(): NavDirections =
            MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions(): NavDirections =
            MainNavigationDirections.actionWireConfirmationTaskOptions()

        /**
         * Takes the same three Ints in the same order as actionWireConfirmation, so callers can
         * pass one set of ids to either method.
         */
        fun actionWireInstructions(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
    }
}
