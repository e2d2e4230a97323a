/*
 * Exposes, as companion functions, the navigation actions reachable from the fund details screen.
 * Every function forwards its arguments unchanged and in the same order to the like-named function
 * of MainNavigationDirections and returns the NavDirections built there. None of them validates,
 * converts or defaults a value, so which values may be null is set only by the parameter types
 * here. The private constructor leaves the companion as the only way in.
 */
package com.melvara.android.fund.details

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

public class FundDetailsFragmentDirections private constructor() {
    public companion object {
        public fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int):
                NavDirections =
            MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

        public fun actionActiveCapitalCallsList(): NavDirections =
            MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * exerciseQuantity is a Long, so quantities beyond the Int range pass through; both prices
         * are CurrencyAmount values rather than raw numbers.
         */
        public fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount,
        ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity,
            exercisePrice, fairMarketValue)

        public fun actionAppUpdateBottomSheetDialog(): NavDirections =
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText may be null while titleText and bodyText may not; a null is handed on as
         * given and its effect is decided by the destination.
         */
        public fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?,
        ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
            buttonText)

        /**
         * dueDate is a plain String that is not parsed here, so its format is whatever the caller
         * supplies.
         */
        public fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String,
        ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId,
            fundId, dueDate)

        public fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
                NavDirections =
            MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

        /**
         * selectedAccountId is a String while portfolioId is an Int; allowWireAccountSelection is
         * a flag passed on exactly as given.
         */
        public fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean,
        ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId,
            selectedAccountId, allowWireAccountSelection)

        public fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int):
                NavDirections =
            MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId,
                issuerId)

        /**
         * The picker receives the whole State object rather than a code or id derived from it.
         */
        public fun actionCityPicker(selectedState: State): NavDirections =
            MainNavigationDirections.actionCityPicker(selectedState)

        public fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
            MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        public fun actionCompanyInvestmentList(): NavDirections =
            MainNavigationDirections.actionCompanyInvestmentList()

        public fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String,
        ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType,
            companyName)

        /**
         * As its name states, oneBasedMonth counts January as 1; a value from
         * java.util.Calendar.MONTH, where January is 0, needs 1 added first, so MONTH 4 becomes
         * oneBasedMonth 5.
         */
        public fun actionDatePicker(
            year: Int,
            oneBasedMonth: Int,
            dayOfMonth: Int,
        ): NavDirections = MainNavigationDirections.actionDatePicker(year, oneBasedMonth,
            dayOfMonth)

        /**
         * Document list options arrive bundled in one DocumentListArgs value, as
         * actionSecurityList does with SecurityListArgs, rather than as separate parameters.
         */
        public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
            MainNavigationDirections.actionDocuments(documentsArgs)

        public fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean,
        ): NavDirections = MainNavigationDirections.actionEditProfile(corporationId, fromAccount,
            allowCountryOfResidenceChanges)

        /**
         * Takes no arguments, so the returned NavDirections holds nothing supplied by this call;
         * the other parameterless actions here behave the same way.
         */
        public fun actionExerciseCentral(): NavDirections =
            MainNavigationDirections.actionExerciseCentral()

        public fun actionExerciseConfirmAddress(): NavDirections =
            MainNavigationDirections.actionExerciseConfirmAddress()

        public fun actionExerciseDetails(): NavDirections =
            MainNavigationDirections.actionExerciseDetails()

        public fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId,
            companyId, securityId, securityType)

        /**
         * exerciseIds is an IntArray, so several exercise ids travel in one navigation; an empty
         * array is not rejected here.
         */
        public fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
                NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

        public fun actionFundCapitalCallsList(fundId: Int): NavDirections =
            MainNavigationDirections.actionFundCapitalCallsList(fundId)

        /**
         * Takes the same corporationId and fundName pair that FundDetailsFragmentArgs requires,
         * and both are non-null here, matching the checks in fromBundle.
         */
        public fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundDetails(corporationId, fundName)

        /**
         * Adds issuerId to the corporationId and fundName pair; unlike the Int issuer ids of the
         * wire actions, this one is a String.
         */
        public fun actionFundInvestmentDetails(
            corporationId: Int,
            fundName: String,
            issuerId: String,
        ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId,
            fundName, issuerId)

        /**
         * The caller passes the FundInvestmentOrdering it currently holds, and the destination
         * receives that value untouched.
         */
        public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering):
                NavDirections =
            MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        public fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
            MainNavigationDirections.actionFundInvestments(corporationId, fundName)

        public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

        public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

        public fun actionLinkManualAccount(corporationId: Int): NavDirections =
            MainNavigationDirections.actionLinkManualAccount(corporationId)

        public fun actionLpPortfolioFundDetails(): NavDirections =
            MainNavigationDirections.actionLpPortfolioFundDetails()

        /**
         * companyInvestmentId is a non-null String here, whereas actionPrivateCompanyDetails
         * accepts a null companyInvestmentId.
         */
        public fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String,
        ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
            companyName, companyInvestmentId)

        public fun actionNonCustomerFund(): NavDirections =
            MainNavigationDirections.actionNonCustomerFund()

        public fun actionPaymentInformation(corporationId: Int): NavDirections =
            MainNavigationDirections.actionPaymentInformation(corporationId)

        public fun actionPortfolioMergingIntro(): NavDirections =
            MainNavigationDirections.actionPortfolioMergingIntro()

        public fun actionPortfolioSwitcher(): NavDirections =
            MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Only companyInvestmentId may be null, so a caller without an investment id can still
         * navigate, but companyName, logoUrl and description must be non-null strings.
         */
        public fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            companyInvestmentId: String?,
            companyName: String,
            logoUrl: String,
            description: String,
        ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(organizationId,
            companyId, companyInvestmentId, companyName, logoUrl, description)

        /**
         * currencyCode and typeCategory are both optional strings that may be null, while the
         * three ids are required Ints.
         */
        public fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?,
        ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(
            organizationId, portfolioId, companyId, currencyCode, typeCategory)

        /**
         * Same parameter types as actionVestingDetails, except that the first id is an
         * organization id rather than a company id.
         */
        public fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
            securityType)

        public fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
            MainNavigationDirections.actionSecurityList(securityListArgs)

        public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

        public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

        public fun actionSimulatorCentral(): NavDirections =
            MainNavigationDirections.actionSimulatorCentral()

        public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

        /**
         * referenceId and lastFour are strings, so a lastFour such as "0042" keeps its leading
         * zeros.
         */
        public fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String,
        ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId,
            referenceId, lastFour)

        public fun actionVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId,
            securityType)

        /**
         * Takes the same issuerId, securityId and exerciseId triple, in the same order, as
         * actionWireInstructions, so one set of ids serves both calls.
         */
        public fun actionWireConfirmation(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int,
        ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId,
            securityId, exerciseId)

        public fun actionWireConfirmationSuccess(): NavDirections =
            MainNavigationDirections.actionWireConfirmationSuccess()

        public fun actionWireConfirmationTaskOptions(): NavDirections =
            MainNavigationDirections.actionWireConfirmationTaskOptions()

        public fun actionWireInstructions(
            issuerId: Int,
            securityId: Int,
            exerciseId: Int,
        ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId,
            securityId, exerciseId)
    }
}
