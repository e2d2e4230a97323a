/*
 * Supplies navigation factories for the fund list screen, each building a NavDirections by
 * forwarding its arguments unchanged to the matching global action in MainNavigationDirections.
 * The private constructor prevents instances, so callers use the companion functions. No wrapper
 * checks, defaults or converts anything, so the destination's argument rules stay the ones
 * MainNavigationDirections defines. If a global action's parameters change, the matching wrapper
 * here stops compiling until it is updated to match.
 */
package com.melvara.android.fund.list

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

class FundListFragmentDirections private constructor() {
    companion object {
        /**
         * The email address is a plain String and is forwarded without any format check.
         */
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections =
            MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

        /**
         * Like the other no-argument wrappers, this simply returns the global action.
         */
        fun actionActiveCapitalCallsList(): NavDirections =
            MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * exerciseQuantity is a Long and the two money values are CurrencyAmount, so the quantity
         * cannot be mixed up with a price. The two prices share a type, though, so their order
         * matters.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ): NavDirections =
            MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog(): NavDirections =
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText is the only nullable argument here, and a null is forwarded as is.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, buttonText: String?): NavDirections =
            MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        /**
         * dueDate is passed as a String without parsing, so its format is whatever the caller
         * supplies.
         */
        fun actionCapitalCallDetails(capitalCallId: Int, fundId: Int, dueDate: String): NavDirections =
            MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)

        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): NavDirections =
            MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        /**
         * selectedAccountId is a String, unlike the Int portfolioId, and the wire-selection flag
         * is forwarded unchanged.
         */
        fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean
        ): NavDirections =
            MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)

        /**
         * Both ids are Int, so swapping organizationId and issuerId would still compile and would
         * send the wrong values.
         */
        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): NavDirections =
            MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

        fun actionCityPicker(selectedState: State): NavDirections =
            MainNavigationDirections.actionCityPicker(selectedState)

        fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
            MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        fun actionCompanyInvestmentList(): NavDirections =
            MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String): NavDirections =
            MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

        /**
         * The month is forwarded with no zero-based conversion: a caller passing 3 sends 3.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): NavDirections =
            MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        /**
         * Takes a single args object, so new fields on DocumentListArgs need no change here.
         */
        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
            MainNavigationDirections.actionDocuments(documentsArgs)

        /**
         * The two Boolean flags share a type, so their order must match the global action.
         */
        fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean
        ): NavDirections =
            MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)

        fun actionExerciseCentral(): NavDirections = MainNavigationDirections.actionExerciseCentral()

        fun actionExerciseConfirmAddress(): NavDirections =
            MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

        /**
         * The three ids are all Int and are forwarded in this order; only securityType is a
         * distinct type.
         */
        fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections =
            MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)

        /**
         * exerciseIds is forwarded without checks, and an empty array passes through as well.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray): NavDirections =
            MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

        fun actionFundCapitalCallsList(fundId: Int): NavDirections =
            MainNavigationDirections.actionFundCapitalCallsList(fundId)

        /**
         * Takes the same parameters as actionFundInvestments but leads to a different destination.
         */
        fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundDetails(corporationId, fundName)

        /**
         * issuerId is a String here, while the wire actions below take issuerId as an Int.
         */
        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String): NavDirections =
            MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections =
            MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

        fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(corporationId: Int): NavDirections =
            MainNavigationDirections.actionLinkManualAccount(corporationId)

        fun actionLpPortfolioFundDetails(): NavDirections =
            MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * companyInvestmentId is non-null here but nullable in actionPrivateCompanyDetails.
         */
        fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String
        ): NavDirections =
            MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)

        fun actionNonCustomerFund(): NavDirections =
            MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(corporationId: Int): NavDirections =
            MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionPortfolioMergingIntro(): NavDirections =
            MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionPortfolioSwitcher(): NavDirections =
            MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * All six arguments are forwarded in the same order; only companyInvestmentId may be null,
         * and logoUrl and description must be non-null.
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
                organizationId,
                companyId,
                companyInvestmentId,
                companyName,
                logoUrl,
                description
            )

        /**
         * currencyCode and typeCategory are nullable and are forwarded as null when absent. The
         * three leading ids are all Int, so their order matters.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?
        ): NavDirections =
            MainNavigationDirections.actionPrivateIndividualSecurityList(
                organizationId,
                portfolioId,
                companyId,
                currencyCode,
                typeCategory
            )

        /**
         * organizationId and securityId are both Int, so the compiler will not catch a swap
         * between them.
         */
        fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections =
            MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

        /**
         * Takes a single SecurityListArgs object, so fields added there need no change in this
         * wrapper.
         */
        fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
            MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral(): NavDirections = MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

        /**
         * referenceId and lastFour are both Strings, and lastFour has no length check here.
         */
        fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String): NavDirections =
            MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)

        /**
         * Starts with companyId, whereas actionSecurityDetails starts with organizationId.
         */
        fun actionVestingDetails(companyId: Int, securityId: Int, securityType: BaseSecurityType): NavDirections =
            MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

        /**
         * Takes the same three Int ids in the same order as actionWireInstructions, but leads to a
         * different destination.
         */
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections =
            MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

        fun actionWireConfirmationSuccess(): NavDirections =
            MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions(): NavDirections =
            MainNavigationDirections.actionWireConfirmationTaskOptions()

        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections =
            MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
    }
}
