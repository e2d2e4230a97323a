/*
 * Offers this screen the actions of the main navigation graph: each companion function forwards
 * its arguments unchanged and in order to the MainNavigationDirections function of the same name
 * and returns that NavDirections. Nothing is stored, checked or converted here, so parameter types
 * and nullability are the only rules these wrappers add. Callers use the functions directly on the
 * class, as in WireConfirmationSuccessFragmentDirections.actionTasks().
 */
package com.melvara.android.tasks.wire_confirmation.confirmation.success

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
 * The private constructor blocks instances, leaving the companion functions as the only way in.
 */
class WireConfirmationSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments are forwarded as given, with no check on the email string or the portfolio
     * id.
     */
    fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections =
        MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)

    fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * exercisePrice and fairMarketValue share the CurrencyAmount type, so swapping them still
     * compiles; only the parameter order keeps them apart.
     */
    fun actionAmtInformation(
        realType: RealSecurityType,
        exerciseQuantity: Long,
        exercisePrice: CurrencyAmount,
        fairMarketValue: CurrencyAmount
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity,
            exercisePrice, fairMarketValue)

    /**
     * Takes no arguments; the directions come straight from MainNavigationDirections.
     */
    fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * buttonText is the only nullable value here and is passed on as null when absent; title and
     * body must be non-null.
     */
    fun actionBottomSheetInfo(
        titleText: String,
        bodyText: String,
        buttonText: String?
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
            buttonText)

    /**
     * dueDate is a String and is forwarded as is, with no parsing or format check at this layer.
     */
    fun actionCapitalCallDetails(
        capitalCallId: Int,
        fundId: Int,
        dueDate: String
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
            dueDate)

    fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): NavDirections =
        MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)

    /**
     * selectedAccountId is a non-null String, so a caller with no selection must still pass some
     * string.
     */
    fun actionChooseBankAccount(
        portfolioId: Int,
        selectedAccountId: String,
        allowWireAccountSelection: Boolean
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(portfolioId,
            selectedAccountId, allowWireAccountSelection)

    /**
     * organizationId and issuerId are both Int, so the compiler cannot catch them being swapped.
     */
    fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int): NavDirections =
        MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)

    fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections =
        MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

    fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    fun actionContactIssuer(
        securityId: Int,
        securityType: BaseSecurityType,
        companyName: String
    ): NavDirections = MainNavigationDirections.actionContactIssuer(securityId, securityType,
            companyName)

    /**
     * No offset is applied to the month, so whatever convention oneBasedMonth expects has to be
     * met by the caller; for example, June goes in as 6.
     */
    fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): NavDirections =
        MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    /**
     * fromAccount and allowCountryOfResidenceChanges are adjacent Booleans, so a positional mix-up
     * compiles unnoticed.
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
     * Four positional arguments, three of them Int; corporationId, companyId and securityId must
     * stay in this order.
     */
    fun actionExerciseHistory(
        corporationId: Int,
        companyId: Int,
        securityId: Int,
        securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(corporationId, companyId,
            securityId, securityType)

    /**
     * exerciseIds is handed on as the same array reference, with no copy made in this function.
     */
    fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray): NavDirections
        = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)

    fun actionFundCapitalCallsList(fundId: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(fundId)

    fun actionFundDetails(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(corporationId, fundName)

    /**
     * issuerId is a String here, while the wire functions below take an Int issuerId; the two are
     * not interchangeable.
     */
    fun actionFundInvestmentDetails(
        corporationId: Int,
        fundName: String,
        issuerId: String
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(corporationId,
            fundName, issuerId)

    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections =
        MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(corporationId, fundName)

    /**
     * Like the other argument-free actions in this class, it only returns what
     * MainNavigationDirections builds.
     */
    fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    fun actionLinkManualAccount(corporationId: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(corporationId)

    fun actionLpPortfolioFundDetails(): NavDirections =
        MainNavigationDirections.actionLpPortfolioFundDetails()

    /**
     * companyInvestmentId is a non-null String here, unlike the nullable one in
     * actionPrivateCompanyDetails below.
     */
    fun actionNonCartaCompanyDetails(
        organizationId: Int,
        companyName: String,
        companyInvestmentId: String
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
            companyName, companyInvestmentId)

    fun actionNonCustomerFund(): NavDirections =
        MainNavigationDirections.actionNonCustomerFund()

    fun actionPaymentInformation(corporationId: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(corporationId)

    fun actionPortfolioMergingIntro(): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro()

    fun actionPortfolioSwitcher(): NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * Only companyInvestmentId may be null; logoUrl and description must be non-null strings, even
     * when empty.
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
     * currencyCode and typeCategory may be null and are forwarded as null; the three Int ids come
     * first in a fixed order.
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
     * The first Int is organizationId here, whereas actionVestingDetails takes companyId first
     * with the same types, so the two signatures are easy to confuse.
     */
    fun actionSecurityDetails(
        organizationId: Int,
        securityId: Int,
        securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, securityId,
            securityType)

    fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    fun actionSimulatorCentral(): NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    /**
     * referenceId and lastFour are plain Strings passed through without any length or format
     * check.
     */
    fun actionVerifyManualAccount(
        corporationId: Int,
        referenceId: String,
        lastFour: String
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(corporationId,
            referenceId, lastFour)

    fun actionVestingDetails(
        companyId: Int,
        securityId: Int,
        securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionVestingDetails(companyId, securityId,
            securityType)

    /**
     * Takes the same three Int ids, in the same order, as actionWireInstructions; only the
     * function chosen decides the destination.
     */
    fun actionWireConfirmation(
        issuerId: Int,
        securityId: Int,
        exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireConfirmation(issuerId,
            securityId, exerciseId)

    /**
     * Takes no arguments, so no ids from the confirmation flow are carried into this action.
     */
    fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    /**
     * issuerId, securityId and exerciseId are all Int, so passing them in the wrong order still
     * compiles.
     */
    fun actionWireInstructions(
        issuerId: Int,
        securityId: Int,
        exerciseId: Int
    ): NavDirections = MainNavigationDirections.actionWireInstructions(issuerId, securityId,
            exerciseId)
  }
}
