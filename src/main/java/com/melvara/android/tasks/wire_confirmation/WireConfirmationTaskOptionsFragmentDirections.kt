/*
 * Lists the navigation actions available from the wire-confirmation task options sheet. Each
 * function passes its arguments unchanged, and in the same order, to the function of the same name
 * in MainNavigationDirections and returns that result. No state is kept. The private constructor
 * leaves the companion object as the only entry point, so callers write
 * WireConfirmationTaskOptionsFragmentDirections.actionX(...). Many actions take several Int or
 * String arguments in a row, so argument order is what callers must get right: swapped ids still
 * compile.
 */
package com.melvara.android.tasks.wire_confirmation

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
 * The private constructor means the class is never instantiated and serves only as a namespace for
 * its companion.
 */
class WireConfirmationTaskOptionsFragmentDirections private constructor() {
    companion object {
        fun actionAccountHolderName(userEmailAddress: kotlin.String, portfolioId: kotlin.Int) =
            MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)
        fun actionActiveCapitalCallsList() =
            MainNavigationDirections.actionActiveCapitalCallsList()
        /**
         * The quantity is a Long and both prices are CurrencyAmount values; nothing here compares
         * their currencies or checks their signs before forwarding.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: kotlin.Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ) =
            MainNavigationDirections.actionAmtInformation(
                realType,
                exerciseQuantity,
                exercisePrice,
                fairMarketValue
            )
        fun actionAppUpdateBottomSheetDialog() =
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()
        /**
         * buttonText may be null and is forwarded as null, while titleText and bodyText are
         * required.
         */
        fun actionBottomSheetInfo(
            titleText: kotlin.String,
            bodyText: kotlin.String,
            buttonText: kotlin.String?
        ) =
            MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)
        /**
         * dueDate is passed as a String, with no parsing or format check at this point.
         */
        fun actionCapitalCallDetails(
            capitalCallId: kotlin.Int,
            fundId: kotlin.Int,
            dueDate: kotlin.String
        ) =
            MainNavigationDirections.actionCapitalCallDetails(
                capitalCallId,
                fundId,
                dueDate
            )
        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter) =
            MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)
        /**
         * selectedAccountId is a non-null String, so a caller with no current selection must still
         * supply some value.
         */
        fun actionChooseBankAccount(
            portfolioId: kotlin.Int,
            selectedAccountId: kotlin.String,
            allowWireAccountSelection: kotlin.Boolean
        ) =
            MainNavigationDirections.actionChooseBankAccount(
                portfolioId,
                selectedAccountId,
                allowWireAccountSelection
            )
        /**
         * organizationId comes before issuerId, and both are Int, so swapping them compiles but
         * passes the wrong ids.
         */
        fun actionChooseExercisableOptionGrant(
            organizationId: kotlin.Int,
            issuerId: kotlin.Int
        ) =
            MainNavigationDirections.actionChooseExercisableOptionGrant(
                organizationId,
                issuerId
            )
        /**
         * Forwards the already selected State object as the only argument.
         */
        fun actionCityPicker(selectedState: State) =
            MainNavigationDirections.actionCityPicker(selectedState)
        fun actionCompanyCapitalization(organizationId: kotlin.Int, companyId: kotlin.Int) =
            MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)
        fun actionCompanyInvestmentList() =
            MainNavigationDirections.actionCompanyInvestmentList()
        fun actionContactIssuer(
            securityId: kotlin.Int,
            securityType: BaseSecurityType,
            companyName: kotlin.String
        ) =
            MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)
        /**
         * The month is passed exactly as given, with no shift, so a zero-based java.util.Calendar
         * month needs 1 added first: for example, Calendar.MARCH (2) becomes 3.
         */
        fun actionDatePicker(
            year: kotlin.Int,
            oneBasedMonth: kotlin.Int,
            dayOfMonth: kotlin.Int
        ) =
            MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)
        /**
         * Takes a single DocumentListArgs value rather than separate fields, so extra
         * document-list inputs travel inside that type and leave this signature unchanged.
         */
        fun actionDocuments(documentsArgs: DocumentListArgs) =
            MainNavigationDirections.actionDocuments(documentsArgs)
        /**
         * Takes corporationId followed by two positional Boolean flags, which makes fromAccount
         * and allowCountryOfResidenceChanges easy to transpose without a compile error.
         */
        fun actionEditProfile(
            corporationId: kotlin.Int,
            fromAccount: kotlin.Boolean,
            allowCountryOfResidenceChanges: kotlin.Boolean
        ) =
            MainNavigationDirections.actionEditProfile(
                corporationId,
                fromAccount,
                allowCountryOfResidenceChanges
            )
        /**
         * This action and the two after it take no arguments, so no data about a particular
         * exercise travels through these calls.
         */
        fun actionExerciseCentral() =
            MainNavigationDirections.actionExerciseCentral()
        fun actionExerciseConfirmAddress() =
            MainNavigationDirections.actionExerciseConfirmAddress()
        fun actionExerciseDetails() =
            MainNavigationDirections.actionExerciseDetails()
        /**
         * The arguments are corporationId, companyId, securityId and securityType, in that order,
         * and the first three are all Int.
         */
        fun actionExerciseHistory(
            corporationId: kotlin.Int,
            companyId: kotlin.Int,
            securityId: kotlin.Int,
            securityType: BaseSecurityType
        ) =
            MainNavigationDirections.actionExerciseHistory(
                corporationId,
                companyId,
                securityId,
                securityType
            )
        /**
         * exerciseIds goes along as an IntArray next to the ExercisableOptionParams, and an empty
         * array is forwarded as it is.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: kotlin.IntArray) =
            MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)
        fun actionFundCapitalCallsList(fundId: kotlin.Int) =
            MainNavigationDirections.actionFundCapitalCallsList(fundId)
        /**
         * Identifies the fund by corporationId plus fundName, the same pair that
         * actionFundInvestments takes.
         */
        fun actionFundDetails(corporationId: kotlin.Int, fundName: kotlin.String) =
            MainNavigationDirections.actionFundDetails(corporationId, fundName)
        /**
         * Here issuerId is a String, unlike the Int issuerId of actionWireConfirmation and
         * actionChooseExercisableOptionGrant, so ids cannot be shared between them without
         * conversion.
         */
        fun actionFundInvestmentDetails(
            corporationId: kotlin.Int,
            fundName: kotlin.String,
            issuerId: kotlin.String
        ) =
            MainNavigationDirections.actionFundInvestmentDetails(
                corporationId,
                fundName,
                issuerId
            )
        /**
         * Passes the current FundInvestmentOrdering, in the same way that
         * actionCapitalCallInvestorFilters passes the current filter.
         */
        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering) =
            MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)
        fun actionFundInvestments(corporationId: kotlin.Int, fundName: kotlin.String) =
            MainNavigationDirections.actionFundInvestments(corporationId, fundName)
        fun actionFundList() =
            MainNavigationDirections.actionFundList()
        fun actionHome() =
            MainNavigationDirections.actionHome()
        /**
         * actionLinkManualAccount and actionPaymentInformation each need only the corporationId.
         */
        fun actionLinkManualAccount(corporationId: kotlin.Int) =
            MainNavigationDirections.actionLinkManualAccount(corporationId)
        fun actionLpPortfolioFundDetails() =
            MainNavigationDirections.actionLpPortfolioFundDetails()
        /**
         * companyInvestmentId is a non-null String here, whereas actionPrivateCompanyDetails
         * accepts it as nullable.
         */
        fun actionNonCartaCompanyDetails(
            organizationId: kotlin.Int,
            companyName: kotlin.String,
            companyInvestmentId: kotlin.String
        ) =
            MainNavigationDirections.actionNonCartaCompanyDetails(
                organizationId,
                companyName,
                companyInvestmentId
            )
        fun actionNonCustomerFund() =
            MainNavigationDirections.actionNonCustomerFund()
        fun actionPaymentInformation(corporationId: kotlin.Int) =
            MainNavigationDirections.actionPaymentInformation(corporationId)
        fun actionPortfolioMergingIntro() =
            MainNavigationDirections.actionPortfolioMergingIntro()
        fun actionPortfolioSwitcher() =
            MainNavigationDirections.actionPortfolioSwitcher()
        /**
         * Takes six positional arguments. organizationId and companyId are both Int and the last
         * three are Strings, so the order must match the delegate exactly. Only
         * companyInvestmentId may be null.
         */
        fun actionPrivateCompanyDetails(
            organizationId: kotlin.Int,
            companyId: kotlin.Int,
            companyInvestmentId: kotlin.String?,
            companyName: kotlin.String,
            logoUrl: kotlin.String,
            description: kotlin.String
        ) =
            MainNavigationDirections.actionPrivateCompanyDetails(
                organizationId,
                companyId,
                companyInvestmentId,
                companyName,
                logoUrl,
                description
            )
        /**
         * currencyCode and typeCategory may be null and are forwarded as null, unlike the three
         * Int ids that come before them.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: kotlin.Int,
            portfolioId: kotlin.Int,
            companyId: kotlin.Int,
            currencyCode: kotlin.String?,
            typeCategory: kotlin.String?
        ) =
            MainNavigationDirections.actionPrivateIndividualSecurityList(
                organizationId,
                portfolioId,
                companyId,
                currencyCode,
                typeCategory
            )
        /**
         * Has the same Int, Int, BaseSecurityType shape as actionVestingDetails, but the first Int
         * is organizationId here and companyId there.
         */
        fun actionSecurityDetails(
            organizationId: kotlin.Int,
            securityId: kotlin.Int,
            securityType: BaseSecurityType
        ) =
            MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)
        fun actionSecurityList(securityListArgs: SecurityListArgs) =
            MainNavigationDirections.actionSecurityList(securityListArgs)
        /**
         * Forwards only the isCountryCodeVisible flag.
         */
        fun actionSelectCountry(isCountryCodeVisible: kotlin.Boolean) =
            MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)
        fun actionSettings() =
            MainNavigationDirections.actionSettings()
        fun actionSimulatorCentral() =
            MainNavigationDirections.actionSimulatorCentral()
        fun actionTasks() =
            MainNavigationDirections.actionTasks()
        /**
         * referenceId and lastFour are both Strings and are forwarded without any length or format
         * check.
         */
        fun actionVerifyManualAccount(
            corporationId: kotlin.Int,
            referenceId: kotlin.String,
            lastFour: kotlin.String
        ) =
            MainNavigationDirections.actionVerifyManualAccount(
                corporationId,
                referenceId,
                lastFour
            )
        fun actionVestingDetails(
            companyId: kotlin.Int,
            securityId: kotlin.Int,
            securityType: BaseSecurityType
        ) =
            MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)
        /**
         * Takes issuerId, securityId and exerciseId, all Int and in that order.
         * actionWireInstructions takes the identical triple, so a caller can pass the same three
         * values to either action.
         */
        fun actionWireConfirmation(issuerId: kotlin.Int, securityId: kotlin.Int, exerciseId: kotlin.Int) =
            MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)
        /**
         * Takes no ids, unlike actionWireConfirmation just above.
         */
        fun actionWireConfirmationSuccess() =
            MainNavigationDirections.actionWireConfirmationSuccess()
        /**
         * The action for the options sheet's own destination, offered here like every other shared
         * action.
         */
        fun actionWireConfirmationTaskOptions() =
            MainNavigationDirections.actionWireConfirmationTaskOptions()
        fun actionWireInstructions(
            issuerId: kotlin.Int,
            securityId: kotlin.Int,
            exerciseId: kotlin.Int
        ) =
            MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
    }
}
