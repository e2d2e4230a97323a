/*
 * Drives the main activity's screen state by joining data loaded through coordinators, device
 * security prompt state and one-shot events into Rx streams that the view subscribes to. Data
 * loads are wrapped in resources made by one ResourceProviderFactory. The view reads them through
 * properties such as taskCount, and lifecycle and navigation callbacks refresh them with reload().
 * Side effects are built as Completable chains and handed to the OperationExecutor rather than
 * subscribed to here. Starting the activity or tapping biometrics unlock runs the prompt, session
 * revalidation and analytics in order, and reaching home picks at most one pop-up to show.
 */
package com.melvara.viewmodel.activity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.processors.PublishProcessor
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.completeError
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.account.ValidateSessionResult
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.tasks.PendingTasksResult
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.promotion.PromotionCoordinator
import com.melvara.domain.coordinator.tasks.TasksCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.device.DeviceSecurityPromptManager
import com.melvara.domain.entities.InvalidSessionException
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.entities.update.UpdateStatus
import com.melvara.domain.navigation.Navigator
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Abstract base for the main activity view model; it holds every dependency as a private
 * constructor property, so subclasses cannot reach these collaborators directly.
 */
@Suppress("TooManyFunctions")
abstract class BaseMainActivityViewModelImpl(
    private val appVersionCoordinator: AppVersionCoordinator,
    private val biometricsCoordinator: BiometricsCoordinator,
    private val deviceSecurityPromptManager: DeviceSecurityPromptManager,
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val notificationsCoordinator: NotificationsCoordinator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val promotionCoordinator: PromotionCoordinator,
    private val sessionManager: SessionManager,
    private val tasksCoordinator: TasksCoordinator,
    private val userCoordinator: UserCoordinator
) : BaseMainActivityViewModel {

    companion object {
        /**
         * Deeplink hosts handled here: checkForDeeplinkAction compares them with the text after
         * "://", while handleDeeplinkAction compares them with the bare action, and analytics logs
         * them with a leading "/".
         */
        private const val HOST_IN_APP_REVIEW = "appreview"
        private const val HOST_PUSH_OPT_IN = "pushoptin"
    }

    /**
     * One factory backs every resource below, and its globalErrors stream is turned into transient
     * error messages in the first init block.
     */
    private val resourceProviderFactory = ResourceProviderFactory()
    private val biometricUnlockEnabledResource = resourceProviderFactory.flowable {
        biometricsCoordinator.isBiometricsEnabled()
    }
    private val portfolioResource = resourceProviderFactory.flowable {
        portfolioCoordinator.selectedOrganization()
    }
    /**
     * Loads the organizations and reduces them to their count: Success unwraps the list, Error
     * rethrows its throwable, and any other result type throws NonSuccessWrappedResultEmitted.
     */
    private val portfoliosResource = resourceProviderFactory.single {
        val organizations = portfolioCoordinator.getOrganizations()
        organizations
            .map { result ->
                when (result) {
                    is OrganizationListResult.Success -> result.organizations
                    is OrganizationListResult.Error -> throw result.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        result,
                        OrganizationListResult.Success::class
                    )
                }
            }
            .flatMap { organizationList ->
                singleOf(organizationList.size)
            }
    }
    private val shouldShowNotificationsOptInOverlay = resourceProviderFactory.single {
        notificationsCoordinator.shouldShowNotificationsOptIn()
    }
    private val shouldShowPromoteCarryInvestmentsOverlay = resourceProviderFactory.single {
        promotionCoordinator.shouldShowPromotion()
    }
    /**
     * Loads pending tasks and reduces them to a single count, unwrapping results the same way as
     * portfoliosResource.
     */
    private val taskCountResource = resourceProviderFactory.single {
        val pendingTasks = tasksCoordinator.getPendingTasks()
        pendingTasks
            .map { result ->
                when (result) {
                    is PendingTasksResult.Success -> result.pendingTasks
                    is PendingTasksResult.Error -> throw result.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        result,
                        PendingTasksResult.Success::class
                    )
                }
            }
            .map {
                // The flag is read each time a load reaches this map, so a flag change only
                // affects the count after the next reload.
                if (featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.BoardConsent)) {
                    it.totalCount
                } else {
                    it.totalCountWithoutBoardConsent
                }
            }
    }

    /**
     * Yields an empty Optional when the selected organization or its name is null, so the view
     * gets a value rather than no emission.
     */
    override val currentPortfolioName: Flowable<Optional<String>>
        get() = portfolioResource
            .resource
            .map { organization ->
                val name = organization.value?.name
                Optional(name)
            }
    final override val notificationsOptInModal: NotificationsOptInModalViewModel
    final override val promoteCarryModal: PromoteCarryViewModel
    /**
     * Shows the switcher only with two or more organizations, for example 1 gives false and 3
     * gives true.
     */
    override val showPortfolioSwitcher: Flowable<Boolean>
        get() = portfoliosResource
            .resource
            .map { it > 1 }
    override val taskCount: Flowable<Int>
        get() = taskCountResource.resource
    final override val transientMessaging: TransientMessagingViewModel

    /**
     * Must stay below the resourceProviderFactory initializer, because Kotlin runs initializers in
     * textual order and an earlier block would read the factory before it is set.
     */
    init {
        val globalErrors = resourceProviderFactory.globalErrors
        transientMessaging = TransientMessagingViewModelImpl(
            Observable.fromPublisher(globalErrors.map { TransientMessage.Error(it) })
        )
    }

    /**
     * Prompt state written only by showBiometricsPrompt; both start false so the combined blocking
     * stream emits at once.
     */
    private val deviceSecurityPromptVisible = BehaviorProcessor.createDefault(false)
    private val deviceSecurityPromptFailed = BehaviorProcessor.createDefault(false)
    /**
     * A PublishProcessor keeps no value, so a review request sent while nothing is subscribed is
     * lost.
     */
    private val _requestInAppReview = PublishProcessor.create<Unit>()
    override val requestInAppReview: PublishProcessor<Unit> = _requestInAppReview

    // Holds flag on whether we have shown the in app update dialog to avoid rendering the dialog multiple times
    // for the same session.
    private val hasShownInAppDialog = AtomicBoolean(false)

    /**
     * Created without a default, so subscribers receive nothing until the first status arrives,
     * then the latest status on subscribe.
     */
    override val updateStatus: BehaviorProcessor<UpdateStatus> = BehaviorProcessor.create()

    /**
     * Each modal gets the same resource instance that onNavigatedToHome reloads and
     * showNextPopUpIfNeeded reads, so both sides see one state.
     */
    init {
        notificationsOptInModal = NotificationsOptInModalViewModelImpl(
            mobileAnalytics = mobileAnalytics,
            navigator = navigator,
            notificationsCoordinator = notificationsCoordinator,
            operationExecutor = operationExecutor,
            shouldShowResource = shouldShowNotificationsOptInOverlay
        )
        promoteCarryModal = PromoteCarryViewModelImpl(
            mobileAnalytics = mobileAnalytics,
            promotionCoordinator = promotionCoordinator,
            operationExecutor = operationExecutor,
            shouldShowResource = shouldShowPromoteCarryInvestmentsOverlay
        )
    }

    /**
     * True while the prompt is on screen and also after it fails, and it stays true until the next
     * prompt is subscribed and resets the failed flag.
     */
    override fun isBlockedByDeviceSecurity(): Flowable<Boolean> =
        Flowables.combineLatest(
            deviceSecurityPromptVisible,
            deviceSecurityPromptFailed
        ) { promptVisible, promptFailed ->
            promptVisible || promptFailed
        }.distinctUntilChanged()

    override fun checkForDeeplinkAction(path: String) =
        when (path.substringAfter("://")) {
            HOST_PUSH_OPT_IN, HOST_IN_APP_REVIEW -> true
            else -> false
        }

    /**
     * Expects the bare host rather than the full link, and any other action is ignored.
     */
    override fun handleDeeplinkAction(action: String) {
        when (action) {
            HOST_PUSH_OPT_IN -> {
                mobileAnalytics.deepLinkOpen("/$HOST_PUSH_OPT_IN")
                // If enabling notifications fails, the user is sent to the device notification
                // settings and the error is swallowed, so the executor sees a normal completion.
                operationExecutor.execute(
                    notificationsCoordinator.requestNotificationsEnabled(true)
                        .doOnError {
                            navigator.openDeviceNotificationSettings()
                        }
                        .onErrorComplete()
                )
            }
            HOST_IN_APP_REVIEW -> {
                mobileAnalytics.deepLinkOpen("/$HOST_IN_APP_REVIEW")
                _requestInAppReview.onNext(Unit)
            }
        }
    }

    /**
     * Records an unlock timestamp on pause only when the first values show the screen is not
     * blocked and biometrics is enabled; otherwise the filter stays empty and the chain completes
     * without writing.
     */
    override fun onActivityPaused() {
        val biometricUnlockCheckOp = Singles.zip(
            isBlockedByDeviceSecurity().firstOrError(),
            biometricUnlockEnabledResource.resource.firstOrError()
        )
            .filter { (isBlockedByDeviceSecurity, biometricUnlockEnabled) ->
                !isBlockedByDeviceSecurity && biometricUnlockEnabled
            }
            .flatMapCompletable {
                biometricsCoordinator.updateLastUnlockedTimestamp()
            }
        operationExecutor.execute(biometricUnlockCheckOp)
    }

    /**
     * Starting the activity and tapping unlock run the same chain, so a failed prompt can be
     * retried from the button.
     */
    override fun onActivityStarted() = performInitChecks()

    override fun onBiometricsUnlockClicked() = performInitChecks()

    /**
     * Both overlay flags are reloaded before the pop-up check subscribes to them for its first
     * values.
     */
    override fun onNavigatedToHome() {
        shouldShowNotificationsOptInOverlay.reload()
        shouldShowPromoteCarryInvestmentsOverlay.reload()
        operationExecutor.execute(showNextPopUpIfNeeded())
    }

    /**
     * The task count is reloaded on these navigations because actions taken there may change the
     * pending tasks.
     */
    override fun onNavigatedToRoot() = taskCountResource.reload()

    override fun onNavigatedToSecurityAcceptanceSuccess() = taskCountResource.reload()

    /**
     * Reads the current switcher flag once, so the tap does nothing for a user with a single
     * organization.
     */
    override fun onPortfolioButtonClicked() {
        val op = showPortfolioSwitcher.firstOrError().flatMapCompletable { hasMultiplePortfolios ->
            if (hasMultiplePortfolios) {
                navigator.navigateToPortfolioSwitcher()
            }
            complete()
        }
        operationExecutor.execute(op)
    }

    /**
     * Manual sign-out passes true to signOut, while automaticLogout passes false; because of
     * andThen, a failed sign-out skips clearing auth state and navigation.
     */
    override fun onSignOutClicked() {
        operationExecutor.execute(
            userCoordinator.signOut(true)
                .andThen(sessionManager.clearAuthState())
                .doOnComplete { navigator.navigateToStartActivity(true) }
        )
    }

    /**
     * Sign the user out of the app and clear session data.
     */
    private fun automaticLogout(): Completable {
        return userCoordinator.signOut(false)
            .andThen(sessionManager.clearAuthState())
            .doOnComplete { navigator.navigateToStartActivity(true) }
    }

    override fun completeUpdate() {
        appVersionCoordinator.completeFlexibleUpdate()
    }

    /**
     * Pushes each update status to updateStatus as it arrives, and the returned Completable ends
     * when the status stream ends; retryUpdate simply runs it again.
     */
    private fun flexibleUpdateWithResult(): Completable {
        return appVersionCoordinator.performFlexibleUpdate()
            .doOnNext { status: UpdateStatus ->
                updateStatus.onNext(status)
            }
            .ignoreElements()
    }

    override fun retryUpdate() {
        operationExecutor.execute(flexibleUpdateWithResult())
    }

    /**
     * Checks whether an in app update is available. Once the update dialog has been shown,
     * no further update is reported, so the dialog is rendered at most once.
     */
    private fun hasUpdateAvailable(): Single<Boolean> {
        return if (hasShownInAppDialog.get()) {
            singleOf(false)
        } else {
            appVersionCoordinator.flexibleUpdateAvailable()
        }
    }

    /**
     * Runs in order: the biometrics prompt if required, session revalidation, the biometrics
     * setting report and the feature flag sync to analytics, each step starting only after the
     * previous one completes.
     */
    private fun performInitChecks() {
        // Show the biometrics prompt if it is required, then revalidate the session
        // and report biometrics and feature flag settings.
        val biometricsOp = biometricsCoordinator.promptRequired()
            .flatMapCompletable { promptRequired ->
                if (promptRequired) {
                    showBiometricsPrompt()
                } else {
                    complete()
                }
            }
            .andThen(revalidateUserSession())
            .andThen(trackBiometricsSetting())
            .andThen(trackFeatureFlagConfig())

        // Any error ends the chain early, so a failed prompt skips revalidation and tracking; only
        // InvalidSessionException logs the user out, and revalidation raises it only for an
        // InvalidSession result, treating Error like Valid.
        operationExecutor.execute(
            biometricsOp.onErrorResumeNext { throwable: Throwable ->
                when (throwable) {
                    is InvalidSessionException -> {
                        mobileAnalytics.logoutInvalidSession()
                        automaticLogout()
                    }
                    else -> complete()
                }
            }
        )
    }

    /**
     * Performs syncing and metric reporting for feature flag configurations
     */
    private fun trackFeatureFlagConfig(): Completable =
        featureFlagManager.getAllFeatureFlags()
            .doOnSuccess { flags ->
                mobileAnalytics.featureFlagSync(
                    flags.associateBy({ flag -> flag.key.value }, { flag -> flag.value })
                )
            }
            .ignoreElement()

    /**
     * getAndSet marks the dialog shown before it appears, so even a user who declines is not asked
     * again, and concurrent calls cannot both show it.
     */
    private fun showAppUpdateDialog(): Completable =
        if (!hasShownInAppDialog.getAndSet(true)) {
            navigator.showInAppBottomSheetDialog()
                .flatMapCompletable { userRequestedUpdate ->
                    if (userRequestedUpdate) {
                        flexibleUpdateWithResult()
                    } else {
                        complete()
                    }
                }
        } else {
            complete()
        }

    /**
     * Revalidates the user session, failing with [InvalidSessionException] if the session is no longer valid.
     */
    private fun revalidateUserSession(): Completable = userCoordinator.revalidateUser()
        .flatMapCompletable { result ->
            when (result) {
                is ValidateSessionResult.InvalidSession -> completeError(InvalidSessionException)
                is ValidateSessionResult.Error -> complete()
                is ValidateSessionResult.Valid -> complete()
            }
        }

    /**
     * Visibility is cleared only after the timestamp update also completes, so the screen stays
     * blocked through both steps.
     */
    private fun showBiometricsPrompt(): Completable = deviceSecurityPromptManager.showSecurityPrompt()
        .andThen(biometricsCoordinator.updateLastUnlockedTimestamp())
        .doOnSubscribe {
            deviceSecurityPromptFailed.onNext(false)
            deviceSecurityPromptVisible.onNext(true)
        }
        .doOnComplete {
            deviceSecurityPromptVisible.onNext(false)
        }
        .doOnError { throwable ->
            if (throwable is DeviceSecurityPromptManager.AuthenticationError) {
                transientMessaging.accept(
                    TransientMessage.Error(BaseMainActivityViewModel.TransientMessages.BiometricsUnlockFailure())
                )
                mobileAnalytics.biometricUnlockFailure(
                    errorCode = throwable.errorCode,
                    errorDescription = throwable.errorDescription
                )
            }
            deviceSecurityPromptFailed.onNext(true)
            deviceSecurityPromptVisible.onNext(false)
        }

    // Shows at most one pop-up: the app update dialog first, then the notifications opt-in, then the promotion.
    private fun showNextPopUpIfNeeded(): Completable =
        Singles.zip(
            hasUpdateAvailable(),
            shouldShowNotificationsOptInOverlay.resource.firstOrError(),
            shouldShowPromoteCarryInvestmentsOverlay.resource.firstOrError()
        ) { updateAvailable, shouldShowNotificationOptIn, shouldShowPromotion ->
            Triple(updateAvailable, shouldShowNotificationOptIn, shouldShowPromotion)
        }.flatMapCompletable { (updateAvailable, shouldShowNotificationOptIn, shouldShowPromotion) ->
            when {
                // Example: (false, true, true) enables only the notifications opt-in, and the
                // promotion must wait for a later visit to home; enabling runs inside fromAction,
                // so nothing changes until the executor subscribes.
                updateAvailable -> showAppUpdateDialog()
                shouldShowNotificationOptIn -> Completable.fromAction { notificationsOptInModal.enable() }
                shouldShowPromotion -> Completable.fromAction { promoteCarryModal.enable() }
                else -> complete()
            }
        }

    /**
     * Reports only the first value of the biometrics setting, then completes so the init chain can
     * go on.
     */
    private fun trackBiometricsSetting(): Completable =
        biometricsCoordinator.isBiometricsEnabled()
            .firstOrError()
            .doOnSuccess { biometricsEnabled ->
                mobileAnalytics.homeBiometricsStatus(biometricsEnabled)
            }
            .ignoreElement()
}
