/*
 * Supplies StartActivity's graph with its Activity, the OAuth authorization configuration, a
 * Navigator, the post-login view model and the transient-message mapping. The activity arrives
 * through the component factory. providesActivity re-exposes it for provideNavigator, and
 * providePostLoginViewModel builds on that navigator. Error-to-message mappers are gathered into a
 * set and merged into one composite, which is injected as a single TransientMessageStringMapper.
 */
package com.melvara.android.start

import android.app.Activity
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.environment.EnvironmentProvider
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository
import com.cynoro.auth.login.data.AuthorizationConfigurationRepositoryImpl
import com.cynoro.auth.login.model.OauthClientIds
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.cynoro.core.common.transient_message.string_mapper.CompositeTransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvara.android.R
import com.melvara.android.device.DeviceBuildInfo
import com.melvara.android.navigation.CartaNavigator
import com.melvara.android.navigation.DeeplinkManager
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.login.PostLoginViewModel
import com.melvara.viewmodel.login.PostLoginViewModelImpl
import com.melvara.viewmodel.utils.UnknownError
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Bindings for the start activity's subcomponent, shared by the start-flow screens.
 */
@Module
class StartActivityModule {

    /**
     * Re-exposes the activity as a plain Activity, which is the type provideNavigator takes.
     */
    @Provides
    fun providesActivity(activity: StartActivity): Activity = activity

    /**
     * The OAuth client of the current environment, redirected back to this app's scheme.
     */
    @Provides
    internal fun provideAuthorizationConfigurationRepository(
        environmentProvider: EnvironmentProvider,
    ): AuthorizationConfigurationRepository = AuthorizationConfigurationRepositoryImpl(
        environmentProvider,
        OauthClientIds(
            demoClientId = DEMO_CLIENT_ID,
            sandboxClientId = SANDBOX_CLIENT_ID,
            productionClientId = PRODUCTION_CLIENT_ID,
        ),
        REDIRECT_URI,
        listOf("openid", "profile", "email"),
    )

    /**
     * The navigator is bound to this activity's instance.
     */
    @Provides
    internal fun provideNavigator(
        activity: Activity,
        deeplinkManager: DeeplinkManager,
        deviceBuildInfo: DeviceBuildInfo,
        firebaseCrashlytics: FirebaseCrashlytics,
        linkProvider: LinkProvider,
        navigationResolvableProvider: NavigationResolvableProvider,
        logger: CartaLogger,
    ): Navigator = CartaNavigator(
        activity,
        deeplinkManager,
        deviceBuildInfo,
        firebaseCrashlytics,
        linkProvider,
        logger,
        navigationResolvableProvider,
    )

    /**
     * No scope annotation is present, so Dagger builds a new PostLoginViewModelImpl on each
     * request. Each one wraps the Navigator from provideNavigator, which is also unscoped and
     * rebuilt on each request.
     */
    @Provides
    internal fun providePostLoginViewModel(
        biometricsCoordinator: BiometricsCoordinator,
        mobileAnalytics: MobileAnalytics,
        navigator: Navigator,
        portfolioCoordinator: PortfolioCoordinator,
        userCoordinator: UserCoordinator,
        onboardingCoordinator: OnboardingCoordinator,
    ): PostLoginViewModel = PostLoginViewModelImpl(
        biometricsCoordinator,
        mobileAnalytics,
        navigator,
        portfolioCoordinator,
        userCoordinator,
        onboardingCoordinator,
    )

    /**
     * Added to a set of mappers. Here UnknownError maps to the generic error message.
     */
    @Provides
    @IntoSet
    fun provideCommonErrorsTransientMessageStringMapper(): TransientMessageStringMapper =
        TypedTransientMessageStringMapper()
            .map(UnknownError::class) { TrackableMessage(R.string.common_error_generic) }

    @Provides
    fun providesTransientMessageStringWrapper(
        mappers: Set<@JvmSuppressWildcards TransientMessageStringMapper>,
    ): TransientMessageStringMapper = CompositeTransientMessageStringMapper(mappers.toList())

    /**
     * Fixed OAuth values passed to AuthorizationConfigurationRepositoryImpl, together with the
     * openid, profile and email scopes.
     */
    companion object {
        const val REDIRECT_URI = "com.melvara.android://oauth2redirect"
        // One client id per environment; all three go into OauthClientIds, and the repository
        // picks one through EnvironmentProvider.
        const val DEMO_CLIENT_ID = "melvara-android-demo"
        const val SANDBOX_CLIENT_ID = "melvara-android-sandbox"
        const val PRODUCTION_CLIENT_ID = "melvara-android"
    }
}
