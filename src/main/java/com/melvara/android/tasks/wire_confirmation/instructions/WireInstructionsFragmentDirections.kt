/*
 * Exposes every navigation action WireInstructionsFragment can take, each as a thin wrapper over
 * the same-named function in MainNavigationDirections. Every wrapper passes its arguments through
 * unchanged and in the same order, and returns whatever the shared function returns. Changing an
 * action's parameters therefore means changing the shared function and this wrapper together. The
 * class keeps no state, and callers use only the companion functions.
 */
package com.melvara.android.tasks.wire_confirmation.instructions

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
 * The private constructor leaves the companion functions as the only entry point, since no
 * function here needs an instance.
 */
class WireInstructionsFragmentDirections private constructor() {
    companion object {
        /**
         * Like every function below, this adds no defaults or validation, so any invalid id
         * reaches the shared function unchanged.
         */
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int) =
            MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

        fun actionActiveCapitalCallsList() = MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * The quantity is a Long while both prices are CurrencyAmount values, and all four are
         * passed through untouched, so any agreement of units or currency between them is the
         * caller's responsibility.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ) = MainNavigationDirections.actionAmtInformation(
            realType,
            exerciseQuantity,
            exercisePrice,
            fairMarketValue
        )

        fun actionAppUpdateBottomSheetDialog() =
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText is the only nullable argument here, and a null is forwarded as null rather
         * than replaced with a default.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, buttonText: String?) =
            MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String
        ) = MainNavigationDirections.actionCapitalCallDetails(
            capitalCallId,
            fundId,
            dueDate
        )

        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter) =
            MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        /**
         * selectedAccountId is a String although portfolioId is an Int, and
         * allowWireAccountSelection is passed straight through as a flag.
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

        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int) =
            MainNavigationDirections.actionChooseExercisableOptionGrant(
                organizationId, issuerId
            )

        fun actionCityPicker(selectedState: State) =
            MainNavigationDirections.actionCityPicker(selectedState)

        fun actionCompanyCapitalization(organizationId: Int, companyId: Int) =
            MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        fun actionCompanyInvestmentList() = MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String) =
            MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

        /**
         * The month parameter is named one-based and no conversion happens here, so a caller
         * holding a zero-based month, such as a java.util.Calendar field, must add one first; for
         * example, March is passed as 3.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int) =
            MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        fun actionDocuments(documentsArgs: DocumentListArgs) =
            MainNavigationDirections.actionDocuments(documentsArgs)

        fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean
        ) = MainNavigationDirections.actionEditProfile(
            corporationId,
            fromAccount,
            allowCountryOfResidenceChanges
        )

        /**
         * The exercise-flow actions here take no arguments, so nothing about the current exercise
         * travels with these calls.
         */
        fun actionExerciseCentral() = MainNavigationDirections.actionExerciseCentral()

        fun actionExerciseConfirmAddress() = MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails() = MainNavigationDirections.actionExerciseDetails()

        fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ) = MainNavigationDirections.actionExerciseHistory(
            corporationId,
            companyId,
            securityId,
            securityType
        )

        /**
         * exerciseIds is an IntArray, so several exercise ids can be handed on in one action
         * together with the option parameters.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray) =
            MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

        fun actionFundCapitalCallsList(fundId: Int) =
            MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(corporationId: Int, fundName: String) =
            MainNavigationDirections.actionFundDetails(corporationId, fundName)

        /**
         * Here issuerId is a String, unlike the Int issuerId taken by
         * actionChooseExercisableOptionGrant and the wire actions, so a caller holding an Int id
         * must convert it first.
         */
        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String) =
            MainNavigationDirections.actionFundInvestmentDetails(
                corporationId,
                fundName,
                issuerId
            )

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering) =
            MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(corporationId: Int, fundName: String) =
            MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        fun actionFundList() = MainNavigationDirections.actionFundList()

        fun actionHome() = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(corporationId: Int) =
            MainNavigationDirections.actionLinkManualAccount(corporationId)

        fun actionLpPortfolioFundDetails() = MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * companyInvestmentId is a required String here, whereas actionPrivateCompanyDetails
         * accepts it as nullable.
         */
        fun actionNonCartaCompanyDetails(organizationId: Int, companyName: String, companyInvestmentId: String) =
            MainNavigationDirections.actionNonCartaCompanyDetails(
                organizationId,
                companyName,
                companyInvestmentId
            )

        fun actionNonCustomerFund() = MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(corporationId: Int) =
            MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionPortfolioMergingIntro() = MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionPortfolioSwitcher() = MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Six arguments are forwarded in declaration order. organizationId and companyId are both
         * Int, and companyName, logoUrl and description are all String, so swapping two of them
         * compiles without error; named arguments at call sites guard against that.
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

        /**
         * currencyCode and typeCategory may be null and are forwarded as null, and the three
         * leading Int ids share a type, so their order must match the declaration.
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

        fun actionSecurityDetails(organizationId: Int, securityId: Int, securityType: BaseSecurityType) =
            MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

        fun actionSecurityList(securityListArgs: SecurityListArgs) =
            MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionSelectCountry(isCountryCodeVisible: Boolean) =
            MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionSettings() = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral() = MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks() = MainNavigationDirections.actionTasks()

        fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String) =
            MainNavigationDirections.actionVerifyManualAccount(
                corporationId,
                referenceId,
                lastFour
            )

        fun actionVestingDetails(companyId: Int, securityId: Int, securityType: BaseSecurityType) =
            MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

        /**
         * Takes the same three ids, in the same order, that WireInstructionsFragmentArgs holds, so
         * this screen can build a confirmation action directly from its own arguments.
         */
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int) =
            MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

        fun actionWireConfirmationSuccess() =
            MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions() =
            MainNavigationDirections.actionWireConfirmationTaskOptions()

        /**
         * The parameters match WireInstructionsFragmentArgs field for field, so a screen can
         * reopen wire instructions for the same exercise by passing its own args' values.
         */
        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int) =
            MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
    }
}
