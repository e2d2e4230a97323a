/*
 * Backs an account settings screen, where each exposed Flowable comes from a resource made by one
 * ResourceProviderFactory or from a PublishProcessor the view listens to. Click handlers build Rx
 * chains that usually take the current value of a resource with firstOrError, then call a
 * coordinator or the navigator, and pass the chain to the OperationExecutor to run. Errors from
 * the factory's resources become error messages through transientMessaging. The biometrics and
 * push notification toggles reload their resource after a successful change so the switch shows
 * the stored state.
 */
package com.melvara.viewmodel.account

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.device.BiometricInfo
import com.melvara.domain.device.DeviceSecurityPromptManager
import com.melvara.domain.entities.BiometricsType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.ProfileSelectionContext
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account.AccountViewModel.TransientMessages
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.PublishProcessor

internal class AccountViewModelImpl(
    private val biometricsCoordinator: BiometricsCoordinator,
    private val biometricInfo: BiometricInfo,
    private val deviceSecurityPromptManager: DeviceSecurityPromptManager,
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val notificationsCoordinator: NotificationsCoordinator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val profileCoordinator: ProfileCoordinator,
    private val sessionManager: SessionManager,
    private val userCoordinator: UserCoordinator,
) : AccountViewModel {

    /**
     * All resources below come from this one factory, and its globalModalLoadingStatus and
     * globalErrors feed modalLoadingStatus and transientMessaging further down.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    // Revalidating stores the user as the server has it (a saved name or signature), then the
    // stored user is read whatever the result; it runs each time the screen binds anew.
    private val userResource = resourceProviderFactory.single {
        userCoordinator.revalidateUser().flatMap { userCoordinator.getUser() }
    }
    private val organizationsResource = resourceProviderFactory.single {
        // Unwraps the result: errors are rethrown, any other non-success result yields no organizations
        portfolioCoordinator.getOrganizations().map { wrappedResult ->
            when (wrappedResult) {
                is OrganizationListResult.Success -> wrappedResult.organizations
                is OrganizationListResult.Error -> throw wrappedResult.errorInfo.throwable!!
                else -> emptyList<Organization>()
            }
        }
    }
    /**
     * Only GetProfilePermissionDenied yields false, which leads to the login-required dialog in
     * onProfileClicked. Any other failure to fetch the details still yields true, so the edit
     * screen opens.
     */
    private val canEditProfileResource = resourceProviderFactory.single {
        profileCoordinator.getProfileDetails().map { true }
            .onErrorResumeNext {
                if (it is ProfileCoordinator.GetProfilePermissionDenied) {
                    singleOf(false)
                } else {
                    singleOf(true)
                }
            }
    }
    /**
     * This resource wraps a Flowable rather than a Single, so later values from
     * isBiometricsEnabled still reach the switch; verifyAndUpdateBiometrics also reloads it after
     * a change.
     */
    private val biometricsEnabledResource = resourceProviderFactory.flowable(false) { biometricsCoordinator.isBiometricsEnabled() }
    private val pushNotificationsEnabledResource = resourceProviderFactory.single(false) { notificationsCoordinator.notificationsEnabled() }

    /**
     * These PublishProcessors keep no value, so a signal sent while the view is not subscribed is
     * lost.
     */
    private val showNotificationsPermissionDialog = PublishProcessor.create<Unit>()
    private val _showLoginRequiredDialog = PublishProcessor.create<Unit>()
    private val _showEnableBiometricsOnDeviceDialog = PublishProcessor.create<BiometricsType>()

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.toObservable().map { TransientMessage.Error(it) })

    /**
     * When the coordinator says device settings should be opened, notifications are first
     * requested off. onErrorComplete turns a failed request into completion, so the permission
     * dialog is signalled whether or not that request worked.
     */
    init {
        notificationsCoordinator.shouldOpenDeviceSettings().flatMapCompletable { shouldOpenDeviceSettings ->
            if (shouldOpenDeviceSettings) {
                notificationsCoordinator
                    .requestNotificationsEnabled(enabled = false)
                    .onErrorComplete()
                    .doOnComplete { showNotificationsPermissionDialog.onNext(Unit) }
            } else {
                complete()
            }
        }.also { operationExecutor.execute(it) }
    }

    override val showNotificationPermissionDialog: Flowable<Unit> = showNotificationsPermissionDialog

    override val userName: Flowable<String> = userResource.resource.map { it.fullName }
    override val userEmail: Flowable<String> = userResource.resource.map { it.email }

    /**
     * An empty list, which includes any non-success result unwrapped above, gives false.
     */
    override val canViewProfile: Flowable<Boolean> = organizationsResource.resource.map { organizations ->
        organizations.any { it.profile != null }
    }

    override val showLoginRequiredDialog: Flowable<Unit> = _showLoginRequiredDialog

    /**
     * For example, two or more organizations give true and a single organization gives false.
     */
    override val canMergePortfolios = organizationsResource.resource.map { it.size >= 2 }

    override val pushNotificationsEnabled = pushNotificationsEnabledResource.resource

    /**
     * The device capability is read once, when the view model is built, so a later change on the
     * device is not seen here.
     */
    override val canEnableBiometrics = flowableOf(biometricInfo.deviceSupportsBiometrics)

    override val biometricUnlockEnabled = biometricsEnabledResource.resource

    override val showEnableBiometricsOnDeviceDialog: Flowable<BiometricsType> =
        _showEnableBiometricsOnDeviceDialog

    /**
     * The success message depends on the navigation Completable completing; if it ends in an
     * error, no message is shown.
     */
    override fun onChangePasswordClicked() {
        navigator.navigateToChangePassword()
            .doOnComplete { transientMessaging.accept(TransientMessage.Success(TransientMessages.PasswordChanged())) }
            .also { operationExecutor.execute(it) }
    }

    override fun onContactSupportClicked() {
        navigator.emailMobileSupport()
    }

    override fun onFollowTwitterClicked() {
        val twitterUrl = linkProvider.cartaTwitterLink().toString()
        navigator.openUrlInBrowser(twitterUrl)
    }

    override fun onGiveFeedbackClicked() {
        navigator.emailMobileFeedback()
    }

    override fun onGoToNotificationSettingsClicked() {
        navigator.openDeviceNotificationSettings()
    }

    override fun onLicensesClicked() {
        navigator.navigateToLicenses()
    }

    override fun onManageSignatureClicked() {
        // Waits for the first user value; if loading the user fails, no navigation happens.
        userResource.resource.firstOrError()
            .doOnSuccess { user ->
                navigator.navigateToManageSignature(user.signature)
            }
            .also { operationExecutor.execute(it) }
    }

    override fun onMergePortfoliosClicked() {
        navigator.navigateToPortfolioMergingIntro()
    }

    /**
     * Exceptions thrown inside the flatMap mapper become errors of the Single, so the UnknownError
     * for zero profiles is shown as a message. A UserCanceled from the selector is dropped
     * silently.
     */
    override fun onPaymentInformationClicked() {
        organizationsResource.resource.firstOrError()
            .flatMap { choosePaymentPortfolio(it) }
            .doOnSuccess { portfolioId ->
                navigator.navigateToPaymentInformation(portfolioId)
            }
            .doOnError {
                if (it !is NavigationResolver.UserCanceled) {
                    transientMessaging.accept(TransientMessage.Error(it))
                }
            }
            .also { operationExecutor.execute(it) }
    }

    /**
     * The selector only appears when there is a real choice. For example, organizations A (profile
     * 7) and B (no profile) give profileIds [7], so 7 is used directly. Two profiles open the
     * selector.
     */
    private fun choosePaymentPortfolio(organizations: List<Organization>): Single<CorporationId> {
        val profileIds = organizations.mapNotNull { it.profile?.id }
        return when {
            // This is thrown, not returned as Single.error, and it only works as an error because
            // the caller invokes this from inside flatMap.
            profileIds.isEmpty() -> throw TransientMessages.UnknownError()
            profileIds.size == 1 -> singleOf(profileIds.first())
            else -> navigator.navigateToPortfolioSelector(ProfileSelectionContext.PAYMENT_INFORMATION)
        }
    }

    override fun onProfileClicked() {
        // onErrorComplete swallows both a failed permission check and a failed navigation, so no
        // error message appears for this button.
        canEditProfileResource.resource.firstOrError().flatMapCompletable { canEdit ->
            if (!canEdit) {
                _showLoginRequiredDialog.onNext(Unit)
                complete()
            } else {
                navigator.navigateToEditProfile(fromAccount = true, allowCountryOfResidenceChanges = true)
            }
        }.onErrorComplete().also { operationExecutor.execute(it) }
    }

    override fun onRateAppClicked() {
        navigator.openPlayStore()
    }

    override fun onRequestAccountDeletionClicked() {
        navigator.navigateToAccountDeletion()
    }

    override fun onSecondaryLoginsClicked() {
        navigator.navigateToSecondaryLogins()
    }

    override fun onSignOutClicked() {
        // Analytics is logged before sign-out starts, so it is recorded even when sign-out later
        // fails.
        mobileAnalytics.logoutUserInitiated()

        // andThen keeps the order: auth state is cleared only after signOut completes, and the
        // start screen opens only after both. An error at either step stops the chain before
        // navigation.
        userCoordinator
            .signOut(userInitiated = true)
            .andThen(sessionManager.clearAuthState())
            .doOnComplete { navigator.navigateToStartActivity(deferIntent = false) }
            .also { operationExecutor.execute(it) }
    }

    override fun onSupportPinClicked() {
        navigator.navigateToCustomerSupportPin()
    }

    override fun onTaxDocumentsClicked() {
        // Works the same way as onPaymentInformationClicked, but with the tax documents portfolio
        // rule and screen.
        organizationsResource.resource.firstOrError()
            .flatMap { chooseTaxDocumentsPortfolio(it) }
            .doOnSuccess { portfolioId ->
                navigator.navigateToTaxDocuments(portfolioId)
            }
            .doOnError {
                if (it !is NavigationResolver.UserCanceled) {
                    transientMessaging.accept(TransientMessage.Error(it))
                }
            }
            .also { operationExecutor.execute(it) }
    }

    /**
     * Uses the same zero, one or many profile rule as choosePaymentPortfolio; only the selector
     * context differs.
     */
    private fun chooseTaxDocumentsPortfolio(organizations: List<Organization>): Single<CorporationId> {
        val profileIds = organizations.mapNotNull { it.profile?.id }
        return when {
            profileIds.isEmpty() -> throw TransientMessages.UnknownError()
            profileIds.size == 1 -> singleOf(profileIds.first())
            else -> navigator.navigateToPortfolioSelector(ProfileSelectionContext.TAX_DOCUMENTS)
        }
    }

    override fun onTermsPrivacyClicked() {
        navigator.navigateToTermsPrivacy()
    }

    override fun onToggleBiometricUnlock() {
        // Flips the current stored flag, so if it is enabled, verification runs with enabled =
        // false. If the user has not set up biometrics on the device, the dialog gets the
        // biometrics type instead and nothing is stored.
        biometricsEnabledResource.resource.firstOrError().flatMapCompletable { biometricsEnabled ->
            if (biometricInfo.userConfiguredBiometrics) {
                verifyAndUpdateBiometrics(enabled = !biometricsEnabled)
            } else {
                _showEnableBiometricsOnDeviceDialog.onNext(biometricInfo.biometricsType)
                complete()
            }
        }.also { operationExecutor.execute(it) }
    }

    /**
     * The stored flag changes only after verifyBiometrics completes. onErrorComplete means a
     * failed or dismissed check leaves the flag as it was and shows no message or analytics.
     */
    private fun verifyAndUpdateBiometrics(enabled: Boolean) =
        deviceSecurityPromptManager
            .verifyBiometrics(enabled)
            .andThen(biometricsCoordinator.setBiometricsEnabled(enabled))
            .doOnComplete {
                if (enabled) {
                    mobileAnalytics.biometricUnlockAccountSettingsEnable()
                    transientMessaging.accept(TransientMessage.Success(TransientMessages.BiometricUnlockEnabled()))
                } else {
                    mobileAnalytics.biometricUnlockAccountSettingsDisable()
                    transientMessaging.accept(TransientMessage.Success(TransientMessages.BiometricUnlockDisabled()))
                }

                // Reloading makes the switch show the flag just written rather than the value read
                // before the toggle.
                biometricsEnabledResource.reload()
            }
            .onErrorComplete()

    /**
     * The request asks for the opposite of the current value. A PermissionSilentlyDeniedException
     * signals the permission dialog, and the error still reaches the OperationExecutor.
     */
    override fun onTogglePushNotifications() {
        pushNotificationsEnabledResource.resource.firstOrError().flatMapCompletable { pushNotificationsEnabled ->
            notificationsCoordinator.requestNotificationsEnabled(enabled = !pushNotificationsEnabled)
        }.doOnError { e ->
            if (e is NotificationsCoordinator.PermissionSilentlyDeniedException) {
                showNotificationsPermissionDialog.onNext(Unit)
            }
        }.doOnComplete {
            // Reloading happens only on success, so after a failure the resource keeps the value
            // it had before the toggle.
            pushNotificationsEnabledResource.reload()
        }.also { operationExecutor.execute(it) }
    }
}
