/*
 * Gives the home screen a set of navigation entry points, each of which forwards to the function
 * of the same name on MainNavigationDirections. Every function passes its arguments unchanged and
 * in the same order, and returns whatever that matching function returns. Nothing here holds
 * state, and no call order is required. The class cannot be instantiated, so only the companion
 * functions are ever used.
 */
package com.melvara.android.home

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
 * The constructor is private and there are no instance members, so this type is never
 * instantiated; callers reach the functions through the companion, as in
 * HomeFragmentDirections.actionHome().
 */
class HomeFragmentDirections private constructor() {
    companion object {

        /**
         * The no-argument functions such as this one differ from the matching
         * MainNavigationDirections call only in the class they are reached through, so any change
         * to what an action does has to be made on the MainNavigationDirections side, not in this
         * wrapper.
         */
        fun actionHome() = MainNavigationDirections.actionHome()

        fun actionSettings() = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral() = MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks() = MainNavigationDirections.actionTasks()

        fun actionExerciseCentral() = MainNavigationDirections.actionExerciseCentral()

        /**
         * All four values, including the three separate Int ids, are forwarded by position with no
         * checks, so swapping two Int arguments at a call site still compiles and passes the
         * values in the swapped roles.
         */
        fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ) = MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)

        fun actionAppUpdateBottomSheetDialog() = MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText may be null and is passed on as null, while titleText and bodyText must be
         * non-null by their types.
         */
        fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?
        ) = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        fun actionSecurityList(securityListArgs: SecurityListArgs) =
            MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionDocuments(documentsArgs: DocumentListArgs) = MainNavigationDirections.actionDocuments(documentsArgs)

        fun actionCompanyInvestmentList() = MainNavigationDirections.actionCompanyInvestmentList()

        fun actionPortfolioSwitcher() = MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * No date arithmetic happens here, since year, oneBasedMonth and dayOfMonth go through as
         * given; a caller holding a zero-based month, for example 2 from a Calendar MONTH field
         * for March, must add one first, giving 3.
         */
        fun actionDatePicker(
            year: Int,
            oneBasedMonth: Int,
            dayOfMonth: Int
        ) = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        fun actionExerciseDetails() = MainNavigationDirections.actionExerciseDetails()

        fun actionExerciseConfirmAddress() = MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionPaymentInformation(corporationId: Int) = MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionWireInstructions(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ) = MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)

        fun actionWireConfirmation(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ) = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

        fun actionWireConfirmationSuccess() = MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions() = MainNavigationDirections.actionWireConfirmationTaskOptions()

        fun actionChooseExercisableOptionGrant(
            organizationId: Int,
            issuerId: Int
        ) = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

        /**
         * portfolioId is an Int while selectedAccountId is a String, and neither is converted
         * here; allowWireAccountSelection is forwarded unchanged as a flag.
         */
        fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean
        ) = MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)

        /**
         * exerciseIds is handed over as the same IntArray reference, and this function makes no
         * copy of it.
         */
        fun actionExerciseSuccess(
            optionParams: ExercisableOptionParams,
            exerciseIds: IntArray
        ) = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

        fun actionLinkManualAccount(corporationId: Int) = MainNavigationDirections.actionLinkManualAccount(corporationId)

        /**
         * referenceId and lastFour are Strings with no format or length check here, so a lastFour
         * of "1234", for example, is forwarded exactly as received.
         */
        fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String
        ) = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)

        fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ) = MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

        fun actionVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ) = MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

        fun actionPortfolioMergingIntro() = MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionAccountHolderName(
            userEmailAddress: String,
            portfolioId: Int
        ) = MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

        fun actionCompanyCapitalization(
            organizationId: Int,
            companyId: Int
        ) = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        fun actionSelectCountry(
            isCountryCodeVisible: Boolean
        ) = MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionCityPicker(
            selectedState: State
        ) = MainNavigationDirections.actionCityPicker(selectedState)

        /**
         * companyInvestmentId is nullable here but required in actionNonCartaCompanyDetails below;
         * all six values are forwarded in the declared order.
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

        fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String
        ) = MainNavigationDirections.actionNonCartaCompanyDetails(
            organizationId,
            companyName,
            companyInvestmentId
        )

        fun actionFundList() = MainNavigationDirections.actionFundList()

        fun actionActiveCapitalCallsList() = MainNavigationDirections.actionActiveCapitalCallsList()

        fun actionFundCapitalCallsList(
            fundId: Int,
        ) = MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(
            corporationId: Int,
            fundName: String
        ) = MainNavigationDirections.actionFundDetails(corporationId, fundName)

        fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean
        ) = MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)

        fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String
        ) = MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

        fun actionNonCustomerFund() = MainNavigationDirections.actionNonCustomerFund()

        /**
         * currencyCode and typeCategory are both optional and pass through as null when absent;
         * the three Int ids come first and keep their order.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?
        ) =
            MainNavigationDirections.actionPrivateIndividualSecurityList(
                organizationId,
                portfolioId,
                companyId,
                currencyCode,
                typeCategory
            )

        /**
         * issuerId is a String in this function, whereas actionWireInstructions and
         * actionWireConfirmation take an Int issuerId, so the two kinds of value are not
         * interchangeable at call sites.
         */
        fun actionFundInvestmentDetails(
            corporationId: Int,
            fundName: String,
            issuerId: String
        ) = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)

        fun actionFundInvestments(
            corporationId: Int,
            fundName: String,
        ) = MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        /**
         * The current ordering here, like the current filter in actionCapitalCallInvestorFilters,
         * is forwarded as given; these functions keep no selection state of their own.
         */
        fun actionFundInvestmentOrdering(
            currentOrdering: FundInvestmentOrdering,
        ) = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionLpPortfolioFundDetails() =
            MainNavigationDirections.actionLpPortfolioFundDetails()

        fun actionCapitalCallInvestorFilters(
            currentFilter: CapitalCallInvestorFilter,
        ) =
            MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        /**
         * exerciseQuantity is a Long and both prices are CurrencyAmount values; nothing is
         * computed from them here, and they are only forwarded.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ) =
            MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)

        /**
         * dueDate is forwarded as a String without parsing, so its format is whatever the caller
         * supplies.
         */
        fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String,
        ) = MainNavigationDirections.actionCapitalCallDetails(
            capitalCallId,
            fundId,
            dueDate
        )
    }
}
