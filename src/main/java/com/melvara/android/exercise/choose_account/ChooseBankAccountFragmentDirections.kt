/*
 * Lists navigation actions for the bank-account chooser screen. Each one forwards its arguments
 * unchanged and in the same order to the same-named function on MainNavigationDirections and
 * returns whatever that returns. No function adds, drops, reorders or defaults a parameter.
 * Renaming or retyping a parameter therefore only needs doing in step with
 * MainNavigationDirections. Nothing here holds state, and callers use the companion functions by
 * class name.
 */
package com.melvara.android.exercise.choose_account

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
 * The private constructor and companion-only body leave no instance to create, so every action is
 * reached as ChooseBankAccountFragmentDirections.actionName(...).
 */
class ChooseBankAccountFragmentDirections private constructor() {
    companion object {
        /**
         * Every function uses an expression body, so its return type is inferred from the
         * MainNavigationDirections call and follows any change there without edits here.
         */
        fun actionAccountHolderName(
                userEmailAddress: String,
                portfolioId: Int
        ) = MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

        /**
         * Zero-argument actions carry no data; each call makes a fresh call to
         * MainNavigationDirections.
         */
        fun actionActiveCapitalCallsList() =
                MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * exerciseQuantity is a Long while both money values are CurrencyAmount; all four are
         * forwarded untouched, with no conversion or rounding here.
         */
        fun actionAmtInformation(
                realType: RealSecurityType,
                exerciseQuantity: Long,
                exercisePrice: CurrencyAmount,
                fairMarketValue: CurrencyAmount
        ) = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog() =
                MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText is nullable and a null is passed straight through, while titleText and
         * bodyText must be non-null.
         */
        fun actionBottomSheetInfo(
                titleText: String,
                bodyText: String,
                buttonText: String?
        ) = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        /**
         * dueDate is taken as a plain String and is neither parsed nor validated here.
         */
        fun actionCapitalCallDetails(
                capitalCallId: Int,
                fundId: Int,
                dueDate: String
        ) = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)

        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter) =
                MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        /**
         * Its parameters line up by name, type and order with the fields of
         * ChooseBankAccountFragmentArgs, which requires all three when read back.
         */
        fun actionChooseBankAccount(
                portfolioId: Int,
                selectedAccountId: String,
                allowWireAccountSelection: Boolean
        ) = MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)

        fun actionChooseExercisableOptionGrant(
                organizationId: Int,
                issuerId: Int
        ) = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

        fun actionCityPicker(selectedState: State) =
                MainNavigationDirections.actionCityPicker(selectedState)

        fun actionCompanyCapitalization(organizationId: Int, companyId: Int) =
                MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        fun actionCompanyInvestmentList() =
                MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String) =
                MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

        /**
         * Year, month and day are forwarded as given with no range checks, so an invalid
         * combination is not caught here.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int) =
                MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        fun actionDocuments(documentsArgs: DocumentListArgs) =
                MainNavigationDirections.actionDocuments(documentsArgs)

        fun actionEditProfile(
                corporationId: Int,
                fromAccount: Boolean,
                allowCountryOfResidenceChanges: Boolean
        ) = MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)

        fun actionExerciseCentral() =
                MainNavigationDirections.actionExerciseCentral()

        fun actionExerciseConfirmAddress() =
                MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails() =
                MainNavigationDirections.actionExerciseDetails()

        fun actionExerciseHistory(
                corporationId: Int,
                companyId: Int,
                securityId: Int,
                securityType: BaseSecurityType
        ) = MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)

        /**
         * exerciseIds is forwarded as the same array reference; no copy is made in this function.
         */
        fun actionExerciseSuccess(
                optionParams: ExercisableOptionParams,
                exerciseIds: IntArray
        ) = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

        fun actionFundCapitalCallsList(fundId: Int) =
                MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(corporationId: Int, fundName: String) =
                MainNavigationDirections.actionFundDetails(corporationId, fundName)

        /**
         * issuerId is a String here, while other actions such as actionWireConfirmation take
         * issuerId as an Int, so each caller must pass the type its signature asks for.
         */
        fun actionFundInvestmentDetails(
                corporationId: Int,
                fundName: String,
                issuerId: String
        ) = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)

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
         * companyInvestmentId is non-null here but nullable in actionPrivateCompanyDetails, so
         * only the latter accepts a missing id.
         */
        fun actionNonCartaCompanyDetails(
                organizationId: Int,
                companyName: String,
                companyInvestmentId: String
        ) = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)

        fun actionNonCustomerFund() =
                MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(corporationId: Int) =
                MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionPortfolioMergingIntro() =
                MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionPortfolioSwitcher() =
                MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Six arguments are forwarded positionally in declared order. companyName, logoUrl and
         * description share the String type, so swapping two of them compiles but sends the wrong
         * values.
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
         * currencyCode and typeCategory may be null and are forwarded as null. The three Int ids
         * share a type, so their order matters just as in actionPrivateCompanyDetails.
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

        /**
         * securityType is a BaseSecurityType, whereas actionAmtInformation takes a
         * RealSecurityType; the two types are not interchangeable at these call sites.
         */
        fun actionSecurityDetails(
                organizationId: Int,
                securityId: Int,
                securityType: BaseSecurityType
        ) = MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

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
         * lastFour is a String and its length is not checked here.
         */
        fun actionVerifyManualAccount(
                corporationId: Int,
                referenceId: String,
                lastFour: String
        ) = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)

        fun actionVestingDetails(
                companyId: Int,
                securityId: Int,
                securityType: BaseSecurityType
        ) = MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

        /**
         * Takes the same three Int ids in the same order as actionWireInstructions, so a caller
         * holding one triple can open either screen.
         */
        fun actionWireConfirmation(
                issuerId: Int,
                securityId: Int,
                exerciseId: Int
        ) = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

        fun actionWireConfirmationSuccess() =
                MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions() =
                MainNavigationDirections.actionWireConfirmationTaskOptions()

        /**
         * Like every other action, this one only forwards to MainNavigationDirections.
         */
        fun actionWireInstructions(
                issuerId: Int,
                securityId: Int,
                exerciseId: Int
        ) = MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
    }
}
