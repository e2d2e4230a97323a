/*
 * Runs an account-settings screen as a Mobius loop. init marks the model as loading, reads the
 * device's biometric facts and starts three effects. update turns each UI event into a new model,
 * a set of effects, or neither. rxEffectHandler routes each effect class to a handler:
 * transformers send events back into the loop, while actions and consumers call the navigator,
 * view, analytics or coordinators. Loaded data flows from LoadUserData to UserLoaded and into the
 * model, and a biometric toggle goes through a device prompt before the model changes.
 */
package com.melvara.android.account

import android.annotation.SuppressLint

import com.melvara.analytics.MobileAnalytics
import com.melvara.analytics.Screen
import com.melvara.android.account.AccountEffect.*
import com.melvara.android.account.AccountEvent.*
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.device.BiometricInfo
import com.melvara.domain.device.DeviceSecurityPromptManager
import com.melvara.domain.entities.ProfileSelectionContext
import com.melvara.domain.entities.User
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.session.SessionManager
import com.melvara.rx.disposedBy

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4

/**
 * Takes the view for on-screen feedback and some screen-local navigation, the navigator for
 * leaving the screen, and coordinators for user, portfolio, biometric and notification data.
 */
internal class AccountPresenter(
    private val biometricsCoordinator: BiometricsCoordinator,
    private val biometricInfo: BiometricInfo,
    private val deviceSecurityPromptManager: DeviceSecurityPromptManager,
    private val eventTracker: EventTracker,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val notificationsCoordinator: NotificationsCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val sessionManager: SessionManager,
    private val userCoordinator: UserCoordinator,
    private val view: AccountView
) : MobiusPresenter<AccountModel, AccountEvent, AccountEffect>() {

    /**
     * Holds the subscriptions of the biometric store writes started by updateBiometricsStore.
     */
    private val disposables = CompositeDisposable()

    /**
     * Maps each effect class to one handler. The three transformers (LoadUserData,
     * VerifyBiometrics, SetUserNotifications) take a stream of effects and return events to
     * update. Actions run a no-argument call. Consumers receive the effect instance so they can
     * read its fields.
     */
    override val rxEffectHandler = MobiusEffectHandlerBuilder<AccountEffect, AccountEvent>()
        .addTransformer(LoadUserData::class.java, ::loadUserData)
        .addAction(TrackScreenView::class.java, ::trackScreenView)
        .addConsumer(NavigateToManageSignature::class.java, ::navigateToManageSignature)
        .addConsumer(NavigateToEditProfile::class.java, ::navigateToEditProfile)
        .addConsumer(NavigateToPortfolioSelector::class.java, ::navigateToPortfolioSelector)
        .addConsumer(NavigateToPaymentInformation::class.java, ::navigateToPaymentInformation)
        .addConsumer(NavigateToTaxDocuments::class.java, ::navigateToTaxDocuments)
        .addAction(NavigateToPortfolioMergingIntro::class.java, ::navigateToPortfolioMergingIntro)
        .addAction(NavigateToAccountMergeOnboarding::class.java, ::navigateToAccountMergeOnboarding)
        .addAction(ShowBiometricUnlockEnabledSuccess::class.java, view::showBiometricUnlockEnabledSuccess)
        .addAction(ShowBiometricUnlockDisabledSuccess::class.java, view::showBiometricUnlockDisabledSuccess)
        .addConsumer(ShowEnableBiometricsOnDevice::class.java, ::showEnableBiometricsInSettings)
        .addAction(TrackBiometricUnlockEnabledSuccess::class.java, ::trackBiometricUnlockEnabledSuccess)
        .addAction(TrackBiometricUnlockDisabledSuccess::class.java, ::trackBiometricUnlockDisabledSuccess)
        .addConsumer(UpdateBiometricsStore::class.java, ::updateBiometricsStore)
        .addTransformer(VerifyBiometrics::class.java, ::verifyBiometrics)
        .addAction(NavigateToChangePassword::class.java, ::navigateToChangePassword)
        .addAction(NavigateToSecondaryLogins::class.java, ::navigateToSecondaryLogins)
        .addAction(EmailCartaSupport::class.java, ::contactSupport)
        .addAction(NavigateToSupportPin::class.java, ::navigateToSupportPin)
        .addAction(EmailMobileFeedback::class.java, ::giveFeedback)
        .addAction(RateApp::class.java, ::rateApp)
        .addConsumer(NavigateToWeb::class.java, ::navigateToWeb)
        .addAction(NavigateToTermsPrivacy::class.java, ::navigateToTermsPrivacy)
        .addAction(NavigateToLicenses::class.java, ::navigateToLicenses)
        .addTransformer(SetUserNotifications::class.java, ::setUserNotifications)
        .addConsumer(TrackUserNotificationsToggled::class.java, ::trackUserNotificationsToggled)
        .addAction(SignOut::class.java, ::signOut)
        .addAction(ShowPostedMessages::class.java, ::showPostedMessages)
        .addAction(ShowUnknownError::class.java, ::showUnknownError)

    /**
     * Fills in biometric capability before any network data arrives, so the toggle's availability
     * is known at once; showBankAccount starts true and is recomputed when UserLoaded arrives.
     */
    override fun init(model: AccountModel): First<AccountModel, AccountEffect> {
        val deviceSupportsBiometrics = biometricInfo.deviceSupportsBiometrics

        val newModel = model.copy(
            isLoading = true,
            showBankAccount = true,
            deviceSupportsBiometrics = deviceSupportsBiometrics,
            userConfiguredBiometrics = biometricInfo.userConfiguredBiometrics,
            biometricsType = biometricInfo.biometricsType
        )

        // LoadUserData is the only one of these effects that answers with an event (UserLoaded);
        // the other two are one-shot view and analytics calls.
        return first(newModel, effects(
            LoadUserData,
            ShowPostedMessages,
            TrackScreenView
        ))
    }

    /**
     * Stays free of side effects. next replaces the model and may add effects, dispatch emits
     * effects and keeps the model, and noChange does neither.
     */
    override fun update(prevState: AccountModel, event: AccountEvent): Next<AccountModel, AccountEffect> {
        return when (event) {
            is UserLoaded -> {
                // Example: two organizations, where only the first has a profile, give
                // multipleProfilesFromOrganizations = true, because it counts organizations and
                // not profiles, and showBankAccount = true. An empty list, as produced when the
                // organization load fails, gives false for both.
                val newModel = prevState.copy(
                    user = event.user,
                    organizations = event.organizations,
                    isLoading = false,
                    multipleProfilesFromOrganizations = event.organizations.size >= 2,
                    showBankAccount = event.organizations.mapNotNull { it.profile }.isNotEmpty(),
                    biometricUnlockEnabled = event.biometricUnlockEnabled,
                    pushNotificationsEnabled = event.pushNotificationsEnabled
                )
                next(newModel)
            }

            is ManageSignatureClicked -> {
                // The signature lives on the loaded user, so a click before UserLoaded arrives
                // shows the generic error instead of navigating.
                val user = prevState.user
                if (user == null) {
                    dispatch(effects(ShowUnknownError))
                } else {
                    dispatch(effects(NavigateToManageSignature(user.signature)))
                }
            }

            is ProfileClicked -> {
                // Only organizations with a profile contribute ids. With 0 ids the click shows an
                // error, with 1 it opens that profile directly, and with 2 or more it opens the
                // selector in EDIT_PROFILE context; the choice comes back as EditedProfileSelected
                // under its RESULT_LABEL.
                val cids = prevState.organizations.mapNotNull { org -> org.profile?.id }
                when {
                    cids.isEmpty() -> dispatch(effects(ShowUnknownError))
                    cids.size == 1 -> dispatch(effects(NavigateToEditProfile(cids.first())))
                    else -> dispatch(effects(NavigateToPortfolioSelector(
                        ProfileSelectionContext.EDIT_PROFILE,
                        EditedProfileSelected.RESULT_LABEL
                    )))
                }
            }

            is EditedProfileSelected -> {
                // The selector's pick takes the same navigation path as the single-profile case.
                dispatch(effects(NavigateToEditProfile(event.corporationId)))
            }

            is BankAccountClicked -> {
                // Follows the same 0 / 1 / many rule as ProfileClicked, with the
                // PAYMENT_INFORMATION selector context and result label.
                val cids = prevState.organizations.mapNotNull { org -> org.profile?.id }
                when {
                    cids.isEmpty() -> dispatch(effects(ShowUnknownError))
                    cids.size == 1 -> dispatch(effects(NavigateToPaymentInformation(cids.first())))
                    else -> dispatch(effects(NavigateToPortfolioSelector(
                        ProfileSelectionContext.PAYMENT_INFORMATION,
                        PaymentInformationProfileSelected.RESULT_LABEL
                    )))
                }
            }

            is PaymentInformationProfileSelected -> {
                dispatch(effects(NavigateToPaymentInformation(event.corporationId)))
            }

            is TaxDocumentsClicked -> {
                // Follows the same 0 / 1 / many rule, with the TAX_DOCUMENTS selector context and
                // result label.
                val cids = prevState.organizations.mapNotNull { org -> org.profile?.id }
                when {
                    cids.isEmpty() -> dispatch(effects(ShowUnknownError))
                    cids.size == 1 -> dispatch(effects(NavigateToTaxDocuments(cids.first())))
                    else -> dispatch(effects(NavigateToPortfolioSelector(
                        ProfileSelectionContext.TAX_DOCUMENTS,
                        TaxDocumentsProfileSelected.RESULT_LABEL
                    )))
                }
            }

            is TaxDocumentsProfileSelected -> {
                dispatch(effects(NavigateToTaxDocuments(event.corporationId)))
            }

            is MergePortfoliosClicked -> {
                dispatch(effects(NavigateToPortfolioMergingIntro))
            }

            is MergeAccountsClicked -> {
                dispatch(effects(NavigateToAccountMergeOnboarding))
            }

            is ToggleBiometricUnlock -> {
                // The branches are checked in order, and none of them changes the model; the
                // stored switch state changes only when the prompt's result event arrives. Turning
                // the switch on prompts only if the user has set up biometrics on the device, and
                // otherwise points them to settings. Turning it off needs a loaded user; with no
                // user, the else branch ignores the toggle.
                when {
                    event.checked && prevState.userConfiguredBiometrics -> {
                        dispatch(
                            effects(VerifyBiometrics(isEnabled = true))
                        )
                    }

                    event.checked && !prevState.userConfiguredBiometrics -> {
                        dispatch(effects(ShowEnableBiometricsOnDevice(prevState.biometricsType)))
                    }

                    !event.checked && prevState.user != null -> {
                        dispatch(
                            effects(VerifyBiometrics(isEnabled = false))
                        )
                    }

                    else -> noChange()
                }
            }

            is BiometricUnlockEnabled -> {
                // Runs after a successful prompt. It marks the switch on, then shows the success
                // message, tracks it and persists true through UpdateBiometricsStore.
                val newModel = prevState.copy(
                    biometricUnlockEnabled = true
                )
                next(
                    newModel,
                    effects(
                        ShowBiometricUnlockEnabledSuccess,
                        TrackBiometricUnlockEnabledSuccess,
                        UpdateBiometricsStore(true)
                    )
                )
            }

            is BiometricUnlockDisabled -> {
                // Mirrors the enabled case and persists false.
                val newModel = prevState.copy(
                    biometricUnlockEnabled = false
                )
                next(
                    newModel,
                    effects(
                        ShowBiometricUnlockDisabledSuccess,
                        TrackBiometricUnlockDisabledSuccess,
                        UpdateBiometricsStore(false)
                    )
                )
            }

            is VerifyBiometricsCanceled -> {
                // The prompt's error path, cancellation included, ends here, so
                // biometricUnlockEnabled keeps its previous value.
                noChange()
            }

            is ChangePasswordClicked -> {
                dispatch(effects(NavigateToChangePassword))
            }

            is SecondaryLoginsClicked -> {
                dispatch(effects(NavigateToSecondaryLogins))
            }

            is ContactSupportClicked -> {
                dispatch(effects(EmailCartaSupport))
            }

            is SupportPinClicked -> {
                dispatch(effects(NavigateToSupportPin))
            }

            is GiveFeedbackClicked -> {
                dispatch(effects(EmailMobileFeedback))
            }

            is RateAppClicked -> {
                dispatch(effects(RateApp))
            }

            is WebLinkClicked -> {
                dispatch(effects(NavigateToWeb(event.url)))
            }

            is TermsPrivacyClicked -> {
                dispatch(effects(NavigateToTermsPrivacy))
            }

            is LicensesClicked -> {
                dispatch(effects(NavigateToLicenses))
            }

            is PushNotificationsToggled -> {
                // The model takes the new value before the write runs. The write answers with
                // PushNotificationsChanged whether it succeeds or fails, and that event is
                // ignored, so a failed write leaves the model showing the toggled value.
                next(
                    prevState.copy(pushNotificationsEnabled = event.checked),
                    effects(
                        SetUserNotifications(event.checked),
                        TrackUserNotificationsToggled(event.checked)
                    )
                )
            }

            is PushNotificationsChanged -> {
                noChange()
            }

            is SignOutClicked -> {
                dispatch(effects(SignOut))
            }
        }
    }

    private fun contactSupport() {
        navigator.emailMobileSupport()
    }

    private fun giveFeedback() {
        navigator.emailMobileFeedback()
    }

    /**
     * Each LoadUserData builds one zip that emits only after all four sources succeed. getUser
     * runs only after revalidateUser succeeds, because it sits inside flatMap. Biometric state is
     * the first value of its stream.
     */
    private fun loadUserData(effects: Observable<LoadUserData>): Observable<AccountEvent> {
        return effects.flatMapMaybe {
            // An error from any source is swallowed by onErrorComplete, so no UserLoaded is sent
            // and isLoading stays true.
            Single.zip(
                // Revalidate the session first; whatever the result, the current user is emitted
                userCoordinator.revalidateUser().flatMap { userCoordinator.getUser() },
                portfolioCoordinator.getOrganizations(),
                biometricsCoordinator.isBiometricsEnabled().firstOrError(),
                notificationsCoordinator.notificationsEnabled(),
                Function4 { user: User, orgResult: OrganizationListResult, biometricUnlockEnabled: Boolean,
                            notificationsEnabled: Boolean ->
                    val orgs = when (orgResult) {
                        is OrganizationListResult.Success -> orgResult.organizations
                        else -> emptyList()
                    }

                    // A failed organization result becomes an empty list rather than an error, so
                    // the screen still loads and the profile-based rows fall back to the
                    // zero-profile case.
                    UserLoaded(
                        user = user,
                        organizations = orgs,
                        biometricUnlockEnabled = biometricUnlockEnabled,
                        pushNotificationsEnabled = notificationsEnabled
                    )
                }
            ).toMaybe().onErrorComplete()
        }
    }

    private fun navigateToAccountMergeOnboarding() {
        navigator.navigateToAccountMergeOnboarding()
    }

    private fun navigateToChangePassword() {
        view.navigateToChangePassword()
    }

    private fun navigateToEditProfile(effect: NavigateToEditProfile) {
        navigator.legacyNavigateToEditProfile(effect.corporationId, true, true)
    }

    private fun navigateToLicenses() {
        navigator.navigateToLicenses()
    }

    private fun navigateToManageSignature(effect: NavigateToManageSignature) {
        navigator.navigateToManageSignature(effect.signature)
    }

    private fun navigateToPaymentInformation(effect: NavigateToPaymentInformation) {
        navigator.navigateToPaymentInformation(effect.corporationId)
    }

    private fun navigateToPortfolioMergingIntro() {
        // "Account Settings" is passed as a source label, and navigateToWeb and rateApp pass the
        // same label.
        navigator.navigateToPortfolioMergingIntro("Account Settings")
    }

    private fun navigateToPortfolioSelector(effect: NavigateToPortfolioSelector) {
        navigator.navigateToPortfolioSelector(effect.selectionContext, effect.resultLabel)
    }

    private fun navigateToSecondaryLogins() {
        view.navigateToSecondaryLogins()
    }

    private fun navigateToSupportPin() {
        navigator.navigateToCustomerSupportPin()
    }

    private fun navigateToTaxDocuments(effect: NavigateToTaxDocuments) {
        navigator.navigateToTaxDocuments(effect.corporationId)
    }

    private fun navigateToTermsPrivacy() {
        view.navigateToTermsPrivacy()
    }

    private fun navigateToWeb(effect: NavigateToWeb) {
        navigator.openWebsite(effect.url, "Account Settings")
    }

    private fun rateApp() {
        navigator.openPlayStore("Account Settings")
    }

    @SuppressLint("CheckResult")
    private fun signOut() {
        // Tracks the click before any sign-out work starts, so the event is recorded even if
        // sign-out fails.
        eventTracker.signOutClicked()

        val clearUser = userCoordinator.signOut(true)
        val clearSession = sessionManager.clearAuthState()

        // andThen subscribes to clearSession only after clearUser completes. Success opens the
        // start activity, and an error from either step shows the generic error. The subscription
        // is not stored, which is why CheckResult is suppressed.
        clearUser.andThen(clearSession).subscribe({
            navigator.navigateToStartActivity(false)
        }, {
            view.showUnknownError()
        })
    }

    private fun trackBiometricUnlockDisabledSuccess() {
        eventTracker.settingsDisableBiometricUnlock()
    }

    private fun trackBiometricUnlockEnabledSuccess() {
        eventTracker.settingsEnableBiometricUnlock()
    }

    private fun trackScreenView() {
        mobileAnalytics.trackScreen(Screen.AccountSettings)
    }

    private fun updateBiometricsStore(effect: UpdateBiometricsStore) {
        // The write's result is never returned to the loop, so the model, which already changed in
        // update, is not reverted if the write fails.
        biometricsCoordinator.setBiometricsEnabled(effect.isEnabled).subscribe().disposedBy(disposables)
    }

    /**
     * flatMapSingle runs one prompt per effect. Completion becomes the event that matches the
     * requested state, and any error becomes VerifyBiometricsCanceled. Example: isEnabled = false
     * and the prompt completes, giving BiometricUnlockDisabled, which update turns into the
     * disabled model and its three effects.
     */
    private fun verifyBiometrics(effects: Observable<VerifyBiometrics>): Observable<AccountEvent> {
        return effects.flatMapSingle { effect ->
            val applied = effect.isEnabled

            deviceSecurityPromptManager.verifyBiometrics(applied)
                .toSingleDefault(
                    if (applied) {
                        BiometricUnlockEnabled
                    } else {
                        BiometricUnlockDisabled
                    }
                )
                .onErrorReturn { VerifyBiometricsCanceled }
        }
    }

    private fun setUserNotifications(effects: Observable<SetUserNotifications>): Observable<AccountEvent> {
        return effects.flatMapSingle {
            // Both completion and error map to the same PushNotificationsChanged event, so update
            // cannot tell them apart.
            notificationsCoordinator.setNotificationsEnabled(it.enabled).toSingleDefault(PushNotificationsChanged)
                .onErrorReturnItem(PushNotificationsChanged)
        }
    }

    private fun showEnableBiometricsInSettings(effect: ShowEnableBiometricsOnDevice) {
        // The biometrics type from the model lets the view word the prompt for the kind of sensor
        // the device has.
        view.showEnableBiometricsInSettings(effect.biometricsType)
    }

    private fun showPostedMessages() {
        view.showPostedMessages()
    }

    private fun showUnknownError() {
        view.showUnknownError()
    }

    private fun trackUserNotificationsToggled(effect: TrackUserNotificationsToggled) {
        // Tracks the requested value from the toggle, not the result of the write, which may still
        // be running.
        eventTracker.trackSettingsPushNotificationsEnabledChange(effect.enabled)
    }
}
