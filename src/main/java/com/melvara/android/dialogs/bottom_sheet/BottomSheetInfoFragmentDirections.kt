/*
 * Exposes, under this bottom sheet's name, a fixed set of navigation actions. Each one calls the
 * MainNavigationDirections function of the same name, passes its arguments by name and unchanged,
 * and returns the NavDirections it gets back. Nothing is validated, converted or stored here, so
 * every rule on the values belongs to the callers and to MainNavigationDirections. The class holds
 * no state and, with its private constructor, is used only through its companion functions.
 */
package com.melvara.android.dialogs.bottom_sheet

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
 * The private constructor prevents instances; callers use the companion functions directly.
 */
class BottomSheetInfoFragmentDirections private constructor() {
    companion object {
        /**
         * The email and portfolioId are forwarded as given; neither is checked for emptiness or
         * range here.
         */
        fun actionAccountHolderName(
            userEmailAddress: String,
            portfolioId: Int
        ): NavDirections =
            MainNavigationDirections.actionAccountHolderName(
                userEmailAddress = userEmailAddress,
                portfolioId = portfolioId,
            )

        fun actionActiveCapitalCallsList(): NavDirections =
            MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * exerciseQuantity is a Long and the two amounts are CurrencyAmount values, all handed
         * over without arithmetic, so no rounding or overflow can occur in this method.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ): NavDirections =
            MainNavigationDirections.actionAmtInformation(
                realType = realType,
                exerciseQuantity = exerciseQuantity,
                exercisePrice = exercisePrice,
                fairMarketValue = fairMarketValue,
            )

        fun actionAppUpdateBottomSheetDialog(): NavDirections =
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * Takes the same three values as BottomSheetInfoFragmentArgs; a null buttonText is passed
         * on as is and, once it reaches BottomSheetInfoFragment as null, is shown as the
         * common_got_it string.
         */
        fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?
        ): NavDirections =
            MainNavigationDirections.actionBottomSheetInfo(
                titleText = titleText,
                bodyText = bodyText,
                buttonText = buttonText,
            )

        /**
         * dueDate is a plain String passed on unparsed, so no date format is checked at this step.
         */
        fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String
        ): NavDirections =
            MainNavigationDirections.actionCapitalCallDetails(
                capitalCallId = capitalCallId,
                fundId = fundId,
                dueDate = dueDate,
            )

        fun actionCapitalCallInvestorFilters(
            currentFilter: CapitalCallInvestorFilter
        ): NavDirections =
            MainNavigationDirections.actionCapitalCallInvestorFilters(
                currentFilter = currentFilter,
            )

        /**
         * allowWireAccountSelection has no default here, so every caller must choose a value.
         */
        fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean
        ): NavDirections =
            MainNavigationDirections.actionChooseBankAccount(
                portfolioId = portfolioId,
                selectedAccountId = selectedAccountId,
                allowWireAccountSelection = allowWireAccountSelection,
            )

        /**
         * Both ids are Int, so a caller that swaps organizationId and issuerId positionally still
         * compiles; the named arguments only keep this forwarding step in order.
         */
        fun actionChooseExercisableOptionGrant(
            organizationId: Int,
            issuerId: Int
        ): NavDirections =
            MainNavigationDirections.actionChooseExercisableOptionGrant(
                organizationId = organizationId,
                issuerId = issuerId,
            )

        fun actionCityPicker(selectedState: State): NavDirections =
            MainNavigationDirections.actionCityPicker(
                selectedState = selectedState,
            )

        /**
         * organizationId and companyId are both Int, so the same positional-swap caution applies
         * to callers.
         */
        fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
            MainNavigationDirections.actionCompanyCapitalization(
                organizationId = organizationId,
                companyId = companyId,
            )

        fun actionCompanyInvestmentList(): NavDirections =
            MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String
        ): NavDirections =
            MainNavigationDirections.actionContactIssuer(
                securityId = securityId,
                securityType = securityType,
                companyName = companyName,
            )

        /**
         * The month is forwarded with no offset added or removed, so whatever numbering the caller
         * uses reaches MainNavigationDirections unchanged; for instance, a caller passing 0 for
         * January delivers 0.
         */
        fun actionDatePicker(
            year: Int,
            oneBasedMonth: Int,
            dayOfMonth: Int
        ): NavDirections =
            MainNavigationDirections.actionDatePicker(
                year = year,
                oneBasedMonth = oneBasedMonth,
                dayOfMonth = dayOfMonth,
            )

        /**
         * The documents and security list actions each take one args object, forwarded by
         * reference without being opened or altered.
         */
        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
            MainNavigationDirections.actionDocuments(
                documentsArgs = documentsArgs,
            )

        /**
         * fromAccount and allowCountryOfResidenceChanges are two Booleans in a row, so a
         * positional caller can swap them without a compile error.
         */
        fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean
        ): NavDirections =
            MainNavigationDirections.actionEditProfile(
                corporationId = corporationId,
                fromAccount = fromAccount,
                allowCountryOfResidenceChanges = allowCountryOfResidenceChanges,
            )

        /**
         * These exercise actions take no arguments, so they carry no data from this screen.
         */
        fun actionExerciseCentral(): NavDirections =
            MainNavigationDirections.actionExerciseCentral()

        fun actionExerciseConfirmAddress(): NavDirections =
            MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails(): NavDirections =
            MainNavigationDirections.actionExerciseDetails()

        /**
         * Three of the four identifiers are Int; securityType is a BaseSecurityType, the same type
         * that actionSecurityDetails and actionVestingDetails take.
         */
        fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections =
            MainNavigationDirections.actionExerciseHistory(
                corporationId = corporationId,
                companyId = companyId,
                securityId = securityId,
                securityType = securityType,
            )

        /**
         * This method makes no copy of exerciseIds; the caller's array reference is handed on as
         * is.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
                NavDirections = MainNavigationDirections.actionExerciseSuccess(
            optionParams = optionParams,
            exerciseIds = exerciseIds,
        )

        fun actionFundCapitalCallsList(fundId: Int): NavDirections =
            MainNavigationDirections.actionFundCapitalCallsList(
                fundId = fundId,
            )

        fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundDetails(
                corporationId = corporationId,
                fundName = fundName,
            )

        /**
         * issuerId is a String here, unlike the Int issuerId of
         * actionChooseExercisableOptionGrant, actionWireConfirmation and actionWireInstructions,
         * so the values are not interchangeable without conversion.
         */
        fun actionFundInvestmentDetails(
            corporationId: Int,
            fundName: String,
            issuerId: String
        ): NavDirections =
            MainNavigationDirections.actionFundInvestmentDetails(
                corporationId = corporationId,
                fundName = fundName,
                issuerId = issuerId,
            )

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
                NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(
            currentOrdering = currentOrdering,
        )

        /**
         * actionFundDetails and actionFundInvestments have the same parameters, corporationId and
         * fundName, so only the function called tells the two apart here.
         */
        fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundInvestments(
                corporationId = corporationId,
                fundName = fundName,
            )

        fun actionFundList(): NavDirections =
            MainNavigationDirections.actionFundList()

        fun actionHome(): NavDirections =
            MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(corporationId: Int): NavDirections =
            MainNavigationDirections.actionLinkManualAccount(
                corporationId = corporationId,
            )

        fun actionLpPortfolioFundDetails(): NavDirections =
            MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * companyInvestmentId is a non-null String here but nullable in
         * actionPrivateCompanyDetails.
         */
        fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String
        ): NavDirections =
            MainNavigationDirections.actionNonCartaCompanyDetails(
                organizationId = organizationId,
                companyName = companyName,
                companyInvestmentId = companyInvestmentId,
            )

        fun actionNonCustomerFund(): NavDirections =
            MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(corporationId: Int): NavDirections =
            MainNavigationDirections.actionPaymentInformation(
                corporationId = corporationId,
            )

        fun actionPortfolioMergingIntro(): NavDirections =
            MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionPortfolioSwitcher(): NavDirections =
            MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Only companyInvestmentId may be null; logoUrl and description must be Strings, though an
         * empty string is not rejected.
         */
        fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            companyInvestmentId: String?,
            companyName: String,
            logoUrl: String,
            description: String
        ): NavDirections =
            MainNavigationDirections.actionPrivateCompanyDetails(
                organizationId = organizationId,
                companyId = companyId,
                companyInvestmentId = companyInvestmentId,
                companyName = companyName,
                logoUrl = logoUrl,
                description = description,
            )

        /**
         * currencyCode and typeCategory are nullable and forwarded as given, so a null filter
         * value reaches MainNavigationDirections unchanged; the three Int ids come first and a
         * positional caller can swap them without a compile error.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?
        ): NavDirections =
            MainNavigationDirections.actionPrivateIndividualSecurityList(
                organizationId = organizationId,
                portfolioId = portfolioId,
                companyId = companyId,
                currencyCode = currencyCode,
                typeCategory = typeCategory,
            )

        fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections =
            MainNavigationDirections.actionSecurityDetails(
                organizationId = organizationId,
                securityId = securityId,
                securityType = securityType,
            )

        fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
            MainNavigationDirections.actionSecurityList(
                securityListArgs = securityListArgs,
            )

        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            MainNavigationDirections.actionSelectCountry(
                isCountryCodeVisible = isCountryCodeVisible,
            )

        fun actionSettings(): NavDirections =
            MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral(): NavDirections =
            MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks(): NavDirections =
            MainNavigationDirections.actionTasks()

        /**
         * referenceId and lastFour are Strings forwarded without any length or format check.
         */
        fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String
        ): NavDirections =
            MainNavigationDirections.actionVerifyManualAccount(
                corporationId = corporationId,
                referenceId = referenceId,
                lastFour = lastFour,
            )

        fun actionVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections =
            MainNavigationDirections.actionVestingDetails(
                companyId = companyId,
                securityId = securityId,
                securityType = securityType,
            )

        /**
         * actionWireConfirmation and actionWireInstructions take the identical issuerId,
         * securityId and exerciseId triple, so the same three values can be passed to either.
         */
        fun actionWireConfirmation(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ): NavDirections =
            MainNavigationDirections.actionWireConfirmation(
                issuerId = issuerId,
                securityId = securityId,
                exerciseId = exerciseId,
            )

        /**
         * Like the other parameterless actions, these two carry no values from this screen.
         */
        fun actionWireConfirmationSuccess(): NavDirections =
            MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions(): NavDirections =
            MainNavigationDirections.actionWireConfirmationTaskOptions()

        fun actionWireInstructions(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ): NavDirections =
            MainNavigationDirections.actionWireInstructions(
                issuerId = issuerId,
                securityId = securityId,
                exerciseId = exerciseId,
            )
    }
}
