/*
 * Holds no state of its own. Each companion function forwards its arguments by name to the
 * function of the same name on MainNavigationDirections and returns that NavDirections as is. Code
 * working with the choose-share fragment can therefore reach the app-wide navigation actions
 * through the fragment's own directions type. The functions are independent of each other, so
 * there is no call order to keep. The result is the object that Android Navigation's
 * NavController.navigate accepts: an action id together with its argument bundle.
 */
package com.melvara.android.public_sell.choose_share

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
 * The private constructor stops the type from being instantiated, so its functions are reached
 * only through the companion, as in PublicSellChooseShareFragmentDirections.actionHome().
 */
class PublicSellChooseShareFragmentDirections private constructor() {
  companion object {
    /**
     * For actions with no parameters, like this one, the returned NavDirections carries only what
     * MainNavigationDirections puts into it; this function adds nothing and changes nothing.
     */
    fun actionAccountMergeOnboarding(): NavDirections {
      return MainNavigationDirections.actionAccountMergeOnboarding()
    }

    fun actionActiveCapitalCallsList(): NavDirections {
      return MainNavigationDirections.actionActiveCapitalCallsList()
    }

    /**
     * optionId is a Long while most ids in this type are Int, so a caller holding an Int must
     * widen it first. The two CurrencyAmount values go into named slots, so exercisePrice and
     * fairMarketValue cannot be crossed.
     */
    fun actionAmtInformation(
      realType: RealSecurityType,
      optionId: Long,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount
    ): NavDirections {
      return MainNavigationDirections.actionAmtInformation(
        realType = realType,
        optionId = optionId,
        exercisePrice = exercisePrice,
        fairMarketValue = fairMarketValue
      )
    }

    fun actionAppUpdateBottomSheetDialog(): NavDirections {
      return MainNavigationDirections.actionAppUpdateBottomSheetDialog()
    }

    /**
     * footerText may be null and is handed on as null. titleText and bodyText are non-null types,
     * so the compiler rejects a call that lacks either one.
     */
    fun actionBottomSheetInfo(
      titleText: kotlin.String,
      bodyText: kotlin.String,
      footerText: kotlin.String?
    ): NavDirections {
      return MainNavigationDirections.actionBottomSheetInfo(
        titleText = titleText,
        bodyText = bodyText,
        footerText = footerText
      )
    }

    /**
     * dueDate travels as a String rather than a Date, so the caller fixes its format before the
     * call; this function neither parses nor checks it.
     */
    fun actionCapitalCallDetails(
      organizationId: kotlin.Int,
      capitalCallId: kotlin.Int,
      dueDate: kotlin.String
    ): NavDirections {
      return MainNavigationDirections.actionCapitalCallDetails(
        organizationId = organizationId,
        capitalCallId = capitalCallId,
        dueDate = dueDate
      )
    }

    fun actionCapitalCallInvestorsFilter(currentFilter: CapitalCallInvestorFilter): NavDirections {
      return MainNavigationDirections.actionCapitalCallInvestorsFilter(
        currentFilter = currentFilter
      )
    }

    /**
     * Both values are forwarded by name. This function makes no check that userEmailAddress is
     * non-blank.
     */
    fun actionCaptureAccountHolderName(
      userEmailAddress: kotlin.String,
      organizationId: kotlin.Int
    ): NavDirections {
      return MainNavigationDirections.actionCaptureAccountHolderName(
        userEmailAddress = userEmailAddress,
        organizationId = organizationId
      )
    }

    /**
     * selectedAccountId is a String while organizationId is an Int. openExternally has no default
     * here, unlike in actionWebPage, so every caller must choose it.
     */
    fun actionChooseBankAccount(
      organizationId: kotlin.Int,
      selectedAccountId: kotlin.String,
      openExternally: kotlin.Boolean
    ): NavDirections {
      return MainNavigationDirections.actionChooseBankAccount(
        organizationId = organizationId,
        selectedAccountId = selectedAccountId,
        openExternally = openExternally
      )
    }

    /**
     * organizationId and portfolioId are both Int, so only the named forwarding keeps them in
     * their places; a positional call with the two swapped would still compile.
     */
    fun actionChooseExercisableOptionGrant(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
      transactionType: ExerciseTransactionType
    ): NavDirections {
      return MainNavigationDirections.actionChooseExercisableOptionGrant(
        organizationId = organizationId,
        portfolioId = portfolioId,
        transactionType = transactionType
      )
    }

    fun actionCityPicker(selectedState: State): NavDirections {
      return MainNavigationDirections.actionCityPicker(
        selectedState = selectedState
      )
    }

    /**
     * Two Int ids again: matching them by name keeps companyId from landing in the organization
     * slot.
     */
    fun actionCompanyCapitalization(organizationId: kotlin.Int, companyId: kotlin.Int): NavDirections {
      return MainNavigationDirections.actionCompanyCapitalization(
        organizationId = organizationId,
        companyId = companyId
      )
    }

    fun actionCompanyInvestmentList(): NavDirections {
      return MainNavigationDirections.actionCompanyInvestmentList()
    }

    /**
     * sourcePage is an opaque String passed through untouched. Several actions in this type take
     * one, and none of them checks its value here.
     */
    fun actionContactIssuer(
      organizationId: kotlin.Int,
      securityType: BaseSecurityType,
      companyName: kotlin.String,
      sourcePage: kotlin.String
    ): NavDirections {
      return MainNavigationDirections.actionContactIssuer(
        organizationId = organizationId,
        securityType = securityType,
        companyName = companyName,
        sourcePage = sourcePage
      )
    }

    /**
     * year, month and day are forwarded exactly as given. This function does no range or calendar
     * checking, so a value such as day = 31 with a 30-day month is passed on unchanged.
     */
    fun actionDatePicker(
      year: kotlin.Int,
      month: kotlin.Int,
      day: kotlin.Int
    ): NavDirections {
      return MainNavigationDirections.actionDatePicker(
        year = year,
        month = month,
        day = day
      )
    }

    /**
     * Unlike most actions here, this one takes a single DocumentListArgs object instead of
     * separate values. A field added to that object therefore needs no change to this signature.
     */
    fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections {
      return MainNavigationDirections.actionDocuments(
        documentsArgs = documentsArgs
      )
    }

    /**
     * openExternally and showToolbar are both required Booleans. Naming them is what keeps the two
     * flags from being swapped.
     */
    fun actionEditProfile(
      organizationId: kotlin.Int,
      openExternally: kotlin.Boolean,
      showToolbar: kotlin.Boolean
    ): NavDirections {
      return MainNavigationDirections.actionEditProfile(
        organizationId = organizationId,
        openExternally = openExternally,
        showToolbar = showToolbar
      )
    }

    /**
     * This action and the two after it take no parameters, so any data those destinations use does
     * not come from this call.
     */
    fun actionExercise(): NavDirections {
      return MainNavigationDirections.actionExercise()
    }

    fun actionExerciseConfirmAddress(): NavDirections {
      return MainNavigationDirections.actionExerciseConfirmAddress()
    }

    fun actionExerciseDetails(): NavDirections {
      return MainNavigationDirections.actionExerciseDetails()
    }

    /**
     * grantId joins organizationId and portfolioId as a third Int. For example,
     * actionExerciseHistory(organizationId = 1, portfolioId = 2, grantId = 3, securityType = t)
     * forwards 1, 2 and 3 into the slots of the same names.
     */
    fun actionExerciseHistory(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
      grantId: kotlin.Int,
      securityType: BaseSecurityType,
    ): NavDirections {
      return MainNavigationDirections.actionExerciseHistory(
        organizationId = organizationId,
        portfolioId = portfolioId,
        grantId = grantId,
        securityType = securityType,
      )
    }

    /**
     * This function hands exerciseIds on as the array object it received and does not copy it.
     * optionParams and openExternally are passed on by name.
     */
    fun actionExerciseSuccess(
      optionParams: ExercisableOptionParams,
      exerciseIds: kotlin.IntArray,
      openExternally: kotlin.Boolean
    ): NavDirections {
      return MainNavigationDirections.actionExerciseSuccess(
        optionParams = optionParams,
        exerciseIds = exerciseIds,
        openExternally = openExternally
      )
    }

    /**
     * Four Int ids in a row are matched only by their names, so reordering the parameters here
     * cannot mis-route a value.
     */
    fun actionExerciseTransactionMethod(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
      grantId: kotlin.Int,
      exerciseId: kotlin.Int
    ): NavDirections {
      return MainNavigationDirections.actionExerciseTransactionMethod(
        organizationId = organizationId,
        portfolioId = portfolioId,
        grantId = grantId,
        exerciseId = exerciseId
      )
    }

    fun actionFundCapitalCallsList(organizationId: kotlin.Int): NavDirections {
      return MainNavigationDirections.actionFundCapitalCallsList(
        organizationId = organizationId
      )
    }

    /**
     * fundName is a String key sitting alongside the Int organizationId. actionFundInvestments
     * below has the same two parameters and differs only in the action it returns.
     */
    fun actionFundDetails(organizationId: kotlin.Int, fundName: kotlin.String): NavDirections {
      return MainNavigationDirections.actionFundDetails(
        organizationId = organizationId,
        fundName = fundName
      )
    }

    /**
     * issuerId is a String here, while actionPrivateIndividualSecurityList,
     * actionPublicIndividualSecurityList, actionPublicSellChooseShare and actionPublicStockDetails
     * take it as an Int. An Int issuer id must therefore be converted before this call.
     */
    fun actionFundInvestmentDetails(
      organizationId: kotlin.Int,
      fundName: kotlin.String,
      issuerId: kotlin.String
    ): NavDirections {
      return MainNavigationDirections.actionFundInvestmentDetails(
        organizationId = organizationId,
        fundName = fundName,
        issuerId = issuerId
      )
    }

    fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections {
      return MainNavigationDirections.actionFundInvestmentOrdering(
        currentOrdering = currentOrdering
      )
    }

    fun actionFundInvestments(organizationId: kotlin.Int, fundName: kotlin.String): NavDirections {
      return MainNavigationDirections.actionFundInvestments(
        organizationId = organizationId,
        fundName = fundName
      )
    }

    fun actionFundList(): NavDirections {
      return MainNavigationDirections.actionFundList()
    }

    fun actionHome(): NavDirections {
      return MainNavigationDirections.actionHome()
    }

    fun actionLinkManualAccount(organizationId: kotlin.Int): NavDirections {
      return MainNavigationDirections.actionLinkManualAccount(
        organizationId = organizationId
      )
    }

    /**
     * Takes the same pair of Int ids in the same order as actionPublicOrderHistory; the two
     * functions differ only in their target.
     */
    fun actionLpDocumentList(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
    ): NavDirections {
      return MainNavigationDirections.actionLpDocumentList(
        organizationId = organizationId,
        portfolioId = portfolioId,
      )
    }

    /**
     * date is a nullable java.util.Date and is forwarded as null when absent. It is not a
     * preformatted String, unlike dueDate in actionCapitalCallDetails.
     */
    fun actionMarketValueBottomSheet(companyName: kotlin.String, date: Date?):
        NavDirections {
      return MainNavigationDirections.actionMarketValueBottomSheet(
        companyName = companyName,
        date = date
      )
    }

    /**
     * companyInvestmentId is a String id, unlike the Int ids used by most other actions here. All
     * four values are required.
     */
    fun actionNonCartaCompanyDetails(
      organizationId: kotlin.Int,
      companyName: kotlin.String,
      companyInvestmentId: kotlin.String,
      sourcePage: kotlin.String
    ): NavDirections {
      return MainNavigationDirections.actionNonCartaCompanyDetails(
        organizationId = organizationId,
        companyName = companyName,
        companyInvestmentId = companyInvestmentId,
        sourcePage = sourcePage
      )
    }

    fun actionNonCustomerFund(): NavDirections {
      return MainNavigationDirections.actionNonCustomerFund()
    }

    fun actionPaymentInformation(organizationId: kotlin.Int): NavDirections {
      return MainNavigationDirections.actionPaymentInformation(
        organizationId = organizationId
      )
    }

    fun actionPortfolioMergingIntro(sourcePage: kotlin.String): NavDirections {
      return MainNavigationDirections.actionPortfolioMergingIntro(
        sourcePage = sourcePage
      )
    }

    fun actionPortfolioSwitcher(): NavDirections {
      return MainNavigationDirections.actionPortfolioSwitcher()
    }

    /**
     * companyId is the only nullable value and may be null. The other six values, including
     * logoUrl and description, are required and passed on by name.
     */
    fun actionPrivateCompanyDetails(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
      companyId: kotlin.String?,
      companyName: kotlin.String,
      logoUrl: kotlin.String,
      description: kotlin.String,
      sourcePage: kotlin.String
    ): NavDirections {
      return MainNavigationDirections.actionPrivateCompanyDetails(
        organizationId = organizationId,
        portfolioId = portfolioId,
        companyId = companyId,
        companyName = companyName,
        logoUrl = logoUrl,
        description = description,
        sourcePage = sourcePage
      )
    }

    /**
     * This function and actionPublicIndividualSecurityList have identical parameter lists and
     * differ only in the MainNavigationDirections function they call. Picking the wrong one still
     * compiles but targets the other destination.
     */
    fun actionPrivateIndividualSecurityList(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
      issuerId: kotlin.Int,
      footerText: kotlin.String?
    ): NavDirections {
      return MainNavigationDirections.actionPrivateIndividualSecurityList(
        organizationId = organizationId,
        portfolioId = portfolioId,
        issuerId = issuerId,
        footerText = footerText
      )
    }

    /**
     * The parameters come in a different order from actionPrivateCompanyDetails, with portfolioId
     * and logoUrl last. Named forwarding still matches each value to its slot whatever the order.
     */
    fun actionPublicCompanyDetails(
      organizationId: kotlin.Int,
      companyName: kotlin.String,
      sourcePage: kotlin.String,
      description: kotlin.String,
      portfolioId: kotlin.Int,
      logoUrl: kotlin.String
    ): NavDirections {
      return MainNavigationDirections.actionPublicCompanyDetails(
        organizationId = organizationId,
        companyName = companyName,
        sourcePage = sourcePage,
        description = description,
        portfolioId = portfolioId,
        logoUrl = logoUrl
      )
    }

    fun actionPublicIndividualSecurityList(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
      issuerId: kotlin.Int,
      footerText: kotlin.String?
    ): NavDirections {
      return MainNavigationDirections.actionPublicIndividualSecurityList(
        organizationId = organizationId,
        portfolioId = portfolioId,
        issuerId = issuerId,
        footerText = footerText
      )
    }

    /**
     * Has the same organizationId and orderId shape as actionPublicOrderDetails and
     * actionPublicSellOrderSubmitted; only the target action differs.
     */
    fun actionPublicOrderCancellation(
      organizationId: kotlin.Int,
      orderId: kotlin.Int
    ): NavDirections {
      return MainNavigationDirections.actionPublicOrderCancellation(
        organizationId = organizationId,
        orderId = orderId
      )
    }

    fun actionPublicOrderDetails(organizationId: kotlin.Int, orderId: kotlin.Int): NavDirections {
      return MainNavigationDirections.actionPublicOrderDetails(
        organizationId = organizationId,
        orderId = orderId
      )
    }

    fun actionPublicOrderHistory(organizationId: kotlin.Int, portfolioId: kotlin.Int):
        NavDirections {
      return MainNavigationDirections.actionPublicOrderHistory(
        organizationId = organizationId,
        portfolioId = portfolioId
      )
    }

    fun actionPublicSellCentral(): NavDirections {
      return MainNavigationDirections.actionPublicSellCentral()
    }

    /**
     * Takes by name the same three ids that PublicSellChooseShareModule reads from the fragment to
     * build the view model.
     */
    fun actionPublicSellChooseShare(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
      issuerId: kotlin.Int
    ): NavDirections {
      return MainNavigationDirections.actionPublicSellChooseShare(
        organizationId = organizationId,
        portfolioId = portfolioId,
        issuerId = issuerId
      )
    }

    fun actionPublicSellEndUserTermsAcceptance(organizationId: kotlin.Int): NavDirections {
      return MainNavigationDirections.actionPublicSellEndUserTermsAcceptance(
        organizationId = organizationId
      )
    }

    fun actionPublicSellOrderSubmitted(
      organizationId: kotlin.Int,
      orderId: kotlin.Int
    ): NavDirections {
      return MainNavigationDirections.actionPublicSellOrderSubmitted(
        organizationId = organizationId,
        orderId = orderId
      )
    }

    /**
     * stockType is a free String rather than an enum, so no check of its value happens here. The
     * three Int ids before it are matched by name.
     */
    fun actionPublicStockDetails(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
      issuerId: kotlin.Int,
      stockId: kotlin.Int,
      stockType: kotlin.String
    ): NavDirections {
      return MainNavigationDirections.actionPublicStockDetails(
        organizationId = organizationId,
        portfolioId = portfolioId,
        issuerId = issuerId,
        stockId = stockId,
        stockType = stockType
      )
    }

    /**
     * Has the same three-parameter shape as actionVestingDetails. Both require a non-null
     * BaseSecurityType and differ only in the action they return.
     */
    fun actionSecurityDetails(
      organizationId: kotlin.Int,
      securityId: kotlin.Int,
      securityType: BaseSecurityType
    ): NavDirections {
      return MainNavigationDirections.actionSecurityDetails(
        organizationId = organizationId,
        securityId = securityId,
        securityType = securityType
      )
    }

    /**
     * Like actionDocuments, this bundles its inputs into one args object that is forwarded
     * unchanged.
     */
    fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections {
      return MainNavigationDirections.actionSecurityList(
        securityListArgs = securityListArgs
      )
    }

    /**
     * Both values are required; openExternally has no default in this function.
     */
    fun actionSelectCountry(sourcePage: kotlin.String, openExternally: kotlin.Boolean):
        NavDirections {
      return MainNavigationDirections.actionSelectCountry(
        sourcePage = sourcePage,
        openExternally = openExternally
      )
    }

    fun actionSettings(): NavDirections {
      return MainNavigationDirections.actionSettings()
    }

    fun actionSimulatorCentral(): NavDirections {
      return MainNavigationDirections.actionSimulatorCentral()
    }

    fun actionTasks(): NavDirections {
      return MainNavigationDirections.actionTasks()
    }

    /**
     * The TradingLimit object is the only argument and is forwarded as is.
     */
    fun actionTradingLimitDialog(tradingLimit: TradingLimit): NavDirections {
      return MainNavigationDirections.actionTradingLimitDialog(
        tradingLimit = tradingLimit
      )
    }

    /**
     * lastFour is kept as a String, so a value such as "0042" keeps its leading zeros, which an
     * Int would drop.
     */
    fun actionVerifyManualAccount(
      organizationId: kotlin.Int,
      referenceId: kotlin.String,
      lastFour: kotlin.String
    ): NavDirections {
      return MainNavigationDirections.actionVerifyManualAccount(
        organizationId = organizationId,
        referenceId = referenceId,
        lastFour = lastFour
      )
    }

    /**
     * This is the counterpart of actionSecurityDetails, with identical parameters, so callers must
     * pick the function for the destination they want.
     */
    fun actionVestingDetails(
      organizationId: kotlin.Int,
      securityId: kotlin.Int,
      securityType: BaseSecurityType
    ): NavDirections {
      return MainNavigationDirections.actionVestingDetails(
        organizationId = organizationId,
        securityId = securityId,
        securityType = securityType
      )
    }

    /**
     * openExternally defaults to false, so actionWebPage(url) returns the same as
     * actionWebPage(url, false). No other function in this type has a default argument.
     */
    fun actionWebPage(url: kotlin.String, openExternally: kotlin.Boolean = false): NavDirections {
      return MainNavigationDirections.actionWebPage(
        url = url,
        openExternally = openExternally
      )
    }

    /**
     * Has three Int ids with the same shape as actionWireInstructions; only the target action
     * differs.
     */
    fun actionWireConfirmation(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
      wireId: kotlin.Int
    ): NavDirections {
      return MainNavigationDirections.actionWireConfirmation(
        organizationId = organizationId,
        portfolioId = portfolioId,
        wireId = wireId
      )
    }

    /**
     * Neither this action nor actionWireConfirmationTaskOptions takes parameters, so this call
     * supplies no data to those destinations.
     */
    fun actionWireConfirmationSuccess(): NavDirections {
      return MainNavigationDirections.actionWireConfirmationSuccess()
    }

    fun actionWireConfirmationTaskOptions(): NavDirections {
      return MainNavigationDirections.actionWireConfirmationTaskOptions()
    }

    /**
     * Forwards organizationId, portfolioId and wireId by name, so a caller can reuse the exact
     * arguments it passed to actionWireConfirmation.
     */
    fun actionWireInstructions(
      organizationId: kotlin.Int,
      portfolioId: kotlin.Int,
      wireId: kotlin.Int
    ): NavDirections {
      return MainNavigationDirections.actionWireInstructions(
        organizationId = organizationId,
        portfolioId = portfolioId,
        wireId = wireId
      )
    }
  }
}
