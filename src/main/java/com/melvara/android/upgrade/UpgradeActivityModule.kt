/*
 * Builds the upgrade screen's object graph. The injected UpgradeActivity is exposed as Activity
 * and FragmentActivity. That Activity feeds the navigator, the Play app update manager and the
 * version coordinator, and the view model is built from the coordinator and navigator. Every
 * binding is marked UpgradeScope, so within one subcomponent each is created once and shared, and
 * the view model gets the same coordinator and navigator as any other consumer in the graph.
 */
package com.melvara.android.upgrade

import com.google.android.play.core.appupdate.AppUpdateManager
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.melvara.android.app_version.CartaAppVersionCoordinator
import com.melvara.android.device.DeviceBuildInfo
import com.melvara.android.navigation.CartaNavigator
import com.melvara.android.navigation.DeeplinkManager
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.api.versions.VersionsApi
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.upgrade.UpgradeViewModel
import com.melvara.viewmodel.upgrade.UpgradeViewModelImpl
import dagger.Module
import dagger.Provides
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

@Module
class UpgradeActivityModule {

    /**
     * Lets bindings that ask for a plain Activity receive the upgrade activity itself.
     */
    @Provides
    @UpgradeScope
    fun providesActivity(activity: UpgradeActivity): Activity = activity

    @Provides
    @UpgradeScope
    fun providesFragmentActivity(activity: UpgradeActivity): FragmentActivity = activity

    @Provides
    @UpgradeScope
    internal fun provideNavigator(
        activity: Activity,
        deeplinkManager: DeeplinkManager,
        deviceBuildInfo: DeviceBuildInfo,
        firebaseCrashlytics: com.google.firebase.crashlytics.FirebaseCrashlytics,
        linkProvider: LinkProvider,
        navigationResolvableProvider: NavigationResolvableProvider,
        logger: CartaLogger,
    ): Navigator {
        // The arguments are positional, and here logger comes before navigationResolvableProvider,
        // the reverse of the parameter list above. Any reordering must therefore follow
        // CartaNavigator's constructor.
        return CartaNavigator(
            activity,
            deeplinkManager,
            deviceBuildInfo,
            firebaseCrashlytics,
            linkProvider,
            logger,
            navigationResolvableProvider,
        )
    }

    /**
     * Scoped so the coordinator and anything else here receive the same AppUpdateManager for this activity.
     */
    @Provides
    @UpgradeScope
    fun provideAppUpdateManager(activity: Activity): AppUpdateManager = AppUpdateManagerFactory.create(activity)

    @Provides
    @UpgradeScope
    fun provideAppVersionCoordinator(
        activity: Activity,
        appUpdateManager: AppUpdateManager,
        mobileAnalytics: MobileAnalytics,
        versionsApi: VersionsApi,
    ): AppVersionCoordinator {
        // The coordinator shares the scoped Activity and AppUpdateManager with the other bindings in this
        // module.
        return CartaAppVersionCoordinator(activity, appUpdateManager, mobileAnalytics, versionsApi)
    }

    @Provides
    @UpgradeScope
    fun provideViewModel(
        activity: UpgradeActivity,
        appVersionCoordinator: AppVersionCoordinator,
        navigator: Navigator,
    ): UpgradeViewModel {
        // The operation executor is taken from the injected activity when the view model is
        // created, so the view model runs its work through that activity's executor.
        return UpgradeViewModelImpl(
            appVersionCoordinator = appVersionCoordinator,
            navigator = navigator,
            operationExecutor = activity.operationExecutor()
        )
    }
}
