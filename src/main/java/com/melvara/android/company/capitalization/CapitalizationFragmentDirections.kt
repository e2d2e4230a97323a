/*
 * Exposes navigation actions for the capitalization screen by forwarding each call, with the same
 * arguments in the same order, to the matching function on MainNavigationDirections and returning
 * the NavDirections it builds. Nothing is stored and no call depends on another, so the functions
 * can be called in any order. A caller passes the returned NavDirections to a NavController to
 * move to a destination defined in the main graph. Adding or changing a destination there means
 * changing the forwarding function here to match, or callers will not compile.
 */
package com.melvara.android.company.capitalization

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
 * The private constructor blocks instances, so every action is reached through the companion
 * object, as in CapitalizationFragmentDirections.actionHome().
 */
class CapitalizationFragmentDirections private constructor() {
    companion object {
        fun actionAccountHolderName(
            userEmailAddress: String,
            portfolioId: Int
        ): NavDirections = MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

        fun actionActiveCapitalCallsList(): NavDirections = MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * The two CurrencyAmount values are passed through as given; this layer does not compare
         * their currencies or check that the quantity is positive.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog(): NavDirections = MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * A null buttonText is forwarded unchanged, so how a missing button label is shown is
         * decided by the destination.
         */
        fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?
        ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        /**
         * dueDate is a plain String and is not parsed or checked here, so a badly formatted date
         * only surfaces at the destination.
         */
        fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String
        ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)

        /**
         * The block body behaves exactly like the expression bodies elsewhere: it returns the
         * forwarded NavDirections.
         */
        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): NavDirections {
            return MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)
        }

        fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean
        ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)

        fun actionChooseExercisableOptionGrant(
            organizationId: Int,
            issuerId: Int
        ): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

        fun actionCityPicker(selectedState: State): NavDirections = MainNavigationDirections.actionCityPicker(selectedState)

        /**
         * Both parameters are Int, so swapping organizationId and companyId still compiles and
         * silently opens the wrong company.
         */
        fun actionCompanyCapitalization(
            organizationId: Int,
            companyId: Int
        ): NavDirections = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        fun actionCompanyInvestmentList(): NavDirections = MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String
        ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

        /**
         * The month is one-based: March is passed as 3. A month taken from java.util.Calendar,
         * which is zero-based, needs 1 added first, so Calendar.MARCH (2) becomes 3.
         */
        fun actionDatePicker(
            year: Int,
            oneBasedMonth: Int,
            dayOfMonth: Int
        ): NavDirections = MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections = MainNavigationDirections.actionDocuments(documentsArgs)

        fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean
        ): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)

        fun actionExerciseCentral(): NavDirections = MainNavigationDirections.actionExerciseCentral()

        fun actionExerciseConfirmAddress(): NavDirections = MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

        /**
         * The three Int ids come before securityType and all share one type, so their order must
         * match the declaration exactly.
         */
        fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)

        fun actionExerciseSuccess(
            optionParams: ExercisableOptionParams,
            exerciseIds: IntArray
        ): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

        fun actionFundCapitalCallsList(fundId: Int): NavDirections = MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(
            corporationId: Int,
            fundName: String
        ): NavDirections = MainNavigationDirections.actionFundDetails(corporationId, fundName)

        /**
         * Unlike the Int issuerId taken by the wire actions below, this issuerId is a String, so a
         * numeric id has to be converted before the call.
         */
        fun actionFundInvestmentDetails(
            corporationId: Int,
            fundName: String,
            issuerId: String
        ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections {
            return MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)
        }

        fun actionFundInvestments(
            corporationId: Int,
            fundName: String
        ): NavDirections = MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

        fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(corporationId: Int): NavDirections = MainNavigationDirections.actionLinkManualAccount(corporationId)

        fun actionLpPortfolioFundDetails(): NavDirections = MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * companyInvestmentId is non-null here, while actionPrivateCompanyDetails accepts null for
         * the same value.
         */
        fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String
        ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)

        fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(corporationId: Int): NavDirections = MainNavigationDirections.actionPaymentInformation(corporationId)

        fun actionPortfolioMergingIntro(): NavDirections = MainNavigationDirections.actionPortfolioMergingIntro()

        fun actionPortfolioSwitcher(): NavDirections = MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Only companyInvestmentId is nullable. A company without an investment id can open this
         * destination by passing null, but the name, logo URL and description must always be
         * supplied, even if empty.
         */
        fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            companyInvestmentId: String?,
            companyName: String,
            logoUrl: String,
            description: String
        ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId, companyInvestmentId, companyName, logoUrl, description)

        /**
         * currencyCode and typeCategory are nullable and are forwarded as null when the caller
         * does not narrow the list.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?
        ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId, companyId, currencyCode, typeCategory)

        /**
         * The leading Int is an organizationId here but a companyId in actionVestingDetails, even
         * though the two signatures otherwise match.
         */
        fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)

        fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections = MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections = MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral(): NavDirections = MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

        /**
         * lastFour is a String, so leading zeros are kept: "0042" stays four characters, where an
         * Int would become 42.
         */
        fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String
        ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)

        fun actionVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)

        /**
         * The parameter list is the same as actionWireInstructions, but the destination differs.
         * All three ids are Int, so a reordered call still compiles.
         */
        fun actionWireConfirmation(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)

        fun actionWireConfirmationSuccess(): NavDirections = MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions(): NavDirections = MainNavigationDirections.actionWireConfirmationTaskOptions()

        /**
         * The arguments are forwarded in the order issuerId, securityId, exerciseId. The compiler
         * cannot catch a caller that swaps them.
         */
        fun actionWireInstructions(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int
        ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
    }
}
