/*
 * Supplies the activity-scoped objects for MainActivity. It exposes the injected activity as
 * Activity and FragmentActivity, then builds the Play in-app update manager, app version
 * coordinator, security prompt manager, navigator and schema field repository from it. Every
 * binding is MainScope, so within one component each object is created once and shared: the
 * Navigator handed to the view model is the same instance the repository and the Plaid receiver
 * get. The providers chain, with Activity feeding the update manager, navigator and version
 * coordinator, and the update manager feeding the version coordinator.
 */
package com.melvara.android.main

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.melvara.android.app_version.CartaAppVersionCoordinator
import com.melvara.android.device.BiometricsManager
import com.melvara.android.device.CartaDeviceSecurityPromptManager
import com.melvara.android.device.DeviceBuildInfo
import com.melvara.android.navigation.CartaNavigator
import com.melvara.android.navigation.DeeplinkManager
import com.melvara.android.navigation.PlaidActivityResultReceiver
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.api.versions.VersionsApi
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.device.DeviceSecurityPromptManager
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepositoryImpl

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides

@Module
internal class MainActivityModule {
    /**
     * Both activity providers return the same MainActivity instance that the component factory was
     * created with.
     */
    @MainScope
    @Provides
    fun provideActivity(activity: MainActivity): Activity {
        return activity
    }

    @MainScope
    @Provides
    fun provideFragmentActivity(activity: MainActivity): FragmentActivity {
        return activity
    }

    @MainScope
    @Provides
    internal fun providePlaidResultReceiver(navigator: Navigator): PlaidActivityResultReceiver {
        // This cast works only if the scoped Navigator also implements
        // PlaidActivityResultReceiver. Otherwise it throws ClassCastException when this receiver
        // is first provided. On success it returns the same object as the Navigator binding.
        return navigator as PlaidActivityResultReceiver
    }

    @MainScope
    @Provides
    fun provideAppUpdateManager(activity: Activity): AppUpdateManager {
        return AppUpdateManagerFactory.create(activity)
    }

    @MainScope
    @Provides
    fun provideAppVersionCoordinator(
        activity: Activity,
        appUpdateManager: AppUpdateManager,
        mobileAnalytics: MobileAnalytics,
        versionsApi: VersionsApi,
    ): AppVersionCoordinator {
        return CartaAppVersionCoordinator(
            activity = activity,
            appUpdateManager = appUpdateManager,
            mobileAnalytics = mobileAnalytics,
            versionsApi = versionsApi,
        )
    }

    @MainScope
    @Provides
    fun provideDeviceSecurityPromptManager(
        biometricsManager: BiometricsManager,
    ): DeviceSecurityPromptManager {
        return CartaDeviceSecurityPromptManager(biometricsManager)
    }

    @MainScope
    @Provides
    internal fun provideNavigator(
        activity: Activity,
        deeplinkManager: DeeplinkManager,
        deviceBuildInfo: DeviceBuildInfo,
        firebaseCrashlytics: FirebaseCrashlytics,
        linkProvider: LinkProvider,
        navigationResolvableProvider: NavigationResolvableProvider,
        logger: CartaLogger,
    ): Navigator {
        return CartaNavigator(
            activity = activity,
            deeplinkManager = deeplinkManager,
            deviceBuildInfo = deviceBuildInfo,
            firebaseCrashlytics = firebaseCrashlytics,
            linkProvider = linkProvider,
            navigationResolvableProvider = navigationResolvableProvider,
            logger = logger,
        )
    }

    /**
     * Bound as the concrete SchemaFieldRepositoryImpl type, so consumers must request that class,
     * not an interface.
     */
    @MainScope
    @Provides
    internal fun provideSchemaFieldRepository(
        labelRepository: LabelRepository,
        navigator: Navigator,
    ): SchemaFieldRepositoryImpl {
        return SchemaFieldRepositoryImpl(
            labelRepository = labelRepository,
            navigator = navigator,
        )
    }
}
