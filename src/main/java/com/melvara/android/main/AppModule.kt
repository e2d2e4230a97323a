/*
 * Supplies the application-wide Dagger bindings. The bound MainApplication becomes Application and
 * Context, API interfaces from other modules are wrapped in coordinator implementations, and
 * domain interfaces are pointed at Android-side classes. Every provider here is @ApplicationScope,
 * so within one AppComponent each binding is built once, on first request, and then shared.
 * Several bindings feed each other, for example SystemTimer into ResponseCache, then CacheManager,
 * then CacheCoordinator, and four trackers into the one UserTracker. Dagger works out the order of
 * construction from the parameters, so no call order has to be kept by hand.
 */
package com.melvara.android.main

import com.google.firebase.FirebaseApp
import android.app.Application
import android.content.Context
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionProvider
import com.cynoro.core.analytics.UserMonitorManager
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.cynoro.core.common.transient_message.PostableMessageRelay
import com.cynoro.core.common.util.SystemTimer
import com.cynoro.core.data.city.CitiesFromResources
import com.cynoro.core.data.city.CityRepository
import com.cynoro.core.data.country.CountriesFromResources
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.cynoro.core.data.state.StatesFromResources
import com.cynoro.core.feature_flag.manager.FeatureFlagManager
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.network.interceptors.cache.CacheManager
import com.cynoro.core.network.interceptors.cache.CartaCacheManager
import com.cynoro.core.network.interceptors.cache.InMemoryResponseCache
import com.cynoro.core.network.interceptors.cache.ResponseCache
import com.cynoro.core.network.interceptors.user_agent.AppBuildInfo
import com.melvara.android.BuildConfig
import com.melvara.android.analytics.CompositeUserTracker
import com.melvara.android.analytics.CrashlyticsUserTracker
import com.melvara.android.analytics.MobileAnalyticsUserTracker
import com.melvara.android.analytics.TimberLogger
import com.melvara.android.analytics.UserMonitorUserTracker
import com.melvara.android.device.AndroidBiometricInfo
import com.melvara.android.device.AndroidSystemTimer
import com.melvara.android.device.DeviceBuildInfo
import com.melvara.android.link_provider.CartaLinkProvider
import com.melvara.android.navigation.AppNavigationResultBucket
import com.melvara.android.navigation.NavigationResultBucket
import com.melvara.android.notifications.UrbanAirshipManager
import com.melvara.android.preference.SharedProfileUtils
import com.melvara.android.validator.EditResidencyValidator
import com.melvara.android.validator.GooglePhoneValidator
import com.melvara.android.validator.ZxcvbnPasswordValidator
import com.melvara.android.view.CartaSnackbar
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.analytics.UserTracker
import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.auth.AuthApi
import com.melvara.domain.api.bank.BankAccountApi
import com.melvara.domain.api.board_consent.BoardConsentApi
import com.melvara.domain.api.company.CompaniesApi
import com.melvara.domain.api.document.DocumentApi
import com.melvara.domain.api.exercise.ExerciseApi
import com.melvara.domain.api.investor.InvestorFundsApi
import com.melvara.domain.api.limited_partner.LpPortfolioApi
import com.melvara.domain.api.onboarding.OnboardingApi
import com.melvara.domain.api.option.OptionGrantApi
import com.melvara.domain.api.portfolio.PortfolioApi
import com.melvara.domain.api.security.SecurityApi
import com.melvara.domain.api.support.SupportApi
import com.melvara.domain.api.tasks.TasksApi
import com.melvara.domain.api.user.UserApi
import com.melvara.domain.api.widgets.WidgetsApi
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.bank.CartaBankAccountCoordinator
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator
import com.melvara.domain.coordinator.biometrics.CartaBiometricsCoordinator
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.coordinator.board_consent.CartaBoardConsentCoordinator
import com.melvara.domain.coordinator.cache.CacheCoordinator
import com.melvara.domain.coordinator.cache.CartaCacheCoordinator
import com.melvara.domain.coordinator.company.CartaCompanyCoordinator
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.document.CartaDocumentCoordinator
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.exercise.CartaExerciseCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.investor.CartaInvestorFundsCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.limited_partner.CartaLpPortfolioCoordinator
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.coordinator.notifications.CartaNotificationsCoordinator
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.coordinator.onboarding.CartaOnboardingCoordinator
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.option.CartaOptionGrantCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.android.features.CartaFeatureFlagger
import com.melvara.domain.features.FeatureFlagger
import com.melvara.domain.api.public_exercise.PublicExerciseApi
import com.melvara.domain.api.public_option.PublicOptionGrantApi
import com.melvara.domain.coordinator.public_exercise.CartaPublicExerciseCoordinator
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator
import com.melvara.domain.coordinator.portfolio.CartaPortfolioCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.profile.CartaProfileCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.coordinator.promotion.CartaPromotionCoordinator
import com.melvara.domain.coordinator.promotion.PromotionCoordinator
import com.melvara.domain.coordinator.security.CartaSecurityCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.coordinator.support.CartaSupportCoordinator
import com.melvara.domain.coordinator.support.SupportCoordinator
import com.melvara.domain.coordinator.tasks.CartaTasksCoordinator
import com.melvara.domain.coordinator.tasks.TasksCoordinator
import com.melvara.domain.coordinator.user.CartaUserCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.coordinator.widget.CartaWidgetCoordinator
import com.melvara.domain.coordinator.widget.WidgetCoordinator
import com.melvara.domain.device.BiometricInfo
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.notifications.PushNotificationManager
import com.melvara.domain.preferences.ProfileUtils
import com.melvara.domain.store.biometrics.BiometricsStore
import com.melvara.domain.store.notifications.NotificationsStore
import com.melvara.domain.store.portfolio.PortfolioStore
import com.melvara.domain.store.promotion.PromotionStore
import com.melvara.domain.store.user.UserStore
import com.melvara.domain.validator.PasswordValidator
import com.melvara.domain.validator.PhoneValidator
import com.melvara.domain.validator.ResidencyValidator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import com.squareup.moshi.Moshi

/**
 * Dagger instantiates this class itself because AppComponent.Builder has no setter for it, which
 * relies on the class keeping a no-argument constructor.
 */
@Module
class AppModule {

    @ApplicationScope
    @Provides
    internal fun provideApplication(mainApplication: MainApplication): Application = mainApplication

    /**
     * Context resolves to the same application object, so every provider here that takes Context,
     * such as the resource repositories and the link provider, receives the application context
     * rather than an activity's.
     */
    @ApplicationScope
    @Provides
    internal fun provideContext(application: Application): Context = application

    /**
     * Having no qualifier, this binding answers any plain String requested from the component, so
     * a second unqualified String binding in any module of the component would make Dagger report
     * a duplicate binding.
     */
    @ApplicationScope
    @Provides
    internal fun provideAmplitudeApiKey(): String = "YOUR_AMPLITUDE_API_KEY"

    /**
     * Pass-through providers like this one expose a class Dagger can already build under its
     * domain interface; the scope caches the interface binding, while a direct request for the
     * concrete class follows that class's own scoping.
     */
    @ApplicationScope
    @Provides
    internal fun provideBiometricsInfo(androidBiometricsInfo: AndroidBiometricInfo): BiometricInfo =
        androidBiometricsInfo

    /**
     * DeviceBuildInfo is handed both the application context and UserStore, so building anything
     * that needs AppBuildInfo also pulls UserStore into the graph.
     */
    @ApplicationScope
    @Provides
    internal fun provideAppBuildInfo(context: Context, userStore: UserStore): AppBuildInfo =
        DeviceBuildInfo(context, userStore)

    /**
     * Single-API coordinators like this one wrap an API interface supplied by another module of
     * the component, and the scope makes every injection site share the same coordinator.
     */
    @ApplicationScope
    @Provides
    internal fun provideBankAccountCoordinator(bankAccountApi: BankAccountApi): BankAccountCoordinator =
        CartaBankAccountCoordinator(bankAccountApi)

    /**
     * The SystemTimer passed here is the AndroidSystemTimer bound further down, the same timer the
     * response cache receives.
     */
    @ApplicationScope
    @Provides
    internal fun provideBiometricsCoordinator(
        biometricsStore: BiometricsStore,
        systemTimer: SystemTimer,
        userStore: UserStore
    ): BiometricsCoordinator =
        CartaBiometricsCoordinator(biometricsStore, systemTimer, userStore)

    @ApplicationScope
    @Provides
    internal fun provideBoardConsentCoordinator(boardConsentApi: BoardConsentApi): BoardConsentCoordinator =
        CartaBoardConsentCoordinator(boardConsentApi)

    /**
     * The coordinator receives the scoped CacheManager, which in turn wraps the scoped
     * ResponseCache, so all three layers work on one cache for the component's lifetime.
     */
    @ApplicationScope
    @Provides
    internal fun provideCacheCoordinator(cacheManager: CacheManager): CacheCoordinator =
        CartaCacheCoordinator(cacheManager)

    /**
     * Because this is scoped, every consumer of CacheManager, including CacheCoordinator, sees the
     * same ResponseCache contents.
     */
    @ApplicationScope
    @Provides
    internal fun provideCacheManager(
        responseCache: ResponseCache
    ): CacheManager = CartaCacheManager(responseCache)

    /**
     * City, country and state repositories are all built from the application Context and a Moshi
     * instance; this module provides no Moshi, so another module of the component must.
     */
    @ApplicationScope
    @Provides
    internal fun provideCityRepository(context: Context, moshi: Moshi): CityRepository =
        CitiesFromResources(context, moshi)

    /**
     * Unlike the single-API coordinators, this one needs both CompaniesApi and SecurityApi.
     */
    @ApplicationScope
    @Provides
    internal fun provideCompanyCoordinator(
        companiesApi: CompaniesApi,
        securityApi: SecurityApi
    ): CompanyCoordinator = CartaCompanyCoordinator(companiesApi, securityApi)

    @ApplicationScope
    @Provides
    internal fun provideCountryRepository(context: Context, moshi: Moshi): CountryRepository =
        CountriesFromResources(context, moshi)

    /**
     * With no declared return type the binding key is the concrete CrashlyticsUserTracker, which
     * is what provideUserTracker asks for; declaring UserTracker here would clash with the
     * composite UserTracker binding.
     */
    @ApplicationScope
    @Provides
    internal fun provideCrashlyticsUserTracker(
        firebaseCrashlytics: FirebaseCrashlytics,
        logger: CartaLogger
    ) = CrashlyticsUserTracker(firebaseCrashlytics, logger)

    @ApplicationScope
    @Provides
    internal fun provideDocumentCoordinator(documentApi: DocumentApi): DocumentCoordinator =
        CartaDocumentCoordinator(documentApi)

    @ApplicationScope
    @Provides
    internal fun provideExerciseCoordinator(
        accountApi: AccountApi, companiesApi: CompaniesApi, exerciseApi: ExerciseApi
    ): ExerciseCoordinator = CartaExerciseCoordinator(accountApi, companiesApi, exerciseApi)

    /**
     * The manager comes from FeatureFlagManager's own getInstance factory, given the Application
     * and the full entries list of CartaFeatureFlagKey; the scope caches whatever object that call
     * returns, and PromotionCoordinator consumes it.
     */
    @ApplicationScope
    @Provides
    internal fun provideFeatureFlagManager(application: Application): FeatureFlagManagerInterface =
        FeatureFlagManager.getInstance(application, CartaFeatureFlagKey.entries)

    /**
     * Looks the Crashlytics component up on the default FirebaseApp, which must be initialised
     * first; the result is treated as nullable, and if it is absent the elvis branch throws a
     * NullPointerException with a message, failing the first injection that needs
     * CrashlyticsUserTracker.
     */
    @ApplicationScope
    @Provides
    internal fun provideFirebaseCrashlytics(): FirebaseCrashlytics =
        FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics? ?: throw NullPointerException(
            "FirebaseCrashlytics component is not present."
        )

    @ApplicationScope
    @Provides
    internal fun provideInvestorFundsCoordinator(investorFundsApi: InvestorFundsApi): InvestorFundsCoordinator =
        CartaInvestorFundsCoordinator(investorFundsApi)

    @ApplicationScope
    @Provides
    fun provideLinkProvider(context: Context): LinkProvider =
        CartaLinkProvider(context)

    /**
     * TimberLogger becomes the graph's CartaLogger, so CrashlyticsUserTracker logs through it.
     */
    @ApplicationScope
    @Provides
    internal fun provideLogger(timberLogger: TimberLogger): CartaLogger = timberLogger

    @ApplicationScope
    @Provides
    internal fun provideLpPortfolioCoordinator(lpPortfolioApi: LpPortfolioApi): LpPortfolioCoordinator =
        CartaLpPortfolioCoordinator(lpPortfolioApi)

    /**
     * As with the Crashlytics tracker, the inferred concrete return type is what lets
     * provideUserTracker request this binding by class.
     */
    @ApplicationScope
    @Provides
    internal fun provideMobileAnalyticsUserTracker(mobileAnalytics: MobileAnalytics) =
        MobileAnalyticsUserTracker(mobileAnalytics)

    @ApplicationScope
    @Provides
    fun provideNavigationResolvableProvider(): NavigationResolvableProvider =
        NavigationResolvableProviderImpl()

    /**
     * Takes no dependencies; the scope makes this one shared bucket for the whole component.
     */
    @ApplicationScope
    @Provides
    internal fun provideNavigationResultBucket(): NavigationResultBucket = AppNavigationResultBucket()

    /**
     * PushNotificationManager here resolves to UrbanAirshipManager via the pass-through provider
     * below, and PortfolioStore and UserStore come from elsewhere in the graph.
     */
    @ApplicationScope
    @Provides
    internal fun provideNotificationsCoordinator(
        accountApi: AccountApi,
        notificationsStore: NotificationsStore,
        portfolioStore: PortfolioStore,
        pushNotificationManager: PushNotificationManager,
        userStore: UserStore
    ): NotificationsCoordinator = CartaNotificationsCoordinator(
        accountApi,
        notificationsStore,
        portfolioStore,
        pushNotificationManager,
        userStore
    )

    @ApplicationScope
    @Provides
    internal fun provideOnboardingCoordinator(onboardingApi: OnboardingApi): OnboardingCoordinator =
        CartaOnboardingCoordinator(onboardingApi)

    /**
     * The coordinator is given both the authenticated and the public option grant APIs.
     */
    @ApplicationScope
    @Provides
    internal fun provideOptionGrantCoordinator(
        optionGrantApi: OptionGrantApi,
        publicOptionGrantApi: PublicOptionGrantApi,
    ): OptionGrantCoordinator =
        CartaOptionGrantCoordinator(optionGrantApi, publicOptionGrantApi)

    /**
     * CartaFeatureFlagger is built with no arguments, so it is independent of the
     * FeatureFlagManagerInterface binding above.
     */
    @ApplicationScope
    @Provides
    internal fun provideFeatureFlagger(): FeatureFlagger = CartaFeatureFlagger()

    @ApplicationScope
    @Provides
    internal fun providePublicExerciseCoordinator(publicExerciseApi: PublicExerciseApi): PublicExerciseCoordinator =
        CartaPublicExerciseCoordinator(publicExerciseApi)

    /**
     * The same PortfolioStore binding is also handed to the notifications, promotion and user
     * coordinators.
     */
    @ApplicationScope
    @Provides
    internal fun providePortfolioCoordinator(
        portfolioApi: PortfolioApi,
        portfolioStore: PortfolioStore
    ): PortfolioCoordinator = CartaPortfolioCoordinator(portfolioApi, portfolioStore)

    /**
     * CartaSnackbar is exposed as PostableMessageRelay, and the scope keeps a single relay
     * instance for the component.
     */
    @ApplicationScope
    @Provides
    internal fun providePostableMessageRelay(cartaSnackbar: CartaSnackbar): PostableMessageRelay =
        cartaSnackbar

    @ApplicationScope
    @Provides
    internal fun provideProfileCoordinator(
        accountApi: AccountApi, portfolioApi: PortfolioApi
    ): ProfileCoordinator = CartaProfileCoordinator(accountApi, portfolioApi)

    @ApplicationScope
    @Provides
    fun provideProfileUtils(sharedProfileUtils: SharedProfileUtils): ProfileUtils = sharedProfileUtils

    /**
     * Depends on FeatureFlagManagerInterface, the getInstance result above, not on the
     * FeatureFlagger binding.
     */
    @ApplicationScope
    @Provides
    internal fun providePromotionCoordinator(
        promotionStore: PromotionStore,
        portfolioStore: PortfolioStore,
        featureFlagManager: FeatureFlagManagerInterface,
        userApi: UserApi
    ): PromotionCoordinator =
        CartaPromotionCoordinator(promotionStore, portfolioStore, featureFlagManager, userApi)

    /**
     * PushNotificationManager resolves to UrbanAirshipManager, which provideUserTracker also
     * receives directly; whether both uses share one object depends on UrbanAirshipManager's own
     * scoping.
     */
    @ApplicationScope
    @Provides
    internal fun providePushNotificationManager(
        urbanAirshipManager: UrbanAirshipManager
    ): PushNotificationManager = urbanAirshipManager

    /**
     * Built with the Long 60 * 1000L, which is 60000, the value 100 and the SystemTimer; being
     * scoped, one cache instance backs CacheManager.
     */
    @ApplicationScope
    @Provides
    internal fun provideResponseCache(systemTimer: SystemTimer): ResponseCache =
        InMemoryResponseCache(60 * 1000L, 100, systemTimer)

    @ApplicationScope
    @Provides
    internal fun provideSecurityCoordinator(securityApi: SecurityApi): SecurityCoordinator =
        CartaSecurityCoordinator(securityApi)

    @ApplicationScope
    @Provides
    internal fun provideStateRepository(context: Context, moshi: Moshi): StateRepository =
        StatesFromResources(context, moshi)

    @ApplicationScope
    @Provides
    internal fun provideSupportCoordinator(supportApi: SupportApi): SupportCoordinator =
        CartaSupportCoordinator(supportApi)

    /**
     * SystemTimer feeds both the response cache and the biometrics coordinator.
     */
    @ApplicationScope
    @Provides
    internal fun provideSystemTimer(androidSystemTimer: AndroidSystemTimer): SystemTimer =
        androidSystemTimer

    @ApplicationScope
    @Provides
    internal fun provideTasksCoordinator(tasksApi: TasksApi): TasksCoordinator =
        CartaTasksCoordinator(tasksApi)

    /**
     * Unqualified Boolean binding: any plain Boolean requested from the component receives
     * BuildConfig.PROD, which is fixed per build variant at compile time.
     */
    @ApplicationScope
    @Provides
    internal fun provideUrbanAirshipProductionMode(): Boolean = BuildConfig.PROD

    /**
     * The coordinator with the most dependencies, including SessionProvider from AuthModule and
     * the composite UserTracker below; Dagger builds every one of them before this provider runs.
     */
    @ApplicationScope
    @Provides
    internal fun provideUserCoordinator(
        accountApi: AccountApi,
        authApi: AuthApi,
        biometricsStore: BiometricsStore,
        notificationsStore: NotificationsStore,
        portfolioStore: PortfolioStore,
        pushNotificationManager: PushNotificationManager,
        sessionProvider: SessionProvider,
        userApi: UserApi,
        userStore: UserStore,
        userTracker: UserTracker
    ): UserCoordinator = CartaUserCoordinator(
        accountApi,
        authApi,
        biometricsStore,
        notificationsStore,
        portfolioStore,
        pushNotificationManager,
        sessionProvider,
        userApi,
        userStore,
        userTracker
    )

    @ApplicationScope
    @Provides
    internal fun provideUserMonitorUserTracker(userMonitorManager: UserMonitorManager) =
        UserMonitorUserTracker(userMonitorManager)

    /**
     * Places the four trackers in one list in this order; listOf<UserTracker> compiles only
     * because every element, UrbanAirshipManager included, is a UserTracker.
     */
    @ApplicationScope
    @Provides
    internal fun provideUserTracker(
        crashlyticsUserTracker: CrashlyticsUserTracker,
        mobileAnalyticsUserTracker: MobileAnalyticsUserTracker,
        urbanAirshipManager: UrbanAirshipManager,
        userMonitorUserTracker: UserMonitorUserTracker
    ): UserTracker = CompositeUserTracker(
        listOf<UserTracker>(
            crashlyticsUserTracker,
            mobileAnalyticsUserTracker,
            urbanAirshipManager,
            userMonitorUserTracker
        )
    )

    @ApplicationScope
    @Provides
    internal fun provideWidgetCoordinator(widgetsApi: WidgetsApi): WidgetCoordinator =
        CartaWidgetCoordinator(widgetsApi)

    /**
     * Validators are built with no arguments and then cached by the scope, so each is created once
     * per component.
     */
    @ApplicationScope
    @Provides
    fun providesPasswordValidator(): PasswordValidator {
        return ZxcvbnPasswordValidator()
    }

    @ApplicationScope
    @Provides
    fun providesPhoneValidator(): PhoneValidator {
        return GooglePhoneValidator()
    }

    @ApplicationScope
    @Provides
    fun providesResidencyValidator(): ResidencyValidator {
        return EditResidencyValidator()
    }
}
