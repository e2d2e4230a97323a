/*
 * Gives the public order history screen its navigation actions, one function per destination, each
 * returning the NavDirections built by the same-named function on MainNavigationDirections. No
 * state is kept: each function passes its parameters through unchanged and in the order it
 * received them. Because this forwarding is positional, the order here has to match what
 * MainNavigationDirections expects, and a swap between two parameters of the same type would still
 * type-check.
 */
package com.melvara.android.public_order.history

import androidx.navigation.NavDirections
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
 * Holds no instance state; the class serves only as a namespace for the companion functions below.
 */
class PublicOrderHistoryFragmentDirections {
    /**
     * The functions sit in a companion object so callers write
     * PublicOrderHistoryFragmentDirections.actionX(...) without creating an instance.
     */
    companion object {
		/**
		 * isDevelopmentUrl defaults to false, so a call that gives only a url forwards an explicit
		 * false.
		 */
		fun actionWebPage(url: String, isDevelopmentUrl: Boolean = false): NavDirections = MainNavigationDirections.actionWebPage(url, isDevelopmentUrl)

		fun actionAccountMergeOnboarding(): NavDirections = MainNavigationDirections.actionAccountMergeOnboarding()

		fun actionActiveCapitalCallsList(): NavDirections = MainNavigationDirections.actionActiveCapitalCallsList()

		fun actionAmtInformation(realType: RealSecurityType, id: Long, exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount): NavDirections = MainNavigationDirections.actionAmtInformation(realType, id, exercisePrice, fairMarketValue)

		fun actionAppUpdateBottomSheetDialog(): NavDirections = MainNavigationDirections.actionAppUpdateBottomSheetDialog()

		/**
		 * primaryButtonText is nullable and is forwarded as given, including null, while titleText
		 * and bodyText must be non-null.
		 */
		fun actionBottomSheetInfo(titleText: String, bodyText: String, primaryButtonText: String?): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, primaryButtonText)

		/**
		 * dueDate travels as a String rather than a Date, so any formatting or parsing happens
		 * before this call.
		 */
		fun actionCapitalCallDetails(portfolioId: Int, capitalCallId: Int, dueDate: String): NavDirections = MainNavigationDirections.actionCapitalCallDetails(portfolioId, capitalCallId, dueDate)

		fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter): NavDirections = MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

		fun actionCaptureAccountHolderName(userEmailAddress: String, customerId: Int): NavDirections = MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, customerId)

		/**
		 * selectedAccountId is a String while customerId is an Int; the wirePayout flag is passed
		 * unchanged.
		 */
		fun actionChooseBankAccount(customerId: Int, selectedAccountId: String, wirePayout: Boolean): NavDirections = MainNavigationDirections.actionChooseBankAccount(customerId, selectedAccountId, wirePayout)

		fun actionChooseExercisableOptionGrant(portfolioId: Int, issuerId: Int, transactionType: ExerciseTransactionType): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(portfolioId, issuerId, transactionType)

		fun actionCityPicker(selectedState: State): NavDirections = MainNavigationDirections.actionCityPicker(selectedState)

		fun actionCompanyCapitalization(portfolioId: Int, companyId: Int): NavDirections = MainNavigationDirections.actionCompanyCapitalization(portfolioId, companyId)

		fun actionCompanyInvestmentList(): NavDirections = MainNavigationDirections.actionCompanyInvestmentList()

		/**
		 * sourcePage is a free-form String forwarded untouched; the same parameter recurs in
		 * several actions below.
		 */
		fun actionContactIssuer(portfolioId: Int, securityType: BaseSecurityType, companyName: String, sourcePage: String): NavDirections = MainNavigationDirections.actionContactIssuer(portfolioId, securityType, companyName, sourcePage)

		/**
		 * Year, month and day are three separate Int values in that order, and no range checking
		 * is done here.
		 */
		fun actionDatePicker(preselectedYear: Int, preselectedMonth: Int, preselectedDay: Int): NavDirections = MainNavigationDirections.actionDatePicker(preselectedYear, preselectedMonth, preselectedDay)

		fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections = MainNavigationDirections.actionDocuments(documentsArgs)

		fun actionEditProfile(emailLabelResourceId: Int, isEmailEditable: Boolean, isOtpRequired: Boolean): NavDirections = MainNavigationDirections.actionEditProfile(emailLabelResourceId, isEmailEditable, isOtpRequired)

		fun actionExercise(): NavDirections = MainNavigationDirections.actionExercise()

		fun actionExerciseConfirmAddress(): NavDirections = MainNavigationDirections.actionExerciseConfirmAddress()

		fun actionExerciseDetails(): NavDirections = MainNavigationDirections.actionExerciseDetails()

		/**
		 * Three of the four arguments are Int, so portfolioId, issuerId and transactionId must
		 * keep this order, since swapping any two would still type-check.
		 */
		fun actionExerciseHistory(portfolioId: Int, issuerId: Int, transactionId: Int, securityType: BaseSecurityType): NavDirections = MainNavigationDirections.actionExerciseHistory(portfolioId, issuerId, transactionId, securityType)

		/**
		 * exerciseIds is an IntArray passed along with the optionParams object and the
		 * exerciseCompleted flag.
		 */
		fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray, exerciseCompleted: Boolean): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds, exerciseCompleted)

		fun actionExerciseTransactionMethod(portfolioId: Int, issuerId: Int, grantId: Int, transactionId: Int): NavDirections = MainNavigationDirections.actionExerciseTransactionMethod(portfolioId, issuerId, grantId, transactionId)

		fun actionFundCapitalCallsList(fundId: Int): NavDirections = MainNavigationDirections.actionFundCapitalCallsList(fundId)

		fun actionFundDetails(fundId: Int, fundName: String): NavDirections = MainNavigationDirections.actionFundDetails(fundId, fundName)

		/**
		 * issuerId is a String here, whereas the exercise actions above take issuerId as an Int.
		 */
		fun actionFundInvestmentDetails(fundId: Int, fundName: String, issuerId: String): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(fundId, fundName, issuerId)

		fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

		fun actionFundInvestments(fundId: Int, fundName: String): NavDirections = MainNavigationDirections.actionFundInvestments(fundId, fundName)

		fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

		fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

		fun actionLinkManualAccount(customerId: Int): NavDirections = MainNavigationDirections.actionLinkManualAccount(customerId)

		fun actionLpDocumentList(portfolioId: Int, fundId: Int): NavDirections = MainNavigationDirections.actionLpDocumentList(portfolioId, fundId)

		/**
		 * lastUpdated may be null and is forwarded as null in that case.
		 */
		fun actionMarketValueBottomSheet(companyName: String, lastUpdated: Date?): NavDirections = MainNavigationDirections.actionMarketValueBottomSheet(companyName, lastUpdated)

		fun actionNonCartaCompanyDetails(companyId: Int, companyName: String, companyInvestmentId: String, sourcePage: String): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(companyId, companyName, companyInvestmentId, sourcePage)

		fun actionNonCustomerFund(): NavDirections = MainNavigationDirections.actionNonCustomerFund()

		fun actionPaymentInformation(portfolioId: Int): NavDirections = MainNavigationDirections.actionPaymentInformation(portfolioId)

		fun actionPortfolioMergingIntro(sourcePage: String): NavDirections = MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

		fun actionPortfolioSwitcher(): NavDirections = MainNavigationDirections.actionPortfolioSwitcher()

		/**
		 * Seven arguments; tickerSymbol is the only nullable one, and the String parameters after
		 * it can be swapped without a type error, so their order matters.
		 */
		fun actionPrivateCompanyDetails(portfolioId: Int, companyId: Int, tickerSymbol: String?, companyName: String, logoUrl: String, description: String, sourcePage: String): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(portfolioId, companyId, tickerSymbol, companyName, logoUrl, description, sourcePage)

		/**
		 * companyName is nullable here and in the public variant below; both take portfolioId,
		 * securityClassId and companyId as Int in the same order.
		 */
		fun actionPrivateIndividualSecurityList(portfolioId: Int, securityClassId: Int, companyId: Int, companyName: String?): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(portfolioId, securityClassId, companyId, companyName)

		/**
		 * The parameter order differs from actionPrivateCompanyDetails: companyId comes after the
		 * String fields and logoUrl is last, so a call copied between the two needs its arguments
		 * reordered.
		 */
		fun actionPublicCompanyDetails(portfolioId: Int, companyName: String, sourcePage: String, description: String, companyId: Int, logoUrl: String): NavDirections = MainNavigationDirections.actionPublicCompanyDetails(portfolioId, companyName, sourcePage, description, companyId, logoUrl)

		fun actionPublicIndividualSecurityList(portfolioId: Int, securityClassId: Int, companyId: Int, companyName: String?): NavDirections = MainNavigationDirections.actionPublicIndividualSecurityList(portfolioId, securityClassId, companyId, companyName)

		/**
		 * Cancellation and details both take portfolioId first, then orderId, both as Int.
		 */
		fun actionPublicOrderCancellation(portfolioId: Int, orderId: Int): NavDirections = MainNavigationDirections.actionPublicOrderCancellation(portfolioId, orderId)

		fun actionPublicOrderDetails(portfolioId: Int, orderId: Int): NavDirections = MainNavigationDirections.actionPublicOrderDetails(portfolioId, orderId)

		/**
		 * Takes portfolioId and then companyId, both Int, in that order.
		 */
		fun actionPublicOrderHistory(portfolioId: Int, companyId: Int): NavDirections = MainNavigationDirections.actionPublicOrderHistory(portfolioId, companyId)

		fun actionPublicSellCentral(): NavDirections = MainNavigationDirections.actionPublicSellCentral()

		fun actionPublicSellChooseShare(portfolioId: Int, companyId: Int, securityId: Int): NavDirections = MainNavigationDirections.actionPublicSellChooseShare(portfolioId, companyId, securityId)

		fun actionPublicSellEndUserTermsAcceptance(portfolioId: Int): NavDirections = MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(portfolioId)

		fun actionPublicSellOrderSubmitted(portfolioId: Int, orderId: Int): NavDirections = MainNavigationDirections.actionPublicSellOrderSubmitted(portfolioId, orderId)

		/**
		 * Three Int identifiers come first, followed by qty as an Int and stockType as a String.
		 */
		fun actionPublicStockDetails(portfolioId: Int, companyId: Int, securityClassId: Int, qty: Int, stockType: String): NavDirections = MainNavigationDirections.actionPublicStockDetails(portfolioId, companyId, securityClassId, qty, stockType)

		fun actionSecurityDetails(portfolioId: Int, companyId: Int, securityType: BaseSecurityType): NavDirections = MainNavigationDirections.actionSecurityDetails(portfolioId, companyId, securityType)

		fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections = MainNavigationDirections.actionSecurityList(securityListArgs)

		fun actionSelectCountry(sourcePage: String, isPhoneNumber: Boolean): NavDirections = MainNavigationDirections.actionSelectCountry(sourcePage, isPhoneNumber)

		fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

		fun actionSimulatorCentral(): NavDirections = MainNavigationDirections.actionSimulatorCentral()

		fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

		/**
		 * Passes the TradingLimit object whole rather than its individual fields.
		 */
		fun actionTradingLimitDialog(tradingLimit: TradingLimit): NavDirections = MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

		/**
		 * referenceId and lastFour are both Strings following customerId, so their order must be
		 * kept.
		 */
		fun actionVerifyManualAccount(customerId: Int, referenceId: String, lastFour: String): NavDirections = MainNavigationDirections.actionVerifyManualAccount(customerId, referenceId, lastFour)

		/**
		 * Takes the same three parameters as actionSecurityDetails but forwards them to a
		 * different destination function.
		 */
		fun actionVestingDetails(portfolioId: Int, companyId: Int, securityType: BaseSecurityType): NavDirections = MainNavigationDirections.actionVestingDetails(portfolioId, companyId, securityType)

		/**
		 * portfolioId comes last here, after orderId and orderStatusId, unlike most actions in
		 * this class where it comes first; all three are Int, so a misordered call would still
		 * type-check.
		 */
		fun actionWireConfirmation(orderId: Int, orderStatusId: Int, portfolioId: Int): NavDirections = MainNavigationDirections.actionWireConfirmation(orderId, orderStatusId, portfolioId)

		fun actionWireConfirmationSuccess(): NavDirections = MainNavigationDirections.actionWireConfirmationSuccess()

		fun actionWireConfirmationTaskOptions(): NavDirections = MainNavigationDirections.actionWireConfirmationTaskOptions()

		/**
		 * wireType is an Int passed first, followed by portfolioId and transferRequestId, which
		 * gives three Ints in a fixed order.
		 */
		fun actionWireInstructions(wireType: Int, portfolioId: Int, transferRequestId: Int): NavDirections = MainNavigationDirections.actionWireInstructions(wireType, portfolioId, transferRequestId)
	}
}
