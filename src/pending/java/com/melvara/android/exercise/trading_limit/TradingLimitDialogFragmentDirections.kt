/*
 * Gives the trading limit dialog its own set of navigation actions, each a companion function that
 * passes its arguments, in the same order, to the same-named function on MainNavigationDirections
 * and returns whatever that call returns. Return types are inferred from those expression bodies,
 * so they follow the delegate's signatures. Nothing is stored, validated or transformed here.
 * Renaming or reordering parameters on MainNavigationDirections therefore needs the matching
 * change in this class, or the forwarding calls stop compiling or pass values to the wrong slots.
 */
package com.melvara.android.exercise.trading_limit

import com.melvara.android.MainNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.android.security.list.SecurityListArgs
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

/**
 * The class body declares nothing itself; all behaviour is in the companion, so callers write
 * TradingLimitDialogFragmentDirections.actionX(...) without creating an instance.
 */
class TradingLimitDialogFragmentDirections {
    companion object {
        /**
         * The false default for isExternal is applied in this wrapper. A caller that omits it
         * always sends false to the delegate, whatever default the delegate declares.
         */
        fun actionWebPage(
                url: String,
                isExternal: Boolean = false
        ) = MainNavigationDirections.actionWebPage(url, isExternal)

        /**
         * Parameterless actions keep no cached result, so each call asks MainNavigationDirections
         * again.
         */
        fun actionAccountMergeOnboarding() = MainNavigationDirections.actionAccountMergeOnboarding()

        fun actionActiveCapitalCallsList() = MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * Both money values are CurrencyAmount and go in the order exercisePrice, then
         * fairMarketValue. Swapping them at a call site still compiles because the types match.
         */
        fun actionAmtInformation(
                realType: RealSecurityType,
                id: Long,
                exercisePrice: CurrencyAmount,
                fairMarketValue: CurrencyAmount
        ) = MainNavigationDirections.actionAmtInformation(realType, id, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog() = MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * footerText is the only nullable argument and null is forwarded unchanged. titleText and
         * bodyText cannot be null at this call site.
         */
        fun actionBottomSheetInfo(
                titleText: String,
                bodyText: String,
                footerText: String?
        ) = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, footerText)

        /**
         * dueDate stays a String here, so no date parsing or format check happens before it
         * reaches the delegate.
         */
        fun actionCapitalCallDetails(
                capitalCallId: Int,
                fundId: Int,
                dueDate: String
        ) = MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)

        fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter) = MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

        fun actionCaptureAccountHolderName(
                userEmailAddress: String,
                accountId: Int
        ) = MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, accountId)

        /**
         * selectedAccountId is a String while bankId is an Int, so the compiler catches the two
         * being swapped.
         */
        fun actionChooseBankAccount(
                bankId: Int,
                selectedAccountId: String,
                isManual: Boolean
        ) = MainNavigationDirections.actionChooseBankAccount(bankId, selectedAccountId, isManual)

        fun actionChooseExercisableOptionGrant(
                grantId: Int,
                optionId: Int,
                transactionType: ExerciseTransactionType
        ) = MainNavigationDirections.actionChooseExercisableOptionGrant(grantId, optionId, transactionType)

        fun actionCityPicker(selectedState: State) = MainNavigationDirections.actionCityPicker(selectedState)

        fun actionCompanyCapitalization(
                companyId: Int,
                issuerId: Int
        ) = MainNavigationDirections.actionCompanyCapitalization(companyId, issuerId)

        fun actionCompanyInvestmentList() = MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(
                issuerId: Int,
                securityType: BaseSecurityType,
                companyName: String,
                sourcePage: String
        ) = MainNavigationDirections.actionContactIssuer(issuerId, securityType, companyName, sourcePage)

        /**
         * year, month and day are forwarded as raw Ints with no range check. An impossible date
         * such as month 13 reaches the delegate unchanged.
         */
        fun actionDatePicker(
                year: Int,
                month: Int,
                day: Int
        ) = MainNavigationDirections.actionDatePicker(year, month, day)

        fun actionDocuments(documentsArgs: DocumentListArgs) = MainNavigationDirections.actionDocuments(documentsArgs)

        fun actionEditProfile(
                userId: Int,
                showPhone: Boolean,
                showEmail: Boolean
        ) = MainNavigationDirections.actionEditProfile(userId, showPhone, showEmail)

        fun actionExercise() = MainNavigationDirections.actionExercise()

        fun actionExerciseConfirmAddress() = MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails() = MainNavigationDirections.actionExerciseDetails()

        /**
         * companyId, grantId and exerciseId are all Ints, the same leading three as in
         * actionExerciseTransactionMethod. A misordered call compiles and only shows up at the
         * destination.
         */
        fun actionExerciseHistory(
                companyId: Int,
                grantId: Int,
                exerciseId: Int,
                securityType: BaseSecurityType
        ) = MainNavigationDirections.actionExerciseHistory(companyId, grantId, exerciseId, securityType)

        /**
         * exerciseIds is forwarded as an IntArray exactly as given. An empty array is passed on
         * with no check.
         */
        fun actionExerciseSuccess(
                optionParams: ExercisableOptionParams,
                exerciseIds: IntArray,
                isFirstExercise: Boolean
        ) = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds, isFirstExercise)

        /**
         * methodId is a fourth Int after the three ids shared with actionExerciseHistory, so
         * argument order is the only guard against mixing them up.
         */
        fun actionExerciseTransactionMethod(
                companyId: Int,
                grantId: Int,
                exerciseId: Int,
                methodId: Int
        ) = MainNavigationDirections.actionExerciseTransactionMethod(companyId, grantId, exerciseId, methodId)

        fun actionFundCapitalCallsList(fundId: Int) = MainNavigationDirections.actionFundCapitalCallsList(fundId)

        fun actionFundDetails(
                fundId: Int,
                fundName: String
        ) = MainNavigationDirections.actionFundDetails(fundId, fundName)

        /**
         * issuerId is a String here, unlike the Int issuerId taken by actionCompanyCapitalization
         * and actionContactIssuer. Values from those calls need converting before use here.
         */
        fun actionFundInvestmentDetails(
                fundId: Int,
                fundName: String,
                issuerId: String
        ) = MainNavigationDirections.actionFundInvestmentDetails(fundId, fundName, issuerId)

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering) = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(
                fundId: Int,
                fundName: String
        ) = MainNavigationDirections.actionFundInvestments(fundId, fundName)

        fun actionFundList() = MainNavigationDirections.actionFundList()

        fun actionHome() = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(accountId: Int) = MainNavigationDirections.actionLinkManualAccount(accountId)

        fun actionLpDocumentList(
                fundId: Int,
                investorId: Int
        ) = MainNavigationDirections.actionLpDocumentList(fundId, investorId)

        /**
         * date may be null and is forwarded as null. companyName may not be null.
         */
        fun actionMarketValueBottomSheet(
                companyName: String,
                date: Date?
        ) = MainNavigationDirections.actionMarketValueBottomSheet(companyName, date)

        /**
         * The three leading arguments mix types (Int, String, String) and sourcePage is a fourth
         * String, so companyName, companyInvestmentId and sourcePage can be confused without a
         * compile error.
         */
        fun actionNonCartaCompanyDetails(
                id: Int,
                companyName: String,
                companyInvestmentId: String,
                sourcePage: String
        ) = MainNavigationDirections.actionNonCartaCompanyDetails(id, companyName, companyInvestmentId, sourcePage)

        fun actionNonCustomerFund() = MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(id: Int) = MainNavigationDirections.actionPaymentInformation(id)

        fun actionPortfolioMergingIntro(sourcePage: String) = MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

        fun actionPortfolioSwitcher() = MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Of the seven arguments, only website may be null. The five Strings after it run
         * companyName, logoUrl, description, sourcePage, and because they are positional, a
         * mixed-up order still compiles.
         */
        fun actionPrivateCompanyDetails(
                companyId: Int,
                investmentId: Int,
                website: String?,
                companyName: String,
                logoUrl: String,
                description: String,
                sourcePage: String
        ) = MainNavigationDirections.actionPrivateCompanyDetails(companyId, investmentId, website, companyName, logoUrl, description, sourcePage)

        /**
         * The signature is identical to actionPublicIndividualSecurityList; the two differ only in
         * which delegate function they call. filter may be null and is forwarded as given.
         */
        fun actionPrivateIndividualSecurityList(
                companyId: Int,
                investorId: Int,
                securityId: Int,
                filter: String?
        ) = MainNavigationDirections.actionPrivateIndividualSecurityList(companyId, investorId, securityId, filter)

        /**
         * The order here is companyName, sourcePage, description, stockId, logoUrl, which differs
         * from actionPrivateCompanyDetails. Callers must follow this order, since adjacent String
         * arguments are not told apart by type.
         */
        fun actionPublicCompanyDetails(
                companyId: Int,
                companyName: String,
                sourcePage: String,
                description: String,
                stockId: Int,
                logoUrl: String
        ) = MainNavigationDirections.actionPublicCompanyDetails(companyId, companyName, sourcePage, description, stockId, logoUrl)

        fun actionPublicIndividualSecurityList(
                companyId: Int,
                investorId: Int,
                securityId: Int,
                filter: String?
        ) = MainNavigationDirections.actionPublicIndividualSecurityList(companyId, investorId, securityId, filter)

        /**
         * Takes the same (companyId, orderId) pair as actionPublicOrderDetails and
         * actionPublicSellOrderSubmitted, so only the function name selects the destination.
         */
        fun actionPublicOrderCancellation(
                companyId: Int,
                orderId: Int
        ) = MainNavigationDirections.actionPublicOrderCancellation(companyId, orderId)

        fun actionPublicOrderDetails(
                companyId: Int,
                orderId: Int
        ) = MainNavigationDirections.actionPublicOrderDetails(companyId, orderId)

        /**
         * The second Int is stockId, not orderId as in the two actions above, although the types
         * match.
         */
        fun actionPublicOrderHistory(
                companyId: Int,
                stockId: Int
        ) = MainNavigationDirections.actionPublicOrderHistory(companyId, stockId)

        fun actionPublicSellCentral() = MainNavigationDirections.actionPublicSellCentral()

        fun actionPublicSellChooseShare(
                companyId: Int,
                stockId: Int,
                accountId: Int
        ) = MainNavigationDirections.actionPublicSellChooseShare(companyId, stockId, accountId)

        fun actionPublicSellEndUserTermsAcceptance(companyId: Int) = MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(companyId)

        fun actionPublicSellOrderSubmitted(
                companyId: Int,
                orderId: Int
        ) = MainNavigationDirections.actionPublicSellOrderSubmitted(companyId, orderId)

        /**
         * stockType is a free-form String, not a BaseSecurityType as in actionSecurityDetails, so
         * no enum check applies to it.
         */
        fun actionPublicStockDetails(
                companyId: Int,
                stockId: Int,
                classId: Int,
                holdingId: Int,
                stockType: String
        ) = MainNavigationDirections.actionPublicStockDetails(companyId, stockId, classId, holdingId, stockType)

        fun actionSecurityDetails(
                companyId: Int,
                securityId: Int,
                securityType: BaseSecurityType
        ) = MainNavigationDirections.actionSecurityDetails(companyId, securityId, securityType)

        fun actionSecurityList(securityListArgs: SecurityListArgs) = MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionSelectCountry(
                sourcePage: String,
                isRequired: Boolean
        ) = MainNavigationDirections.actionSelectCountry(sourcePage, isRequired)

        fun actionSettings() = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral() = MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks() = MainNavigationDirections.actionTasks()

        /**
         * Takes the TradingLimit for the trading limit dialog destination.
         * TradingLimitDialogModule builds the dialog's view model from the fragment's tradingLimit
         * property.
         */
        fun actionTradingLimitDialog(tradingLimit: TradingLimit) = MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

        /**
         * referenceId and lastFour are Strings, so leading zeros in lastFour survive. No length or
         * digit check is made.
         */
        fun actionVerifyManualAccount(
                accountId: Int,
                referenceId: String,
                lastFour: String
        ) = MainNavigationDirections.actionVerifyManualAccount(accountId, referenceId, lastFour)

        fun actionVestingDetails(
                companyId: Int,
                vestingId: Int,
                securityType: BaseSecurityType
        ) = MainNavigationDirections.actionVestingDetails(companyId, vestingId, securityType)

        /**
         * actionWireInstructions takes the same three Ints in the same order, so a call meant for
         * one compiles against the other.
         */
        fun actionWireConfirmation(
                companyId: Int,
                fundId: Int,
                wireId: Int
        ) = MainNavigationDirections.actionWireConfirmation(companyId, fundId, wireId)

        fun actionWireConfirmationSuccess() = MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions() = MainNavigationDirections.actionWireConfirmationTaskOptions()

        fun actionWireInstructions(
                companyId: Int,
                fundId: Int,
                wireId: Int
        ) = MainNavigationDirections.actionWireInstructions(companyId, fundId, wireId)
    }
}
