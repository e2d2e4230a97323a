/*
 * Lists the navigation actions available from the company details screen, from parameterless ones
 * such as home or settings to ones that need several ids. Many actions take two or more Int or
 * String parameters in a row, so the compiler cannot catch swapped arguments and callers must
 * follow each signature's order. Nothing here keeps state, so the actions can be called in any
 * order and any number of times.
 */
package com.melvara.android.company.details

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
 * The constructor is private, and every action lives in the companion. Each one returns the NavDirections
 * from the matching MainNavigationDirections call, so this screen adds no destinations or argument
 * handling of its own.
 */
class NonCartaCompanyDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * No check is made on the email text here, so an empty string is forwarded as is.
         */
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int):
                NavDirections = MainNavigationDirections.actionAccountHolderName(
            userEmailAddress, portfolioId
        )

        fun actionActiveCapitalCallsList(): NavDirections =
                MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * exercisePrice and fairMarketValue share the CurrencyAmount type, so swapping them still
         * compiles. Keep the price before the market value.
         */
        fun actionAmtInformation(realType: RealSecurityType, exerciseQuantity: Long,
                        exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount):
                NavDirections = MainNavigationDirections.actionAmtInformation(realType,
            exerciseQuantity, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog(): NavDirections =
                MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText is the only nullable parameter here, and a null is forwarded unchanged.
         * titleText and bodyText must be non-null.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, buttonText: String?):
                NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
            buttonText)

        /**
         * capitalCallId and fundId are both Int, and dueDate is passed as a String with no parsing
         * or format check at this point.
         */
        fun actionCapitalCallDetails(capitalCallId: Int, fundId: Int, dueDate: String):
                NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId,
            fundId, dueDate)

        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): NavDirections =
                MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        /**
         * allowWireAccountSelection is forwarded as given. This method sets no default, so every
         * caller must choose it explicitly.
         */
        fun actionChooseBankAccount(portfolioId: Int, selectedAccountId: String,
                        allowWireAccountSelection: Boolean):
                NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId,
            selectedAccountId, allowWireAccountSelection)

        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): NavDirections =
                MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

        fun actionCityPicker(selectedState: State): NavDirections =
                MainNavigationDirections.actionCityPicker(selectedState)

        fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
                MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        fun actionCompanyInvestmentList(): NavDirections =
                MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String):
                NavDirections = MainNavigationDirections.actionContactIssuer(securityId,
            securityType, companyName)

        /**
         * No range check happens here. For example, a month of 13 and a day of 40 are forwarded
         * untouched.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): NavDirections =
                MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
                MainNavigationDirections.actionDocuments(documentsArgs)

        /**
         * The arguments are an Int followed by two Booleans, and the two Booleans can be swapped
         * without a compile error.
         */
        fun actionEditProfile(corporationId: Int, fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean):
                NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
            allowCountryOfResidenceChanges)

        fun actionExerciseCentral(): NavDirections =
                MainNavigationDirections.actionExerciseCentral()

        fun actionExerciseConfirmAddress(): NavDirections =
                MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

        /**
         * Three Int ids in a row (corporationId, companyId, securityId) come before the type, so
         * argument order is the only guard against a mix-up.
         */
        fun actionExerciseHistory(corporationId: Int, companyId: Int, securityId: Int,
                        securityType: BaseSecurityType): NavDirections =
                MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId,
            securityType)

        /**
         * The IntArray is handed over by reference, without a copy, at this step.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
                NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams,
            exerciseIds)

        fun actionFundCapitalCallsList(fundId: Int): NavDirections =
                MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
                MainNavigationDirections.actionFundDetails(corporationId, fundName)

        /**
         * Unlike in actionChooseExercisableOptionGrant, issuerId is a String here, so a caller
         * holding an Int issuer id must convert it first.
         */
        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String):
                NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId,
            fundName, issuerId)

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections =
                MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
                MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

        /**
         * Parameterless actions such as this one pass no input from this screen.
         */
        fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(corporationId: Int): NavDirections =
                MainNavigationDirections.actionLinkManualAccount(corporationId)

        fun actionLpPortfolioFundDetails(): NavDirections =
                MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * Its three parameters have the same names, types and order as
         * NonCartaCompanyDetailsFragmentArgs, whose fromBundle rejects a missing or null value for
         * any of them.
         */
        fun actionNonCartaCompanyDetails(organizationId: Int, companyName: String,
                        companyInvestmentId: String): NavDirections =
                MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName,
            companyInvestmentId)

        fun actionNonCustomerFund(): NavDirections =
                MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(corporationId: Int): NavDirections =
                MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionPortfolioMergingIntro(): NavDirections =
                MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionPortfolioSwitcher(): NavDirections =
                MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * companyInvestmentId is nullable here but required in NonCartaCompanyDetailsFragmentArgs.
         * It also comes before companyName, the reverse of actionNonCartaCompanyDetails. Because
         * logoUrl and description are Strings too, any of these four String arguments can be
         * swapped unnoticed.
         */
        fun actionPrivateCompanyDetails(organizationId: Int, companyId: Int, companyInvestmentId: String?,
                        companyName: String, logoUrl: String, description: String):
                NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId,
            companyId, companyInvestmentId, companyName, logoUrl, description)

        /**
         * currencyCode and typeCategory may be null and are forwarded as null. The three leading
         * Int ids must stay in organizationId, portfolioId, companyId order.
         */
        fun actionPrivateIndividualSecurityList(organizationId: Int, portfolioId: Int,
                        companyId: Int, currencyCode: String?, typeCategory: String?):
                NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
            portfolioId, companyId, currencyCode, typeCategory)

        /**
         * The first id here is an organization id, whereas actionVestingDetails takes a company id
         * in the same position with the same types.
         */
        fun actionSecurityDetails(organizationId: Int, securityId: Int, securityType: BaseSecurityType):
                NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId,
            securityId, securityType)

        fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
                MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
                MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral(): NavDirections =
                MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

        /**
         * lastFour is forwarded as any String, with no length or digit check in this method.
         */
        fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String):
                NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId,
            referenceId, lastFour)

        fun actionVestingDetails(companyId: Int, securityId: Int, securityType: BaseSecurityType):
                NavDirections = MainNavigationDirections.actionVestingDetails(companyId,
            securityId, securityType)

        /**
         * actionWireConfirmation and actionWireInstructions take the same three Int parameters in
         * the same order, so changing only the method name sends a call to the other screen.
         */
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int):
                NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId,
            securityId, exerciseId)

        fun actionWireConfirmationSuccess(): NavDirections =
                MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions(): NavDirections =
                MainNavigationDirections.actionWireConfirmationTaskOptions()

        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int):
                NavDirections = MainNavigationDirections.actionWireInstructions(issuerId,
            securityId, exerciseId)
    }
}
