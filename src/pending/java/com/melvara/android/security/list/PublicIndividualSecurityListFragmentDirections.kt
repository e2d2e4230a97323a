/*
 * Gives the public individual security list screen the navigation actions of the main graph under
 * its own class name. Each method is a single expression that passes its parameters, in their
 * declared order, to the MainNavigationDirections method of the same name and returns that o_2
 * unchanged. No argument is checked, converted or reordered here. The class holds no state.
 */
package com.melvara.android.security.list

import com.melvara.android.MainNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.State
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.domain.navigation.ExercisableOptionParams

import java.util.Date

import l.x.o_2

/**
 * The private constructor means no instance is built; callers reach the actions through the
 * companion, e.g. PublicIndividualSecurityListFragmentDirections.actionHome().
 */
class PublicIndividualSecurityListFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions like this one pass nothing through and return the main graph's o_2
         * as is.
         */
        fun actionAccountMergeOnboarding(): o_2 = MainNavigationDirections.actionAccountMergeOnboarding()

        fun actionActiveCapitalCallsList(): o_2 = MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * securityId is a Long here, while actionExerciseTransactionMethod,
         * actionPublicStockDetails and actionVestingDetails take an Int securityId.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            securityId: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount,
        ): o_2 = MainNavigationDirections.actionAmtInformation(realType, securityId, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog(): o_2 = MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * buttonText is the only nullable parameter; titleText and bodyText must be non-null at
         * compile time.
         */
        fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?,
        ): o_2 = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)

        /**
         * dueDate is a String here, whereas actionMarketValueBottomSheet takes a java.util.Date;
         * no conversion between the two happens in this class.
         */
        fun actionCapitalCallDetails(
            organizationId: Int,
            capitalCallId: Int,
            dueDate: String,
        ): o_2 = MainNavigationDirections.actionCapitalCallDetails(organizationId, capitalCallId, dueDate)

        fun actionCapitalCallInvestorsFilter(
            currentFilter: CapitalCallInvestorFilter,
        ): o_2 = MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

        fun actionCaptureAccountHolderName(
            userEmailAddress: String,
            organizationId: Int,
        ): o_2 = MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, organizationId)

        /**
         * selectedAccountId is a String id, unlike the Int organizationId beside it.
         */
        fun actionChooseBankAccount(
            organizationId: Int,
            selectedAccountId: String,
            isSelectable: Boolean,
        ): o_2 = MainNavigationDirections.actionChooseBankAccount(organizationId, selectedAccountId, isSelectable)

        fun actionChooseExercisableOptionGrant(
            organizationId: Int,
            companyId: Int,
            transactionType: ExerciseTransactionType,
        ): o_2 = MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, companyId, transactionType)

        fun actionCityPicker(selectedState: State): o_2 = MainNavigationDirections.actionCityPicker(selectedState)

        fun actionCompanyCapitalization(
            organizationId: Int,
            companyId: Int,
        ): o_2 = MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)

        fun actionCompanyInvestmentList(): o_2 = MainNavigationDirections.actionCompanyInvestmentList()

        /**
         * sourcePage recurs in several actions (contact issuer, company details, country picker,
         * portfolio merging) and is forwarded exactly as given.
         */
        fun actionContactIssuer(
            companyId: Int,
            securityType: BaseSecurityType,
            companyName: String,
            sourcePage: String,
        ): o_2 = MainNavigationDirections.actionContactIssuer(companyId, securityType, companyName, sourcePage)

        /**
         * The three Ints are forwarded with no range check, so an invalid date such as month 13
         * reaches MainNavigationDirections unchanged.
         */
        fun actionDatePicker(
            year: Int,
            month: Int,
            day: Int,
        ): o_2 = MainNavigationDirections.actionDatePicker(year, month, day)

        /**
         * Takes a prebuilt DocumentListArgs object rather than separate fields, as
         * actionSecurityList does with SecurityListArgs.
         */
        fun actionDocuments(documentsArgs: DocumentListArgs): o_2 = MainNavigationDirections.actionDocuments(documentsArgs)

        fun actionEditProfile(
            userId: Int,
            canEdit: Boolean,
            canEditEmail: Boolean,
        ): o_2 = MainNavigationDirections.actionEditProfile(userId, canEdit, canEditEmail)

        fun actionExercise(): o_2 = MainNavigationDirections.actionExercise()

        fun actionExerciseConfirmAddress(): o_2 = MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails(): o_2 = MainNavigationDirections.actionExerciseDetails()

        /**
         * Shares the organizationId, portfolioId, companyId trio with this screen's own arguments,
         * so the values from PublicIndividualSecurityListFragmentArgs can be passed straight
         * through.
         */
        fun actionExerciseHistory(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            securityType: BaseSecurityType,
        ): o_2 = MainNavigationDirections.actionExerciseHistory(organizationId, portfolioId, companyId, securityType)

        /**
         * exerciseIds is forwarded without inspection, so an empty array is passed on as is.
         */
        fun actionExerciseSuccess(
            optionParams: ExercisableOptionParams,
            exerciseIds: IntArray,
            isPartial: Boolean,
        ): o_2 = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds, isPartial)

        fun actionExerciseTransactionMethod(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            securityId: Int,
        ): o_2 = MainNavigationDirections.actionExerciseTransactionMethod(organizationId, portfolioId, companyId, securityId)

        fun actionFundCapitalCallsList(fundId: Int): o_2 = MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(
            fundId: Int,
            fundName: String,
        ): o_2 = MainNavigationDirections.actionFundDetails(fundId, fundName)

        fun actionFundInvestmentDetails(
            fundId: Int,
            fundName: String,
            issuerId: String,
        ): o_2 = MainNavigationDirections.actionFundInvestmentDetails(fundId, fundName, issuerId)

        fun actionFundInvestmentOrdering(
            currentOrdering: FundInvestmentOrdering,
        ): o_2 = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(
            fundId: Int,
            fundName: String,
        ): o_2 = MainNavigationDirections.actionFundInvestments(fundId, fundName)

        fun actionFundList(): o_2 = MainNavigationDirections.actionFundList()

        fun actionHome(): o_2 = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(organizationId: Int): o_2 = MainNavigationDirections
            .actionLinkManualAccount(organizationId)

        fun actionLpDocumentList(
            organizationId: Int,
            fundId: Int,
        ): o_2 = MainNavigationDirections.actionLpDocumentList(organizationId, fundId)

        /**
         * date is nullable, so the sheet can be requested without a date; companyName cannot be
         * null.
         */
        fun actionMarketValueBottomSheet(
            companyName: String,
            date: Date?,
        ): o_2 = MainNavigationDirections.actionMarketValueBottomSheet(companyName, date)

        fun actionNonCartaCompanyDetails(
            organizationId: Int,
            companyName: String,
            companyInvestmentId: String,
            sourcePage: String,
        ): o_2 = MainNavigationDirections.actionNonCartaCompanyDetails(
            organizationId,
            companyName,
            companyInvestmentId,
            sourcePage
        )

        fun actionNonCustomerFund(): o_2 = MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(organizationId: Int): o_2 = MainNavigationDirections
            .actionPaymentInformation(organizationId)

        fun actionPortfolioMergingIntro(sourcePage: String): o_2 = MainNavigationDirections
            .actionPortfolioMergingIntro(sourcePage)

        fun actionPortfolioSwitcher(): o_2 = MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * ticker is the only nullable parameter of this action.
         */
        fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            ticker: String?,
            companyName: String,
            logoUrl: String,
            description: String,
            sourcePage: String,
        ): o_2 = MainNavigationDirections.actionPrivateCompanyDetails(
            organizationId,
            companyId,
            ticker,
            companyName,
            logoUrl,
            description,
            sourcePage
        )

        /**
         * This and actionPublicIndividualSecurityList take the same four values as
         * PublicIndividualSecurityListFragmentArgs, with typeCategory nullable in both, and differ
         * only in which MainNavigationDirections method they call.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            typeCategory: String?,
        ): o_2 = MainNavigationDirections.actionPrivateIndividualSecurityList(
            organizationId,
            portfolioId,
            companyId,
            typeCategory
        )

        /**
         * The parameter order differs from actionPrivateCompanyDetails: here companyName and
         * sourcePage come before companyId and logoUrl comes last. Several of them are Strings, so
         * a positional call copied from the private variant compiles but swaps values; named
         * arguments avoid this.
         */
        fun actionPublicCompanyDetails(
            organizationId: Int,
            companyName: String,
            sourcePage: String,
            description: String,
            companyId: Int,
            logoUrl: String,
        ): o_2 = MainNavigationDirections.actionPublicCompanyDetails(
            organizationId,
            companyName,
            sourcePage,
            description,
            companyId,
            logoUrl
        )

        fun actionPublicIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            typeCategory: String?,
        ): o_2 = MainNavigationDirections.actionPublicIndividualSecurityList(
            organizationId,
            portfolioId,
            companyId,
            typeCategory
        )

        /**
         * Cancellation, details and order-submitted actions all take the same organizationId and
         * orderId pair in the same order.
         */
        fun actionPublicOrderCancellation(
            organizationId: Int,
            orderId: Int,
        ): o_2 = MainNavigationDirections.actionPublicOrderCancellation(organizationId, orderId)

        fun actionPublicOrderDetails(
            organizationId: Int,
            orderId: Int,
        ): o_2 = MainNavigationDirections.actionPublicOrderDetails(organizationId, orderId)

        fun actionPublicOrderHistory(
            organizationId: Int,
            companyId: Int,
        ): o_2 = MainNavigationDirections.actionPublicOrderHistory(organizationId, companyId)

        fun actionPublicSellCentral(): o_2 = MainNavigationDirections.actionPublicSellCentral()

        fun actionPublicSellChooseShare(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
        ): o_2 = MainNavigationDirections.actionPublicSellChooseShare(organizationId, portfolioId, companyId)

        fun actionPublicSellEndUserTermsAcceptance(organizationId: Int): o_2 = MainNavigationDirections
            .actionPublicSellEndUserTermsAcceptance(organizationId)

        fun actionPublicSellOrderSubmitted(
            organizationId: Int,
            orderId: Int,
        ): o_2 = MainNavigationDirections.actionPublicSellOrderSubmitted(organizationId, orderId)

        /**
         * stockType is a plain String here, while actionSecurityDetails, actionVestingDetails and
         * actionExerciseHistory take a BaseSecurityType.
         */
        fun actionPublicStockDetails(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            securityId: Int,
            stockType: String,
        ): o_2 = MainNavigationDirections.actionPublicStockDetails(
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
        ): o_2 = MainNavigationDirections.actionSecurityDetails(organizationId, companyId, securityType)

        fun actionSecurityList(securityListArgs: SecurityListArgs): o_2 = MainNavigationDirections
            .actionSecurityList(securityListArgs)

        /**
         * isRequired is forwarded unchanged alongside sourcePage.
         */
        fun actionSelectCountry(
            sourcePage: String,
            isRequired: Boolean,
        ): o_2 = MainNavigationDirections.actionSelectCountry(sourcePage, isRequired)

        fun actionSettings(): o_2 = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral(): o_2 = MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks(): o_2 = MainNavigationDirections.actionTasks()

        fun actionTradingLimitDialog(tradingLimit: TradingLimit): o_2 = MainNavigationDirections
            .actionTradingLimitDialog(tradingLimit)

        /**
         * referenceId and lastFour are Strings, so leading zeros in lastFour, e.g. "0042", are
         * kept as written.
         */
        fun actionVerifyManualAccount(
            organizationId: Int,
            referenceId: String,
            lastFour: String,
        ): o_2 = MainNavigationDirections.actionVerifyManualAccount(organizationId, referenceId, lastFour)

        fun actionVestingDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType,
        ): o_2 = MainNavigationDirections.actionVestingDetails(organizationId, securityId, securityType)

        /**
         * isExternal defaults to false, so actionWebPage(url) equals actionWebPage(url, false);
         * this is the only default argument in the class.
         */
        fun actionWebPage(
            url: String,
            isExternal: Boolean = false,
        ): o_2 = MainNavigationDirections.actionWebPage(url, isExternal)

        /**
         * actionWireConfirmation and actionWireInstructions take the same organizationId,
         * portfolioId, transferId triple in the same order.
         */
        fun actionWireConfirmation(
            organizationId: Int,
            portfolioId: Int,
            transferId: Int,
        ): o_2 = MainNavigationDirections.actionWireConfirmation(organizationId, portfolioId, transferId)

        fun actionWireConfirmationSuccess(): o_2 = MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions(): o_2 = MainNavigationDirections.actionWireConfirmationTaskOptions()

        fun actionWireInstructions(
            organizationId: Int,
            portfolioId: Int,
            transferId: Int,
        ): o_2 = MainNavigationDirections.actionWireInstructions(organizationId, portfolioId, transferId)
    }
}
