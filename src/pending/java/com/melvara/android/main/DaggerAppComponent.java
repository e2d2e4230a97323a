package com.melvara.android.main;

import android.content.Context;
import com.melvara.database.di.DatabaseModule;
import com.melvara.database.di.SharedPreferencesModule;
import com.melvara.network.di.NetworkModule;

import dagger.android.e_2;
import dagger.internal.Preconditions;

import pb.a_2;

import qd.l_2;

/**
 * Entry point for the application component. The constructor is private, so instances come only
 * from builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new Builder with no state shared between builders.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AppComponent.Builder {
    private MainApplication application;

    private Builder() {}

    @Override
    public Builder application(MainApplication application) {
      // The application is the only required input. A null is rejected here, at set time, instead
      // of surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Deprecated
    @Override
    public Builder authModule(AuthModule module) {
      // The module is checked for null and then dropped. It is never stored, so passing one has no
      // effect on the component that build() returns.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    @Override
    public Builder databaseModule(DatabaseModule module) {
      // Same as authModule: a non-null module is accepted and discarded.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    @Override
    public Builder networkModule(NetworkModule module) {
      // Same as authModule: a non-null module is accepted and discarded.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() fails with IllegalStateException if application() was never called, for example
      // "com.melvara.android.main.MainApplication must be set".
      if (application == null) {
        throw new IllegalStateException(MainApplication.class.getCanonicalName() + " must be set");
      }
      // Every build() creates its own module instances, so two components built from separate
      // calls share no module objects.
      return new AppComponentImpl(new AppModule(), new EnvironmentProviderModule(), new SharedPreferencesModule(),
          new TrackingModule(), application);
    }
  }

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

    private a_2 provideLpPortfolioApiProvider;

    private a_2 provideLpPortfolioCoordinator$app_releaseProvider;

    private a_2 provideLpPortfolioServiceProvider;

    private a_2 provideMobileAnalytics$app_releaseProvider;

    private a_2 provideMobileAnalyticsUserTracker$app_releaseProvider;

    private a_2 provideMoshiProvider;

    private a_2 provideNavigationResolvableProvider;

    private a_2 provideNotificationsCoordinator$app_releaseProvider;

    private a_2 provideNotificationsDao$database_releaseProvider;

    private a_2 provideNotificationsStore$database_releaseProvider;

    private a_2 provideOnboardingApiProvider;

    private a_2 provideOnboardingCoordinator$app_releaseProvider;

    private a_2 provideOnboardingServiceProvider;

    private a_2 provideOptionApiProvider;

    private a_2 provideOptionGrantCoordinator$app_releaseProvider;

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

    private a_2 provideSecurityCoordinator$app_releaseProvider;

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

    private a_2 provideTasksCoordinator$app_releaseProvider;

    private a_2 provideTasksServiceProvider;

    private a_2 provideUrbanAirshipProductionMode$app_releaseProvider;

    private a_2 provideUserApiProvider;

    private a_2 provideUserCoordinator$app_releaseProvider;

    private a_2 provideUserDao$database_releaseProvider;

    private a_2 provideUserMonitorManager$app_releaseProvider;

    private a_2 provideUserMonitorUserTracker$app_releaseProvider;

    private a_2 provideUserServiceProvider;

    private a_2 provideUserStore$database_releaseProvider;

    private a_2 provideUserTracker$app_releaseProvider;

    private a_2 provideWidgetCoordinator$app_releaseProvider;

    private a_2 provideWidgetsApiProvider;

    private a_2 provideWidgetsServiceProvider;

    private a_2 providesPasswordValidatorProvider;

    private a_2 sharedProfileUtilsProvider;

    private a_2 splashActivityComponentFactoryProvider;

    private a_2 startActivityComponentFactoryProvider;

    private a_2 upgradeActivityComponentFactoryProvider;

    private a_2 urbanAirshipManagerProvider;

    /**
     * A self-reference kept as a field. It always points at this same instance.
     */
    private final AppComponentImpl appComponentImpl = this;


    private AppComponentImpl(AppModule module, EnvironmentProviderModule module1, SharedPreferencesModule module2,
        TrackingModule module3, MainApplication application) {
      // Every provider field stays null until these two calls return. initialize runs before
      // initialize2, and nothing in the constructor reads a provider before both have run.
      initialize(module, module1, module2, module3, application);
      initialize2(module, module1, module2, module3, application);
    }

    @Override
    public void inject(MainApplication application) {
      // Field injection of the application is delegated to injectMainApplication.
      injectMainApplication(application);
    }

    private l_2 authorizationService() {
      // Each call runs the factory again with the current Context from
      // provideContext$app_releaseProvider. This class caches no result, so callers get a fresh
      // value every time.
      return AuthModule_ProvideAuthorizationService$app_releaseFactory.provideAuthorizationService$app_release((Context) provideContext$app_releaseProvider.get());
    }

    private e_2 dispatchingAndroidInjectorOfObject() {
      // Each call builds a new e_2 wrapped around the current injector-factory map. Nothing is
      // cached between calls.
      return new e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }
  }
}
