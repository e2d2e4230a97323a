package com.melvara.android.exercise.success

import Z1.H_2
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
 * Holds no state and cannot be instantiated. Every action below passes its arguments unchanged and
 * in the same order to MainNavigationDirections, so this set matches the main graph's global
 * actions.
 */
class ExerciseSuccessFragmentDirections private constructor() {
    companion object {
        fun actionSimulatorCentral(): H_2 =
            MainNavigationDirections.actionSimulatorCentral()
        /**
         * Arguments are passed by position. With several Int identifiers in a row, swapping two
         * still compiles and opens the wrong record, so keep the order matching
         * MainNavigationDirections.
         */
        fun actionExerciseHistory(corporationId: Int, companyId: Int, securityId: Int, securityType: BaseSecurityType): H_2 =
            MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)
        fun actionVestingDetails(companyId: Int, securityId: Int, securityType: BaseSecurityType): H_2 =
            MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)
        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): H_2 =
            MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)
        fun actionExerciseCentral(): H_2 =
            MainNavigationDirections.actionExerciseCentral()
        fun actionExerciseDetails(): H_2 =
            MainNavigationDirections.actionExerciseDetails()
        /**
         * Nothing is computed or checked here, so a zero or negative quantity or price reaches the
         * destination as given.
         */
        fun actionAmtInformation(realType: RealSecurityType, exerciseQuantity: Long, exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount): H_2 =
            MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)
        /**
         * A null buttonText is passed on as null, not replaced with a default.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, buttonText: String?): H_2 =
            MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)
        fun actionExerciseConfirmAddress(): H_2 =
            MainNavigationDirections.actionExerciseConfirmAddress()
        /**
         * Takes the same three Int parameters in the same order as actionWireConfirmation. The
         * compiler cannot catch issuerId and exerciseId being mixed up.
         */
        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int): H_2 =
            MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int): H_2 =
            MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)
        fun actionWireConfirmationTaskOptions(): H_2 =
            MainNavigationDirections.actionWireConfirmationTaskOptions()
        fun actionWireConfirmationSuccess(): H_2 =
            MainNavigationDirections.actionWireConfirmationSuccess()
        fun actionFundList(): H_2 =
            MainNavigationDirections.actionFundList()
        fun actionActiveCapitalCallsList(): H_2 =
            MainNavigationDirections.actionActiveCapitalCallsList()
        fun actionFundCapitalCallsList(fundId: Int): H_2 =
            MainNavigationDirections.actionFundCapitalCallsList(fundId)
        fun actionCompanyCapitalization(organizationId: Int, companyId: Int): H_2 =
            MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)
        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): H_2 =
            MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)
        /**
         * dueDate is passed on as an unparsed String, and no format is enforced here.
         */
        fun actionCapitalCallDetails(capitalCallId: Int, fundId: Int, dueDate: String): H_2 =
            MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)
        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String): H_2 =
            MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)
        fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String): H_2 =
            MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)
        fun actionLinkManualAccount(corporationId: Int): H_2 =
            MainNavigationDirections.actionLinkManualAccount(corporationId)
        fun actionLpPortfolioFundDetails(): H_2 =
            MainNavigationDirections.actionLpPortfolioFundDetails()
        fun actionCityPicker(selectedState: State): H_2 =
            MainNavigationDirections.actionCityPicker(selectedState)
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): H_2 =
            MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)
        fun actionChooseBankAccount(portfolioId: Int, selectedAccountId: String, allowWireAccountSelection: Boolean): H_2 =
            MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)
        /**
         * The array reference is passed on as is, and this method makes no copy. An empty array is
         * not rejected here.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray): H_2 =
            MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)
        fun actionHome(): H_2 =
            MainNavigationDirections.actionHome()
        fun actionSecurityList(securityListArgs: SecurityListArgs): H_2 =
            MainNavigationDirections.actionSecurityList(securityListArgs)
        fun actionFundDetails(corporationId: Int, fundName: String): H_2 =
            MainNavigationDirections.actionFundDetails(corporationId, fundName)
        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String): H_2 =
            MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)
        fun actionFundInvestments(corporationId: Int, fundName: String): H_2 =
            MainNavigationDirections.actionFundInvestments(corporationId, fundName)
        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): H_2 =
            MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)
        fun actionNonCartaCompanyDetails(organizationId: Int, companyName: String, companyInvestmentId: String): H_2 =
            MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)
        fun actionNonCustomerFund(): H_2 =
            MainNavigationDirections.actionNonCustomerFund()
        fun actionPortfolioSwitcher(): H_2 =
            MainNavigationDirections.actionPortfolioSwitcher()
        fun actionCompanyInvestmentList(): H_2 =
            MainNavigationDirections.actionCompanyInvestmentList()
        /**
         * Only companyInvestmentId may be null. Callers must still supply a String for logoUrl and
         * description even when they have none.
         */
        fun actionPrivateCompanyDetails(organizationId: Int, companyId: Int, companyInvestmentId: String?, companyName: String, logoUrl: String, description: String): H_2 =
            MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId, companyInvestmentId, companyName, logoUrl, description)
        /**
         * A null currencyCode or typeCategory is passed on as null.
         */
        fun actionPrivateIndividualSecurityList(organizationId: Int, portfolioId: Int, companyId: Int, currencyCode: String?, typeCategory: String?): H_2 =
            MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId, companyId, currencyCode, typeCategory)
        fun actionTasks(): H_2 =
            MainNavigationDirections.actionTasks()
        fun actionDocuments(documentsArgs: DocumentListArgs): H_2 =
            MainNavigationDirections.actionDocuments(documentsArgs)
        fun actionPaymentInformation(corporationId: Int): H_2 =
            MainNavigationDirections.actionPaymentInformation(corporationId)
        fun actionSettings(): H_2 =
            MainNavigationDirections.actionSettings()
        fun actionEditProfile(corporationId: Int, fromAccount: Boolean, allowCountryOfResidenceChanges: Boolean): H_2 =
            MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)
        /**
         * The month is passed on without adjustment, so callers must already supply the value the
         * parameter name describes. No conversion from a zero-based month happens here.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): H_2 =
            MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)
        fun actionSelectCountry(isCountryCodeVisible: Boolean): H_2 =
            MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)
        fun actionSecurityDetails(organizationId: Int, securityId: Int, securityType: BaseSecurityType): H_2 =
            MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)
        fun actionAppUpdateBottomSheetDialog(): H_2 =
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()
        fun actionPortfolioMergingIntro(): H_2 =
            MainNavigationDirections.actionPortfolioMergingIntro()
    }
}
