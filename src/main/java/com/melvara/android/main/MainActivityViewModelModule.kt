/*
 * Builds the MainActivity view model by passing coordinators, managers, the navigator and the
 * session manager from the graph straight into MainActivityViewModelImpl. The provider is
 * unscoped, so every request for MainActivityViewModel constructs a new instance.
 */
package com.melvara.android.main

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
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
import com.melvara.viewmodel.activity.MainActivityViewModel
import com.melvara.viewmodel.activity.MainActivityViewModelImpl

import dagger.Module
import dagger.Provides

@Module
internal class MainActivityViewModelModule {

    /**
     * This module is listed in both MainActivityComponent and MainActivityViewModelComponent. Each
     * of those components must therefore be able to supply MainActivity and every parameter here,
     * or the graph fails to compile.
     */
    @Provides
    fun provideMainActivityViewModel(
        activity: MainActivity,
        appVersionCoordinator: AppVersionCoordinator,
        biometricsCoordinator: BiometricsCoordinator,
        deviceSecurityPromptManager: DeviceSecurityPromptManager,
        featureFlagManager: FeatureFlagManagerInterface,
        mobileAnalytics: MobileAnalytics,
        navigator: Navigator,
        notificationsCoordinator: NotificationsCoordinator,
        portfolioCoordinator: PortfolioCoordinator,
        promotionCoordinator: PromotionCoordinator,
        sessionManager: SessionManager,
        tasksCoordinator: TasksCoordinator,
        userCoordinator: UserCoordinator,
    ): MainActivityViewModel = with(activity) {
        // Inside with(activity), operationExecutor() is looked up on MainActivity first. It is the
        // one constructor argument that is not injected, so it is obtained from the activity each
        // time a view model is built.
        MainActivityViewModelImpl(
            appVersionCoordinator = appVersionCoordinator,
            biometricsCoordinator = biometricsCoordinator,
            deviceSecurityPromptManager = deviceSecurityPromptManager,
            featureFlagManager = featureFlagManager,
            mobileAnalytics = mobileAnalytics,
            navigator = navigator,
            notificationsCoordinator = notificationsCoordinator,
            operationExecutor = operationExecutor(),
            portfolioCoordinator = portfolioCoordinator,
            promotionCoordinator = promotionCoordinator,
            sessionManager = sessionManager,
            tasksCoordinator = tasksCoordinator,
            userCoordinator = userCoordinator,
        )
    }
}
