/*
 * Provides the concrete main activity view model by passing all thirteen constructor dependencies
 * straight through to BaseMainActivityViewModelImpl and tagging the result with
 * MainActivityViewModel. All behavior comes from the base class, since this class declares no
 * members of its own.
 */
package com.melvara.viewmodel.activity

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.promotion.PromotionCoordinator
import com.melvara.domain.coordinator.tasks.TasksCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.device.DeviceSecurityPromptManager
import com.melvara.domain.navigation.Navigator

/**
 * Each parameter is declared as a private val and also forwarded to the base constructor, so this
 * class holds its own reference to every dependency. The forwarding uses named arguments, so it
 * does not depend on parameter order. A dependency added to the base constructor must be added
 * here as well, or this call stops compiling.
 */
class MainActivityViewModelImpl(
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
    private val userCoordinator: UserCoordinator,
) : BaseMainActivityViewModelImpl(
    appVersionCoordinator = appVersionCoordinator,
    biometricsCoordinator = biometricsCoordinator,
    deviceSecurityPromptManager = deviceSecurityPromptManager,
    featureFlagManager = featureFlagManager,
    mobileAnalytics = mobileAnalytics,
    navigator = navigator,
    notificationsCoordinator = notificationsCoordinator,
    operationExecutor = operationExecutor,
    portfolioCoordinator = portfolioCoordinator,
    promotionCoordinator = promotionCoordinator,
    sessionManager = sessionManager,
    tasksCoordinator = tasksCoordinator,
    userCoordinator = userCoordinator,
), MainActivityViewModel
