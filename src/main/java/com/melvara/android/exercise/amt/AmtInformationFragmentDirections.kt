/*
 * Gives the AMT information screen its own set of navigation actions, each of which passes its
 * arguments unchanged to the matching function in MainNavigationDirections and returns that
 * function's result. No function adds logic, defaults or validation, so the same action behaves
 * the same here as when called on MainNavigationDirections. Callers reach the actions through the
 * companion, for example AmtInformationFragmentDirections.actionHome(). No state is held between
 * calls, and the calls can be made in any order.
 */
package com.melvara.android.exercise.amt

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
 * The private constructor blocks instances, so the companion object is the only way to use these
 * functions.
 */
class AmtInformationFragmentDirections private constructor() {
    companion object {
        /**
         * Each no-argument action returns MainNavigationDirections' result as it is, and its type
         * is inferred from that call.
         */
        fun actionHome() = MainNavigationDirections.actionHome()

        fun actionTasks() = MainNavigationDirections.actionTasks()

        fun actionFundList() = MainNavigationDirections.actionFundList()

        fun actionSettings() = MainNavigationDirections.actionSettings()

        fun actionNonCustomerFund() = MainNavigationDirections.actionNonCustomerFund()

        fun actionAppUpdateBottomSheetDialog() = MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        fun actionPortfolioSwitcher() = MainNavigationDirections.actionPortfolioSwitcher()

        fun actionLpPortfolioFundDetails() = MainNavigationDirections.actionLpPortfolioFundDetails()

        fun actionSimulatorCentral() = MainNavigationDirections.actionSimulatorCentral()

        fun actionCompanyInvestmentList() = MainNavigationDirections.actionCompanyInvestmentList()

        fun actionPortfolioMergingIntro() = MainNavigationDirections.actionPortfolioMergingIntro()

        /**
         * The corporationId is forwarded as given, with no range check, so zero or negative values
         * reach MainNavigationDirections unchanged.
         */
        fun actionPaymentInformation(corporationId: Int) = MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionLinkManualAccount(corporationId: Int) = MainNavigationDirections.actionLinkManualAccount(corporationId)

        /**
         * Both referenceId and lastFour are Strings, so swapping them at a call site still
         * compiles. The forwarding order here must stay the same as in MainNavigationDirections.
         */
        fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String
        ) = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)

        fun actionDocuments(documentsArgs: DocumentListArgs) = MainNavigationDirections.actionDocuments(documentsArgs)

        /**
         * Only companyInvestmentId is nullable, and null is forwarded as it is. The other five
         * arguments must be non-null, and empty strings pass through untouched.
         */
        fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            companyInvestmentId: String?,
            companyName: String,
            logoUrl: String,
            description: String
        ) = MainNavigationDirections.actionPrivateCompanyDetails(
            organizationId,
            companyId,
            companyInvestmentId,
            companyName,
            logoUrl,
            description
        )

        fun actionVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ) = MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

        fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ) = MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

        fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String
        ) = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)

        /**
         * The fundName is passed along with the id and is not looked up or checked here.
         */
        fun actionFundDetails(corporationId: Int, fundName: String) = MainNavigationDirections.actionFundDetails(
            corporationId,
            fundName
        )

        fun actionFundInvestments(
            corporationId: Int,
            fundName: String
        ) = MainNavigationDirections.actionFundInvestments(
            corporationId,
            fundName
        )

        fun actionSecurityList(securityListArgs: SecurityListArgs) = MainNavigationDirections.actionSecurityList(
            securityListArgs
        )

        /**
         * The allowWireAccountSelection flag and selectedAccountId are forwarded without any check
         * that the id is one of the portfolio's accounts.
         */
        fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean
        ) = MainNavigationDirections.actionChooseBankAccount(
            portfolioId,
            selectedAccountId,
            allowWireAccountSelection
        )

        fun actionCompanyCapitalization(
            organizationId: Int,
            companyId: Int
        ) = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        /**
         * The dueDate is a String and is forwarded without parsing, so its format is whatever the
         * caller supplies.
         */
        fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String
        ) = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)

        fun actionFundCapitalCallsList(fundId: Int) = MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering) = MainNavigationDirections.actionFundInvestmentOrdering(
            currentOrdering
        )

        fun actionFundInvestmentDetails(
            corporationId: Int,
            fundName: String,
            issuerId: String
        ) = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)

        /**
         * The buttonText may be null, while titleText and bodyText may not. Whatever null means
         * for the button is decided by MainNavigationDirections.
         */
        fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?
        ) = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter) = MainNavigationDirections.actionCapitalCallInvestorFilters(
            currentFilter
        )

        /**
         * The two Boolean flags sit next to each other, so a swapped pair would still compile.
         * Keep the order fromAccount, then allowCountryOfResidenceChanges.
         */
        fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean
        ) = MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)

        fun actionActiveCapitalCallsList() = MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * Of the three Int ids, none is checked, and currencyCode and typeCategory may each be
         * null. All five values are passed on in the order declared.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?
        ) = MainNavigationDirections.actionPrivateIndividualSecurityList(
            organizationId,
            portfolioId,
            companyId,
            currencyCode,
            typeCategory
        )

        fun actionWireConfirmationSuccess() = MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions() = MainNavigationDirections.actionWireConfirmationTaskOptions()

        /**
         * The issuerId, securityId and exerciseId are all Int, so a wrong order at a call site
         * compiles silently. This action and actionWireInstructions take the same three ids in the
         * same order.
         */
        fun actionWireConfirmation(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ) = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

        fun actionWireInstructions(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ) = MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)

        fun actionExerciseCentral() = MainNavigationDirections.actionExerciseCentral()

        /**
         * The organizationId comes before issuerId, and both are plain Ints that are forwarded
         * without checks.
         */
        fun actionChooseExercisableOptionGrant(
            organizationId: Int,
            issuerId: Int
        ) = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

        fun actionExerciseDetails() = MainNavigationDirections.actionExerciseDetails()

        fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ) = MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)

        /**
         * This is the action that leads to the AMT information screen itself. Its four argument
         * names match the fragment properties that AmtInformationModule reads when it builds the
         * view model. The exerciseQuantity is a Long, and the two CurrencyAmount values are
         * forwarded without conversion.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ) = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)

        /**
         * The exerciseIds array is passed by reference, so changing it after this call also
         * changes the array held by the returned value.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray) = MainNavigationDirections.actionExerciseSuccess(
            optionParams, exerciseIds)

        fun actionExerciseConfirmAddress() = MainNavigationDirections.actionExerciseConfirmAddress()

        /**
         * The selectedState is forwarded so the next screen can be opened for that State.
         */
        fun actionCityPicker(selectedState: State) = MainNavigationDirections.actionCityPicker(selectedState)

        fun actionSelectCountry(isCountryCodeVisible: Boolean) = MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String
        ) = MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

        /**
         * The userEmailAddress is passed on without any format check.
         */
        fun actionAccountHolderName(
            userEmailAddress: String,
            portfolioId: Int
        ) = MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

        /**
         * The month is forwarded unchanged, with no conversion between month bases here. The
         * parameter name marks the value the caller must supply.
         */
        fun actionDatePicker(
            year: Int,
            oneBasedMonth: Int,
            dayOfMonth: Int
        ) = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)
    }
}
