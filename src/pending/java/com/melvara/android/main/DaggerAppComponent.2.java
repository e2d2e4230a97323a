package com.melvara.android.main;

import com.melvara.android.analytics.TimberLogger_Factory;
import com.melvara.android.device.AndroidBiometricInfo_Factory;
import com.melvara.android.device.AndroidSystemTimer_Factory;
import com.melvara.android.navigation.DeeplinkManager_Factory;
import com.melvara.android.notifications.UrbanAirshipManager_Factory;
import com.melvara.android.onboarding.OnboardingActivityComponent;
import com.melvara.android.preference.SharedProfileUtils_Factory;
import com.melvara.android.splash.SplashActivityComponent;
import com.melvara.android.start.StartActivityComponent;
import com.melvara.android.upgrade.UpgradeActivityComponent;
import com.melvara.android.view.CartaSnackbar_Factory;
import com.melvara.database.di.DatabaseModule_ProvideBiometricsDao$database_releaseFactory;
import com.melvara.database.di.DatabaseModule_ProvideBiometricsStore$database_releaseFactory;
import com.melvara.database.di.DatabaseModule_ProvideNotificationsDao$database_releaseFactory;
import com.melvara.database.di.DatabaseModule_ProvideNotificationsStore$database_releaseFactory;
import com.melvara.database.di.DatabaseModule_ProvideOrganizationDao$database_releaseFactory;
import com.melvara.database.di.DatabaseModule_ProvidePortfolioStore$database_releaseFactory;
import com.melvara.database.di.DatabaseModule_ProvideRoomDatabase$database_releaseFactory;
import com.melvara.database.di.DatabaseModule_ProvideUserDao$database_releaseFactory;
import com.melvara.database.di.DatabaseModule_ProvideUserStore$database_releaseFactory;
import com.melvara.database.di.SharedPreferencesModule;
import com.melvara.database.di.SharedPreferencesModule_ProvidePromotionStore$database_releaseFactory;
import com.melvara.database.di.SharedPreferencesModule_ProvideSharedPreferences$database_releaseFactory;
import com.melvara.network.di.NetworkModule_ProvideAccountApiFactory;
import com.melvara.network.di.NetworkModule_ProvideAccountServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideAuthApiFactory;
import com.melvara.network.di.NetworkModule_ProvideAuthServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideBankAccountApiFactory;
import com.melvara.network.di.NetworkModule_ProvideBankAccountServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideBoardConsentApiFactory;
import com.melvara.network.di.NetworkModule_ProvideBoardConsentServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideCartaRetrofitProxy$network_releaseFactory;
import com.melvara.network.di.NetworkModule_ProvideCompaniesApiFactory;
import com.melvara.network.di.NetworkModule_ProvideCompaniesServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideDocumentApiFactory;
import com.melvara.network.di.NetworkModule_ProvideDocumentServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideExerciseApiFactory;
import com.melvara.network.di.NetworkModule_ProvideExerciseServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideInvestorFundsApiFactory;
import com.melvara.network.di.NetworkModule_ProvideInvestorFundsServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideMoshiFactory;
import com.melvara.network.di.NetworkModule_ProvideOptionServiceFactory;
import com.melvara.network.di.NetworkModule_ProvidePortfolioApiFactory;
import com.melvara.network.di.NetworkModule_ProvidePortfolioServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideRetrofitPatternRepositoryFactory;
import com.melvara.network.di.NetworkModule_ProvideSecurityApiFactory;
import com.melvara.network.di.NetworkModule_ProvideSecurityServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideSupportApiFactory;
import com.melvara.network.di.NetworkModule_ProvideSupportServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideTasksApiFactory;
import com.melvara.network.di.NetworkModule_ProvideTasksServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideUserApiFactory;
import com.melvara.network.di.NetworkModule_ProvideUserServiceFactory;

import pb.a_2;

/**
 * Outer holder for AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Implementation of AppComponent. Each field holds one provider and stays null until initialize
   * has run; initialize is the only place the shown code assigns them.
   */
  public static final class AppComponentImpl implements AppComponent {
    private a_2 androidBiometricInfoProvider;

    private a_2 androidSystemTimerProvider;

    private a_2 applicationProvider;

    private a_2 cartaSnackbarProvider;

    private a_2 deeplinkManagerProvider;

    private a_2 mainActivityComponentFactoryProvider;

    private a_2 onboardingActivityComponentFactoryProvider;

    private a_2 provideAccountApiProvider;

    private a_2 provideAccountServiceProvider;

    private a_2 provideAirshipTracker$app_releaseProvider;

    private a_2 provideAmplitudeApiKey$app_releaseProvider;

    private a_2 provideAmplitudeEventTracker$app_releaseProvider;

    private a_2 provideAppBuildInfo$app_releaseProvider;

    private a_2 provideApplication$app_releaseProvider;

    private a_2 provideAuthApiProvider;

    private a_2 provideAuthServiceProvider;

    private a_2 provideAuthStateStore$app_releaseProvider;

    private a_2 provideAuthorizationService$app_releaseProvider;

    private a_2 provideBankAccountApiProvider;

    private a_2 provideBankAccountCoordinator$app_releaseProvider;

    private a_2 provideBankAccountServiceProvider;

    private a_2 provideBiometricsCoordinator$app_releaseProvider;

    private a_2 provideBiometricsDao$database_releaseProvider;

    private a_2 provideBiometricsInfo$app_releaseProvider;

    private a_2 provideBiometricsStore$database_releaseProvider;

    private a_2 provideBoardConsentApiProvider;

    private a_2 provideBoardConsentCoordinator$app_releaseProvider;

    private a_2 provideBoardConsentServiceProvider;

    private a_2 provideCartaRetrofitProxy$network_releaseProvider;

    private a_2 provideCityRepository$app_releaseProvider;

    private a_2 provideCompaniesApiProvider;

    private a_2 provideCompaniesServiceProvider;

    private a_2 provideCompanyCoordinator$app_releaseProvider;

    private a_2 provideContext$app_releaseProvider;

    private a_2 provideCountryRepository$app_releaseProvider;

    private a_2 provideCrashlyticsUserTracker$app_releaseProvider;

    private a_2 provideDocumentApiProvider;

    private a_2 provideDocumentCoordinator$app_releaseProvider;

    private a_2 provideDocumentServiceProvider;

    private a_2 provideEnvironmentProvider$app_releaseProvider;

    private a_2 provideExerciseApiProvider;

    private a_2 provideExerciseCoordinator$app_releaseProvider;

    private a_2 provideExerciseServiceProvider;

    private a_2 provideFeatureFlagManager$app_releaseProvider;

    private a_2 provideFirebaseCrashlytics$app_releaseProvider;

    private a_2 provideInvestorFundsApiProvider;

    private a_2 provideInvestorFundsCoordinator$app_releaseProvider;

    private a_2 provideInvestorFundsServiceProvider;

    private a_2 provideLinkProvider;

    private a_2 provideLogger$app_releaseProvider;

    private a_2 provideLoggingTracker$app_releaseProvider;

    private a_2 provideMobileAnalytics$app_releaseProvider;

    private a_2 provideMobileAnalyticsUserTracker$app_releaseProvider;

    private a_2 provideMoshiProvider;

    private a_2 provideNavigationResolvableProvider;

    private a_2 provideNotificationsCoordinator$app_releaseProvider;

    private a_2 provideNotificationsDao$database_releaseProvider;

    private a_2 provideNotificationsStore$database_releaseProvider;

    private a_2 provideOptionServiceProvider;

    private a_2 provideOrganizationDao$database_releaseProvider;

    private a_2 providePortfolioApiProvider;

    private a_2 providePortfolioCoordinator$app_releaseProvider;

    private a_2 providePortfolioServiceProvider;

    private a_2 providePortfolioStore$database_releaseProvider;

    private a_2 provideProfileCoordinator$app_releaseProvider;

    private a_2 provideProfileUtilsProvider;

    private a_2 providePromotionCoordinator$app_releaseProvider;

    private a_2 providePromotionStore$database_releaseProvider;

    private a_2 providePushNotificationManager$app_releaseProvider;

    private a_2 provideResponseCache$app_releaseProvider;

    private a_2 provideRetrofitPatternRepositoryProvider;

    private a_2 provideRoomDatabase$database_releaseProvider;

    private a_2 provideSecurityApiProvider;

    private a_2 provideSecurityServiceProvider;

    private a_2 provideSessionManager$app_releaseProvider;

    private a_2 provideSessionProvider$app_releaseProvider;

    private a_2 provideSharedPreferences$database_releaseProvider;

    private a_2 provideStateRepository$app_releaseProvider;

    private a_2 provideSupportApiProvider;

    private a_2 provideSupportCoordinator$app_releaseProvider;

    private a_2 provideSupportServiceProvider;

    private a_2 provideSystemTimer$app_releaseProvider;

    private a_2 provideTasksApiProvider;

    private a_2 provideTasksServiceProvider;

    /**
     * Statement order is the rule in this method. Each create call receives a field's current
     * value, and a field not yet assigned is still null, so every provider must be assigned before
     * anything that takes it. The fields use the raw type a_2, and the suppression covers the
     * whole method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AppModule appModule,
        final EnvironmentProviderModule environmentProviderModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final TrackingModule trackingModule,
        final MainApplication application) {
      // The five activity component factory providers are anonymous a_2 subclasses. Their get()
      // makes a new factory on every call and reads no provider field directly, so they can be
      // assigned before everything else.
      this.mainActivityComponentFactoryProvider =
          new a_2() {
            @Override
            public MainActivityComponent.Factory get() {
              return new MainActivityComponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this), 0);
            }
          };
      this.onboardingActivityComponentFactoryProvider =
          new a_2() {
            @Override
            public OnboardingActivityComponent.Factory get() {
              return new OnboardingActivityComponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this), 0);
            }
          };
      this.splashActivityComponentFactoryProvider =
          new a_2() {
            @Override
            public SplashActivityComponent.Factory get() {
              return new SplashActivityComponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this), 0);
            }
          };
      this.startActivityComponentFactoryProvider =
          new a_2() {
            @Override
            public StartActivityComponent.Factory get() {
              return new StartActivityComponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this), 0);
            }
          };
      this.upgradeActivityComponentFactoryProvider =
          new a_2() {
            @Override
            public UpgradeActivityComponent.Factory get() {
              return new UpgradeActivityComponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this), 0);
            }
          };
      this.provideAmplitudeApiKey$app_releaseProvider =
          La.a_2.a(AppModule_ProvideAmplitudeApiKey$app_releaseFactory.create(appModule));
      // The application instance is the only value wrapped with La.c_2.a. It must come before the
      // application provider below, which reads it.
      this.applicationProvider = La.c_2.a(application);
      this.provideApplication$app_releaseProvider =
          La.a_2.a(AppModule_ProvideApplication$app_releaseFactory.create(appModule, applicationProvider));
      this.provideFeatureFlagManager$app_releaseProvider =
          La.a_2.a(AppModule_ProvideFeatureFlagManager$app_releaseFactory.create(appModule, provideApplication$app_releaseProvider));
      // The logger is built on a fresh TimberLogger_Factory. The logging tracker, the airship
      // manager and the crashlytics user tracker all take it.
      this.provideLogger$app_releaseProvider =
          La.a_2.a(AppModule_ProvideLogger$app_releaseFactory.create(appModule, TimberLogger_Factory.create()));
      this.provideAmplitudeEventTracker$app_releaseProvider =
          La.a_2.a(TrackingModule_ProvideAmplitudeEventTracker$app_releaseFactory.create(trackingModule, provideApplication$app_releaseProvider, provideAmplitudeApiKey$app_releaseProvider));
      this.provideLoggingTracker$app_releaseProvider =
          La.a_2.a(TrackingModule_ProvideLoggingTracker$app_releaseFactory.create(trackingModule, provideLogger$app_releaseProvider));
      this.provideAirshipTracker$app_releaseProvider =
          La.a_2.a(TrackingModule_ProvideAirshipTracker$app_releaseFactory.create(trackingModule));
      // Analytics combines the three trackers just built: amplitude, which needs the API key and
      // application; logging, which needs the logger; and airship. It must follow all three and
      // precede the airship manager, snackbar, session manager and retrofit proxy that take it.
      this.provideMobileAnalytics$app_releaseProvider =
          La.a_2.a(MobileAnalyticsModule_ProvideMobileAnalytics$app_releaseFactory.create(provideAmplitudeEventTracker$app_releaseProvider, provideLoggingTracker$app_releaseProvider, provideAirshipTracker$app_releaseProvider));
      this.providesPasswordValidatorProvider =
          La.a_2.a(AppModule_ProvidesPasswordValidatorFactory.create(appModule));
      this.deeplinkManagerProvider = La.a_2.a(DeeplinkManager_Factory.create(provideApplication$app_releaseProvider));
      this.provideUrbanAirshipProductionMode$app_releaseProvider =
          La.a_2.a(AppModule_ProvideUrbanAirshipProductionMode$app_releaseFactory.create(appModule));
      // The airship manager needs the deeplink manager, logger, analytics and production mode
      // provider assigned just above. The same provider field feeds both the push notification
      // manager and the combined user tracker further down.
      this.urbanAirshipManagerProvider =
          La.a_2.a(UrbanAirshipManager_Factory.create(provideApplication$app_releaseProvider, deeplinkManagerProvider, provideLogger$app_releaseProvider, provideMobileAnalytics$app_releaseProvider, provideUrbanAirshipProductionMode$app_releaseProvider));
      this.providePushNotificationManager$app_releaseProvider =
          La.a_2.a(AppModule_ProvidePushNotificationManager$app_releaseFactory.create(appModule, urbanAirshipManagerProvider));
      // Context is derived from the application provider, which must be assigned first. From here
      // on, the database, preferences, environment, auth, snackbar, biometrics info and the
      // repositories all take this context.
      this.provideContext$app_releaseProvider =
          La.a_2.a(AppModule_ProvideContext$app_releaseFactory.create(appModule, provideApplication$app_releaseProvider));
      // The environment provider comes from its own module parameter and the context. The user
      // monitor manager and the retrofit proxy take it.
      this.provideEnvironmentProvider$app_releaseProvider =
          La.a_2.a(EnvironmentProviderModule_ProvideEnvironmentProvider$app_releaseFactory.create(environmentProviderModuleParam, provideContext$app_releaseProvider));
      this.provideUserMonitorManager$app_releaseProvider =
          La.a_2.a(TrackingModule_ProvideUserMonitorManager$app_releaseFactory.create(trackingModule, provideEnvironmentProvider$app_releaseProvider));
      this.provideFirebaseCrashlytics$app_releaseProvider =
          La.a_2.a(AppModule_ProvideFirebaseCrashlytics$app_releaseFactory.create(appModule));
      // This provider is also left unwrapped. Only the profile utils provider built from it goes
      // through La.a_2.a, and that wrapped one is what the user store receives.
      this.sharedProfileUtilsProvider = SharedProfileUtils_Factory.create(provideContext$app_releaseProvider);
      this.provideProfileUtilsProvider =
          La.a_2.a(AppModule_ProvideProfileUtilsFactory.create(appModule, sharedProfileUtilsProvider));
      // The Room database provider is the single source for the user, biometrics, notifications
      // and organization DAOs below.
      this.provideRoomDatabase$database_releaseProvider =
          La.a_2.a(DatabaseModule_ProvideRoomDatabase$database_releaseFactory.create(provideContext$app_releaseProvider));
      this.provideUserDao$database_releaseProvider =
          La.a_2.a(DatabaseModule_ProvideUserDao$database_releaseFactory.create(provideRoomDatabase$database_releaseProvider));
      // The user store combines profile utils and the user DAO. Build info, the biometrics
      // coordinator, the notifications coordinator and the user coordinator all take it.
      this.provideUserStore$database_releaseProvider =
          La.a_2.a(DatabaseModule_ProvideUserStore$database_releaseFactory.create(provideProfileUtilsProvider, provideUserDao$database_releaseProvider));
      this.provideLinkProvider =
          La.a_2.a(AppModule_ProvideLinkProviderFactory.create(appModule, provideContext$app_releaseProvider));
      this.provideNavigationResolvableProvider =
          La.a_2.a(AppModule_ProvideNavigationResolvableProviderFactory.create(appModule));
      this.cartaSnackbarProvider =
          La.a_2.a(CartaSnackbar_Factory.create(provideContext$app_releaseProvider, provideMobileAnalytics$app_releaseProvider));
      // Build info needs the user store, so it cannot move above the database block. The retrofit
      // proxy takes it in turn.
      this.provideAppBuildInfo$app_releaseProvider =
          La.a_2.a(AppModule_ProvideAppBuildInfo$app_releaseFactory.create(appModule, provideContext$app_releaseProvider, provideUserStore$database_releaseProvider));
      // Moshi is wrapped with La.d_2.a and built from the crashlytics provider, so crashlytics
      // must be assigned first. The retrofit proxy and the country, state and city repositories
      // take it.
      this.provideMoshiProvider =
          La.d_2.a(NetworkModule_ProvideMoshiFactory.create(provideFirebaseCrashlytics$app_releaseProvider));
      // The system timer is shared by the response cache, the retrofit proxy and the biometrics
      // coordinator.
      this.androidSystemTimerProvider = La.a_2.a(AndroidSystemTimer_Factory.create());
      this.provideSystemTimer$app_releaseProvider =
          La.a_2.a(AppModule_ProvideSystemTimer$app_releaseFactory.create(appModule, androidSystemTimerProvider));
      // The response cache is built from the system timer just above and is one of the retrofit
      // proxy's inputs.
      this.provideResponseCache$app_releaseProvider =
          La.a_2.a(AppModule_ProvideResponseCache$app_releaseFactory.create(appModule, provideSystemTimer$app_releaseProvider));
      this.provideRetrofitPatternRepositoryProvider =
          La.a_2.a(NetworkModule_ProvideRetrofitPatternRepositoryFactory.create());
      // The authorization service, auth state store and session provider are assigned straight
      // from their factories, with no La.a_2.a around them, unlike most providers here.
      this.provideAuthorizationService$app_releaseProvider =
          AuthModule_ProvideAuthorizationService$app_releaseFactory.create(provideContext$app_releaseProvider);
      this.provideAuthStateStore$app_releaseProvider =
          AuthModule_ProvideAuthStateStore$app_releaseFactory.create(provideContext$app_releaseProvider);
      // The session manager needs the authorization service and auth state store just above, plus
      // analytics. The session provider right after is derived from it and is needed by both the
      // retrofit proxy and the user coordinator, so these lines must come before both.
      this.provideSessionManager$app_releaseProvider =
          La.a_2.a(SessionModule_ProvideSessionManager$app_releaseFactory.create(provideAuthorizationService$app_releaseProvider, provideAuthStateStore$app_releaseProvider, provideMobileAnalytics$app_releaseProvider));
      this.provideSessionProvider$app_releaseProvider =
          AuthModule_ProvideSessionProvider$app_releaseFactory.create(provideSessionManager$app_releaseProvider);
      // The retrofit proxy takes nine providers, and every one must already be assigned above it:
      // build info, crashlytics, environment, analytics, Moshi, response cache, pattern
      // repository, session provider and system timer. Every service provider below is built from
      // this field, so it has to stay ahead of all of them.
      this.provideCartaRetrofitProxy$network_releaseProvider =
          La.a_2.a(NetworkModule_ProvideCartaRetrofitProxy$network_releaseFactory.create(provideAppBuildInfo$app_releaseProvider, provideFirebaseCrashlytics$app_releaseProvider, provideEnvironmentProvider$app_releaseProvider, provideMobileAnalytics$app_releaseProvider, provideMoshiProvider, provideResponseCache$app_releaseProvider, provideRetrofitPatternRepositoryProvider, provideSessionProvider$app_releaseProvider, provideSystemTimer$app_releaseProvider));
      this.provideBiometricsDao$database_releaseProvider =
          La.a_2.a(DatabaseModule_ProvideBiometricsDao$database_releaseFactory.create(provideRoomDatabase$database_releaseProvider));
      this.provideBiometricsStore$database_releaseProvider =
          La.a_2.a(DatabaseModule_ProvideBiometricsStore$database_releaseFactory.create(provideBiometricsDao$database_releaseProvider));
      // The biometrics coordinator needs the biometrics store, system timer and user store, all
      // assigned earlier.
      this.provideBiometricsCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideBiometricsCoordinator$app_releaseFactory.create(appModule, provideBiometricsStore$database_releaseProvider, provideSystemTimer$app_releaseProvider, provideUserStore$database_releaseProvider));
      this.androidBiometricInfoProvider =
          La.a_2.a(AndroidBiometricInfo_Factory.create(provideContext$app_releaseProvider));
      this.provideBiometricsInfo$app_releaseProvider =
          La.a_2.a(AppModule_ProvideBiometricsInfo$app_releaseFactory.create(appModule, androidBiometricInfoProvider));
      // Each service from here on is built from the retrofit proxy, and each API from the service
      // just before it. The API must not move above its service.
      this.provideAccountServiceProvider =
          La.d_2.a(NetworkModule_ProvideAccountServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.provideAccountApiProvider =
          La.a_2.a(NetworkModule_ProvideAccountApiFactory.create(provideAccountServiceProvider));
      this.provideNotificationsDao$database_releaseProvider =
          La.a_2.a(DatabaseModule_ProvideNotificationsDao$database_releaseFactory.create(provideRoomDatabase$database_releaseProvider));
      this.provideNotificationsStore$database_releaseProvider =
          La.a_2.a(DatabaseModule_ProvideNotificationsStore$database_releaseFactory.create(provideNotificationsDao$database_releaseProvider));
      this.provideOrganizationDao$database_releaseProvider =
          La.a_2.a(DatabaseModule_ProvideOrganizationDao$database_releaseFactory.create(provideRoomDatabase$database_releaseProvider));
      this.providePortfolioStore$database_releaseProvider =
          La.a_2.a(DatabaseModule_ProvidePortfolioStore$database_releaseFactory.create(provideOrganizationDao$database_releaseProvider));
      // The notifications coordinator needs the portfolio store, so the organization DAO and
      // portfolio store just above must precede it, along with the account API, notifications
      // store, push manager and user store.
      this.provideNotificationsCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideNotificationsCoordinator$app_releaseFactory.create(appModule, provideAccountApiProvider, provideNotificationsStore$database_releaseProvider, providePortfolioStore$database_releaseProvider, providePushNotificationManager$app_releaseProvider, provideUserStore$database_releaseProvider));
      this.providePortfolioServiceProvider =
          La.d_2.a(NetworkModule_ProvidePortfolioServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.providePortfolioApiProvider =
          La.d_2.a(NetworkModule_ProvidePortfolioApiFactory.create(providePortfolioServiceProvider));
      this.providePortfolioCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvidePortfolioCoordinator$app_releaseFactory.create(appModule, providePortfolioApiProvider, providePortfolioStore$database_releaseProvider));
      // Shared preferences and the promotion store both go through the preferences module passed
      // into this method, not through appModule.
      this.provideSharedPreferences$database_releaseProvider =
          La.a_2.a(SharedPreferencesModule_ProvideSharedPreferences$database_releaseFactory.create(sharedPreferencesModuleParam, provideContext$app_releaseProvider));
      this.providePromotionStore$database_releaseProvider =
          La.a_2.a(SharedPreferencesModule_ProvidePromotionStore$database_releaseFactory.create(sharedPreferencesModuleParam, provideSharedPreferences$database_releaseProvider));
      this.provideUserServiceProvider =
          La.d_2.a(NetworkModule_ProvideUserServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.provideUserApiProvider =
          La.d_2.a(NetworkModule_ProvideUserApiFactory.create(provideUserServiceProvider));
      // The promotion coordinator mixes the preferences-backed promotion store, the portfolio
      // store, the feature flag manager and the user API built just above.
      this.providePromotionCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvidePromotionCoordinator$app_releaseFactory.create(appModule, providePromotionStore$database_releaseProvider, providePortfolioStore$database_releaseProvider, provideFeatureFlagManager$app_releaseProvider, provideUserApiProvider));
      this.provideTasksServiceProvider =
          La.d_2.a(NetworkModule_ProvideTasksServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.provideTasksApiProvider =
          La.d_2.a(NetworkModule_ProvideTasksApiFactory.create(provideTasksServiceProvider));
      this.provideTasksCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideTasksCoordinator$app_releaseFactory.create(appModule, provideTasksApiProvider));
      this.provideAuthServiceProvider =
          La.d_2.a(NetworkModule_ProvideAuthServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.provideAuthApiProvider =
          La.a_2.a(NetworkModule_ProvideAuthApiFactory.create(provideAuthServiceProvider));
      this.provideCrashlyticsUserTracker$app_releaseProvider =
          La.a_2.a(AppModule_ProvideCrashlyticsUserTracker$app_releaseFactory.create(appModule, provideFirebaseCrashlytics$app_releaseProvider, provideLogger$app_releaseProvider));
      this.provideMobileAnalyticsUserTracker$app_releaseProvider =
          La.a_2.a(AppModule_ProvideMobileAnalyticsUserTracker$app_releaseFactory.create(appModule, provideMobileAnalytics$app_releaseProvider));
      this.provideUserMonitorUserTracker$app_releaseProvider =
          La.a_2.a(AppModule_ProvideUserMonitorUserTracker$app_releaseFactory.create(appModule, provideUserMonitorManager$app_releaseProvider));
      // The user tracker fans in four trackers: crashlytics, analytics, the airship manager and
      // the user monitor tracker, whose manager was built from the environment provider. All four
      // must be assigned first.
      this.provideUserTracker$app_releaseProvider =
          La.a_2.a(AppModule_ProvideUserTracker$app_releaseFactory.create(appModule, provideCrashlyticsUserTracker$app_releaseProvider, provideMobileAnalyticsUserTracker$app_releaseProvider, urbanAirshipManagerProvider, provideUserMonitorUserTracker$app_releaseProvider));
      // The user coordinator takes ten providers spanning network APIs, database stores, the push
      // manager, session provider and user tracker, so it must stay below all of them.
      this.provideUserCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideUserCoordinator$app_releaseFactory.create(appModule, provideAccountApiProvider, provideAuthApiProvider, provideBiometricsStore$database_releaseProvider, provideNotificationsStore$database_releaseProvider, providePortfolioStore$database_releaseProvider, providePushNotificationManager$app_releaseProvider, provideSessionProvider$app_releaseProvider, provideUserApiProvider, provideUserStore$database_releaseProvider, provideUserTracker$app_releaseProvider));
      // The profile coordinator needs both the account API and the portfolio API, so both pairs
      // must already be assigned.
      this.provideProfileCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideProfileCoordinator$app_releaseFactory.create(appModule, provideAccountApiProvider, providePortfolioApiProvider));
      this.provideBankAccountServiceProvider =
          La.d_2.a(NetworkModule_ProvideBankAccountServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.provideBankAccountApiProvider =
          La.a_2.a(NetworkModule_ProvideBankAccountApiFactory.create(provideBankAccountServiceProvider));
      this.provideBankAccountCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideBankAccountCoordinator$app_releaseFactory.create(appModule, provideBankAccountApiProvider));
      this.provideCountryRepository$app_releaseProvider =
          La.a_2.a(AppModule_ProvideCountryRepository$app_releaseFactory.create(appModule, provideContext$app_releaseProvider, provideMoshiProvider));
      this.provideSupportServiceProvider =
          La.d_2.a(NetworkModule_ProvideSupportServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.provideSupportApiProvider =
          La.d_2.a(NetworkModule_ProvideSupportApiFactory.create(provideSupportServiceProvider));
      this.provideSupportCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideSupportCoordinator$app_releaseFactory.create(appModule, provideSupportApiProvider));
      this.provideStateRepository$app_releaseProvider =
          La.a_2.a(AppModule_ProvideStateRepository$app_releaseFactory.create(appModule, provideContext$app_releaseProvider, provideMoshiProvider));
      this.provideCompaniesServiceProvider =
          La.d_2.a(NetworkModule_ProvideCompaniesServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.provideCompaniesApiProvider =
          La.d_2.a(NetworkModule_ProvideCompaniesApiFactory.create(provideCompaniesServiceProvider));
      this.provideExerciseServiceProvider =
          La.d_2.a(NetworkModule_ProvideExerciseServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      // The exercise API depends on the country repository as well as its own service, so this
      // block cannot move above the country repository assignment.
      this.provideExerciseApiProvider =
          La.d_2.a(NetworkModule_ProvideExerciseApiFactory.create(provideCountryRepository$app_releaseProvider, provideExerciseServiceProvider));
      // The exercise coordinator needs the account, companies and exercise APIs, all built above.
      this.provideExerciseCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideExerciseCoordinator$app_releaseFactory.create(appModule, provideAccountApiProvider, provideCompaniesApiProvider, provideExerciseApiProvider));
      this.provideDocumentServiceProvider =
          La.d_2.a(NetworkModule_ProvideDocumentServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.provideDocumentApiProvider =
          La.d_2.a(NetworkModule_ProvideDocumentApiFactory.create(provideDocumentServiceProvider));
      this.provideDocumentCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideDocumentCoordinator$app_releaseFactory.create(appModule, provideDocumentApiProvider));
      this.provideBoardConsentServiceProvider =
          La.d_2.a(NetworkModule_ProvideBoardConsentServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.provideBoardConsentApiProvider =
          La.d_2.a(NetworkModule_ProvideBoardConsentApiFactory.create(provideBoardConsentServiceProvider));
      this.provideBoardConsentCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideBoardConsentCoordinator$app_releaseFactory.create(appModule, provideBoardConsentApiProvider));
      this.provideInvestorFundsServiceProvider =
          La.d_2.a(NetworkModule_ProvideInvestorFundsServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      // The investor funds API reads two services, its own and the portfolio service built
      // earlier. Moving it above the portfolio service would hand it a field that is still null.
      this.provideInvestorFundsApiProvider =
          La.d_2.a(NetworkModule_ProvideInvestorFundsApiFactory.create(provideInvestorFundsServiceProvider, providePortfolioServiceProvider));
      this.provideInvestorFundsCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideInvestorFundsCoordinator$app_releaseFactory.create(appModule, provideInvestorFundsApiProvider));
      this.provideCityRepository$app_releaseProvider =
          La.a_2.a(AppModule_ProvideCityRepository$app_releaseFactory.create(appModule, provideContext$app_releaseProvider, provideMoshiProvider));
      this.provideSecurityServiceProvider =
          La.d_2.a(NetworkModule_ProvideSecurityServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
      this.provideSecurityApiProvider =
          La.d_2.a(NetworkModule_ProvideSecurityApiFactory.create(provideSecurityServiceProvider));
      // The company coordinator uses both the companies API and the security API, so it follows
      // the security pair.
      this.provideCompanyCoordinator$app_releaseProvider =
          La.a_2.a(AppModule_ProvideCompanyCoordinator$app_releaseFactory.create(appModule, provideCompaniesApiProvider, provideSecurityApiProvider));
      this.provideOptionServiceProvider =
          La.d_2.a(NetworkModule_ProvideOptionServiceFactory.create(provideCartaRetrofitProxy$network_releaseProvider));
    }
  }
}
