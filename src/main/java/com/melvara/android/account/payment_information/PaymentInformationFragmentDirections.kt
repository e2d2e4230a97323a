/*
 * Lets the payment-information screen build navigation actions as NavDirections objects without
 * reaching into the navigation graph itself. Two actions are local to this screen: opening the
 * add-bank-account sheet, which carries no arguments, and opening the bank-account options sheet,
 * which carries one boolean argument. Every other builder passes its arguments unchanged to the
 * MainNavigationDirections function of the same name and returns what that function gives back. A
 * caller takes a builder's result and hands it to a NavController to perform the move. Nothing
 * here keeps state between calls.
 */
package com.melvara.android.account.payment_information

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.model.State
import com.melvara.android.MainNavigationDirections
import com.melvara.android.R
import com.melvara.android.documents.DocumentListArgs
import com.melvara.android.security.list.SecurityListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.navigation.ExercisableOptionParams

/**
 * The constructor is private, so no instance can be made. Callers use only the companion
 * functions.
 */
class PaymentInformationFragmentDirections private constructor() {
    /**
     * Holds the one argument needed by the local options-sheet action. Because it is a data class,
     * two instances built with the same canSetAsDefault value are equal and have the same hash
     * code.
     */
    data class ActionPaymentInformationToBankAccountOptionsBottomSheetFragment(
        val canSetAsDefault: Boolean
    ) : NavDirections {
        /**
         * This id has to match an action declared for the payment-information destination in the
         * navigation graph. If it does not, NavController cannot resolve the move from this
         * screen.
         */
        override fun getActionId(): Int = R.id.action_paymentInformation_to_bankAccountOptionsBottomSheetFragment

        /**
         * Builds a new Bundle on each call, with the flag stored under the key "canSetAsDefault".
         * The destination has to read the argument under exactly this key, or it will not find the
         * value.
         */
        override fun getArguments(): Bundle = Bundle().also {
                it.putBoolean("canSetAsDefault", canSetAsDefault)
            }
    }

    /**
     * Holds the action builders. All but two forward to MainNavigationDirections, so those
     * destinations are reached the same way from any screen that uses the global actions.
     */
    companion object {
        /**
         * Forwards the email and portfolio id in the same order they are received. The result is
         * whatever the main directions build.
         */
        fun actionAccountHolderName(
            userEmailAddress: String,
            portfolioId: Int
        ): NavDirections {
            return MainNavigationDirections.actionAccountHolderName(userEmailAddress, portfolioId)
        }

        fun actionActiveCapitalCallsList(): NavDirections {
            return MainNavigationDirections.actionActiveCapitalCallsList()
        }

        /**
         * The four exercise values go through unchanged and in this order. No check is made here
         * on exerciseQuantity, such as requiring it to be positive.
         */
        fun actionAmtInformation(
            realType: RealSecurityType,
            exerciseQuantity: Long,
            exercisePrice: CurrencyAmount,
            fairMarketValue: CurrencyAmount
        ): NavDirections {
            return MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity, exercisePrice, fairMarketValue)
        }

        fun actionAppUpdateBottomSheetDialog(): NavDirections {
            return MainNavigationDirections.actionAppUpdateBottomSheetDialog()
        }

        /**
         * buttonText may be null. The null is forwarded as is, and the destination decides what a
         * missing button label means.
         */
        fun actionBottomSheetInfo(
            titleText: String,
            bodyText: String,
            buttonText: String?
        ): NavDirections {
            return MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)
        }

        fun actionCapitalCallDetails(
            capitalCallId: Int,
            fundId: Int,
            dueDate: String
        ): NavDirections {
            return MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId, dueDate)
        }

        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter): NavDirections {
            return MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)
        }

        /**
         * selectedAccountId is a String here even though portfolioId is an Int.
         * allowWireAccountSelection is passed along without being changed.
         */
        fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean
        ): NavDirections {
            return MainNavigationDirections.actionChooseBankAccount(portfolioId, selectedAccountId, allowWireAccountSelection)
        }

        fun actionChooseExercisableOptionGrant(
            organizationId: Int,
            issuerId: Int
        ): NavDirections {
            return MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId, issuerId)
        }

        fun actionCityPicker(selectedState: State): NavDirections {
            return MainNavigationDirections.actionCityPicker(selectedState)
        }

        fun actionCompanyCapitalization(
            organizationId: Int,
            companyId: Int
        ): NavDirections {
            return MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)
        }

        fun actionCompanyInvestmentList(): NavDirections {
            return MainNavigationDirections.actionCompanyInvestmentList()
        }

        fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String
        ): NavDirections {
            return MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)
        }

        /**
         * The three date parts are forwarded without any range check, so a value like month 13 or
         * day 0 reaches the picker unchanged. The parameter name states that the month is
         * one-based.
         */
        fun actionDatePicker(
            year: Int,
            oneBasedMonth: Int,
            dayOfMonth: Int
        ): NavDirections {
            return MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)
        }

        /**
         * The caller builds the DocumentListArgs object, and this function passes that one object
         * along whole.
         */
        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections {
            return MainNavigationDirections.actionDocuments(documentsArgs)
        }

        fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean
        ): NavDirections {
            return MainNavigationDirections.actionEditProfile(corporationId, fromAccount, allowCountryOfResidenceChanges)
        }

        fun actionExerciseCentral(): NavDirections {
            return MainNavigationDirections.actionExerciseCentral()
        }

        fun actionExerciseConfirmAddress(): NavDirections {
            return MainNavigationDirections.actionExerciseConfirmAddress()
        }

        fun actionExerciseDetails(): NavDirections {
            return MainNavigationDirections.actionExerciseDetails()
        }

        fun actionExerciseHistory(
            corporationId: Int,
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections {
            return MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)
        }

        /**
         * The exercise id array is handed on as received. This layer makes no copy of the array
         * and does not check whether it is empty.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray): NavDirections {
            return MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)
        }

        fun actionFundCapitalCallsList(fundId: Int): NavDirections {
            return MainNavigationDirections.actionFundCapitalCallsList(fundId)
        }

        fun actionFundDetails(
            corporationId: Int,
            fundName: String
        ): NavDirections {
            return MainNavigationDirections.actionFundDetails(corporationId, fundName)
        }

        /**
         * issuerId is a String here, while the other builders in this class take issuer ids as
         * Int.
         */
        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String): NavDirections {
            return MainNavigationDirections.actionFundInvestmentDetails(corporationId, fundName, issuerId)
        }

        fun actionFundInvestmentOrdering(currentOrdering: FundInvestmentOrdering): NavDirections {
            return MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)
        }

        fun actionFundInvestments(corporationId: Int, fundName: String): NavDirections {
            return MainNavigationDirections.actionFundInvestments(corporationId, fundName)
        }

        fun actionFundList(): NavDirections {
            return MainNavigationDirections.actionFundList()
        }

        fun actionHome(): NavDirections {
            return MainNavigationDirections.actionHome()
        }

        fun actionLinkManualAccount(corporationId: Int): NavDirections {
            return MainNavigationDirections.actionLinkManualAccount(corporationId)
        }

        fun actionLpPortfolioFundDetails(): NavDirections {
            return MainNavigationDirections.actionLpPortfolioFundDetails()
        }

        fun actionNonCartaCompanyDetails(organizationId: Int, companyName: String, companyInvestmentId: String): NavDirections {
            return MainNavigationDirections.actionNonCartaCompanyDetails(organizationId, companyName, companyInvestmentId)
        }

        fun actionNonCustomerFund(): NavDirections {
            return MainNavigationDirections.actionNonCustomerFund()
        }

        /**
         * The payment-information destination can also be reached from here by a global action.
         * That action takes its own corporationId, which may differ from the one the current
         * screen was opened with.
         */
        fun actionPaymentInformation(corporationId: Int): NavDirections {
            return MainNavigationDirections.actionPaymentInformation(corporationId)
        }

        /**
         * ActionOnlyNavDirections carries only the action id and no arguments. The add-account
         * sheet therefore gets nothing from this screen when it opens.
         */
        fun actionPaymentInformationToAddBankAccountBottomSheetFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_paymentInformation_to_addBankAccountBottomSheetFragment)
        }

        /**
         * Wraps the flag in the nested data class, which turns it into a Bundle when NavController
         * asks for the arguments.
         */
        fun actionPaymentInformationToBankAccountOptionsBottomSheetFragment(
            canSetAsDefault: Boolean
        ): NavDirections {
            return ActionPaymentInformationToBankAccountOptionsBottomSheetFragment(canSetAsDefault)
        }

        fun actionPortfolioMergingIntro(): NavDirections {
            return MainNavigationDirections.actionPortfolioMergingIntro()
        }

        fun actionPortfolioSwitcher(): NavDirections {
            return MainNavigationDirections.actionPortfolioSwitcher()
        }

        /**
         * companyInvestmentId is the only nullable parameter in this call. logoUrl and description
         * must be non-null Strings, though nothing here rejects an empty string.
         */
        fun actionPrivateCompanyDetails(organizationId: Int, companyId: Int, companyInvestmentId: String?, companyName: String, logoUrl: String, description: String): NavDirections {
            return MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId, companyInvestmentId, companyName, logoUrl, description)
        }

        /**
         * currencyCode and typeCategory may each be null. They are forwarded as given, with no
         * default filled in here.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?
        ): NavDirections {
            return MainNavigationDirections.actionPrivateIndividualSecurityList(organizationId, portfolioId, companyId, currencyCode, typeCategory)
        }

        /**
         * The security is identified by the organization, the numeric id and the security type
         * together. All three are forwarded as a single request.
         */
        fun actionSecurityDetails(organizationId: Int, securityId: Int, securityType: BaseSecurityType): NavDirections {
            return MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)
        }

        fun actionSecurityList(securityListArgs: SecurityListArgs): NavDirections {
            return MainNavigationDirections.actionSecurityList(securityListArgs)
        }

        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections {
            return MainNavigationDirections.actionSelectCountry(isCountryCodeVisible)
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
         * The reference id and the last four digits of the account go through as Strings. Nothing
         * here checks their length or format.
         */
        fun actionVerifyManualAccount(corporationId: Int, referenceId: String, lastFour: String): NavDirections {
            return MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)
        }

        fun actionVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections {
            return MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)
        }

        /**
         * Takes the same three ids, in the same order, as actionWireInstructions below. Passing
         * them in a different order would silently point the destination at different records.
         */
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections {
            return MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)
        }

        fun actionWireConfirmationSuccess(): NavDirections {
            return MainNavigationDirections.actionWireConfirmationSuccess()
        }

        /**
         * Takes no arguments. The destination has to get any context it needs from somewhere other
         * than this action.
         */
        fun actionWireConfirmationTaskOptions(): NavDirections {
            return MainNavigationDirections.actionWireConfirmationTaskOptions()
        }

        /**
         * Forwards issuerId, securityId and exerciseId unchanged, in the order given.
         */
        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections {
            return MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
        }
    }
}
