/*
 * Assembles the splash screen's dependencies around the injected SplashActivity. The activity is
 * exposed as Activity and as FragmentActivity. From it the module builds the app update manager,
 * the navigator and the app version coordinator, and it wraps the biometrics manager in a security
 * prompt manager. Every provider is annotated SplashScope, so one instance of each is shared
 * within a single splash component. The view model takes the navigator and version coordinator
 * from these bindings and its operation executor from the activity.
 */
package com.melvara.android.splash

import com.google.android.play.core.appupdate.AppUpdateManager
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.melvara.android.app_version.CartaAppVersionCoordinator
import com.melvara.android.device.BiometricsManager
import com.melvara.android.device.CartaDeviceSecurityPromptManager
import com.melvara.android.device.DeviceBuildInfo
import com.melvara.android.navigation.CartaNavigator
import com.melvara.android.navigation.DeeplinkManager
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.api.versions.VersionsApi
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.device.DeviceSecurityPromptManager
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.activity.SplashActivityViewModel
import com.melvara.viewmodel.activity.SplashActivityViewModelImpl
import dagger.Module
import dagger.Provides
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

@Module
class SplashActivityModule {

  /**
   * Lets providers that ask for a plain Activity receive this SplashActivity, including the update
   * manager, the version coordinator and the navigator.
   */
  @SplashScope
  @Provides
  fun provideActivity(activity: SplashActivity): Activity = activity

  /**
   * Scoped, so the one instance from AppUpdateManagerFactory.create is shared by every consumer in this component,
   * including the app version coordinator.
   */
  @SplashScope
  @Provides
  fun provideAppUpdateManager(activity: Activity): AppUpdateManager {
    return AppUpdateManagerFactory.create(activity)
  }

  /**
   * Shares the scoped Activity and AppUpdateManager instances, so the coordinator works against the same
   * activity as the navigator.
   */
  @SplashScope
  @Provides
  fun provideAppVersionCoordinator(
    activity: Activity,
    appUpdateManager: AppUpdateManager,
    mobileAnalytics: MobileAnalytics,
    versionsApi: VersionsApi,
  ): AppVersionCoordinator {
    return CartaAppVersionCoordinator(activity, appUpdateManager, mobileAnalytics, versionsApi)
  }

  /**
   * Wraps the injected BiometricsManager in CartaDeviceSecurityPromptManager and exposes it under
   * the DeviceSecurityPromptManager interface.
   */
  @SplashScope
  @Provides
  fun provideDeviceSecurityPromptManager(
    biometricsManager: BiometricsManager,
  ): DeviceSecurityPromptManager {
    return CartaDeviceSecurityPromptManager(biometricsManager)
  }

  /**
   * internal limits this provider to the Kotlin module. The navigator is built on the same scoped
   * Activity that the version coordinator receives.
   */
  @SplashScope
  @Provides
  internal fun provideNavigator(
    activity: Activity,
    deeplinkManager: DeeplinkManager,
    deviceBuildInfo: DeviceBuildInfo,
    firebaseCrashlytics: com.google.firebase.crashlytics.FirebaseCrashlytics,
    linkProvider: LinkProvider,
    navigationResolvableProvider: NavigationResolvableProvider,
    logger: CartaLogger,
  ): Navigator {
    // Named arguments are used, so the order differs from the parameter list, logger before
    // navigationResolvableProvider, without changing which value goes where.
    return CartaNavigator(
      activity = activity,
      deeplinkManager = deeplinkManager,
      deviceBuildInfo = deviceBuildInfo,
      firebaseCrashlytics = firebaseCrashlytics,
      linkProvider = linkProvider,
      logger = logger,
      navigationResolvableProvider = navigationResolvableProvider,
    )
  }

  /**
   * Takes SplashActivity rather than the Activity binding because operationExecutor() is called on
   * it, and a plain Activity type has no such member.
   */
  @SplashScope
  @Provides
  internal fun provideViewModel(
    activity: SplashActivity,
    appVersionCoordinator: AppVersionCoordinator,
    mobileAnalytics: MobileAnalytics,
    navigator: Navigator,
    notificationsCoordinator: NotificationsCoordinator,
    portfolioCoordinator: PortfolioCoordinator,
    sessionManager: SessionManager,
    userCoordinator: UserCoordinator,
  ): SplashActivityViewModel {
    return SplashActivityViewModelImpl(
      appVersionCoordinator = appVersionCoordinator,
      mobileAnalytics = mobileAnalytics,
      navigator = navigator,
      notificationsCoordinator = notificationsCoordinator,
      operationExecutor = activity.operationExecutor(),
      portfolioCoordinator = portfolioCoordinator,
      sessionManager = sessionManager,
      userCoordinator = userCoordinator,
    )
  }

  /**
   * Exposes the same activity as FragmentActivity for consumers that need fragment APIs.
   */
  @SplashScope
  @Provides
  fun providesFragmentActivity(activity: SplashActivity): FragmentActivity = activity
}
