/*
 * Provides the capital call investor filters bottom sheet with navigation factories. Each one
 * passes its arguments, unchanged and in the same order, to the method of the same name on
 * MainNavigationDirections and returns that call's NavDirections. Nothing is computed, validated
 * or stored here, so each parameter's type and nullability is the only check made before the
 * shared navigation code sees the values. The class cannot be instantiated, so callers use the
 * companion members directly, in any order, and calls share no state.
 */
package com.melvara.android.capital_call.details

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
 * The private constructor leaves the companion object as the only way to reach these functions, so
 * no per-instance state can exist alongside them.
 */
class CapitalCallInvestorsFiltersBottomSheetFragmentDirections private constructor() {
    companion object {
        /**
         * Like the other no-argument actions here, it returns whatever MainNavigationDirections
         * builds for this action, with no input that varies per call.
         */
        public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

        public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

        public fun actionActiveCapitalCallsList(): NavDirections =
            MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * The values are passed by position, and capitalCallId and fundId are both Int, so
         * swapping them at a call site still compiles and sends the ids reversed. dueDate is
         * passed as a raw String with no parsing or format check.
         */
        public fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String,
        ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(
            capitalCallId,
            fundId,
            dueDate
        )

        /**
         * The caller builds the whole SecurityListArgs object, and it is passed on without
         * inspection.
         */
        public fun actionSecurityList(securityListArgs: SecurityListArgs):
            NavDirections = MainNavigationDirections.actionSecurityList(securityListArgs)

        public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

        public fun actionPaymentInformation(corporationId: Int): NavDirections =
            MainNavigationDirections.actionPaymentInformation(corporationId)

        public fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean,
        ): NavDirections = MainNavigationDirections.actionEditProfile(
            corporationId, 
            fromAccount, 
            allowCountryOfResidenceChanges
        )

        public fun actionSimulatorCentral(): NavDirections =
            MainNavigationDirections.actionSimulatorCentral()

        public fun actionCityPicker(selectedState: State): NavDirections =
            MainNavigationDirections.actionCityPicker(selectedState)

        /**
         * No conversion happens here. year, oneBasedMonth and dayOfMonth reach
         * MainNavigationDirections exactly as given, so any change of month base or any range
         * check falls to the caller or the target.
         */
        public fun actionDatePicker(
            year: Int,
            oneBasedMonth: Int,
            dayOfMonth: Int,
        ): NavDirections = MainNavigationDirections.actionDatePicker(
            year, 
            oneBasedMonth, 
            dayOfMonth
        )

        public fun actionFundCapitalCallsList(fundId: Int): NavDirections =
            MainNavigationDirections.actionFundCapitalCallsList(fundId)

        /**
         * The caller's CapitalCallInvestorFilter is passed on as is. The parameter type requires a
         * non-null value, so a caller with no selection must build an empty or default filter
         * itself.
         */
        public fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
            NavDirections = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        public fun actionFundInvestmentDetails(
            corporationId: Int,
            fundName: String,
            issuerId: String,
        ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(
            corporationId, 
            fundName, 
            issuerId
        )

        public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
            NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        public fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundInvestments(
                corporationId, 
                fundName
            )

        public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

        public fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundDetails(corporationId, fundName)

        public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        /**
         * This takes a BaseSecurityType, whereas actionAmtInformation takes a RealSecurityType.
         * Each is passed on with no conversion between the two.
         */
        public fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = MainNavigationDirections.actionSecurityDetails(
            organizationId, 
            securityId, 
            securityType
        )

        public fun actionAccountHolderName(
            userEmailAddress: String,
            portfolioId: Int,
        ): NavDirections = MainNavigationDirections.actionAccountHolderName(
            userEmailAddress, 
            portfolioId
        )

        public fun actionPortfolioMergingIntro(): NavDirections =
            MainNavigationDirections.actionPortfolioMergingIntro()

        public fun actionLinkManualAccount(corporationId: Int): NavDirections =
            MainNavigationDirections.actionLinkManualAccount(corporationId)

        /**
         * buttonText is this action's only nullable parameter, and null is passed on as null.
         * titleText and bodyText must be non-null, but empty strings pass unchecked.
         */
        public fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?,
        ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(
            titleText, 
            bodyText, 
            buttonText
        )

        public fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String,
        ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(
            corporationId, 
            referenceId, 
            lastFour
        )

        public fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
            MainNavigationDirections.actionCompanyCapitalization(
                organizationId, 
                companyId
            )

        public fun actionVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = MainNavigationDirections.actionVestingDetails(
            companyId, 
            securityId, 
            securityType
        )

        public fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): NavDirections =
            MainNavigationDirections.actionChooseExercisableOptionGrant(
                organizationId, 
                issuerId
            )

        public fun actionExerciseDetails(): NavDirections =
            MainNavigationDirections.actionExerciseDetails()

        public fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String,
        ): NavDirections = MainNavigationDirections.actionContactIssuer(
            securityId, 
            securityType, 
            companyName
        )

        public fun actionExerciseConfirmAddress(): NavDirections =
            MainNavigationDirections.actionExerciseConfirmAddress()

        public fun actionExerciseCentral(): NavDirections =
            MainNavigationDirections.actionExerciseCentral()

        public fun actionPortfolioSwitcher(): NavDirections =
            MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * exerciseQuantity is a Long and both prices are CurrencyAmount values. None of them is
         * validated or combined here, so a zero quantity or mismatched currencies reach the target
         * unchanged.
         */
        public fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount,
        ): NavDirections = MainNavigationDirections.actionAmtInformation(
            realType, 
            exerciseQuantity, 
            exercisePrice, 
            fairMarketValue
        )

        /**
         * Six values are passed by position, four of them Strings. Only companyInvestmentId may be
         * null, and mixing up companyName, logoUrl and description would still compile, so call
         * sites must keep this order.
         */
        public fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            companyInvestmentId: String?,
            companyName: String,
            logoUrl: String,
            description: String,
        ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(
            organizationId, 
            companyId, 
            companyInvestmentId, 
            companyName, 
            logoUrl, 
            description
        )

        public fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = MainNavigationDirections.actionExerciseHistory(
            corporationId, 
            companyId, 
            securityId, 
            securityType
        )

        public fun actionLpPortfolioFundDetails(): NavDirections =
            MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * currencyCode and typeCategory accept null and pass it on, while all three Int ids are
         * required. The ids share a type, so only their position keeps them apart.
         */
        public fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?,
        ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(
            organizationId, 
            portfolioId, 
            companyId, 
            currencyCode, 
            typeCategory
        )

        public fun actionNonCustomerFund(): NavDirections =
            MainNavigationDirections.actionNonCustomerFund()

        public fun actionCompanyInvestmentList(): NavDirections =
            MainNavigationDirections.actionCompanyInvestmentList()

        /**
         * An empty exerciseIds array is passed on like any other, with no size check here.
         */
        public fun actionExerciseSuccess(
            optionParams: ExercisableOptionParams,
            exerciseIds: IntArray,
        ): NavDirections = MainNavigationDirections.actionExerciseSuccess(
            optionParams, 
            exerciseIds
        )

        public fun actionAppUpdateBottomSheetDialog(): NavDirections =
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * actionWireInstructions and actionWireConfirmation take the same three Int ids in the
         * same order and differ only in the target action. Choosing the wrong one still compiles.
         */
        public fun actionWireInstructions(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int,
        ): NavDirections = MainNavigationDirections.actionWireInstructions(
            issuerId, 
            securityId, 
            exerciseId
        )

        public fun actionWireConfirmationSuccess(): NavDirections =
            MainNavigationDirections.actionWireConfirmationSuccess()

        public fun actionWireConfirmation(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int,
        ): NavDirections = MainNavigationDirections.actionWireConfirmation(
            issuerId, 
            securityId, 
            exerciseId
        )

        /**
         * The caller builds the whole DocumentListArgs object, and it is passed on without
         * inspection.
         */
        public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
            MainNavigationDirections.actionDocuments(documentsArgs)

        public fun actionWireConfirmationTaskOptions(): NavDirections =
            MainNavigationDirections.actionWireConfirmationTaskOptions()

        /**
         * selectedAccountId is a non-null String with no default, so a caller with no current
         * selection must supply a value itself.
         */
        public fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean,
        ): NavDirections = MainNavigationDirections.actionChooseBankAccount(
            portfolioId, 
            selectedAccountId, 
            allowWireAccountSelection
        )

        /**
         * Unlike in actionPrivateCompanyDetails, companyInvestmentId is non-null here. A caller
         * holding a nullable id must resolve it before using this action.
         */
        public fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String,
        ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(
            organizationId, 
            companyName, 
            companyInvestmentId
        )
    }
}
