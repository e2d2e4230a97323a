/*
 * Gives the public order cancellation screen its own set of navigation actions, each a thin
 * wrapper in the companion object. Every function forwards its arguments, in the same order, to
 * the same-named function on MainNavigationDirections and returns that NavDirections unchanged. No
 * argument is checked, converted or stored here. The class keeps no state and declares no instance
 * members, so calls need no particular order. If a target's signature changes, its wrapper here
 * has to be changed to match.
 */
package com.melvara.android.public_order.cancel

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
import androidx.navigation.NavDirections

/**
 * Only the companion object carries behaviour; an instance of this class has nothing to call.
 */
class PublicOrderCancellationFragmentDirections {
  public companion object {
    /**
     * Takes no arguments, so the result depends on nothing the caller holds; the same is true of
     * every other no-argument action below.
     */
    public fun actionAccountMergeOnboarding(): NavDirections =
        MainNavigationDirections.actionAccountMergeOnboarding()

    public fun actionActiveCapitalCallsList(): NavDirections =
        MainNavigationDirections.actionActiveCapitalCallsList()

    /**
     * Both CurrencyAmount values go through exactly as given; nothing here compares exercisePrice
     * with fairMarketValue or checks their currencies.
     */
    public fun actionAmtInformation(
      realType: RealSecurityType,
      id: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ): NavDirections = MainNavigationDirections.actionAmtInformation(realType, id, exercisePrice,
        fairMarketValue)

    public fun actionAppUpdateBottomSheetDialog(): NavDirections =
        MainNavigationDirections.actionAppUpdateBottomSheetDialog()

    /**
     * closeButtonText is nullable and a null is forwarded as is, while the compiler rejects null
     * for titleText and bodyText.
     */
    public fun actionBottomSheetInfo(
      titleText: String,
      bodyText: String,
      closeButtonText: String?
    ): NavDirections = MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText,
        closeButtonText)

    /**
     * dueDate is a String rather than a Date and is passed on without parsing, so whatever format
     * the caller builds reaches the target unchanged.
     */
    public fun actionCapitalCallDetails(
      callId: Int,
      fundId: Int,
      dueDate: String
    ): NavDirections = MainNavigationDirections.actionCapitalCallDetails(callId, fundId, dueDate)

    public fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter):
        NavDirections = MainNavigationDirections.actionCapitalCallInvestorsFilter(currentFilter)

    /**
     * userEmailAddress comes before id here, unlike most wrappers where id leads, so positional
     * calls must follow this order.
     */
    public fun actionCaptureAccountHolderName(userEmailAddress: String, id: Int): NavDirections =
        MainNavigationDirections.actionCaptureAccountHolderName(userEmailAddress, id)

    public fun actionChooseBankAccount(
      id: Int,
      selectedAccountId: String,
      canEdit: Boolean
    ): NavDirections = MainNavigationDirections.actionChooseBankAccount(id, selectedAccountId,
        canEdit)

    public fun actionChooseExercisableOptionGrant(
      id: Int,
      fundId: Int,
      transactionType: ExerciseTransactionType
    ): NavDirections = MainNavigationDirections.actionChooseExercisableOptionGrant(id, fundId,
        transactionType)

    public fun actionCityPicker(selectedState: State): NavDirections =
        MainNavigationDirections.actionCityPicker(selectedState)

    public fun actionCompanyCapitalization(id: Int, fundId: Int): NavDirections =
        MainNavigationDirections.actionCompanyCapitalization(id, fundId)

    public fun actionCompanyInvestmentList(): NavDirections =
        MainNavigationDirections.actionCompanyInvestmentList()

    public fun actionContactIssuer(
      id: Int,
      securityType: BaseSecurityType,
      companyName: String,
      sourcePage: String
    ): NavDirections = MainNavigationDirections.actionContactIssuer(id, securityType, companyName,
        sourcePage)

    /**
     * year, month and day are plain Ints with no range check in this wrapper; a month of 13 or a
     * day of 40 is forwarded unchanged.
     */
    public fun actionDatePicker(
      year: Int,
      month: Int,
      day: Int
    ): NavDirections = MainNavigationDirections.actionDatePicker(year, month, day)

    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        MainNavigationDirections.actionDocuments(documentsArgs)

    public fun actionEditProfile(
      id: Int,
      hasAddress: Boolean,
      isFromMenu: Boolean
    ): NavDirections = MainNavigationDirections.actionEditProfile(id, hasAddress, isFromMenu)

    public fun actionExercise(): NavDirections = MainNavigationDirections.actionExercise()

    public fun actionExerciseConfirmAddress(): NavDirections =
        MainNavigationDirections.actionExerciseConfirmAddress()

    public fun actionExerciseDetails(): NavDirections =
        MainNavigationDirections.actionExerciseDetails()

    /**
     * securityType is a BaseSecurityType here, not the nullable String taken by the two individual
     * security list actions.
     */
    public fun actionExerciseHistory(
      id: Int,
      fundId: Int,
      orderId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionExerciseHistory(id, fundId, orderId,
        securityType)

    /**
     * exerciseIds is forwarded as the caller's own array reference; this wrapper makes no copy,
     * and an empty array passes through as well.
     */
    public fun actionExerciseSuccess(
      optionParams: ExercisableOptionParams,
      exerciseIds: IntArray,
      isRetry: Boolean
    ): NavDirections = MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds,
        isRetry)

    public fun actionExerciseTransactionMethod(
      id: Int,
      fundId: Int,
      orderId: Int,
      methodId: Int
    ): NavDirections = MainNavigationDirections.actionExerciseTransactionMethod(id, fundId, orderId,
        methodId)

    public fun actionFundCapitalCallsList(id: Int): NavDirections =
        MainNavigationDirections.actionFundCapitalCallsList(id)

    public fun actionFundDetails(id: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundDetails(id, fundName)

    /**
     * issuerId is a non-null String here, while actionPrivateCompanyDetails takes issuerId as
     * String?.
     */
    public fun actionFundInvestmentDetails(
      id: Int,
      fundName: String,
      issuerId: String
    ): NavDirections = MainNavigationDirections.actionFundInvestmentDetails(id, fundName, issuerId)

    public fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections
        = MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)

    public fun actionFundInvestments(id: Int, fundName: String): NavDirections =
        MainNavigationDirections.actionFundInvestments(id, fundName)

    public fun actionFundList(): NavDirections = MainNavigationDirections.actionFundList()

    public fun actionHome(): NavDirections = MainNavigationDirections.actionHome()

    public fun actionLinkManualAccount(id: Int): NavDirections =
        MainNavigationDirections.actionLinkManualAccount(id)

    public fun actionLpDocumentList(id: Int, fundId: Int): NavDirections =
        MainNavigationDirections.actionLpDocumentList(id, fundId)

    /**
     * date may be null and is forwarded as null; companyName may not.
     */
    public fun actionMarketValueBottomSheet(companyName: String, date: Date?): NavDirections =
        MainNavigationDirections.actionMarketValueBottomSheet(companyName, date)

    public fun actionNonCartaCompanyDetails(
      id: Int,
      companyName: String,
      companyInvestmentId: String,
      sourcePage: String
    ): NavDirections = MainNavigationDirections.actionNonCartaCompanyDetails(id, companyName,
        companyInvestmentId, sourcePage)

    public fun actionNonCustomerFund(): NavDirections =
        MainNavigationDirections.actionNonCustomerFund()

    public fun actionPaymentInformation(id: Int): NavDirections =
        MainNavigationDirections.actionPaymentInformation(id)

    public fun actionPortfolioMergingIntro(sourcePage: String): NavDirections =
        MainNavigationDirections.actionPortfolioMergingIntro(sourcePage)

    public fun actionPortfolioSwitcher(): NavDirections =
        MainNavigationDirections.actionPortfolioSwitcher()

    /**
     * Of the seven parameters only issuerId is nullable. fundId is second here but fifth in
     * actionPublicCompanyDetails, so copying a call between the two by position puts values in the
     * wrong slots.
     */
    public fun actionPrivateCompanyDetails(
      id: Int,
      fundId: Int,
      issuerId: String?,
      companyName: String,
      logoUrl: String,
      description: String,
      sourcePage: String
    ): NavDirections = MainNavigationDirections.actionPrivateCompanyDetails(id, fundId, issuerId,
        companyName, logoUrl, description, sourcePage)

    /**
     * securityType is a nullable String rather than the BaseSecurityType used by
     * actionSecurityDetails and actionVestingDetails; actionPublicIndividualSecurityList has the
     * same shape.
     */
    public fun actionPrivateIndividualSecurityList(
      id: Int,
      fundId: Int,
      orderId: Int,
      securityType: String?
    ): NavDirections = MainNavigationDirections.actionPrivateIndividualSecurityList(id, fundId,
        orderId, securityType)

    /**
     * The order here is id, companyName, sourcePage, description, fundId, logoUrl; named arguments
     * keep callers correct when switching between this and the private company action.
     */
    public fun actionPublicCompanyDetails(
      id: Int,
      companyName: String,
      sourcePage: String,
      description: String,
      fundId: Int,
      logoUrl: String
    ): NavDirections = MainNavigationDirections.actionPublicCompanyDetails(id, companyName,
        sourcePage, description, fundId, logoUrl)

    public fun actionPublicIndividualSecurityList(
      id: Int,
      fundId: Int,
      orderId: Int,
      securityType: String?
    ): NavDirections = MainNavigationDirections.actionPublicIndividualSecurityList(id, fundId,
        orderId, securityType)

    /**
     * id and orderId are both Int, so a swapped call such as
     * actionPublicOrderCancellation(orderId, id) compiles and forwards the values in the wrong
     * roles. The neighbouring order details and history actions share this shape.
     */
    public fun actionPublicOrderCancellation(id: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderCancellation(id, orderId)

    public fun actionPublicOrderDetails(id: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderDetails(id, orderId)

    public fun actionPublicOrderHistory(id: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicOrderHistory(id, orderId)

    public fun actionPublicSellCentral(): NavDirections =
        MainNavigationDirections.actionPublicSellCentral()

    public fun actionPublicSellChooseShare(
      id: Int,
      fundId: Int,
      orderId: Int
    ): NavDirections = MainNavigationDirections.actionPublicSellChooseShare(id, fundId, orderId)

    public fun actionPublicSellEndUserTermsAcceptance(id: Int): NavDirections =
        MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(id)

    public fun actionPublicSellOrderSubmitted(id: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionPublicSellOrderSubmitted(id, orderId)

    /**
     * methodId sits between orderId and the non-null stockType String; all five values go through
     * without any check.
     */
    public fun actionPublicStockDetails(
      id: Int,
      fundId: Int,
      orderId: Int,
      methodId: Int,
      stockType: String
    ): NavDirections = MainNavigationDirections.actionPublicStockDetails(id, fundId, orderId,
        methodId, stockType)

    public fun actionSecurityDetails(
      id: Int,
      fundId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionSecurityDetails(id, fundId, securityType)

    public fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections =
        MainNavigationDirections.actionSecurityList(securityListArgs)

    public fun actionSelectCountry(sourcePage: String, isRequired: Boolean): NavDirections =
        MainNavigationDirections.actionSelectCountry(sourcePage, isRequired)

    public fun actionSettings(): NavDirections = MainNavigationDirections.actionSettings()

    public fun actionSimulatorCentral(): NavDirections =
        MainNavigationDirections.actionSimulatorCentral()

    public fun actionTasks(): NavDirections = MainNavigationDirections.actionTasks()

    public fun actionTradingLimitDialog(tradingLimit: TradingLimit): NavDirections =
        MainNavigationDirections.actionTradingLimitDialog(tradingLimit)

    /**
     * lastFour is accepted as any String; its length is not checked here, so more or fewer than
     * four characters pass through.
     */
    public fun actionVerifyManualAccount(
      id: Int,
      referenceId: String,
      lastFour: String
    ): NavDirections = MainNavigationDirections.actionVerifyManualAccount(id, referenceId, lastFour)

    public fun actionVestingDetails(
      id: Int,
      fundId: Int,
      securityType: BaseSecurityType
    ): NavDirections = MainNavigationDirections.actionVestingDetails(id, fundId, securityType)

    /**
     * This is the only wrapper with a default value: actionWebPage(url) sends isInternal = false,
     * the same as actionWebPage(url, false). url is not validated here.
     */
    public fun actionWebPage(url: String, isInternal: Boolean = false): NavDirections =
        MainNavigationDirections.actionWebPage(url, isInternal)

    /**
     * actionWireConfirmation and actionWireInstructions take the same id, fundId, orderId triple
     * in the same order, so one set of values can feed either.
     */
    public fun actionWireConfirmation(id: Int, fundId: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionWireConfirmation(id, fundId, orderId)

    public fun actionWireConfirmationSuccess(): NavDirections =
        MainNavigationDirections.actionWireConfirmationSuccess()

    public fun actionWireConfirmationTaskOptions(): NavDirections =
        MainNavigationDirections.actionWireConfirmationTaskOptions()

    public fun actionWireInstructions(id: Int, fundId: Int, orderId: Int): NavDirections =
        MainNavigationDirections.actionWireInstructions(id, fundId, orderId)
  }
}
