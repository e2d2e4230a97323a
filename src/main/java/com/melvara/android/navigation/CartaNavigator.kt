/*
 * Implements the app's Navigator for one Activity, turning each request into a NavController move
 * on the navigationHost graph, an Activity launch, or a system intent for mail, the dialer,
 * settings, the Play Store or custom-tab browsing. Every graph move passes through the private
 * navigate. It copies the action's own NavOptions, fills in default animations, runs on the UI
 * thread and records IllegalArgumentException to Crashlytics instead of crashing. Screens that
 * answer back get either a result label in their arguments or a resolvable id whose Single the
 * NavigationResolvableProvider completes. Bank linking opens Plaid Link and waits on a
 * PublishSubject that only onPlaidActivityResult feeds.
 */
package com.melvara.android.navigation

import androidx.annotation.IdRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.model.City
import com.cynoro.core.model.Country
import com.cynoro.core.model.State
import com.melvara.android.R
import com.melvara.android.ConfirmAddressNavigationDirections
import com.melvara.android.ExerciseCentralNavigationDirections
import com.melvara.android.ExerciseDetailsNavigationDirections
import com.melvara.android.LimitedPartnerNavigationDirections
import com.melvara.android.MainNavigationDirections
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.android.SimulatorNavigationDirections
import com.melvara.android.StartNavigationDirections
import com.melvara.android.TasksNavigationDirections
import com.melvara.android.account.AccountFragmentDirections
import com.melvara.android.account.payment_information.PaymentInformationFragmentDirections
import com.melvara.android.account.secondary_logins.SecondaryLoginsFragmentDirections
import com.melvara.android.device.DeviceBuildInfo
import com.melvara.android.documents.DocumentListArgs
import com.melvara.android.exercise.central.ExerciseCentralFragmentDirections
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressFragmentDirections
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsFragmentDirections
import com.melvara.android.exercise.taxes_today.ExerciseTaxesTodayFragmentDirections
import com.melvara.android.dialogs.bottom_sheet.BottomSheetInfoFragmentDirections
import com.melvara.android.main.MainActivity
import com.melvara.android.onboarding.OnboardingActivity
import com.melvara.android.portfolio_merging.CorporationIdSet
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationFragmentDirections
import com.melvara.android.portfolio_merging.intro.PortfolioMergingIntroFragmentDirections
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeFragmentDirections
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesFragmentDirections
import com.melvara.android.security.list.SecurityListArgs
import com.melvara.android.start.StartActivity
import com.melvara.android.start.email_validation.EmailValidationFragmentDirections
import com.melvara.android.tasks.TaskListFragmentDirections
import com.melvara.android.upgrade.UpgradeActivity
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.BankAccountLink
import com.melvara.domain.entities.BankAccountLinkingUserInfo
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PaymentErrorOption
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.ProfileSelectionContext
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.bank.LinkToken
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.document.ParcelableDocument
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input
import com.melvara.domain.entities.payment_information.add_bank_account_type.AddBankAccountType
import com.melvara.domain.entities.payment_information.bank_account_action.BankAccountAction
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.domain.entities.simulator.SimulatorOptionList
import com.melvara.domain.entities.tasks.WireConfirmationTaskOption
import com.melvara.domain.entities.tasks.WireRefundTaskOption
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.NavigationResultLabel
import com.melvara.domain.navigation.Navigator
import com.plaid.link.Plaid
import com.plaid.link.linkTokenConfiguration
import com.plaid.link.configuration.LinkLogLevel
import com.plaid.link.result.LinkError
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResultHandler
import com.plaid.link.result.LinkSuccess
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import java.time.LocalDate
import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.account_merge.AccountMergeRequestId
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.android.AccountMergeNavigationDirections
import java.util.Date
import java.util.Currency

/**
 * Keeps no navigation state except the Plaid result subject. The NavController, strings, package
 * manager and intents all come from the activity passed in, so every call acts on that Activity's
 * window and back stack. Crashlytics receives only navigation failures, and the logger receives
 * debug lines and swallowed ActivityNotFoundExceptions.
 */
class CartaNavigator(
    private val activity: Activity,
    private val deeplinkManager: DeeplinkManager,
    private val deviceBuildInfo: DeviceBuildInfo,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val linkProvider: LinkProvider,
    private val logger: CartaLogger,
    private val navigationResolvableProvider: NavigationResolvableProvider
) : Navigator, PlaidActivityResultReceiver {

    /**
     * Bundle keys and sentinels used when talking to destinations. NAVIGATION_RESULT_LABEL_KEY
     * carries a result label's string and RESOLVABLE_ID_KEY the int id of the resolvable whose
     * Single the caller waits on. INVALID_ORGANIZATION_ID is sent in place of a missing
     * organization id. URI_MAILTO is the scheme-only URI that limits ACTION_SENDTO to mail
     * handlers.
     */
    companion object {
        const val NAVIGATION_RESULT_LABEL_KEY = "navigationResultLabel"
        const val RESOLVABLE_ID_KEY = "resolvableId"
        const val INVALID_ORGANIZATION_ID = -1
        const val URI_MAILTO = "mailto:"
    }

    /**
     * Looked up on every access rather than cached, so each call uses whatever controller the
     * R.id.navigationHost view currently holds.
     */
    private val navController: NavController
        get() = activity.findNavController(R.id.navigationHost)

    /**
     * Carries Plaid Link outcomes from onPlaidActivityResult to navigateToPlaid. A PublishSubject
     * replays nothing, so an outcome emitted while no one is subscribed is lost, and each
     * subscriber sees only the outcomes that come after it subscribes.
     */
    private val plaidResultStream: PublishSubject<PlaidResult> = PublishSubject.create()

    /**
     * Every NavDirections-based method in this class ends here. When NavOptions are passed
     * explicitly to NavController.navigate, they replace the options declared on the action. For
     * that reason the builder first copies the action's single-top, popUpTo and animation
     * settings, and uses the screen_enter and screen_exit defaults only where the action declares
     * none.
     */
    private fun navigate(@IdRes actionId: Int, args: Bundle) {
        val navOptions = NavOptions
            .Builder()
            .apply {
                // The action is looked up on the destination that is current when this method is
                // called. When actionId names a destination rather than an action, as most ids
                // from directions do, or there is no current destination yet, action is null and
                // every option below takes its default.
                val action: NavAction? = navController.currentDestination?.getAction(actionId)
                val actionOptions: NavOptions? = action?.navOptions

                // Without a declared option, a repeated navigation stacks a second copy of the
                // destination instead of reusing the top one.
                setLaunchSingleTop(actionOptions?.shouldLaunchSingleTop() ?: false)
                // Each animation goes through orDefault, so both a missing action and an unset
                // value of -1 give the app animation. An action with enterAnim -1 gets
                // R.anim.screen_enter, while one that declares its own animation id keeps it.
                setEnterAnim(actionOptions?.enterAnim.orDefault(R.anim.screen_enter))
                setPopEnterAnim(actionOptions?.popEnterAnim.orDefault(R.anim.screen_enter))
                setExitAnim(actionOptions?.exitAnim.orDefault(R.anim.screen_exit))
                setPopExitAnim(actionOptions?.popExitAnim.orDefault(R.anim.screen_exit))
                // popUpTo of -1 with inclusive false pops nothing, which is the same as an action
                // that declares no popUpTo.
                setPopUpTo(actionOptions?.popUpTo ?: -1, actionOptions?.isPopUpToInclusive ?: false)
            }
            .build()

        // NavController must be used on the main thread. runOnUiThread runs the block at once when
        // already on it and otherwise posts it, so a background caller returns before the move has
        // happened.
        activity.runOnUiThread {

            // Record navigation failures instead of crashing.
            try {
                navController.navigate(actionId, args, navOptions)
            } catch (e: IllegalArgumentException) {
                // The navigation library throws IllegalArgumentException when the id cannot be
                // reached from the current destination. No error reaches the caller, and the
                // screen stays where it was.
                firebaseCrashlytics.recordException(e)
            }
        }
    }

    private fun navigate(direction: NavDirections) {
        // Unpacks the generated directions into their action id and arguments, so both kinds of
        // call share one path.
        navigate(direction.actionId, direction.arguments)
    }

    /**
     * Copies the direction's arguments into a fresh bundle, which leaves the NavDirections' own
     * bundle untouched. It then adds the label's string under NAVIGATION_RESULT_LABEL_KEY; with a
     * null label the arguments pass through unchanged. This class never reads the result back.
     */
    private fun navigateWithResult(direction: NavDirections, label: NavigationResultLabel?) {
        navigate(
            direction.actionId,
            bundleOf().apply {
                putAll(direction.arguments)

                if (label != null) {
                    putString(NAVIGATION_RESULT_LABEL_KEY, label.label)
                }
            }
        )
    }

    /**
     * Nothing happens at call time. Single.defer runs resolveSingleResult on each subscription, so
     * every subscriber creates its own resolvable and triggers its own navigation. A Single that
     * is never subscribed never opens the screen.
     */
    private fun <T : Any> navigateWithSingleResult(direction: NavDirections): Single<T> {
        return Single.defer { resolveSingleResult(direction) }
    }

    private fun <T : Any> resolveSingleResult(direction: NavDirections): Single<T> {
        // The resolvable is created before navigating because its id has to travel inside the
        // destination's arguments.
        val id = navigationResolvableProvider.createResolvable()
        navigate(
            direction.actionId,
            bundleOf().apply {
                putAll(direction.arguments)
                // Stored as id.value under RESOLVABLE_ID_KEY, next to the direction's own
                // arguments, which were copied so the NavDirections bundle is not changed.
                putInt(RESOLVABLE_ID_KEY, id.value)
            }
        )

        // Returns the provider's Single for the same id. Because navigate may only post its work,
        // this Single can be handed back before the screen appears. T is only a type argument
        // here; nothing in this method checks it against what the destination supplies.
        return navigationResolvableProvider.single(id)
    }

    /**
     * Treats both null and -1 as unset, because -1 is how NavOptions reports an animation that was
     * never set. For example, popExitAnim -1 becomes R.anim.screen_exit, while 0 or a real
     * resource id passes through unchanged.
     */
    private fun Int?.orDefault(default: Int): Int {
        return when (val v = this) {
            null -> default
            -1 -> default
            else -> v
        }
    }

    /**
     * Pops on the UI thread back to screenId; inclusive also removes screenId itself. If screenId
     * is not on the back stack, popBackStack returns false and removes nothing, so callers may pop
     * a screen that might be absent. navigate uses the same runOnUiThread, so a popupTo followed
     * by a navigate from one thread runs in that order.
     */
    private fun popupTo(screenId: Int, inclusive: Boolean) {
        activity.runOnUiThread {
            navController.popBackStack(screenId, inclusive)
        }
    }

    override fun closeExerciseCentral() {
        // Inclusive, so exercise central and every screen above it leave the stack, and the screen
        // below becomes current.
        popupTo(R.id.exerciseCentral, true)
    }

    override fun closeExerciseSimulator() {
        // Inclusive pop of the simulator's central screen together with everything opened from it.
        popupTo(R.id.simulatorCentral, true)
    }

    override fun editSimulatorOptionList() {
        // Not inclusive: the option list stays and becomes the top screen again, while the screens
        // stacked after it are dropped.
        popupTo(R.id.simulatorOptionList, false)
    }

    override fun emailMobileFeedback() {
        // Feedback mail goes to one recipient with an empty cc. The body is the device build text
        // from DeviceBuildInfo.emailBody(), which is also shared by the other mail methods.
        val recipients = arrayOf(activity.getString(R.string.account_feedback_recipient))
        val cc: Array<String> = arrayOf()
        val subject = activity.getString(R.string.account_feedback_subject)

        sendEmail(recipients, cc, subject, deviceBuildInfo.emailBody())
    }

    override fun emailMobileSupport() {
        val recipients = arrayOf(activity.getString(R.string.contact_support_recipient))
        // Unlike the other mail methods, this one copies the feedback recipient as cc next to the
        // support recipient.
        val cc: Array<String> = arrayOf(activity.getString(R.string.account_feedback_recipient))
        val subject = activity.getString(R.string.account_contact_support_subject)

        sendEmail(recipients, cc, subject, deviceBuildInfo.emailBody())
    }

    override fun emailMobileSupportLogin() {
        val recipients = arrayOf(activity.getString(R.string.contact_support_recipient))
        val cc: Array<String> = arrayOf()
        // Same recipient as emailMobileSupport, but with no cc and the subject resource meant for
        // login support.
        val subject = activity.getString(R.string.contact_support_subject)

        sendEmail(recipients, cc, subject, deviceBuildInfo.emailBody())
    }

    override fun emailPrivacy() {
        // Privacy mail uses its own recipient and subject resources, with no cc and the same
        // device build body.
        val recipients =
            arrayOf(activity.getString(R.string.terms_privacy_contact_carta_recipient))
        val cc: Array<String> = arrayOf()
        val subject = activity.getString(R.string.terms_privacy_contact_carta_subject)

        sendEmail(recipients, cc, subject, deviceBuildInfo.emailBody())
    }

    override fun navigateToAcceptIntoPortfolio(
        securityId: SecurityId,
        securityType: BaseSecurityType
    ) {
        // The generated directions take the raw id value, not the SecurityId wrapper.
        navigate(TaskListFragmentDirections.actionAcceptIntoPortfolio(securityId.value, securityType))
    }

    override fun navigateToAcceptSecurity(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        corporationId: CorporationId?,
        didUserSelectPortfolio: Boolean
    ) {
        // Trims the stack back to the task list while keeping it, so the terms screen opens
        // directly above the list whatever accept screens lay in between. If taskList is absent,
        // the pop does nothing and the terms screen stacks on the current one.
        popupTo(R.id.taskList, false)
        navigate(
            TasksNavigationDirections.actionAcceptSecurityTerms(
                securityId = securityId.value,
                securityType = securityType,
                didUserSelectPortfolio = didUserSelectPortfolio,
                corporationId = corporationId
            )
        )
    }

    override fun navigateToAccountDeletion() {
        // Opens the deletion link as a string in a custom tab, outside the navigation graph.
        openUrlInBrowser(linkProvider.accountDeletionLink().toString())
    }

    override fun navigateToAccountHolderName(
        userEmailAddress: String,
        resultLabel: NavigationResultLabel,
        portfolioId: CorporationId
    ) {
        // Same destination as navigateToAccountHolderNameSingle. This form marks the arguments
        // with resultLabel instead of returning a Single.
        navigateWithResult(
            MainNavigationDirections.actionAccountHolderName(
                userEmailAddress = userEmailAddress,
                portfolioId = portfolioId.value
            ),
            resultLabel
        )
    }

    override fun navigateToAccountHolderNameSingle(
        userEmailAddress: String,
        portfolioId: CorporationId
    ): Single<BankAccountLinkingUserInfo> {
        // Deferred: the screen opens only when the returned Single is subscribed, and the Single's
        // value is whatever the provider resolves for its id.
        return navigateWithSingleResult(
            MainNavigationDirections.actionAccountHolderName(
                userEmailAddress = userEmailAddress,
                portfolioId = portfolioId.value
            ),
        )
    }

    override fun navigateToActivationLanding(
        accountCreationDetails: OnboardingAccountCreationDetails?,
        deeplinkToken: String?
    ) {
        // The caller's deeplinkToken is passed under the grantToken argument. Both it and
        // accountCreationDetails may be null.
        navigate(
            StartNavigationDirections.actionActivationLanding(
                accountCreationDetails = accountCreationDetails,
                grantToken = deeplinkToken
            )
        )
    }

    override fun navigateToActivationSuccessful() {
        navigate(StartNavigationDirections.actionActivationSuccessful())
    }

    override fun navigateToActiveCapitalCallsList() {
        navigate(MainNavigationDirections.actionActiveCapitalCallsList())
    }

    override fun navigateToAddSecondaryLogin(): Completable {
        // The Completable methods all share this form. navigateWithSingleResult<Any> opens the
        // screen on subscribe, and ignoreElement drops the value, so only completion or the
        // Single's error reaches the caller.
        return navigateWithSingleResult<Any>(
            SecondaryLoginsFragmentDirections.actionAddSecondaryLogin()
        ).ignoreElement()
    }

    override fun navigateToAmtInformation(
        realType: RealSecurityType,
        exerciseQuantity: Long,
        exercisePrice: CurrencyAmount,
        fairMarketValue: CurrencyAmount
    ) {
        // Passes the quantity and both CurrencyAmount values as they are; this method does no
        // calculation.
        navigate(
            MainNavigationDirections.actionAmtInformation(
                realType = realType,
                exerciseQuantity = exerciseQuantity,
                exercisePrice = exercisePrice,
                fairMarketValue = fairMarketValue
            )
        )
    }

    override fun navigateToBoardConsentApprove(
        companyId: Company.Id,
        companyName: String?,
        consentId: BoardConsentId,
        consentName: String
    ): Single<Unit> {
        // The arguments are positional and ordered companyId, consentId, consentName, companyName.
        // This differs from the parameter order, so any reordering must follow the action's
        // declaration. The raw ids are taken from .value and .id.
        return navigateWithSingleResult(
            TasksNavigationDirections.actionBoardConsentApprove(
                companyId.value,
                consentId.id,
                consentName,
                companyName
            )
        )
    }

    override fun navigateToBoardConsentApproversList(companyId: Company.Id, consentId: BoardConsentId) {
        navigate(
            TasksNavigationDirections.actionBoardConsentApproversList(
                companyId.value,
                consentId.id
            )
        )
    }

    override fun navigateToBoardConsentAttachedDocumentsList(companyId: Company.Id, consentId: BoardConsentId) {
        navigate(
            TasksNavigationDirections.actionBoardConsentAttachedDocumentsList(
                companyId.value,
                consentId.id
            )
        )
    }

    override fun navigateToBoardConsentDetails(
        companyId: Company.Id,
        companyName: String,
        consentId: BoardConsentId
    ): Single<Unit> {
        // Returns Single<Unit>: only success or error matters, and the details screen opens once
        // per subscription.
        return navigateWithSingleResult(
            TasksNavigationDirections.actionBoardConsentDetails(
                companyId.value,
                companyName,
                consentId.id
            )
        )
    }

    override fun navigateToCapitalCallDetails(
        capitalCallId: CapitalCall.Id,
        fundId: CapitalCall.FundId,
        dueDate: LocalDate
    ) {
        // dueDate goes as LocalDate.toString(), which is the ISO-8601 yyyy-MM-dd form. The
        // receiving side must parse that same form.
        navigate(
            MainNavigationDirections.actionCapitalCallDetails(
                capitalCallId = capitalCallId.value,
                fundId = fundId.value,
                dueDate = dueDate.toString()
            )
        )
    }

    override fun navigateToChangePassword(): Completable {
        return navigateWithSingleResult<Any>(
            AccountFragmentDirections.actionChangePassword()
        ).ignoreElement()
    }

    override fun navigateToChooseBankAccount(
        portfolioId: CorporationId,
        selectedAccountId: BankAccountDetails.Id?,
        allowWireAccountSelection: Boolean
    ): Single<BankAccountDetails.Id> {
        // A null selectedAccountId becomes an empty string through orEmpty, because the argument
        // itself is not nullable here.
        return navigateWithSingleResult(
            MainNavigationDirections.actionChooseBankAccount(
                portfolioId = portfolioId.value,
                selectedAccountId = selectedAccountId?.value.orEmpty(),
                allowWireAccountSelection = allowWireAccountSelection
            )
        )
    }

    override fun navigateToChooseExercisableOptionGrant(
        organizationId: Organization.Id,
        companyId: Company.Id,
        transactionType: ExerciseTransactionType?
    ) {
        navigate(
            MainNavigationDirections.actionChooseExercisableOptionGrant(
                organizationId = organizationId.value,
                issuerId = companyId.value
            )
        )
    }

    override fun navigateToCityPickerSingle(selectedState: State): Single<City> {
        // Opens the city picker limited to selectedState and succeeds with the City the provider
        // resolves.
        return navigateWithSingleResult(
            MainNavigationDirections.actionCityPicker(selectedState = selectedState)
        )
    }

    override fun navigateToCompanyCapitalization(organizationId: Organization.Id, companyId: Company.Id) {
        navigate(
            MainNavigationDirections.actionCompanyCapitalization(
                organizationId = organizationId.value,
                companyId = companyId.value
            )
        )
    }

    override fun navigateToCompanyInvestmentList() {
        navigate(MainNavigationDirections.actionCompanyInvestmentList())
    }

    override fun navigateToConfirmPortfolioMerging(): Completable {
        return navigateWithSingleResult<Any>(
            ReviewPortfolioMergeFragmentDirections.actionConfirmPortfolioMerge()
        ).ignoreElement()
    }

    override fun navigateToConnectWireAccountDetails(corporationId: CorporationId) {
        navigate(
            TasksNavigationDirections.actionConnectWireAccountDetails(corporationId.value)
        )
    }

    override fun navigateToConnectWireBankDetails(corporationId: CorporationId) {
        navigate(
            TasksNavigationDirections.actionConnectWireBankDetails(corporationId.value)
        )
    }

    override fun navigateToConnectWireIntermediaryDetails(corporationId: CorporationId) {
        navigate(
            TasksNavigationDirections.actionConnectWireIntermediaryDetails(corporationId.value)
        )
    }

    override fun navigateToConnectWireRecipientDetails(corporationId: CorporationId) {
        navigate(
            TasksNavigationDirections.actionConnectWireRecipientDetails(corporationId.value)
        )
    }

    override fun navigateToConnectWireReviewSave(corporationId: CorporationId) {
        navigate(
            TasksNavigationDirections.actionConnectWireReviewSave(corporationId.value)
        )
    }

    override fun navigateToContactIssuer(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        companyName: String,
        resultLabel: NavigationResultLabel
    ) {
        navigateWithResult(
            MainNavigationDirections.actionContactIssuer(
                securityId.value,
                securityType,
                companyName
            ),
            resultLabel
        )
    }

    override fun navigateToContactIssuerSingle(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        companyName: String
    ): Single<Unit> {
        return navigateWithSingleResult(
            MainNavigationDirections.actionContactIssuer(
                securityId.value,
                securityType,
                companyName
            )
        )
    }

    override fun navigateToCountryPickerSingle(isCountryCodeVisible: Boolean): Single<Country> {
        // isCountryCodeVisible decides whether the picker shows country codes; the Single resolves
        // with the chosen Country.
        return navigateWithSingleResult(
            MainNavigationDirections.actionSelectCountry(isCountryCodeVisible = isCountryCodeVisible)
        )
    }

    override fun navigateToCustomerSupportPin() {
        // Generated directions from the account screen, so the action only resolves while that
        // screen is current.
        navigate(
            AccountFragmentDirections.actionAccountSupportPin()
        )
    }

    override fun navigateToDatePicker(initialDate: PickedDate): Single<PickedDate> {
        // PickedDate is split into year, one-based month and day, because the picker takes three
        // separate arguments rather than the object.
        return navigateWithSingleResult(
            MainNavigationDirections.actionDatePicker(
                year = initialDate.year,
                oneBasedMonth = initialDate.oneBasedMonth,
                dayOfMonth = initialDate.dayOfMonth
            )
        )
    }

    override fun navigateToDocumentList(
        companyId: Company.Id?,
        documents: List<ParcelableDocument>?
    ) {
        // Both values are wrapped in DocumentListArgs as they are, including nulls.
        navigate(
            MainNavigationDirections.actionDocuments(
                documentsArgs = DocumentListArgs(
                    companyId = companyId,
                    documents = documents
                )
            )
        )
    }

    override fun navigateToEditProfile(
        fromAccount: Boolean,
        allowCountryOfResidenceChanges: Boolean
    ): Completable {
        // Deferred like the other Completable methods; completion means the edit-profile screen
        // resolved its resolvable.
        return navigateWithSingleResult<Any>(
            AccountFragmentDirections.actionEditProfile(
                fromAccount,
                allowCountryOfResidenceChanges
            )
        ).ignoreElement()
    }

    override fun navigateToExerciseCentral(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput?,
        showQuantityUpdated: Boolean
    ) {
        // First removes the address confirmation screen, inclusively, so it does not sit under the
        // new exercise central. When it is not on the stack, the pop is a no-op.
        popupTo(R.id.exerciseConfirmAddress, true)
        navigate(
            ExerciseCentralNavigationDirections.actionExerciseCentral(
                optionParams = optionParams,
                exerciseInput = exerciseInput,
                showQuantityUpdated = showQuantityUpdated
            )
        )
    }

    override fun navigateToExerciseConfirmAddress(optionParams: ExercisableOptionParams) {
        navigate(ConfirmAddressNavigationDirections.actionExerciseConfirmAddress(optionParams))
    }

    override fun navigateToExerciseCountryUnsupported(companyName: String) {
        navigate(ConfirmAddressNavigationDirections.actionExerciseCountryUnsupported(companyName))
    }

    override fun navigateToExerciseDetailsMvvm(
        corporationId: CorporationId,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id,
        securityType: BaseSecurityType
    ) {
        // Drops the success screen, inclusively, before the details screen is pushed, so Back from
        // details skips it.
        popupTo(R.id.exerciseSuccess, true)
        navigate(
            ExerciseDetailsNavigationDirections.actionExerciseDetails(
                portfolioId = corporationId.value,
                exerciseId = exerciseId.value,
                securityId = securityId.value,
                securityType = securityType
            )
        )
    }

    override fun navigateToExerciseEditAddressScreen(
        corporationId: CorporationId,
        issuerId: Company.Id
    ): Single<Unit> {
        // Returns Single<Unit>, which signals only that the edit screen resolved or failed.
        return navigateWithSingleResult(
            ExerciseConfirmAddressFragmentDirections.actionEditExerciseAddress(
                corporationId = corporationId.value,
                companyId = issuerId.value
            )
        )
    }

    override fun navigateToExerciseHistory(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType
    ) {
        navigate(
            MainNavigationDirections.actionExerciseHistory(
                corporationId = corporationId.value,
                companyId = companyId.value,
                securityId = securityId.value,
                securityType = securityType
            )
        )
    }

    override fun navigateToExerciseSelectOptions(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput
    ) {
        navigate(
            ExerciseCentralFragmentDirections.actionExerciseSelectOptions(
                optionParams = optionParams,
                exerciseInput = exerciseInput
            )
        )
    }

    override fun navigateToExerciseSuccess(
        optionParams: ExercisableOptionParams,
        exerciseIds: List<ExerciseDetails.Id>
    ) {
        // Pops back to below the grant chooser, removing the chooser and the whole exercise flow
        // above it; an exercise started from the grant's own screen has no chooser, so its flow is
        // removed from exercise central. The success screen then has none of those screens underneath.
        activity.runOnUiThread {
            // popBackStack returns whether anything was popped. The || tries exerciseCentral only
            // when no chooser was on the stack, and the combined Boolean is thrown away. Both pops
            // are queued before navigate queues its own block.
            navController.popBackStack(R.id.chooseExercisableOptionGrant, true) ||
                navController.popBackStack(R.id.exerciseCentral, true)
        }
        // Runs after the pop above because both go through runOnUiThread from the same thread.
        navigate(
            MainNavigationDirections.actionExerciseSuccess(
                optionParams = optionParams,
                exerciseIds = exerciseIds.map { it.value }.toIntArray()
            )
        )
    }

    override fun navigateToExerciseTaxesEndOfYear(
        optionParams: ExercisableOptionParams,
        exercisePrice: CurrencyAmount,
        fairMarketValue: CurrencyAmount?,
        exerciseInput: ExerciseInput,
        usResident: Boolean
    ) {
        // fairMarketValue may be null, and usResident is forwarded unchanged; both are read only
        // by the destination.
        navigate(
            ExerciseTaxesTodayFragmentDirections.actionExerciseTaxesEndOfYear(
                optionParams = optionParams,
                exercisePrice = exercisePrice,
                fairMarketValue = fairMarketValue,
                exerciseInput = exerciseInput,
                usResident = usResident
            )
        )
    }

    override fun navigateToExerciseTaxesToday(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput
    ) {
        navigate(
            ExerciseSelectOptionsFragmentDirections.actionExerciseTaxesToday(
                optionParams = optionParams,
                exerciseInput = exerciseInput
            )
        )
    }

    override fun navigateToExerciseTaxesTodayCalculation(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput,
        taxScenarioOrdinal: Int
    ) {
        // The scenario travels as its int ordinal under the taxScenario argument, so the order of
        // the enum the caller took it from decides its meaning.
        navigate(
            ExerciseTaxesTodayFragmentDirections.actionExerciseTaxesTodayCalculation(
                optionParams = optionParams,
                exerciseInput = exerciseInput,
                taxScenario = taxScenarioOrdinal
            )
        )
    }

    override fun navigateToExerciseTerms(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput
    ) {
        navigate(
            ExerciseCentralFragmentDirections.actionExerciseTerms(
                optionParams = optionParams,
                exerciseInput = exerciseInput
            )
        )
    }

    override fun navigateToFundCapitalCallsList(fundId: CorporationId) {
        // The fund's CorporationId value is the only argument.
        navigate(MainNavigationDirections.actionFundCapitalCallsList(fundId.value))
    }

    override fun navigateToFundDetails(corporationId: CorporationId, fundName: String) {
        navigate(
            MainNavigationDirections.actionFundDetails(
                corporationId = corporationId.value,
                fundName = fundName
            )
        )
    }

    override fun navigateToFundInvestmentDetails(
        corporationId: CorporationId,
        fundName: String,
        issuerId: FundInvestment.InvestmentId
    ) {
        navigate(
            MainNavigationDirections.actionFundInvestmentDetails(
                corporationId = corporationId.value,
                fundName = fundName,
                issuerId = issuerId.value
            )
        )
    }

    override fun navigateToFundInvestments(corporationId: CorporationId, fundName: String) {
        navigate(
            MainNavigationDirections.actionFundInvestments(
                corporationId = corporationId.value,
                fundName = fundName
            )
        )
    }

    override fun navigateToFundList() {
        // Plain moves like this one only copy options from the action found on the current
        // destination, as navigate does.
        navigate(MainNavigationDirections.actionFundList())
    }

    override fun navigateToGetStarted() {
        navigate(StartNavigationDirections.actionGetStarted())
    }

    override fun navigateToHomeScreen() {
        navigate(MainNavigationDirections.actionHome())
    }

    override fun navigateToLegacyAcceptSecurityDetails(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        corporationId: CorporationId?,
        didUserSelectPortfolio: Boolean
    ) {
        popupTo(R.id.taskList, false)
        // Same trim-to-task-list step as navigateToAcceptSecurity, here for the legacy details
        // screen; corporationId may be null.
        navigate(
            TasksNavigationDirections.actionLegacyAcceptSecurityDetails(
                securityId = securityId.value,
                securityType = securityType,
                corporationId = corporationId,
                didUserSelectPortfolio = didUserSelectPortfolio
            )
        )
    }

    override fun navigateToLegacyAcceptSecurityTerms(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        corporationId: CorporationId?,
        didUserSelectPortfolio: Boolean
    ) {
        // Unlike the details step, this pushes straight onto the current stack with no pop.
        navigate(
            TasksNavigationDirections.actionLegacyAcceptSecurityTerms(
                securityId = securityId.value,
                securityType = securityType,
                corporationId = corporationId,
                didUserSelectPortfolio = didUserSelectPortfolio
            )
        )
    }

    override fun navigateToLicenses() {
        navigate(AccountFragmentDirections.actionLicenses())
    }

    override fun navigateToLinkManualAccount(corporationId: CorporationId): Completable {
        // Completes once the manual-account screen resolves its resolvable; the account value
        // itself is discarded.
        return navigateWithSingleResult<Any>(
            PaymentInformationFragmentDirections.actionLinkManualAccount(
                corporationId = corporationId.value
            )
        ).ignoreElement()
    }

    override fun navigateToLpDocumentList(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id
    ) {
        navigate(
            LimitedPartnerNavigationDirections.actionLpDocumentList(
                portfolioId = portfolioId.value,
                fundId = fundId.value
            )
        )
    }

    override fun navigateToLpDocumentListFilter(
        availableFilters: List<String>,
        currentFilters: List<String>
    ): Single<List<String>> {
        // The lists become arrays because the action's arguments are array-typed. The Single
        // resolves with the chosen filter strings.
        return navigateWithSingleResult(
            LimitedPartnerNavigationDirections.actionLpDocumentListFilter(
                availableFilters = availableFilters.toTypedArray(),
                currentFilters = currentFilters.toTypedArray()
            )
        )
    }

    override fun navigateToLpPortfolioFundDetails(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id,
        fundName: String
    ) {
        navigate(
            LimitedPartnerNavigationDirections.actionLpPortfolioFundDetails(
                portfolioId = portfolioId.value,
                lpPortfolioFundId = fundId.value,
                fundInvestmentName = fundName
            )
        )
    }

    override fun navigateToMainActivity() {
        // Only an ACTION_VIEW launch is treated as a deeplink. cloneFilter copies the action,
        // data, type, categories and component but not the extras. setClass then redirects the
        // copy to MainActivity, so the new activity sees the same URI.
        val nextActivityIntent = if (activity.intent.action == Intent.ACTION_VIEW) {

            // Preserve the deeplink when switching Activities
            activity.intent.cloneFilter().setClass(activity, MainActivity::class.java)
        } else {
            Intent(activity, MainActivity::class.java)
        }.apply {
            // NEW_TASK with CLEAR_TASK finishes every activity in the current task, this one
            // included, so MainActivity starts as the only activity and Back does not return here.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        activity.startWithoutAnimation(nextActivityIntent)
    }

    override fun navigateToMainActivityTasks() {
        // The intent comes whole from DeeplinkManager; no flags are added here, so its task
        // behaviour is whatever that intent carries.
        val pendingTasksIntent: Intent = deeplinkManager.pendingTasks()
        activity.startWithoutAnimation(pendingTasksIntent)
        logger.d("Opening MainActivity - Tasks.")
    }

    override fun navigateToManageSignature(signature: String?) {
        navigate(AccountFragmentDirections.actionManageSignatureSelection(signature))
    }

    override fun navigateToMergeablePortfolioInfo(
        organizationId: Organization.Id?,
        portfolioId: CorporationId
    ) {
        navigate(
            PortfolioMergingSourcesFragmentDirections.actionMergeablePortfolioInfo(
                organizationId = organizationId?.value ?: INVALID_ORGANIZATION_ID,
                portfolioId = portfolioId.value
            )
        )
    }

    override fun navigateToNonCustomerFund() {
        navigate(MainNavigationDirections.actionNonCustomerFund())
    }

    override fun navigateToNsoExerciseDetailTaxes(
        corporationId: CorporationId,
        securityId: SecurityId,
        securityType: BaseSecurityType,
        realType: RealSecurityType,
        exerciseQuantity: Long
    ) {
        navigate(
            ExerciseDetailsNavigationDirections.actionNsoExerciseDetailsTaxes(
                corporationId = corporationId.value,
                securityId = securityId.value,
                exerciseQuantity = exerciseQuantity,
                securityType = securityType,
                realType = realType
            )
        )
    }

    override fun navigateToOnboardingAcceptSecurity() {
        navigate(
            OnboardingNavigationDirections.actionOnboardingAcceptSecurity()
        )
    }

    override fun navigateToOnboardingActivity() {
        // Same deeplink-preserving and task-clearing rules as navigateToMainActivity. It uses
        // plain startActivity, though, so the default transition plays instead of none.
        val nextActivityIntent = if (activity.intent.action == Intent.ACTION_VIEW) {

            // Preserve the deeplink when switching Activities
            activity.intent.cloneFilter().setClass(activity, OnboardingActivity::class.java)
        } else {
            Intent(activity, OnboardingActivity::class.java)
        }.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        activity.startActivity(nextActivityIntent)
    }

    override fun navigateToOnboardingPersonalInformationStep1() {
        navigate(
            OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()
        )
    }

    override fun navigateToOnboardingPersonalInformationStep2(
        personalInformationStep1Input: PersonalInformationStep1Input
    ) {
        // Step 1's input is carried forward as an argument, and step 3 below receives both earlier
        // inputs; no step stores them elsewhere in this class.
        navigate(
            OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(
                personalInformationStep1Input = personalInformationStep1Input
            )
        )
    }

    override fun navigateToOnboardingPersonalInformationStep3(
        personalInformationStep1Input: PersonalInformationStep1Input,
        personalInformationStep2Input: PersonalInformationStep2Input
    ) {
        navigate(
            OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(
                personalInformationStep1Input = personalInformationStep1Input,
                personalInformationStep2Input = personalInformationStep2Input
            )
        )
    }

    override fun navigateToOnboardingSuccess(companyName: String) {
        navigate(
            OnboardingNavigationDirections.actionOnboardingSuccess(companyName = companyName)
        )
    }

    override fun navigateToOnboardingTaxAddress() {
        navigate(
            OnboardingNavigationDirections.actionOnboardingTaxAddress()
        )
    }

    override fun navigateToOnboardingVestingDetails(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType
    ) {
        navigate(
            OnboardingNavigationDirections.actionOnboardingVestingDetails(
                companyId = companyId.value,
                securityId = securityId.value,
                securityType = securityType
            )
        )
    }

    override fun navigateToOnboardingWelcome() {
        navigate(OnboardingNavigationDirections.actionOnboardingWelcome())
    }

    override fun navigateToPaymentInformation(corporationId: CorporationId) {
        navigate(
            MainNavigationDirections.actionPaymentInformation(corporationId.value)
        )
    }

    override fun navigateToPlaid(linkToken: LinkToken): Single<BankAccountLink> {
        // For each subscription it opens Plaid Link and then subscribes to the first outcome on
        // plaidResultStream. Link's activity result arrives later through onPlaidActivityResult.
        // map passes a Success through toBankAccountLink, and the other outcomes are thrown there
        // and become this Single's error.
        return Single
            .defer {
                navigateToPlaidLink(linkToken)
                plaidResultStream.firstOrError()
            }
            .map { toBankAccountLink(it) }
    }

    override fun navigateToPlaidLink(linkToken: LinkToken) {
        // Builds a Link handler from the application and the token and opens it over the activity.
        // LinkLogLevel.ASSERT limits the SDK to its highest-severity logging. When called
        // directly, as here, nothing waits on the outcome except subscribers already attached to
        // plaidResultStream.
        Plaid.create(
            application = activity.application,
            linkTokenConfiguration {
                token = linkToken.value
                logLevel = LinkLogLevel.ASSERT
            }
        ).open(activity = activity)
    }

    override fun navigateToPortfolioMergingAdminUsersInfoDialog() {
        val title = activity.getString(R.string.portfolio_merging_review_admin_users_section_title)
        val body = activity.getString(R.string.portfolio_merging_admin_users_info_sheet_description)
        // Info sheets like this resolve both strings from resources and use the default button
        // text.
        showBottomSheetInfo(title, body)
    }

    override fun navigateToPortfolioMergingDestination(sources: Set<CorporationId>) {
        navigate(
            PortfolioMergingSourcesFragmentDirections.actionPortfolioMergingDestination(sources = CorporationIdSet(corporationIds = sources))
        )
    }

    override fun navigateToPortfolioMergingInProgress(portfolioMergeRequestId: PortfolioMergeRequestId) {
        navigate(
            ReviewPortfolioMergeFragmentDirections.actionPortfolioMergeInProgress(
                portfolioMergeRequestId = portfolioMergeRequestId.value
            )
        )
    }

    override fun navigateToPortfolioMergingIntro() {
        navigate(
            MainNavigationDirections.actionPortfolioMergingIntro()
        )
    }

    override fun navigateToPortfolioMergingNonAdminUsersInfoDialog() {
        val title = activity.getString(R.string.portfolio_merging_review_non_admin_users_section_title)
        val body = activity.getString(R.string.portfolio_merging_non_admin_users_info_sheet_description)
        showBottomSheetInfo(title, body)
    }

    override fun navigateToPortfolioMergingReview(
        sources: Set<CorporationId>,
        destination: CorporationId
    ) {
        // The sources pop runs first and is inclusive, which also removes a destination screen
        // above it. The second pop then covers a destination screen still present when sources was
        // not on the stack. Either way, neither selection screen stays under the review.
        popupTo(R.id.portfolioMergingSources, true)
        popupTo(R.id.portfolioMergingDestination, true)
        // Generated from the destination screen's directions, but it runs after both pops have
        // been queued.
        navigate(
            PortfolioMergingDestinationFragmentDirections.actionReviewPortfolioMerge(
                sources = CorporationIdSet(corporationIds = sources),
                destination = destination.value
            )
        )
    }

    override fun navigateToPortfolioMergingSources() {
        navigate(
            PortfolioMergingIntroFragmentDirections.actionPortfolioMergingSources()
        )
    }

    override fun navigateToPortfolioSelector(selectionContext: ProfileSelectionContext): Single<CorporationId> {
        return navigateWithSingleResult(
            AccountFragmentDirections.actionProfileSelection(selectionContext = selectionContext)
        )
    }

    override fun navigateToPortfolioSwitcher() {
        navigate(MainNavigationDirections.actionPortfolioSwitcher())
    }

    override fun navigateToPrivateCompanyDetails(
        organizationId: Organization.Id,
        companyId: Company.Id?,
        companyName: String,
        logoUrl: String,
        description: String,
        companyInvestmentId: CompanyInvestment.Id?
    ) {
        // Chooses the screen by which ids exist. A company id gives the full details screen,
        // passing the investment id only if present. With no company id but an investment id, the
        // non-customer details screen opens. With both null, nothing happens.
        if (companyId != null) {
            navigate(
                MainNavigationDirections.actionPrivateCompanyDetails(
                    organizationId = organizationId.value,
                    companyId = companyId.value,
                    companyInvestmentId = companyInvestmentId?.value,
                    companyName = companyName,
                    logoUrl = logoUrl,
                    description = description,
                )
            )
        } else if (companyInvestmentId != null) {
            navigate(
                MainNavigationDirections.actionNonCartaCompanyDetails(
                    organizationId = organizationId.value,
                    companyName = companyName,
                    companyInvestmentId = companyInvestmentId.value,
                )
            )
        }
    }

    override fun navigateToPrivateIndividualSecurityListByType(
        organizationId: Organization.Id,
        portfolioId: CorporationId,
        companyId: Company.Id,
        currency: Currency?,
        typeCategory: SecurityHoldingCategory?
    ) {
        // Currency is sent as its ISO 4217 code, for example a Currency for US dollars becomes
        // "USD", and the category as its enum constant name. Each is null when absent.
        navigate(
            MainNavigationDirections.actionPrivateIndividualSecurityList(
                organizationId = organizationId.value,
                portfolioId = portfolioId.value,
                companyId = companyId.value,
                currencyCode = currency?.currencyCode,
                typeCategory = typeCategory?.name
            )
        )
    }

    override fun navigateToRsuAdditionalConditionsBottomSheet() {
        // Both the title and the body come from resources; no caller data is formatted in.
        showBottomSheetInfo(
            titleText = activity.getString(R.string.security_additional_condtions),
            bodyText = activity.getString(R.string.security_additional_condtions_description)
        )
    }

    override fun navigateToSecondaryLogins() {
        navigate(AccountFragmentDirections.actionSecondaryLogin())
    }

    override fun navigateToSecurityAccepted(
        organizationId: Organization.Id,
        securityId: SecurityId,
        baseSecurityType: BaseSecurityType,
        securityLabel: String,
        companyName: String
    ) {
        navigate(
            TasksNavigationDirections.actionSecurityAccepted(
                organizationId = organizationId.value,
                securityId = securityId.value,
                securityType = baseSecurityType,
                securityLabel = securityLabel,
                issuerName = companyName
            )
        )
    }

    override fun navigateToSecurityDetails(
        organizationId: Organization.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType
    ) {
        navigate(
            MainNavigationDirections.actionSecurityDetails(
                organizationId = organizationId.value,
                securityId = securityId.value,
                securityType = securityType
            )
        )
    }

    override fun navigateToSecurityList(
        organizationId: Organization.Id,
        corporationId: CorporationId?,
        companyId: Company.Id?,
        allowSecurityClicks: Boolean
    ) {
        // All ids go into one SecurityListArgs object. companyId and corporationId may be null,
        // and allowSecurityClicks is passed as given.
        navigate(
            MainNavigationDirections.actionSecurityList(
                securityListArgs = SecurityListArgs(
                    organizationId = organizationId.value,
                    companyId = companyId,
                    corporationId = corporationId,
                    allowSecurityClicks = allowSecurityClicks
                )
            )
        )
    }

    override fun navigateToSecurityListByType(
        organizationId: Organization.Id,
        companyId: Company.Id,
        typeCategory: SecurityHoldingCategory?
    ) {
        // Same destination as navigateToSecurityList, filtered by typeCategory and with clicks
        // always enabled; no corporationId is given.
        navigate(
            MainNavigationDirections.actionSecurityList(
                securityListArgs = SecurityListArgs(
                    organizationId = organizationId.value,
                    companyId = companyId,
                    typeCategory = typeCategory,
                    allowSecurityClicks = true
                )
            )
        )
    }

    override fun navigateToSimulatorCentral(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id
    ) {
        navigate(
            SimulatorNavigationDirections.actionSimulatorCentral(
                organizationId = organizationId.value,
                corporationId = corporationId.value,
                companyId = companyId.value
            )
        )
    }

    override fun navigateToSimulatorCostAndTaxes(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
        simulationDate: LocalDate,
        optionGrants: List<SimulatorOption>,
        exerciseFmv: CurrencyAmount,
        taxableIncome: CurrencyAmount,
        filingStatus: FilingStatus,
    ) {
        // Each simulator step that carries grants wraps the list in SimulatorOptionList, the
        // argument type the actions take, and passes the amounts and date unchanged.
        navigate(
            SimulatorNavigationDirections.actionSimulatorCostAndTaxes(
                organizationId = organizationId.value,
                corporationId = corporationId.value,
                companyId = companyId.value,
                simulationDate = simulationDate,
                optionGrants = SimulatorOptionList(optionGrants),
                exerciseFmv = exerciseFmv,
                taxableIncome = taxableIncome,
                filingStatus = filingStatus,
            )
        )
    }

    override fun navigateToSimulatorEstimatedAmt(
        corporationId: CorporationId,
        companyId: Company.Id,
        simulationDate: LocalDate,
        optionGrants: List<SimulatorOption>,
        exerciseFmv: CurrencyAmount,
        taxableIncome: CurrencyAmount,
        filingStatus: FilingStatus
    ) {
        // Takes no organizationId, unlike the cost-and-taxes step, because the action declares no
        // such argument.
        navigate(
            SimulatorNavigationDirections.actionSimulatorEstimatedAmt(
                corporationId = corporationId.value,
                companyId = companyId.value,
                simulationDate = simulationDate,
                optionGrants = SimulatorOptionList(optionGrants),
                exerciseFmv = exerciseFmv,
                taxableIncome = taxableIncome,
                filingStatus = filingStatus
            )
        )
    }

    override fun navigateToSimulatorExerciseCost(optionGrants: List<SimulatorOption>) {
        navigate(
            SimulatorNavigationDirections.actionSimulatorExerciseCost(
                optionGrants = SimulatorOptionList(optionGrants)
            )
        )
    }

    override fun navigateToSimulatorOptionList(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
        simulationType: SimulationType
    ) {
        navigate(
            SimulatorNavigationDirections.actionSimulatorOptionList(
                organizationId = organizationId.value,
                corporationId = corporationId.value,
                companyId = companyId.value,
                simulationType = simulationType
            )
        )
    }

    override fun navigateToSimulatorTaxBreakdown(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
        optionGrants: List<SimulatorOption>,
        exerciseFmv: CurrencyAmount
    ) {
        navigate(
            SimulatorNavigationDirections.actionSimulatorTaxBreakdown(
                organizationId = organizationId.value,
                corporationId = corporationId.value,
                companyId = companyId.value,
                optionGrants = SimulatorOptionList(optionGrants),
                exerciseFmv = exerciseFmv
            )
        )
    }

    override fun navigateToSimulatorTaxInfo(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
        simulationDate: LocalDate,
        optionGrants: List<SimulatorOption>,
        currentFmv: CurrencyAmount?
    ) {
        navigate(
            SimulatorNavigationDirections.actionSimulatorTaxInfo(
                organizationId = organizationId.value,
                corporationId = corporationId.value,
                companyId = companyId.value,
                simulationDate = simulationDate,
                optionGrants = SimulatorOptionList(optionGrants),
                currentFmv = currentFmv
            )
        )
    }

    override fun navigateToStartActivity(deferIntent: Boolean) {
        // The deeplink is carried over only when the caller asks and the current launch is
        // ACTION_VIEW. With deferIntent true on a plain launch, or false on any launch, a bare
        // StartActivity intent is used.
        val shouldDeferIntent = deferIntent && (activity.intent.action == Intent.ACTION_VIEW)
        val nextActivityIntent = if (shouldDeferIntent) {

            // Preserve the deeplink when switching Activities
            activity.intent.cloneFilter().setClass(activity, StartActivity::class.java)
        } else {
            Intent(activity, StartActivity::class.java)
        }.apply {
            // Clears the whole task, as for MainActivity, so StartActivity becomes the only
            // activity in it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        activity.startWithoutAnimation(nextActivityIntent)
    }

    override fun navigateToStartActivityWithEmail(email: String) {
        // DeeplinkManager builds the email-validation intent; it is started with the transition
        // suppressed.
        activity.startWithoutAnimation(
            deeplinkManager.emailValidation(email)
        )

        logger.d("Opening StartActivity with email: $email")
    }

    override fun navigateToTasks() {
        navigate(MainNavigationDirections.actionTasks())
    }

    override fun navigateToTaxDocuments(corporationId: CorporationId) {
        navigate(AccountFragmentDirections.actionTaxDocuments(corporationId.value))
    }

    override fun navigateToTermsPrivacy() {
        navigate(AccountFragmentDirections.actionTermsPrivacy())
    }

    override fun navigateToUnacceptedSecurityDetails(
        isOnboarding: Boolean,
        securityId: SecurityId,
        securityType: BaseSecurityType
    ) {
        // isOnboarding picks the graph: the onboarding graph's security details or the tasks
        // graph's. The same flag is also passed to the destination as a literal.
        val directions = if (isOnboarding) {
            OnboardingNavigationDirections.actionOnboardingSecurityDetails(
                isOnboarding = true,
                securityId = securityId.value,
                securityType = securityType
            )
        } else {
            TasksNavigationDirections.actionAcceptSecurityDetails(
                isOnboarding = false,
                securityId = securityId.value,
                securityType = securityType
            )
        }

        navigate(directions)
    }

    override fun navigateToUpgradeActivity() {
        // Never carries a deeplink. The task is cleared, so UpgradeActivity is left as the only
        // activity.
        val nextActivityIntent = Intent(activity, UpgradeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        activity.startWithoutAnimation(nextActivityIntent)
        logger.d("Opening UpgradeActivity.")
    }

    override fun navigateToValidateEmail() {
        navigate(StartNavigationDirections.actionEmailValidation())
    }

    override fun navigateToVerificationCode(email: String, code: String?) {
        // code may be null; email is always passed on to the verification screen.
        navigate(
            EmailValidationFragmentDirections.actionVerificationCode(
                email = email,
                code = code
            )
        )
    }

    override fun navigateToVerifyManualAccount(
        corporationId: CorporationId,
        referenceId: BankAccountDetails.Id,
        lastFour: String
    ): Completable {
        // Same screen as navigateToVerifyManualAccountSingle. This form discards the value and
        // reports only completion or error.
        return navigateWithSingleResult<Any>(
            PaymentInformationFragmentDirections.actionVerifyManualAccount(
                corporationId = corporationId.value,
                referenceId = referenceId.value,
                lastFour = lastFour
            )
        ).ignoreElement()
    }

    override fun navigateToVerifyManualAccountSingle(
        corporationId: CorporationId,
        referenceId: BankAccountDetails.Id,
        lastFour: String
    ): Single<Unit> {
        // Single<Unit> form of the step above. Each subscription pushes a fresh copy of the verify
        // screen.
        return navigateWithSingleResult(
            PaymentInformationFragmentDirections.actionVerifyManualAccount(
                corporationId = corporationId.value,
                referenceId = referenceId.value,
                lastFour = lastFour
            )
        )
    }

    override fun navigateToVestingDetails(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType
    ) {
        navigate(
            MainNavigationDirections.actionVestingDetails(
                companyId = companyId.value,
                securityId = securityId.value,
                securityType = securityType
            )
        )
    }

    override fun navigateToWireConfirmationCompletable(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Completable {
        // Completes when the wire confirmation screen resolves; the ids are passed as raw values.
        return navigateWithSingleResult<Any>(
            MainNavigationDirections.actionWireConfirmation(
                issuerId = issuerId.value,
                securityId = securityId.value,
                exerciseId = exerciseId.value
            )
        ).ignoreElement()
    }

    override fun navigateToWireConfirmationSuccess(): Completable {
        // Deferred like the other Completable methods; nothing opens until the caller subscribes.
        return navigateWithSingleResult<Any>(
            MainNavigationDirections.actionWireConfirmationSuccess()
        ).ignoreElement()
    }

    override fun navigateToWireInstructions(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ) {
        navigate(
            MainNavigationDirections.actionWireInstructions(
                issuerId = issuerId.value,
                securityId = securityId.value,
                exerciseId = exerciseId.value
            )
        )
    }

    override fun navigateToWireInstructionsBankFeesInfoDialog() {
        showBottomSheetInfo(
            titleText = activity.getString(R.string.wire_instructions_bank_fees_separate_title),
            bodyText = activity.getString(R.string.wire_instructions_bank_fees_separate_description)
        )
    }

    override fun navigateToWireInstructionsCurrencyInfoDialog(
        companyName: String,
        currencyCode: String
    ) {
        // Format arguments are positional. The title takes currencyCode, and the body takes
        // companyName then currencyCode, so they must stay in the order of the string's
        // placeholders.
        showBottomSheetInfo(
            titleText = activity.getString(
                R.string.wire_instructions_currency_type_title_x,
                currencyCode
            ),
            bodyText = activity.getString(
                R.string.wire_instructions_currency_type_description_x,
                companyName,
                currencyCode
            )
        )
    }

    override fun navigateToWireInstructionsPaymentTypeInfoDialog() {
        showBottomSheetInfo(
            titleText = activity.getString(R.string.wire_instructions_must_be_wire_title),
            bodyText = activity.getString(R.string.wire_instructions_must_be_wire_description)
        )
    }

    override fun navigateToWireRefundConfirmDetails(
        corporationId: CorporationId,
        issuerId: Company.Id,
        accountNumber: String,
        bankName: String,
        refundAmount: CurrencyAmount
    ) {
        // Positional arguments in the action's declared order: corporation, issuer, account
        // number, bank name and refund amount.
        navigate(
            TasksNavigationDirections.actionWireRefundConfirmDetails(
                corporationId.value,
                issuerId.value,
                accountNumber,
                bankName,
                refundAmount
            )
        )
    }

    override fun navigateToWireRefundSuccess(
        accountNumber: String,
        refundAmount: CurrencyAmount
    ) {
        navigate(
            TasksNavigationDirections.actionWireRefundSuccess(
                accountNumber = accountNumber,
                refundAmount = refundAmount
            )
        )
    }

    override fun onPlaidActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A fresh LinkResultHandler decodes each forwarded activity result. A success is pushed as
        // PlaidResult.Success and a Link exit as PlaidResult.PlaidLinkError onto
        // plaidResultStream, where navigateToPlaid's subscriber takes the first one.
        LinkResultHandler(
            onSuccess = { plaidResultStream.onNext(PlaidResult.Success(it)) },
            onExit = { plaidResultStream.onNext(PlaidResult.PlaidLinkError(it)) },
        )
            .onActivityResult(requestCode, resultCode, data)
    }

    override fun openDeviceNotificationSettings() {
        // EXTRA_APP_PACKAGE chooses this app's page in the system notification settings rather
        // than the global list.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        }

        activity.startActivity(intent)
    }

    override fun openDocument(url: String, fileType: DocumentFileType) {
        // A PDF is first offered to any installed viewer by MIME type. The custom tab is used when
        // none resolves and for every other file type. An ActivityNotFoundException from the
        // viewer launch is only logged.
        if (fileType == DocumentFileType.PDF) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(Uri.parse(url), "application/pdf")
                }
                // resolveActivity returns null when no installed app handles the data and type;
                // checking it first avoids relying on the exception.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    openUrlInDeviceBrowser(url)
                }
            } catch (e: ActivityNotFoundException) {
                logger.d(e.toString())
            }
        } else {
            openUrlInDeviceBrowser(url)
        }
    }

    override fun openPhoneDialer(phoneNumber: String) {
        // The number is appended to "tel:" unencoded. When no app handles ACTION_DIAL, nothing
        // happens and nothing is logged.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }

        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    override fun openPlayStore() {
        // Tries a handler for the store URL first. If no activity can take ACTION_VIEW for it, the
        // exception is logged and the same URL opens in a custom tab.
        try {
            val appPackageUrl = activity.getString(R.string.android_app_play_store_url)
            val appPackageUri = Uri.parse(appPackageUrl)
            activity.startActivity(Intent(Intent.ACTION_VIEW, appPackageUri))
        } catch (e: ActivityNotFoundException) {
            logger.d(e.toString())
            openUrlInDeviceBrowser(activity.getString(R.string.android_app_play_store_url))
        }
    }

    override fun openUrlInBrowser(url: String) {
        // Sends the URL unchanged to the custom-tab path; the two-argument overload adds a
        // tracking parameter first.
        openUrlInDeviceBrowser(url)
    }

    override fun showAddBankAccountBottomSheet(): Single<AddBankAccountType> {
        // Bottom sheets that return a choice use the same resolvable route as full screens, so the
        // sheet opens only on subscription.
        return navigateWithSingleResult(
            PaymentInformationFragmentDirections.actionPaymentInformationToAddBankAccountBottomSheetFragment()
        )
    }

    override fun showBankAccountOptionsBottomSheet(canSetAsDefault: Boolean): Single<BankAccountAction> {
        // canSetAsDefault is forwarded so the sheet can decide which actions to show; the Single
        // resolves with the chosen action.
        return navigateWithSingleResult(
            PaymentInformationFragmentDirections.actionPaymentInformationToBankAccountOptionsBottomSheetFragment(
                canSetAsDefault
            )
        )
    }

    override fun showBottomSheetInfo(
        titleText: String,
        bodyText: String,
        buttonText: String?
    ) {
        // Every info dialog in this class funnels here. A null buttonText becomes the
        // common_got_it string, so the sheet always receives a label.
        navigate(
            BottomSheetInfoFragmentDirections.actionBottomSheetInfo(
                titleText = titleText,
                bodyText = bodyText,
                buttonText = buttonText ?: activity.getString(R.string.common_got_it)
            )
        )
    }

    override fun showCapitalCallInvestorsFiltersBottomSheet(currentFilter: CapitalCallInvestorFilter): Single<CapitalCallInvestorFilter> {
        // The current filter goes in as an argument, and the Single resolves with the one chosen
        // in the sheet.
        return navigateWithSingleResult(
            MainNavigationDirections.actionCapitalCallInvestorFilters(currentFilter = currentFilter)
        )
    }

    override fun showExerciseEarlyExercisableInfoDialog(
        earlyExercisableQuantity: String,
        grantedShares: String
    ) {
        val title = activity.getString(R.string.common_early_exercisable)
        // Format order is the early-exercisable quantity, then granted shares.
        val body = activity.getString(
            R.string.exercise_select_options_early_exercisable_info,
            earlyExercisableQuantity,
            grantedShares
        )

        showBottomSheetInfo(title, body)
    }

    override fun showExerciseGainLossCalculatedInfoDialog(
        exercisePrice: String,
        marketValue: String,
        quantity: String
    ) {
        val title = activity.getString(R.string.common_exercise_gain_loss)
        // The body takes marketValue first and exercisePrice second, unlike the parameter order,
        // so the arguments follow the string's placeholders.
        val body = activity.getString(
            R.string.exercise_select_options_gain_loss_info_x,
            marketValue,
            exercisePrice,
            quantity
        )

        showBottomSheetInfo(title, body)
    }

    override fun showExerciseGainLossTbdInfoDialog() {
        val title = activity.getString(R.string.common_exercise_gain_loss)
        val body = activity.getString(R.string.exercise_select_options_gain_loss_info_tbd)

        showBottomSheetInfo(title, body)
    }

    override fun showExerciseSpreadNegativeInfoDialog(marketValue: String, exercisePrice: String) {
        val title = activity.getString(R.string.common_exercise_spread)
        // The negative, positive and zero spread dialogs share a title and differ only in the body
        // resource; the zero variant adds the zeroSpread text as a third argument.
        val body = activity.getString(
            R.string.exercise_select_options_exercise_spread_info_negative,
            marketValue,
            exercisePrice
        )

        showBottomSheetInfo(title, body)
    }

    override fun showExerciseSpreadPositiveInfoDialog(marketValue: String, exercisePrice: String) {
        val title = activity.getString(R.string.common_exercise_spread)
        val body = activity.getString(
            R.string.exercise_select_options_exercise_spread_info_positive,
            marketValue,
            exercisePrice
        )

        showBottomSheetInfo(title, body)
    }

    override fun showExerciseSpreadZeroInfoDialog(
        marketValue: String,
        exercisePrice: String,
        zeroSpread: String
    ) {
        val title = activity.getString(R.string.common_exercise_spread)
        val body = activity.getString(
            R.string.exercise_select_options_exercise_spread_info_zero,
            marketValue,
            exercisePrice,
            zeroSpread
        )

        showBottomSheetInfo(title, body)
    }

    override fun showFundDetailsBottomSheet(currentOrdering: FundInvestmentOrdering): Single<FundInvestmentOrdering> {
        // The current ordering is the only argument, and the Single resolves with the ordering
        // chosen in the sheet.
        return navigateWithSingleResult(
            MainNavigationDirections.actionFundInvestmentOrdering(currentOrdering)
        )
    }

    override fun showInAppBottomSheetDialog(): Single<Boolean> {
        // Resolves with the Boolean the update sheet answers; the sheet opens only on
        // subscription.
        return navigateWithSingleResult(
            MainNavigationDirections.actionAppUpdateBottomSheetDialog()
        )
    }

    override fun showPaymentErrorOptions(
        isUpdateBankingInformationAllowed: Boolean
    ): Single<PaymentErrorOption> {
        // The flag tells the options sheet whether updating banking information is offered; the
        // Single resolves with the chosen PaymentErrorOption.
        return navigateWithSingleResult(
            ExerciseDetailsNavigationDirections.actionPaymentErrorOptions(
                isUpdateBankingInformationAllowed
            )
        )
    }

    override fun showSimulatorTaxInfoFairMarketValueBottomSheet() {
        showBottomSheetInfo(
            titleText = activity.getString(R.string.common_fair_market_value),
            bodyText = activity.getString(R.string.simulator_tax_info_fmv_explainer_body)
        )
    }

    override fun showSimulatorTaxInfoFilingStatusBottomSheet() {
        showBottomSheetInfo(
            titleText = activity.getString(R.string.filing_status),
            bodyText = activity.getString(R.string.simulator_tax_info_filing_status_explainer_body)
        )
    }

    override fun showSimulatorTaxInfoTaxableIncomeBottomSheet() {
        showBottomSheetInfo(
            titleText = activity.getString(R.string.taxable_income),
            bodyText = activity.getString(R.string.simulator_tax_info_taxable_income_explainer_body)
        )
    }

    override fun showTaxBreakdownInfoDialog() {
        val title = activity.getString(R.string.common_tax_breakdown)
        val body = activity.getString(R.string.exercise_taxes_today_tax_breakdown_info)
        showBottomSheetInfo(title, body)
    }

    override fun showTaxesOwedEndOfYearInfoAmtDialog() {
        val title = activity.getString(R.string.common_end_of_year_taxes)
        val body = activity.getString(R.string.exercise_taxes_end_of_year_amt_info)
        showBottomSheetInfo(title, body)
    }

    override fun showTaxesOwedEndOfYearInfoNoTaxDialog() {
        val title = activity.getString(R.string.exercise_taxes_end_of_year_nso_info_title)
        val body = activity.getString(R.string.exercise_taxes_end_of_year_nso_info)
        showBottomSheetInfo(title, body)
    }

    override fun showTaxesOwedTodayInfoDialog(bodyText: String) {
        // Only the title comes from resources; the caller supplies the finished body text.
        showBottomSheetInfo(
            titleText = activity.getString(R.string.exercise_common_taxes_owed_today),
            bodyText = bodyText
        )
    }

    override fun showWireConfirmationTaskOptions(): Single<WireConfirmationTaskOption> {
        return navigateWithSingleResult(
            MainNavigationDirections.actionWireConfirmationTaskOptions()
        )
    }

    override fun showWireRefundTaskOptions(
        accountConnected: Boolean
    ): Single<WireRefundTaskOption> {
        return navigateWithSingleResult(
            TasksNavigationDirections.actionWireRefundTaskOptions(
                accountConnected = accountConnected
            )
        )
    }

    /**
     * Shared by the four email methods. An ACTION_SENDTO with a bare mailto: URI is matched only
     * by mail apps, and recipients, cc, subject and body travel as extras. With no mail app
     * installed, the ActivityNotFoundException is logged and nothing else happens.
     */
    private fun sendEmail(
        recipients: Array<String>,
        cc: Array<String>,
        subject: String,
        message: String
    ) {
        // Set up the Intent to open the email app
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(URI_MAILTO)
            putExtra(Intent.EXTRA_EMAIL, recipients)
            putExtra(Intent.EXTRA_CC, cc)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
        }

        try {
            activity.startWithoutAnimation(intent)
        } catch (e: ActivityNotFoundException) {
            logger.d(e.toString())
        }
    }

    /**
     * overridePendingTransition has to follow startActivity directly to replace the transition
     * just started. R.anim.none is used for both the entering and the exiting screen.
     */
    private fun Activity.startWithoutAnimation(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(
            R.anim.none,
            R.anim.none
        )
    }

    private fun openUrlInDeviceBrowser(url: String) {
        // Builds a default custom tab. The URI read grant is added before the data is set, and the
        // activity is started with the tab's start-animation bundle. No exception is caught here,
        // so callers that catch ActivityNotFoundException do not cover this launch.
        CustomTabsIntent.Builder().build().apply {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.data = Uri.parse(url)
        }.let { customTabsIntent ->
            activity.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
        }
    }

    private fun toBankAccountLink(plaidResult: PlaidResult): BankAccountLink {
        // Runs inside navigateToPlaid's map, so each throw becomes that Single's error. A success
        // takes the first linked account's id with the public token, and first() throws
        // NoSuchElementException if the success carries no accounts. Canceled maps to
        // NavigationResolver.UserCanceled and a Link exit to Navigator.LinkError.
        return when (plaidResult) {
            is PlaidResult.Success -> BankAccountLink(
                accountId = plaidResult.linkSuccess.metadata.accounts.first().id,
                publicToken = plaidResult.linkSuccess.publicToken
            )

            is PlaidResult.Canceled -> throw NavigationResolver.UserCanceled

            is PlaidResult.PlaidLinkError -> throw Navigator.LinkError()
        }
    }

    // region Navigator members written for the destinations the graphs hold

    /**
     * Directions to a destination or action id of the graphs, with the arguments the graph
     * declares for it.
     */
    private fun directions(@IdRes id: Int, args: Bundle = Bundle()): NavDirections = object : NavDirections {
        // Each call returns a new anonymous NavDirections, and the default Bundle() is evaluated
        // per call, so no two directions share a bundle. Argument keys must match the names the
        // graph declares for the id.
        override fun getActionId(): Int = id
        override fun getArguments(): Bundle = args
    }

    /**
     * Logs the source, then converts by enum constant name. DocumentFileType.valueOf throws
     * IllegalArgumentException when DocumentType has a constant with no same-named file type.
     */
    override fun openDocument(url: String, documentType: DocumentType, navigationSource: String) {
        logger.d("openDocument from $navigationSource")
        openDocument(url, DocumentFileType.valueOf(documentType.name))
    }

    override fun openUrlInBrowser(url: String, utmMedium: String) {
        // appendQueryParameter encodes the value and keeps existing parameters, so "page?a=1" with
        // utmMedium "app" becomes "page?a=1&utm_medium=app" before it opens in a custom tab.
        openUrlInDeviceBrowser(Uri.parse(url).buildUpon().appendQueryParameter("utm_medium", utmMedium).build().toString())
    }

    override fun openWebsite(url: String, sourcePage: String) {
        logger.d("openWebsite from $sourcePage")
        // The intent comes from DeeplinkManager and is started directly, with no custom tab and no
        // exception handling here.
        activity.startActivity(deeplinkManager.navigateToWebPage(url))
    }

    override fun navigateToExerciseTransactionMethod(
        organizationId: Organization.Id,
        portfolioId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId?
    ) {
        // grantId is optional and is sent as -1 when null, because the bundle value is a plain
        // int.
        navigate(
            directions(
                R.id.exerciseTransactionMethod,
                bundleOf(
                    "organizationId" to organizationId.value,
                    "portfolioId" to portfolioId.value,
                    "issuerId" to issuerId.value,
                    "grantId" to (grantId?.value ?: -1)
                )
            )
        )
    }

    override fun navigateToCashlessEnterOrderDetails(optionParams: ExercisableOptionParams, exerciseInput: ExerciseInput) {
        // Both objects are put under keys named like the graph's arguments; bundleOf picks the put
        // method from each value's runtime type.
        navigate(
            directions(
                R.id.cashlessEnterOrderDetails,
                bundleOf("optionParams" to optionParams, "exerciseInput" to exerciseInput)
            )
        )
    }

    override fun showExerciseCashlessCostDetailsInfoDialog(marketBufferPercentage: String?) {
        // A null percentage is replaced with an empty string, so the format string still gets its
        // one argument.
        showBottomSheetInfo(
            activity.getString(R.string.exercise_cashless_cost_details_info_title),
            activity.getString(R.string.exercise_cashless_cost_details_info_body_x, marketBufferPercentage ?: "")
        )
    }

    override fun showExerciseCashlessTransactionDetailsInfoDialog() {
        showBottomSheetInfo(
            activity.getString(R.string.exercise_cashless_transaction_details_info_title),
            activity.getString(R.string.exercise_cashless_transaction_details_info_body)
        )
    }

    override fun navigateToPublicIndividualSecurityListByType(
        organizationId: Organization.Id,
        portfolioId: CorporationId,
        companyId: Company.Id,
        typeCategory: SecurityHoldingCategory?
    ) {
        // typeCategory is sent by enum name and is null when absent, as in the private list
        // variant.
        navigate(
            directions(
                R.id.publicIndividualSecurityList,
                bundleOf(
                    "organizationId" to organizationId.value,
                    "portfolioId" to portfolioId.value,
                    "companyId" to companyId.value,
                    "typeCategory" to typeCategory?.name
                )
            )
        )
    }

    override fun navigateToPublicStockDetails(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
        stockId: Stock.Id,
        stockType: StockType
    ) {
        // The bundle keys differ from the parameter names: corporationId goes under "portfolioId"
        // and companyId under "issuerId". stockType travels as its enum name.
        navigate(
            directions(
                R.id.publicStockDetails,
                bundleOf(
                    "organizationId" to organizationId.value,
                    "portfolioId" to corporationId.value,
                    "issuerId" to companyId.value,
                    "stockId" to stockId.value,
                    "stockType" to stockType.name
                )
            )
        )
    }

    override fun navigateToPublicSellChooseShare(organizationId: Organization.Id, portfolioId: CorporationId, issuerId: Company.Id) {
        navigate(
            directions(
                R.id.publicSellChooseShare,
                bundleOf(
                    "organizationId" to organizationId.value,
                    "portfolioId" to portfolioId.value,
                    "issuerId" to issuerId.value
                )
            )
        )
    }

    /**
     * Shared by the public-sell steps. Both values go under fixed keys, and a null input is stored
     * as a null entry.
     */
    private fun publicSellArgs(params: PublicSellParams, input: PublicSellInput?): Bundle =
        bundleOf("publicSellParams" to params, "publicSellInput" to input)

    override fun navigateToPublicSellCentral(publicSellParams: PublicSellParams, publicSellInput: PublicSellInput?) {
        // This id is looked up as an action on the current destination, so its declared NavOptions
        // are copied; the neighbouring steps use destination ids and get the defaults.
        navigate(directions(R.id.action_public_sell_central, publicSellArgs(publicSellParams, publicSellInput)))
    }

    override fun navigateToPublicSellEnterOrderDetails(params: PublicSellParams, publicSellInput: PublicSellInput) {
        navigate(directions(R.id.public_sell_enter_order_details, publicSellArgs(params, publicSellInput)))
    }

    override fun navigateToPublicSellSelectShares(params: PublicSellParams, publicSellInput: PublicSellInput) {
        navigate(directions(R.id.public_sell_select_shares, publicSellArgs(params, publicSellInput)))
    }

    override fun navigateToPublicSellSelectShareLots(params: PublicSellParams, publicSellInput: PublicSellInput) {
        navigate(directions(R.id.public_sell_select_share_lots, publicSellArgs(params, publicSellInput)))
    }

    override fun navigateToPublicSellTerms(params: PublicSellParams, publicSellInput: PublicSellInput) {
        navigate(directions(R.id.public_sell_terms, publicSellArgs(params, publicSellInput)))
    }

    override fun navigateToPublicSellOrderSubmitted(portfolioId: CorporationId, orderId: PublicOrderId) {
        // After submission only the portfolio and order id are passed on, not the sell params or
        // input.
        navigate(
            directions(
                R.id.publicSellOrderSubmitted,
                bundleOf("portfolioId" to portfolioId.value, "orderId" to orderId.value)
            )
        )
    }

    override fun navigateToPublicSellEndUserTermsAcceptance(portfolioId: CorporationId): io.reactivex.Completable {
        // The interface asks for an io.reactivex (RxJava 2) type. The RxJava 3 Single is turned
        // into a Flowable, which is a Reactive Streams Publisher, and Flowable.fromPublisher
        // brings it into RxJava 2. ignoreElements then keeps only completion or error.
        return io.reactivex.Flowable.fromPublisher(
            navigateWithSingleResult<Any>(
                directions(R.id.publicSellEndUserTermsAcceptance, bundleOf("portfolioId" to portfolioId.value))
            ).toFlowable()
        ).ignoreElements()
    }

    override fun showPublicSellShareLotOrderingBottomSheet(
        currentOrdering: PublicSellShareLotOrdering
    ): io.reactivex.Single<PublicSellShareLotOrdering> {
        // Same bridge into RxJava 2. Since a Single emits exactly one item or an error,
        // singleOrError passes that item or error straight through.
        return io.reactivex.Flowable.fromPublisher(
            navigateWithSingleResult<PublicSellShareLotOrdering>(
                directions(R.id.public_sell_share_lot_ordering_bottom_sheet, bundleOf("currentOrdering" to currentOrdering))
            ).toFlowable()
        ).singleOrError()
    }

    override fun showShareLotsInfoBottomSheet() {
        showBottomSheetInfo(
            activity.getString(R.string.public_sell_share_lots_info_title),
            activity.getString(R.string.public_sell_share_lots_info_body)
        )
    }

    override fun showPublicMarketValueInfoBottomSheet(companyName: String, quoteTime: Date?) {
        // quoteTime may be null, and a Date is stored as Serializable in the bundle.
        navigate(
            directions(R.id.marketValueBottomSheet, bundleOf("companyName" to companyName, "quoteTime" to quoteTime))
        )
    }

    override fun showTradingLimitDialog(tradingLimit: TradingLimit) {
        // The TradingLimit object is the dialog's only argument, under the key tradingLimit.
        navigate(directions(R.id.tradingLimitDialog, bundleOf("tradingLimit" to tradingLimit)))
    }

    override fun navigateToPublicOrderHistory(portfolioId: CorporationId, issuerId: Company.Id) {
        navigate(
            directions(
                R.id.publicOrderHistory,
                bundleOf("portfolioId" to portfolioId.value, "issuerId" to issuerId.value)
            )
        )
    }

    override fun navigateToOrderDetails(portfolioId: CorporationId, orderId: PublicOrderId) {
        navigate(
            directions(
                R.id.publicOrderDetails,
                bundleOf("portfolioId" to portfolioId.value, "orderId" to orderId.value)
            )
        )
    }

    override fun navigateToPublicOrderCancellation(portfolioId: CorporationId, orderId: PublicOrderId): io.reactivex.Single<Unit> {
        // Bridged into an RxJava 2 Single<Unit>, which only signals that the cancellation screen
        // resolved or failed.
        return io.reactivex.Flowable.fromPublisher(
            navigateWithSingleResult<Unit>(
                directions(
                    R.id.publicOrderCancellation,
                    bundleOf("portfolioId" to portfolioId.value, "orderId" to orderId.value)
                )
            ).toFlowable()
        ).singleOrError()
    }

    override fun navigateToAccountMergeOnboarding() {
        // The same id that cancelAccountMerge pops inclusively, so that later pop removes
        // everything from this entry upward.
        navigate(directions(R.id.account_merge_navigation))
    }

    override fun navigateToAccountMergeVerifyPrimaryAccount() {
        // The verify and confirm steps for both accounts use destination ids directly; only the
        // confirm steps carry an email.
        navigate(directions(R.id.verify_primary_account))
    }

    override fun navigateToAccountMergeConfirmPrimaryAccount(primaryEmail: String) {
        navigate(directions(R.id.confirm_primary_account, bundleOf("primaryEmail" to primaryEmail)))
    }

    override fun navigateToAccountMergeVerifySecondaryAccount() {
        navigate(directions(R.id.verify_secondary_account))
    }

    override fun navigateToAccountMergeConfirmSecondaryAccount(secondaryEmail: String) {
        navigate(directions(R.id.confirm_secondary_account, bundleOf("secondaryEmail" to secondaryEmail)))
    }

    override fun navigateToAccountMergePrimaryAccountDetails(primaryEmail: String) {
        navigate(directions(R.id.primary_account_details, bundleOf("primaryEmail" to primaryEmail)))
    }

    override fun navigateToAccountMergeReview(secondaryEmail: String) {
        // The only account-merge step that uses generated directions, so its action's own
        // NavOptions, if declared, are copied by navigate.
        navigate(AccountMergeNavigationDirections.actionMergeReview(secondaryEmail))
    }

    override fun navigateToAccountMergeReviewPrimaryAccountInfoBottomSheet() {
        showBottomSheetInfo(
            activity.getString(R.string.account_merge_review_primary_account_info_title),
            activity.getString(R.string.account_merge_review_primary_account_info_body)
        )
    }

    override fun navigateToAccountMergeReviewSecondaryAccountInfoBottomSheet() {
        showBottomSheetInfo(
            activity.getString(R.string.account_merge_review_secondary_account_info_title),
            activity.getString(R.string.account_merge_review_secondary_account_info_body)
        )
    }

    override fun navigateToAccountMergeConfirmDialog(): io.reactivex.Completable {
        // Bridged to an RxJava 2 Completable. Confirming opens the dialog on subscription, and the
        // resolved value is dropped.
        return io.reactivex.Flowable.fromPublisher(
            navigateWithSingleResult<Any>(directions(R.id.confirm_account_merge)).toFlowable()
        ).ignoreElements()
    }

    override fun navigateToAccountMergeInProgress(
        accountMergeRequestId: AccountMergeRequestId,
        primaryEmail: String,
        secondaryEmail: String,
    ) {
        navigate(
            directions(
                R.id.account_merge_in_progress,
                bundleOf(
                    "accountMergeRequestId" to accountMergeRequestId.value,
                    "primaryEmail" to primaryEmail,
                    "secondaryEmail" to secondaryEmail
                )
            )
        )
    }

    override fun navigateToAccountMergeCancelDialog() {
        navigate(directions(R.id.cancel_account_merge))
    }

    override fun cancelAccountMerge() {
        // Inclusive pop to the account-merge entry. It removes the whole merge flow, or does
        // nothing if that entry is not on the stack.
        popupTo(R.id.account_merge_navigation, true)
    }

    override fun showAccountMergeVerifyPrimaryAccountBottomSheet(primaryEmail: String) {
        // The primary email is formatted into the body string as its single argument.
        showBottomSheetInfo(
            activity.getString(R.string.account_merge_verify_primary_account_info_title),
            activity.getString(R.string.account_merge_verify_primary_account_info_body_x, primaryEmail)
        )
    }

    override fun showAccountMergeVerifySecondaryAccountBottomSheet() {
        showBottomSheetInfo(
            activity.getString(R.string.account_merge_verify_secondary_account_info_title),
            activity.getString(R.string.account_merge_verify_secondary_account_info_body)
        )
    }

    override fun showAccountMergeConfirmSecondaryAccountBottomSheet(secondaryEmail: String) {
        showBottomSheetInfo(
            activity.getString(R.string.account_merge_confirm_secondary_account_info_title),
            activity.getString(R.string.account_merge_confirm_secondary_account_info_body_x, secondaryEmail)
        )
    }

    override fun showAccountMergeConfirmTwoFactorAuthenticationDialog(): io.reactivex.Single<String> {
        // Resolves with the String the two-factor dialog supplies, bridged into an RxJava 2
        // Single.
        return io.reactivex.Flowable.fromPublisher(
            navigateWithSingleResult<String>(directions(R.id.confirm_two_factor_authentication)).toFlowable()
        ).singleOrError()
    }

    override fun legacyNavigateToEditProfile(
        corporationId: CorporationId,
        fromAccount: Boolean,
        allowCountryOfResidenceChanges: Boolean
    ) {
        // Older path to the edit-profile screen. It passes corporationId and returns nothing,
        // unlike navigateToEditProfile, which waits for a resolvable.
        navigate(
            directions(
                R.id.editProfile,
                bundleOf(
                    "corporationId" to corporationId.value,
                    "fromAccount" to fromAccount,
                    "allowCountryOfResidenceChanges" to allowCountryOfResidenceChanges
                )
            )
        )
    }

    override fun navigateToCountryPicker(sourcePage: String, resultLabel: NavigationResultLabel) {
        logger.d("navigateToCountryPicker from $sourcePage")
        // Logs the caller, then opens the country picker with codes hidden, marked with
        // resultLabel instead of returning a Single.
        navigateWithResult(directions(R.id.selectCountry, bundleOf("isCountryCodeVisible" to false)), resultLabel)
    }

    // endregion

    sealed class PlaidResult {
        /**
         * Each case wraps the Plaid SDK object it came from. toBankAccountLink's when covers all
         * three cases, so adding a subclass requires a new branch there.
         */
        data class Success(val linkSuccess: LinkSuccess) : PlaidResult()
        data class Canceled(val error: LinkError) : PlaidResult()
        data class PlaidLinkError(val linkExit: LinkExit) : PlaidResult()
    }
}
