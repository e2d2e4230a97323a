package com.melvara.android.security.list

import com.melvara.android.MainNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.State
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.domain.navigation.ExercisableOptionParams

import java.util.Date

import androidx.navigation.NavDirections

/**
 * Cannot be instantiated; only the companion functions are used. Each action forwards its
 * arguments unchanged, in the same order, to the matching MainNavigationDirections action, so
 * these are the global actions reachable from this screen.
 */
class PublicIndividualSecurityListFragmentDirections private constructor() {
    companion object {
        fun actionAccountMergeOnboarding(): NavDirections = MainNavigationDirections.actionAccountMergeOnboarding()

        fun actionActiveCapitalCallsList(): NavDirections = MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * The two CurrencyAmount values are separate positional arguments of the same type.
         * Swapping exercisePrice and fairMarketValue would still compile.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            securityId: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount,
        ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, securityId, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog(): NavDirections = MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText is nullable and passes through as null. titleText and bodyText are required.
         */
        fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?,
        ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        /**
         * dueDate is passed as a String. Any formatting has to happen before this call.
         */
        fun actionCapitalCallDetails(
            organizationId: Int,
            capitalCallId: Int,
            dueDate: String,
        ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(organizationId, capitalCallId, dueDate)

        fun actionCapitalCallInvestorsFilter(
            currentFilter: CapitalCallInvestorFilter,
        ): NavDirections = MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

        fun actionCaptureAccountHolderName(
            userEmailAddress: String,
            organizationId: Int,
        ): NavDirections = MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, organizationId)

        fun actionChooseBankAccount(
            organizationId: Int,
            selectedAccountId: String,
            isSelectable: Boolean,
        ): NavDirections = MainNavigationDirections.actionChooseBankAccount(organizationId, selectedAccountId, isSelectable)

        fun actionChooseExercisableOptionGrant(
            organizationId: Int,
            companyId: Int,
            transactionType: ExerciseTransactionType,
        ): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, companyId, transactionType)

        fun actionCityPicker(selectedState: State): NavDirections = MainNavigationDirections.actionCityPicker(selectedState)

        fun actionCompanyCapitalization(
            organizationId: Int,
            companyId: Int,
        ): NavDirections = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        fun actionCompanyInvestmentList(): NavDirections = MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(
            companyId: Int,
            securityType: BaseSecurityType,
            companyName: String,
            sourcePage: String,
        ): NavDirections = MainNavigationDirections.actionContactIssuer(companyId, securityType, companyName, sourcePage)

        /**
         * year, month and day are forwarded as given, with no range check or conversion here.
         */
        fun actionDatePicker(
            year: Int,
            month: Int,
            day: Int,
        ): NavDirections = MainNavigationDirections.actionDatePicker(year, month, day)

        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections = MainNavigationDirections.actionDocuments(documentsArgs)

        fun actionEditProfile(
            userId: Int,
            canEdit: Boolean,
            canEditEmail: Boolean,
        ): NavDirections = MainNavigationDirections.actionEditProfile(userId, canEdit, canEditEmail)

        fun actionExercise(): NavDirections = MainNavigationDirections.actionExercise()

        fun actionExerciseConfirmAddress(): NavDirections = MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

        fun actionExerciseHistory(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = MainNavigationDirections.actionExerciseHistory(organizationId, portfolioId, companyId, securityType)

        /**
         * exerciseIds is forwarded as the same IntArray, so an empty array reaches the destination
         * unchanged.
         */
        fun actionExerciseSuccess(
            optionParams: ExercisableOptionParams,
            exerciseIds: IntArray,
            isPartial: Boolean,
        ): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds, isPartial)

        fun actionExerciseTransactionMethod(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            securityId: Int,
        ): NavDirections = MainNavigationDirections.actionExerciseTransactionMethod(organizationId, portfolioId, companyId, securityId)

        fun actionFundCapitalCallsList(fundId: Int): NavDirections = MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(
            fundId: Int,
            fundName: String,
        ): NavDirections = MainNavigationDirections.actionFundDetails(fundId, fundName)

        fun actionFundInvestmentDetails(
            fundId: Int,
            fundName: String,
            issuerId: String,
        ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(fundId, fundName, issuerId)

        fun actionFundInvestmentOrdering(
            currentOrdering: FundInvestmentOrdering,
        ): NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(
            fundId: Int,
            fundName: String,
        ): NavDirections = MainNavigationDirections.actionFundInvestments(fundId, fundName)

        fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

        fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(organizationId: Int): NavDirections = MainNavigationDirections
            .actionLinkManualAccount(organizationId)

        fun actionLpDocumentList(
            organizationId: Int,
            fundId: Int,
        ): NavDirections = MainNavigationDirections.actionLpDocumentList(organizationId, fundId)

        /**
         * date is nullable and forwarded as is. Only companyName is required.
         */
        fun actionMarketValueBottomSheet(
            companyName: String,
            date: Date?,
        ): NavDirections = MainNavigationDirections.actionMarketValueBottomSheet(companyName, date)

        /**
         * companyInvestmentId is a String, unlike the Int company ids used by the other company
         * actions.
         */
        fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String,
            sourcePage: String,
        ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(
            organizationId,
            companyName,
            companyInvestmentId,
            sourcePage
        )

        fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(organizationId: Int): NavDirections = MainNavigationDirections
            .actionPaymentInformation(organizationId)

        fun actionPortfolioMergingIntro(sourcePage: String): NavDirections = MainNavigationDirections
            .actionPortfolioMergingIntro(sourcePage)

        fun actionPortfolioSwitcher(): NavDirections = MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Only ticker is nullable. logoUrl and description must be non-null, even if they are
         * empty.
         */
        fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            ticker: String?,
            companyName: String,
            logoUrl: String,
            description: String,
            sourcePage: String,
        ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(
            organizationId,
            companyId,
            ticker,
            companyName,
            logoUrl,
            description,
            sourcePage
        )

        /**
         * Takes the same four arguments, in the same order, as the public variant below.
         * typeCategory is nullable in both.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            typeCategory: String?,
        ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(
            organizationId,
            portfolioId,
            companyId,
            typeCategory
        )

        /**
         * The parameter order differs from actionPrivateCompanyDetails: companyName and sourcePage
         * come before companyId. Arguments passed by position must follow this order.
         */
        fun actionPublicCompanyDetails(
            organizationId: Int,
            companyName: String,
            sourcePage: String,
            description: String,
            companyId: Int,
            logoUrl: String,
        ): NavDirections = MainNavigationDirections.actionPublicCompanyDetails(
            organizationId,
            companyName,
            sourcePage,
            description,
            companyId,
            logoUrl
        )

        /**
         * Leads to this same screen type. Its four arguments match the fields of
         * PublicIndividualSecurityListFragmentArgs.
         */
        fun actionPublicIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            typeCategory: String?,
        ): NavDirections = MainNavigationDirections.actionPublicIndividualSecurityList(
            organizationId,
            portfolioId,
            companyId,
            typeCategory
        )

        fun actionPublicOrderCancellation(
            organizationId: Int,
            orderId: Int,
        ): NavDirections = MainNavigationDirections.actionPublicOrderCancellation(organizationId, orderId)

        fun actionPublicOrderDetails(
            organizationId: Int,
            orderId: Int,
        ): NavDirections = MainNavigationDirections.actionPublicOrderDetails(organizationId, orderId)

        fun actionPublicOrderHistory(
            organizationId: Int,
            companyId: Int,
        ): NavDirections = MainNavigationDirections.actionPublicOrderHistory(organizationId, companyId)

        fun actionPublicSellCentral(): NavDirections = MainNavigationDirections.actionPublicSellCentral()

        fun actionPublicSellChooseShare(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
        ): NavDirections = MainNavigationDirections.actionPublicSellChooseShare(organizationId, portfolioId, companyId)

        fun actionPublicSellEndUserTermsAcceptance(organizationId: Int): NavDirections = MainNavigationDirections
            .actionPublicSellEndUserTermsAcceptance(organizationId)

        fun actionPublicSellOrderSubmitted(
            organizationId: Int,
            orderId: Int,
        ): NavDirections = MainNavigationDirections.actionPublicSellOrderSubmitted(organizationId, orderId)

        /**
         * stockType is a non-null String, while the list actions take a nullable typeCategory.
         */
        fun actionPublicStockDetails(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            securityId: Int,
            stockType: String,
        ): NavDirections = MainNavigationDirections.actionPublicStockDetails(
            organizationId,
            portfolioId,
            companyId,
            securityId,
            stockType
        )

        fun actionSecurityDetails(
            organizationId: Int,
            companyId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = MainNavigationDirections.actionSecurityDetails(organizationId, companyId, securityType)

        /**
         * Takes a single SecurityListArgs object instead of separate ids.
         */
        fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections = MainNavigationDirections
            .actionSecurityList(securityListArgs)

        fun actionSelectCountry(
            sourcePage: String,
            isRequired: Boolean,
        ): NavDirections = MainNavigationDirections.actionSelectCountry(sourcePage, isRequired)

        fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral(): NavDirections = MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

        fun actionTradingLimitDialog(tradingLimit: TradingLimit): NavDirections = MainNavigationDirections
            .actionTradingLimitDialog(tradingLimit)

        /**
         * referenceId and lastFour are Strings, which keeps any leading zeros in lastFour.
         */
        fun actionVerifyManualAccount(
            organizationId: Int,
            referenceId: String,
            lastFour: String,
        ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(organizationId, referenceId, lastFour)

        fun actionVestingDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
        ): NavDirections = MainNavigationDirections.actionVestingDetails(organizationId, securityId, securityType)

        /**
         * isExternal defaults to false, so callers that pass only url get that value.
         */
        fun actionWebPage(
            url: String,
            isExternal: Boolean = false,
        ): NavDirections = MainNavigationDirections.actionWebPage(url, isExternal)

        /**
         * Has the same three-Int signature as actionWireInstructions. Calling the wrong one still
         * compiles.
         */
        fun actionWireConfirmation(
            organizationId: Int,
            portfolioId: Int,
            transferId: Int,
        ): NavDirections = MainNavigationDirections.actionWireConfirmation(organizationId, portfolioId, transferId)

        fun actionWireConfirmationSuccess(): NavDirections = MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions(): NavDirections = MainNavigationDirections.actionWireConfirmationTaskOptions()

        fun actionWireInstructions(
            organizationId: Int,
            portfolioId: Int,
            transferId: Int,
        ): NavDirections = MainNavigationDirections.actionWireInstructions(organizationId, portfolioId, transferId)
    }
}
