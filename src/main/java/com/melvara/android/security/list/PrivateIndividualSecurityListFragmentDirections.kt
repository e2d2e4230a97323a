/*
 * Gives the private individual security list screen a set of navigation actions. Each one builds a
 * NavDirections by passing its arguments unchanged, and in the same order, to the function of the
 * same name on MainNavigationDirections. The class itself defines no action: every member is a
 * one-line forward. Nullable parameters are passed on as they are, and nothing here validates,
 * converts or copies any value.
 */
package com.melvara.android.security.list

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.model.State
import com.melvara.android.MainNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.navigation.ExercisableOptionParams

/**
 * The private constructor blocks instances, so every action is reached through the companion.
 */
class PrivateIndividualSecurityListFragmentDirections private constructor() {
    companion object {
        /**
         * userEmailAddress comes before portfolioId. Because their types differ, swapping them
         * would not compile.
         */
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int):
                NavDirections = MainNavigationDirections.actionAccountHolderName(userEmailAddress,
                portfolioId)

        /**
         * No arguments are forwarded; the result is whatever MainNavigationDirections builds on
         * its own.
         */
        fun actionActiveCapitalCallsList(): NavDirections =
                MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * exercisePrice and fairMarketValue are both CurrencyAmount, so swapping them still
         * compiles, and only this order keeps them apart. exerciseQuantity is a Long, not an Int.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ): NavDirections = MainNavigationDirections.actionAmtInformation(realType,
                exerciseQuantity, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog(): NavDirections =
                MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText is the only nullable parameter, and a null is passed through unchanged.
         */
        fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?
        ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        /**
         * capitalCallId and fundId are both Int, so their order matters. dueDate is passed on as a
         * plain String and is not parsed here.
         */
        fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String
        ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
                dueDate)

        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
                NavDirections = MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        /**
         * portfolioId is an Int while selectedAccountId is a String. The Boolean flag goes last,
         * unchanged.
         */
        fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean
        ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId,
                allowWireAccountSelection)

        /**
         * Both ids are Int, so the organizationId, issuerId order must match the callee.
         */
        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int):
                NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId,
                issuerId)

        fun actionCityPicker(
            selectedState: State
        ): NavDirections = MainNavigationDirections.actionCityPicker(selectedState)

        /**
         * Two Int ids, organizationId then companyId; a swap would compile without error.
         */
        fun actionCompanyCapitalization(organizationId: Int, companyId: Int):
                NavDirections = MainNavigationDirections.actionCompanyCapitalization(organizationId,
                companyId)

        fun actionCompanyInvestmentList(): NavDirections =
                MainNavigationDirections.actionCompanyInvestmentList()

        /**
         * Passes securityId, securityType and companyName through with no checks on any of them.
         */
        fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String
        ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType,
                companyName)

        /**
         * No range check or conversion happens here. A month of 0 or 13 reaches
         * MainNavigationDirections exactly as given, so any base the callee expects must already
         * be applied by the caller.
         */
        fun actionDatePicker(
            year: Int,
            oneBasedMonth: Int,
            dayOfMonth: Int
        ): NavDirections = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        /**
         * Takes a ready-built DocumentListArgs object rather than separate values, and forwards
         * that same object.
         */
        fun actionDocuments(
            documentsArgs: DocumentListArgs
        ): NavDirections = MainNavigationDirections.actionDocuments(documentsArgs)

        /**
         * Two Booleans follow each other, so fromAccount and allowCountryOfResidenceChanges can be
         * swapped without a compile error. The order here is the only guard.
         */
        fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean
        ): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
                allowCountryOfResidenceChanges)

        fun actionExerciseCentral(): NavDirections =
                MainNavigationDirections.actionExerciseCentral()

        fun actionExerciseConfirmAddress(): NavDirections =
                MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails(): NavDirections =
                MainNavigationDirections.actionExerciseDetails()

        /**
         * corporationId, companyId and securityId are all Int and are forwarded in exactly this
         * order.
         */
        fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId,
                companyId, securityId, securityType)

        /**
         * Kotlin passes exerciseIds as a reference to the caller's IntArray. This function does
         * not copy it, so later changes by the caller are not isolated here.
         */
        fun actionExerciseSuccess(
            optionParams: ExercisableOptionParams,
            exerciseIds: IntArray
        ): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

        fun actionFundCapitalCallsList(fundId: Int): NavDirections =
                MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(
            corporationId: Int,
            fundName: String
        ): NavDirections = MainNavigationDirections.actionFundDetails(corporationId, fundName)

        /**
         * issuerId is a String here, unlike the Int issuerId of the wire actions below.
         */
        fun actionFundInvestmentDetails(
            corporationId: Int,
            fundName: String,
            issuerId: String
        ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId,
                fundName, issuerId)

        /**
         * The caller's current ordering is passed in as is.
         */
        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
                NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
                MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

        fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(
            corporationId: Int
        ): NavDirections = MainNavigationDirections.actionLinkManualAccount(corporationId)

        fun actionLpPortfolioFundDetails(): NavDirections =
                MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * companyInvestmentId must be non-null here, unlike in actionPrivateCompanyDetails, where
         * it is String?.
         */
        fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String
        ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
                companyName, companyInvestmentId)

        fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(
            corporationId: Int
        ): NavDirections = MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionPortfolioMergingIntro(): NavDirections =
                MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionPortfolioSwitcher(): NavDirections =
                MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Of the six arguments, only companyInvestmentId may be null; logoUrl and description are
         * required Strings.
         */
        fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            companyInvestmentId: String?,
            companyName: String,
            logoUrl: String,
            description: String
        ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId,
                companyId, companyInvestmentId, companyName, logoUrl, description)

        /**
         * The parameters match the fields of PrivateIndividualSecurityListFragmentArgs one for
         * one, in name, order and nullability.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?
        ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId,
                portfolioId, companyId, currencyCode, typeCategory)

        /**
         * organizationId comes before securityId; both are Int.
         */
        fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId,
                securityId, securityType)

        /**
         * Takes a single SecurityListArgs object instead of the separate values used by
         * actionPrivateIndividualSecurityList.
         */
        fun actionSecurityList(
            securityListArgs: SecurityListArgs
        ): NavDirections = MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionSelectCountry(isCountryCodeVisible: Boolean):
                NavDirections = MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral(): NavDirections =
                MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

        /**
         * referenceId and lastFour are both Strings, so their order must match the callee's.
         */
        fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String
        ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId,
                referenceId, lastFour)

        /**
         * The first argument is companyId, not the organizationId or corporationId that most other
         * security actions take.
         */
        fun actionVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId,
                securityId, securityType)

        /**
         * Takes the same three Int parameters, in the same order, as actionWireInstructions.
         * Because all three are Int, a swap compiles, and only the order keeps them correct.
         */
        fun actionWireConfirmation(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId,
                securityId, exerciseId)

        fun actionWireConfirmationSuccess(): NavDirections =
                MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions(): NavDirections =
                MainNavigationDirections.actionWireConfirmationTaskOptions()

        /**
         * Forwards issuerId, securityId and exerciseId in that order, the same as
         * actionWireConfirmation.
         */
        fun actionWireInstructions(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId,
                securityId, exerciseId)
    }
}
