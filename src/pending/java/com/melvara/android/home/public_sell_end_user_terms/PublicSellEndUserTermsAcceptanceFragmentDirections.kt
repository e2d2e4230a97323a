/*
 * Gives the public-sell end-user terms fragment its own set of navigation actions, each a one-line
 * pass-through to the same-named function on MainNavigationDirections. Every member sits in the
 * companion object and forwards its parameters unchanged and in the same order. Each returns
 * whatever MainNavigationDirections returns, so all return types are inferred from there. Nothing
 * is held between calls, and callers reach the actions through the class name without creating an
 * instance.
 */
package com.melvara.android.home.public_sell_end_user_terms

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
 * The class declares no fields or constructor parameters. An instance carries nothing, so the
 * companion is the only useful part.
 */
class PublicSellEndUserTermsAcceptanceFragmentDirections {
    companion object {
        /**
         * Parameterless actions just return MainNavigationDirections' result. Nothing is added or
         * checked here.
         */
        fun actionAccountMergeOnboarding() = MainNavigationDirections.actionAccountMergeOnboarding()

        fun actionActiveCapitalCallsList() = MainNavigationDirections.actionActiveCapitalCallsList()

        /**
         * Arguments are passed by position. exercisePrice and fairMarketValue share the
         * CurrencyAmount type, so swapping them at a call site compiles and forwards the wrong
         * values.
         */
        fun actionAmtInformation(realType: RealSecurityType, id: Long, exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount)
            = MainNavigationDirections.actionAmtInformation(realType, id, exercisePrice, fairMarketValue)

        fun actionAppUpdateBottomSheetDialog() = MainNavigationDirections.actionAppUpdateBottomSheetDialog()

        /**
         * Only extraText is nullable. titleText and bodyText must be non-null at the call site.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, extraText: String?)
            = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, extraText)

        /**
         * dueDate is forwarded as plain text. Nothing here parses or validates its format.
         */
        fun actionCapitalCallDetails(companyId: Int, capitalCallId: Int, dueDate: String)
            = MainNavigationDirections.actionCapitalCallDetails(companyId, capitalCallId, dueDate)

        fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter)
            = MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

        fun actionCaptureAccountHolderName(userEmailAddress: String, accountId: Int)
            = MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, accountId)

        fun actionChooseBankAccount(id: Int, selectedAccountId: String, addNewAccount: Boolean)
            = MainNavigationDirections.actionChooseBankAccount(id, selectedAccountId, addNewAccount)

        /**
         * companyId and exerciseId are both Int, so their order is not checked by the compiler.
         */
        fun actionChooseExercisableOptionGrant(companyId: Int, exerciseId: Int, transactionType: ExerciseTransactionType)
            = MainNavigationDirections.actionChooseExercisableOptionGrant(companyId, exerciseId, transactionType)

        fun actionCityPicker(selectedState: State) = MainNavigationDirections.actionCityPicker(selectedState)

        fun actionCompanyCapitalization(companyId: Int, portfolioId: Int)
            = MainNavigationDirections.actionCompanyCapitalization(companyId, portfolioId)

        fun actionCompanyInvestmentList() = MainNavigationDirections.actionCompanyInvestmentList()

        fun actionContactIssuer(userId: Int, securityType: BaseSecurityType, companyName: String, sourcePage: String)
            = MainNavigationDirections.actionContactIssuer(userId, securityType, companyName, sourcePage)

        /**
         * All three parameters are Int. A swapped requestCode and date compiles, and the dates
         * pass through as integers with no conversion.
         */
        fun actionDatePicker(requestCode: Int, currentDate: Int, firstDate: Int)
            = MainNavigationDirections.actionDatePicker(requestCode, currentDate, firstDate)

        /**
         * Takes one DocumentListArgs bundle instead of separate fields, as actionSecurityList does
         * with SecurityListArgs.
         */
        fun actionDocuments(documentsArgs: DocumentListArgs) = MainNavigationDirections.actionDocuments(documentsArgs)

        fun actionEditProfile(profileId: Int, portfolioOwnerChanged: Boolean, personalInformationComplete: Boolean)
            = MainNavigationDirections.actionEditProfile(profileId, portfolioOwnerChanged, personalInformationComplete)

        fun actionExercise() = MainNavigationDirections.actionExercise()

        fun actionExerciseConfirmAddress() = MainNavigationDirections.actionExerciseConfirmAddress()

        fun actionExerciseDetails() = MainNavigationDirections.actionExerciseDetails()

        /**
         * requestType comes first here, while actionExerciseTransactionMethod starts with
         * companyId. Arguments must follow each function's own order.
         */
        fun actionExerciseHistory(requestType: Int, companyId: Int, exerciseId: Int, securityType: BaseSecurityType)
            = MainNavigationDirections.actionExerciseHistory(requestType, companyId, exerciseId, securityType)

        /**
         * An empty exerciseIds array is forwarded as is. No size check happens here.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray, promptForExtendedExpiration: Boolean)
            = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds, promptForExtendedExpiration)

        /**
         * Four Int parameters in a row, so named arguments at call sites are the only guard
         * against swaps.
         */
        fun actionExerciseTransactionMethod(companyId: Int, exerciseId: Int, taskId: Int, taskStatusId: Int)
            = MainNavigationDirections.actionExerciseTransactionMethod(companyId, exerciseId, taskId, taskStatusId)

        fun actionFundCapitalCallsList(fundId: Int) = MainNavigationDirections.actionFundCapitalCallsList(fundId)

        /**
         * Same signature as actionFundInvestments (fundId, fundName). Calling the wrong one
         * compiles and opens the other destination.
         */
        fun actionFundDetails(fundId: Int, fundName: String) = MainNavigationDirections.actionFundDetails(fundId, fundName)

        /**
         * issuerId is a String while fundId is an Int, so the two identifiers are not
         * interchangeable.
         */
        fun actionFundInvestmentDetails(fundId: Int, fundName: String, issuerId: String)
            = MainNavigationDirections.actionFundInvestmentDetails(fundId, fundName, issuerId)

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering)
            = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

        fun actionFundInvestments(fundId: Int, fundName: String) = MainNavigationDirections.actionFundInvestments(fundId, fundName)

        fun actionFundList() = MainNavigationDirections.actionFundList()

        fun actionHome() = MainNavigationDirections.actionHome()

        fun actionLinkManualAccount(accountId: Int) = MainNavigationDirections.actionLinkManualAccount(accountId)

        fun actionLpDocumentList(fundInvestmentId: Int, fundId: Int)
            = MainNavigationDirections.actionLpDocumentList(fundInvestmentId, fundId)

        /**
         * fmvDate is nullable and is forwarded even when null.
         */
        fun actionMarketValueBottomSheet(companyName: String, fmvDate: Date?)
            = MainNavigationDirections.actionMarketValueBottomSheet(companyName, fmvDate)

        /**
         * Three consecutive Strings follow requestType. Their order is positional and unchecked by
         * type.
         */
        fun actionNonCartaCompanyDetails(
            requestType: Int,
            companyName: String,
            companyInvestmentId: String,
            sourcePage: String
        ) = MainNavigationDirections.actionNonCartaCompanyDetails(requestType, companyName, companyInvestmentId, sourcePage)

        fun actionNonCustomerFund() = MainNavigationDirections.actionNonCustomerFund()

        fun actionPaymentInformation(fundId: Int) = MainNavigationDirections.actionPaymentInformation(fundId)

        fun actionPortfolioMergingIntro(sourcePage: String) = MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

        fun actionPortfolioSwitcher() = MainNavigationDirections.actionPortfolioSwitcher()

        /**
         * Seven positional arguments, with stockType the only nullable one. companyName, logoUrl,
         * description and sourcePage are all Strings, so any swap among them compiles.
         */
        fun actionPrivateCompanyDetails(
            requestType: Int,
            companyId: Int,
            stockType: String?,
            companyName: String,
            logoUrl: String,
            description: String,
            sourcePage: String
        ) = MainNavigationDirections.actionPrivateCompanyDetails(
            requestType,
            companyId,
            stockType,
            companyName,
            logoUrl,
            description,
            sourcePage
        )

        /**
         * The first parameter is named strategyType here, while actionPublicIndividualSecurityList
         * calls its first Int requestType. Both go into the first position.
         */
        fun actionPrivateIndividualSecurityList(
            strategyType: Int,
            portfolioId: Int,
            companyId: Int,
            stockType: String?
        ) = MainNavigationDirections.actionPrivateIndividualSecurityList(strategyType, portfolioId, companyId, stockType)

        /**
         * The order differs from actionPrivateCompanyDetails: companyName, sourcePage and
         * description come before companyId and logoUrl. A call copied between the two must be
         * reordered.
         */
        fun actionPublicCompanyDetails(
            requestType: Int,
            companyName: String,
            sourcePage: String,
            description: String,
            companyId: Int,
            logoUrl: String
        ) = MainNavigationDirections.actionPublicCompanyDetails(requestType, companyName, sourcePage, description, companyId, logoUrl)

        fun actionPublicIndividualSecurityList(requestType: Int, portfolioId: Int, companyId: Int, stockType: String?)
            = MainNavigationDirections.actionPublicIndividualSecurityList(requestType, portfolioId, companyId, stockType)

        /**
         * Same (requestType, orderId) signature as actionPublicOrderDetails. Only the function
         * name selects the destination.
         */
        fun actionPublicOrderCancellation(requestType: Int, orderId: Int)
            = MainNavigationDirections.actionPublicOrderCancellation(requestType, orderId)

        fun actionPublicOrderDetails(requestType: Int, orderId: Int)
            = MainNavigationDirections.actionPublicOrderDetails(requestType, orderId)

        fun actionPublicOrderHistory(companyId: Int, stockClassId: Int)
            = MainNavigationDirections.actionPublicOrderHistory(companyId, stockClassId)

        fun actionPublicSellCentral() = MainNavigationDirections.actionPublicSellCentral()

        fun actionPublicSellChooseShare(requestType: Int, taskId: Int, taskStatusId: Int)
            = MainNavigationDirections.actionPublicSellChooseShare(requestType, taskId, taskStatusId)

        /**
         * The action named after this class's screen is listed too. It takes only requestType.
         */
        fun actionPublicSellEndUserTermsAcceptance(requestType: Int)
            = MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(requestType)

        fun actionPublicSellOrderSubmitted(requestType: Int, limitOrderId: Int)
            = MainNavigationDirections.actionPublicSellOrderSubmitted(requestType, limitOrderId)

        /**
         * The three share counts are forwarded separately. No check is made here that restricted
         * plus unrestricted equals totalShares, so 10, 4, 5 passes through unchanged.
         */
        fun actionPublicStockDetails(
            requestType: Int,
            totalShares: Int,
            totalRestrictedShares: Int,
            totalUnrestrictedShares: Int,
            stockType: String
        ) = MainNavigationDirections.actionPublicStockDetails(
            requestType,
            totalShares,
            totalRestrictedShares,
            totalUnrestrictedShares,
            stockType
        )

        fun actionSecurityDetails(companyId: Int, stockClassId: Int, securityType: BaseSecurityType)
            = MainNavigationDirections.actionSecurityDetails(companyId, stockClassId, securityType)

        fun actionSecurityList(securityListArgs: SecurityListArgs)
                = MainNavigationDirections.actionSecurityList(securityListArgs)

        fun actionSelectCountry(sourcePage: String, portfolioOwnerChanged: Boolean) =
            MainNavigationDirections.actionSelectCountry(sourcePage, portfolioOwnerChanged)

        fun actionSettings() = MainNavigationDirections.actionSettings()

        fun actionSimulatorCentral() = MainNavigationDirections.actionSimulatorCentral()

        fun actionTasks() = MainNavigationDirections.actionTasks()

        fun actionTradingLimitDialog(tradingLimit: TradingLimit)
            = MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

        /**
         * referenceId and lastFour are both Strings, so their order is not enforced by type.
         */
        fun actionVerifyManualAccount(accountId: Int, referenceId: String, lastFour: String)
            = MainNavigationDirections.actionVerifyManualAccount(accountId, referenceId, lastFour)

        fun actionVestingDetails(companyId: Int, stockClassId: Int, securityType: BaseSecurityType)
            = MainNavigationDirections.actionVestingDetails(companyId, stockClassId, securityType)

        /**
         * exitIfSessionExpired defaults to false in this wrapper. A call passing only url forwards
         * false explicitly, whatever default the target function may declare.
         */
        fun actionWebPage(url: String, exitIfSessionExpired: Boolean = false)
            = MainNavigationDirections.actionWebPage(url, exitIfSessionExpired)

        /**
         * Shares the (id, type, pk) Int signature with actionWireInstructions. The two are told
         * apart only by name.
         */
        fun actionWireConfirmation(id: Int, type: Int, pk: Int)
            = MainNavigationDirections.actionWireConfirmation(id, type, pk)

        fun actionWireConfirmationSuccess() = MainNavigationDirections.actionWireConfirmationSuccess()

        fun actionWireConfirmationTaskOptions() = MainNavigationDirections.actionWireConfirmationTaskOptions()

        fun actionWireInstructions(id: Int, type: Int, pk: Int) = MainNavigationDirections.actionWireInstructions(id, type, pk)
    }
}
