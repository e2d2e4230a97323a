/*
 * Exposes global navigation actions to the security list screen as factory functions, each
 * forwarding its arguments unchanged and in the same order to the same-named function on
 * MainNavigationDirections and returning the NavDirections built there. The private constructor
 * means the class is never instantiated; callers use only the companion functions and hand the
 * result to a navigation controller. No state is kept, and nothing is validated, defaulted or
 * converted here. Nullable and non-null parameters therefore pass straight through to whatever
 * argument contract the destination declares.
 */
package com.melvara.android.security.list

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.model.State
import com.melvara.android.MainNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.navigation.ExercisableOptionParams

class SecurityListFragmentDirections private constructor() {
    companion object {
        /**
         * The email address and portfolio id reach the destination exactly as given; neither is
         * checked for format or range here.
         */
        fun actionAccountHolderName(userEmailAddress: String, portfolioId: Int): NavDirections {
            return MainNavigationDirections.actionAccountHolderName(
                userEmailAddress,
                portfolioId
            )
        }

        fun actionActiveCapitalCallsList(): NavDirections {
            return MainNavigationDirections.actionActiveCapitalCallsList()
        }

        /**
         * Nothing here checks that exercisePrice and fairMarketValue share a currency or that
         * exerciseQuantity is positive. The destination receives whatever the caller computed.
         */
        fun actionAmtInformation(
            realType: RealSecurityType, exerciseQuantity: Long,
            exercisePrice: CurrencyAmount, fairMarketValue: CurrencyAmount
        ): NavDirections {
            return MainNavigationDirections.actionAmtInformation(realType, exerciseQuantity,
                exercisePrice, fairMarketValue)
        }

        fun actionAppUpdateBottomSheetDialog(): NavDirections {
            return MainNavigationDirections.actionAppUpdateBottomSheetDialog()
        }

        /**
         * A null buttonText is forwarded as null. Any default button label is left to the
         * destination, since this function supplies none.
         */
        fun actionBottomSheetInfo(titleText: String, bodyText: String, buttonText: String?):
            NavDirections {
            return MainNavigationDirections.actionBottomSheetInfo(titleText, bodyText, buttonText)
        }

        /**
         * dueDate travels as a raw String with no parsing, so its format is whatever the caller
         * produced and must match what the destination expects.
         */
        fun actionCapitalCallDetails(capitalCallId: Int, fundId: Int, dueDate: String):
            NavDirections {
            return MainNavigationDirections.actionCapitalCallDetails(capitalCallId, fundId,
                dueDate)
        }

        fun actionCapitalCallInvestorFilters(currentFilter: CapitalCallInvestorFilter):
            NavDirections {
            return MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter)
        }

        /**
         * selectedAccountId is non-null, so Kotlin rejects a null selection at the call site. This
         * differs from the nullable String parameters elsewhere in this class.
         */
        fun actionChooseBankAccount(
            portfolioId: Int,
            selectedAccountId: String,
            allowWireAccountSelection: Boolean
        ): NavDirections {
            return MainNavigationDirections.actionChooseBankAccount(portfolioId,
                selectedAccountId, allowWireAccountSelection)
        }

        /**
         * Both ids are Int and passed positionally, so swapping them still compiles. For example,
         * a call with (7, 3) sends organizationId 7 and issuerId 3.
         */
        fun actionChooseExercisableOptionGrant(organizationId: Int, issuerId: Int):
            NavDirections {
            return MainNavigationDirections.actionChooseExercisableOptionGrant(organizationId,
                issuerId)
        }

        fun actionCityPicker(selectedState: State): NavDirections {
            return MainNavigationDirections.actionCityPicker(selectedState)
        }

        fun actionCompanyCapitalization(organizationId: Int, companyId: Int): NavDirections {
            return MainNavigationDirections.actionCompanyCapitalization(organizationId, companyId)
        }

        fun actionCompanyInvestmentList(): NavDirections {
            return MainNavigationDirections.actionCompanyInvestmentList()
        }

        fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String):
            NavDirections {
            return MainNavigationDirections.actionContactIssuer(securityId, securityType, companyName)
        }

        /**
         * The month goes through unchanged with no conversion between zero-based and one-based
         * numbering. Any such adjustment must happen before this call.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): NavDirections {
            return MainNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)
        }

        /**
         * All document-screen arguments travel in one DocumentListArgs object. Adding a field
         * there needs no change to this signature.
         */
        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections {
            return MainNavigationDirections.actionDocuments(documentsArgs)
        }

        /**
         * The two Boolean flags sit side by side, so a positional call that swaps fromAccount and
         * allowCountryOfResidenceChanges compiles silently. Named arguments avoid that.
         */
        fun actionEditProfile(
            corporationId: Int,
            fromAccount: Boolean,
            allowCountryOfResidenceChanges: Boolean
        ): NavDirections {
            return MainNavigationDirections.actionEditProfile(
                corporationId,
                fromAccount,
                allowCountryOfResidenceChanges
            )
        }

        /**
         * This and the other no-argument actions carry no navigation arguments, so their
         * destinations must get any data they need some other way.
         */
        fun actionExerciseCentral(): NavDirections {
            return MainNavigationDirections.actionExerciseCentral()
        }

        fun actionExerciseConfirmAddress(): NavDirections {
            return MainNavigationDirections.actionExerciseConfirmAddress()
        }

        fun actionExerciseDetails(): NavDirections {
            return MainNavigationDirections.actionExerciseDetails()
        }

        /**
         * The order is corporation, company, security, then type. The three Int ids can be
         * transposed without a compile error.
         */
        fun actionExerciseHistory(
            corporationId: Int, companyId: Int, securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections {
            return MainNavigationDirections.actionExerciseHistory(corporationId, companyId, securityId, securityType)
        }

        /**
         * The exercise ids travel as a primitive IntArray next to the option parameters object,
         * not as a list.
         */
        fun actionExerciseSuccess(optionParams: ExercisableOptionParams, exerciseIds: IntArray):
            NavDirections {
            return MainNavigationDirections.actionExerciseSuccess(optionParams, exerciseIds)
        }

        fun actionFundCapitalCallsList(fundId: Int): NavDirections {
            return MainNavigationDirections.actionFundCapitalCallsList(fundId)
        }

        fun actionFundDetails(corporationId: Int, fundName: String): NavDirections {
            return MainNavigationDirections.actionFundDetails(corporationId, fundName)
        }

        /**
         * issuerId is a String here but an Int in actionWireConfirmation and
         * actionWireInstructions. Callers moving between these screens must convert it.
         */
        fun actionFundInvestmentDetails(corporationId: Int, fundName: String, issuerId: String):
            NavDirections {
            return MainNavigationDirections.actionFundInvestmentDetails(corporationId,
                fundName, issuerId)
        }

        /**
         * The caller's current ordering is passed in as the destination's argument; this class
         * does not read or change it.
         */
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

        /**
         * companyInvestmentId is non-null here, while actionPrivateCompanyDetails accepts it as
         * nullable. A caller with no investment id can only use the latter.
         */
        fun actionNonCartaCompanyDetails(
            organizationId: Int, companyName: String,
            companyInvestmentId: String
        ): NavDirections {
            return MainNavigationDirections.actionNonCartaCompanyDetails(organizationId,
                companyName, companyInvestmentId)
        }

        fun actionNonCustomerFund(): NavDirections {
            return MainNavigationDirections.actionNonCustomerFund()
        }

        fun actionPaymentInformation(corporationId: Int): NavDirections {
            return MainNavigationDirections.actionPaymentInformation(corporationId)
        }

        fun actionPortfolioMergingIntro(): NavDirections {
            return MainNavigationDirections.actionPortfolioMergingIntro()
        }

        fun actionPortfolioSwitcher(): NavDirections {
            return MainNavigationDirections.actionPortfolioSwitcher()
        }

        /**
         * companyInvestmentId is the only nullable argument. logoUrl and description must be
         * non-null strings even when the caller has nothing to show.
         */
        fun actionPrivateCompanyDetails(
            organizationId: Int,
            companyId: Int,
            companyInvestmentId: String?,
            companyName: String,
            logoUrl: String,
            description: String
        ): NavDirections {
            return MainNavigationDirections.actionPrivateCompanyDetails(organizationId, companyId,
                companyInvestmentId, companyName, logoUrl, description)
        }

        /**
         * currencyCode and typeCategory may be null and are forwarded as null. Any filtering or
         * defaulting they imply happens at the destination.
         */
        fun actionPrivateIndividualSecurityList(
            organizationId: Int,
            portfolioId: Int,
            companyId: Int,
            currencyCode: String?,
            typeCategory: String?
        ): NavDirections {
            return MainNavigationDirections.actionPrivateIndividualSecurityList(
                organizationId,
                portfolioId,
                companyId,
                currencyCode,
                typeCategory
            )
        }

        /**
         * The security is identified by the organization id together with the securityId and
         * securityType pair, the same pair used by the vesting and contact-issuer actions.
         */
        fun actionSecurityDetails(
            organizationId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections {
            return MainNavigationDirections.actionSecurityDetails(organizationId, securityId, securityType)
        }

        /**
         * The security list can open another instance of itself through this action, with a fresh
         * SecurityListArgs bundle.
         */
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
         * lastFour is a String, so any leading zeros in the value survive the trip to the
         * destination.
         */
        fun actionVerifyManualAccount(
            corporationId: Int,
            referenceId: String,
            lastFour: String
        ): NavDirections {
            return MainNavigationDirections.actionVerifyManualAccount(corporationId, referenceId, lastFour)
        }

        fun actionVestingDetails(companyId: Int, securityId: Int, securityType: BaseSecurityType): NavDirections {
            return MainNavigationDirections.actionVestingDetails(companyId, securityId, securityType)
        }

        /**
         * This shares its exact parameter list with actionWireInstructions. Choosing the right
         * function is the only thing that selects the destination.
         */
        fun actionWireConfirmation(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections {
            return MainNavigationDirections.actionWireConfirmation(issuerId, securityId, exerciseId)
        }

        fun actionWireConfirmationSuccess(): NavDirections {
            return MainNavigationDirections.actionWireConfirmationSuccess()
        }

        fun actionWireConfirmationTaskOptions(): NavDirections {
            return MainNavigationDirections.actionWireConfirmationTaskOptions()
        }

        fun actionWireInstructions(issuerId: Int, securityId: Int, exerciseId: Int): NavDirections {
            return MainNavigationDirections.actionWireInstructions(issuerId, securityId, exerciseId)
        }
    }
}
