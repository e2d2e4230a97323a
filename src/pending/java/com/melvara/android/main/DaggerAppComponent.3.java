package com.melvara.android.main;

import S7.m_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.analytics.UserMonitorManager;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsComponent;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.account.select_country.CountrySelectorComponent;
import com.melvara.android.device.DeviceBuildInfo_Factory;
import com.melvara.android.dialogs.city_picker.CityPickerComponent;
import com.melvara.android.dialogs.datepicker.DatePickerComponent;
import com.melvara.android.documents.DocumentsComponent;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.onboarding.OnboardingActivityComponent;
import com.melvara.android.onboarding.OnboardingActivityModule;
import com.melvara.android.onboarding.OnboardingActivityModule_ProvideNavigator$app_releaseFactory;
import com.melvara.android.onboarding.OnboardingActivityModule_ProvideOnboardingActivityViewModelFactory;
import com.melvara.android.onboarding.OnboardingActivityModule_ProvidesActivityFactory;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityComponent;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Component;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Component;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Component;
import com.melvara.android.onboarding.success.OnboardingSuccessComponent;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressComponent;
import com.melvara.android.onboarding.welcome.OnboardingWelcomeComponent;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.start.StartActivity;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.vesting_details.VestingDetailsComponent;
import com.melvara.database.di.SharedPreferencesModule;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.notifications.PushNotificationManager;
import com.melvara.domain.validator.PasswordValidator;
import com.melvara.network.di.NetworkModule_ProvideLpPortfolioApiFactory;
import com.melvara.network.di.NetworkModule_ProvideLpPortfolioServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideOnboardingApiFactory;
import com.melvara.network.di.NetworkModule_ProvideOnboardingServiceFactory;
import com.melvara.network.di.NetworkModule_ProvideOptionApiFactory;
import com.melvara.network.di.NetworkModule_ProvideWidgetsApiFactory;
import com.melvara.network.di.NetworkModule_ProvideWidgetsServiceFactory;

import java.util.Map;

import pb.a_2;

/**
 * Root of the dependency graph. AppComponentImpl holds the application-wide bindings, and
 * OnboardingActivityComponentImpl holds the bindings that live for one OnboardingActivity and
 * reach back into the application component.
 */
public final class DaggerAppComponent {

    /**
     * Each binding is kept as an a_2 field. The fields start out null and are filled in by the
     * initialization methods. The static get...Provider accessors hand these fields to nested
     * component implementations, which take an AppComponentImpl rather than reading its fields
     * directly.
     */
    public static final class AppComponentImpl implements AppComponent {

        private a_2 mainActivityComponentFactoryProvider;

        private a_2 onboardingActivityComponentFactoryProvider;

        private a_2 provideAmplitudeApiKey$app_releaseProvider;

        private a_2 provideCartaRetrofitProxy$network_releaseProvider;

        private a_2 provideCityRepository$app_releaseProvider;

        private a_2 provideCompanyCoordinator$app_releaseProvider;

        private a_2 provideContext$app_releaseProvider;

        private a_2 provideCountryRepository$app_releaseProvider;

        private a_2 provideDocumentCoordinator$app_releaseProvider;

        private a_2 provideEnvironmentProvider$app_releaseProvider;

        private a_2 provideExerciseCoordinator$app_releaseProvider;

        private a_2 provideFeatureFlagManager$app_releaseProvider;

        private a_2 provideFirebaseCrashlytics$app_releaseProvider;

        private a_2 provideInvestorFundsCoordinator$app_releaseProvider;

        private a_2 provideLinkProvider;

        private a_2 provideLogger$app_releaseProvider;

        private a_2 provideLpPortfolioApiProvider;

        private a_2 provideLpPortfolioCoordinator$app_releaseProvider;

        private a_2 provideLpPortfolioServiceProvider;

        private a_2 provideMobileAnalytics$app_releaseProvider;

        private a_2 provideNavigationResolvableProvider;

        private a_2 provideNotificationsCoordinator$app_releaseProvider;

        private a_2 provideOnboardingApiProvider;

        private a_2 provideOnboardingCoordinator$app_releaseProvider;

        private a_2 provideOnboardingServiceProvider;

        private a_2 provideOptionApiProvider;

        private a_2 provideOptionGrantCoordinator$app_releaseProvider;

        private a_2 provideOptionServiceProvider;

        private a_2 providePushNotificationManager$app_releaseProvider;

        private a_2 provideSecurityApiProvider;

        private a_2 provideSecurityCoordinator$app_releaseProvider;

        private a_2 provideUserMonitorManager$app_releaseProvider;

        private a_2 provideWidgetCoordinator$app_releaseProvider;

        private a_2 provideWidgetsApiProvider;

        private a_2 provideWidgetsServiceProvider;

        private a_2 providesPasswordValidatorProvider;

        private a_2 splashActivityComponentFactoryProvider;

        private a_2 startActivityComponentFactoryProvider;

        private a_2 upgradeActivityComponentFactoryProvider;

        /**
         * Wires the coordinator bindings for option grants, securities, LP portfolio, widgets and
         * onboarding. This method reads provideOptionServiceProvider, provideSecurityApiProvider
         * and provideCartaRetrofitProxy$network_releaseProvider but never assigns them. They must
         * already be set when it runs, because each factory receives whatever the field holds at
         * that moment.
         */
        private void initialize2(final AppModule appModule,
                final EnvironmentProviderModule environmentProviderModule,
                final SharedPreferencesModule sharedPreferencesModule,
                final TrackingModule trackingModule, final MainApplication application) {
            // The option API provider is stored in its field and passed to the coordinator factory
            // in the same expression. Code that later reads provideOptionApiProvider therefore
            // gets the same provider object the coordinator was built from. Splitting this into
            // two statements must keep that order: assign first, then pass the field.
            this.provideOptionGrantCoordinator$app_releaseProvider = La.a_2.a(AppModule_ProvideOptionGrantCoordinator$app_releaseFactory.create(appModule, this.provideOptionApiProvider = La.d_2.a(NetworkModule_ProvideOptionApiFactory.create(this.provideOptionServiceProvider))));
            this.provideSecurityCoordinator$app_releaseProvider = La.a_2.a(AppModule_ProvideSecurityCoordinator$app_releaseFactory.create(appModule, this.provideSecurityApiProvider));
            // Nested assignments run innermost first: service provider, then API provider, then
            // coordinator. Each stage needs the field written by the stage inside it. The same
            // chain shape repeats for widgets and onboarding below.
            this.provideLpPortfolioCoordinator$app_releaseProvider = La.a_2.a(AppModule_ProvideLpPortfolioCoordinator$app_releaseFactory.create(appModule, this.provideLpPortfolioApiProvider = La.d_2.a(NetworkModule_ProvideLpPortfolioApiFactory.create(this.provideLpPortfolioServiceProvider = La.d_2.a(NetworkModule_ProvideLpPortfolioServiceFactory.create(this.provideCartaRetrofitProxy$network_releaseProvider))))));
            this.provideWidgetCoordinator$app_releaseProvider = La.a_2.a(AppModule_ProvideWidgetCoordinator$app_releaseFactory.create(appModule, this.provideWidgetsApiProvider = La.d_2.a(NetworkModule_ProvideWidgetsApiFactory.create(this.provideWidgetsServiceProvider = La.d_2.a(NetworkModule_ProvideWidgetsServiceFactory.create(this.provideCartaRetrofitProxy$network_releaseProvider))))));
            // The onboarding API provider is wrapped with La.a_2.a, while the option, LP portfolio
            // and widgets API providers are wrapped with La.d_2.a. Keep each wrapper as it is when
            // editing these lines.
            this.provideOnboardingCoordinator$app_releaseProvider = La.a_2.a(AppModule_ProvideOnboardingCoordinator$app_releaseFactory.create(appModule, this.provideOnboardingApiProvider = La.a_2.a(NetworkModule_ProvideOnboardingApiFactory.create(this.provideOnboardingServiceProvider = La.d_2.a(NetworkModule_ProvideOnboardingServiceFactory.create(this.provideCartaRetrofitProxy$network_releaseProvider))))));
        }

        /**
         * Fills the MainApplication's injected members and returns the same instance. Every get()
         * call here runs at injection time, so all seven bindings must be initialized before this
         * is called. A field that is still null fails with a NullPointerException. Each cast must
         * match the type its provider yields, or a ClassCastException follows.
         */
        private MainApplication injectMainApplication(MainApplication application) {
            // This call comes before the member injections, so the application already has its
            // dispatching injector when the individual fields are set.
            dagger.android.d_2.a(application, this.dispatchingAndroidInjectorOfObject());
            MainApplication_MembersInjector.injectAmplitudeApiKey(application, (String) this.provideAmplitudeApiKey$app_releaseProvider.get());
            MainApplication_MembersInjector.injectFeatureFlagManager(application, (FeatureFlagManagerInterface) this.provideFeatureFlagManager$app_releaseProvider.get());
            MainApplication_MembersInjector.injectLogger(application, (CartaLogger) this.provideLogger$app_releaseProvider.get());
            MainApplication_MembersInjector.injectMobileAnalytics(application, (MobileAnalytics) this.provideMobileAnalytics$app_releaseProvider.get());
            MainApplication_MembersInjector.injectPasswordValidator(application, (PasswordValidator) this.providesPasswordValidatorProvider.get());
            MainApplication_MembersInjector.injectPushNotificationManager(application, (PushNotificationManager) this.providePushNotificationManager$app_releaseProvider.get());
            MainApplication_MembersInjector.injectUserMonitorManager(application, (UserMonitorManager) this.provideUserMonitorManager$app_releaseProvider.get());
            return application;
        }

        /**
         * Returns the field as it is at call time. It is null if called before the field is
         * assigned. The same holds for every static get...Provider accessor below.
         */
        public static a_2 getCartaRetrofitProxyProvider(AppComponentImpl impl) {
            return impl.provideCartaRetrofitProxy$network_releaseProvider;
        }

        public static a_2 getCityRepositoryProvider(AppComponentImpl impl) {
            return impl.provideCityRepository$app_releaseProvider;
        }

        public static a_2 getCompanyCoordinatorProvider(AppComponentImpl impl) {
            return impl.provideCompanyCoordinator$app_releaseProvider;
        }

        public static a_2 getContextProvider(AppComponentImpl impl) {
            return impl.provideContext$app_releaseProvider;
        }

        /**
         * Builds the map that tells the dispatching injector which component factory serves each
         * activity class. There are five activities and the array holds them as alternating key
         * and value slots, 5 × 2 = 10. The first argument to m_2.b is the pair count, 10 / 2 = 5.
         * Adding an activity means growing the array by two and the count by one.
         */
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys and values alternate: activity class, then its injector factory provider.
            Object[] keysAndValues = new Object[10];
            keysAndValues[0] = MainActivity.class;
            // The assignment stores the provider into slot 1 and keeps a local copy for the a_2.e
            // check below. The same pattern is used for slots 3, 5, 7 and 9.
            a_2 mainActivityFactory = (a_2) (keysAndValues[1] = this.mainActivityComponentFactoryProvider);
            keysAndValues[2] = SplashActivity.class;
            a_2 splashActivityFactory = (a_2) (keysAndValues[3] = this.splashActivityComponentFactoryProvider);
            keysAndValues[4] = StartActivity.class;
            a_2 startActivityFactory = (a_2) (keysAndValues[5] = this.startActivityComponentFactoryProvider);
            keysAndValues[6] = UpgradeActivity.class;
            a_2 upgradeActivityFactory = (a_2) (keysAndValues[7] = this.upgradeActivityComponentFactoryProvider);
            keysAndValues[8] = OnboardingActivity.class;
            a_2 onboardingActivityFactory = (a_2) (keysAndValues[9] = this.onboardingActivityComponentFactoryProvider);
            // Each class and provider pair is passed to android.support.v4.media.session.a_2.e
            // before the map is built. A new entry needs its own call here as well as its two
            // array slots.
            android.support.v4.media.session.a_2.e(MainActivity.class, mainActivityFactory);
            android.support.v4.media.session.a_2.e(SplashActivity.class, splashActivityFactory);
            android.support.v4.media.session.a_2.e(StartActivity.class, startActivityFactory);
            android.support.v4.media.session.a_2.e(UpgradeActivity.class, upgradeActivityFactory);
            android.support.v4.media.session.a_2.e(OnboardingActivity.class, onboardingActivityFactory);
            // The third argument is passed as null.
            return m_2.b(5, keysAndValues, null);
        }

        public static a_2 getCountryRepositoryProvider(AppComponentImpl impl) {
            return impl.provideCountryRepository$app_releaseProvider;
        }

        public static a_2 getDocumentCoordinatorProvider(AppComponentImpl impl) {
            return impl.provideDocumentCoordinator$app_releaseProvider;
        }

        public static a_2 getEnvironmentProviderProvider(AppComponentImpl impl) {
            return impl.provideEnvironmentProvider$app_releaseProvider;
        }

        public static a_2 getExerciseCoordinatorProvider(AppComponentImpl impl) {
            return impl.provideExerciseCoordinator$app_releaseProvider;
        }

        public static a_2 getFeatureFlagManagerProvider(AppComponentImpl impl) {
            return impl.provideFeatureFlagManager$app_releaseProvider;
        }

        public static a_2 getFirebaseCrashlyticsProvider(AppComponentImpl impl) {
            return impl.provideFirebaseCrashlytics$app_releaseProvider;
        }

        public static a_2 getInvestorFundsCoordinatorProvider(AppComponentImpl impl) {
            return impl.provideInvestorFundsCoordinator$app_releaseProvider;
        }

        public static a_2 getLinkProvider(AppComponentImpl impl) {
            return impl.provideLinkProvider;
        }

        public static a_2 getLoggerProvider(AppComponentImpl impl) {
            return impl.provideLogger$app_releaseProvider;
        }

        public static a_2 getLpPortfolioCoordinatorProvider(AppComponentImpl impl) {
            return impl.provideLpPortfolioCoordinator$app_releaseProvider;
        }

        public static a_2 getMobileAnalyticsProvider(AppComponentImpl impl) {
            return impl.provideMobileAnalytics$app_releaseProvider;
        }

        public static a_2 getNavigationResolvableProvider(AppComponentImpl impl) {
            return impl.provideNavigationResolvableProvider;
        }

        public static a_2 getNotificationsCoordinatorProvider(AppComponentImpl impl) {
            return impl.provideNotificationsCoordinator$app_releaseProvider;
        }
    }

    /**
     * Activity-scoped component created for one OnboardingActivity. It supplies the onboarding
     * step fragments, dialogs and the navigator. Bindings not declared here are taken from
     * appComponentImpl through its static accessors.
     */
    public static final class OnboardingActivityComponentImpl implements OnboardingActivityComponent {

        private a_2 acceptSecurityDetailsComponentFactoryProvider;

        private a_2 cityPickerComponentFactoryProvider;

        private a_2 contactIssuerComponentFactoryProvider;

        private a_2 countrySelectorComponentFactoryProvider;

        private a_2 datePickerComponentFactoryProvider;

        private a_2 deviceBuildInfoProvider;

        private a_2 documentsComponentFactoryProvider;

        private a_2 onboardingAcceptSecurityComponentFactoryProvider;

        private a_2 onboardingPersonalInformationStep1ComponentFactoryProvider;

        private a_2 onboardingPersonalInformationStep2ComponentFactoryProvider;

        private a_2 onboardingPersonalInformationStep3ComponentFactoryProvider;

        private a_2 onboardingSuccessComponentFactoryProvider;

        private a_2 onboardingTaxAddressComponentFactoryProvider;

        private a_2 onboardingWelcomeComponentFactoryProvider;

        private a_2 activityInstanceProvider;

        private a_2 provideNavigator$app_releaseProvider;

        private a_2 provideOnboardingActivityViewModelProvider;

        private a_2 providesActivityProvider;

        private a_2 vestingDetailsComponentFactoryProvider;

        /**
         * Points to this same object. It is kept as a field so the anonymous providers can pass it
         * to each subcomponent factory.
         */
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivityModule onboardingActivityModule;

        /**
         * The int argument is ignored. This constructor only forwards the other three arguments to
         * the private constructor.
         */
        public OnboardingActivityComponentImpl(final AppComponentImpl appComponentImpl, final OnboardingActivityModule onboardingActivityModule, final OnboardingActivity onboardingActivity, final int unusedMarker) {
            this(appComponentImpl, onboardingActivityModule, onboardingActivity);
        }

        /**
         * The fields are assigned before initialize runs because initialize reads appComponentImpl
         * through the static accessors. Calling initialize first would pass a null application
         * component to every factory it creates.
         */
        private OnboardingActivityComponentImpl(final AppComponentImpl appComponentImpl, final OnboardingActivityModule onboardingActivityModule, final OnboardingActivity instance) {
            super();
            this.onboardingActivityComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityModule = onboardingActivityModule;
            this.initialize(onboardingActivityModule, instance);
        }

        /**
         * Delegates to injectOnboardingActivity with the same activity.
         */
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        public static a_2 getAcceptSecurityDetailsComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.acceptSecurityDetailsComponentFactoryProvider;
        }

        public static AppComponentImpl getAppComponentImpl(OnboardingActivityComponentImpl impl) {
            return impl.appComponentImpl;
        }

        public static a_2 getCityPickerComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.cityPickerComponentFactoryProvider;
        }

        public static a_2 getContactIssuerComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.contactIssuerComponentFactoryProvider;
        }

        /**
         * Returns a new injector on every call, built from a freshly assembled class-to-factory
         * map. Callers that need the same injector twice must keep the first one.
         */
        private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
            return new dagger.android.e_2(this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
        }

        public static a_2 getCountrySelectorComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.countrySelectorComponentFactoryProvider;
        }

        public static a_2 getDatePickerComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.datePickerComponentFactoryProvider;
        }

        public static a_2 getDocumentsComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.documentsComponentFactoryProvider;
        }

        public static a_2 getOnboardingAcceptSecurityComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.onboardingAcceptSecurityComponentFactoryProvider;
        }

        public static OnboardingActivityComponentImpl getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl impl) {
            return impl.onboardingActivityComponentImpl;
        }

        /**
         * The subcomponent factory providers are anonymous a_2 instances. Each get() builds a new
         * factory, so two calls never return the same factory object. The components and this
         * component are read through the accessors inside get(), at the time get() is called.
         */
        private void initialize(final OnboardingActivityModule module, final OnboardingActivity activity) {
            this.datePickerComponentFactoryProvider = new a_2() {
                @Override
                public DatePickerComponent.Factory get() {
                    // The trailing 0 is passed unchanged to every subcomponent factory constructor
                    // in this method.
                    return new ceadd2_DatePickerComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.countrySelectorComponentFactoryProvider = new a_2() {
                @Override
                public CountrySelectorComponent.Factory get() {
                    return new ceaas3_CountrySelectorComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.cityPickerComponentFactoryProvider = new a_2() {
                @Override
                public CityPickerComponent.Factory get() {
                    return new ceadc2_CityPickerComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.contactIssuerComponentFactoryProvider = new a_2() {
                @Override
                public ContactIssuerComponent.Factory get() {
                    return new ceaac3_ContactIssuerComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.documentsComponentFactoryProvider = new a_2() {
                @Override
                public DocumentsComponent.Factory get() {
                    return new cead2_DocumentsComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.vestingDetailsComponentFactoryProvider = new a_2() {
                @Override
                public VestingDetailsComponent.Factory get() {
                    return new ceav2_VestingDetailsComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.acceptSecurityDetailsComponentFactoryProvider = new a_2() {
                @Override
                public AcceptSecurityDetailsComponent.Factory get() {
                    return new ceaad2_AcceptSecurityDetailsComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.onboardingWelcomeComponentFactoryProvider = new a_2() {
                @Override
                public OnboardingWelcomeComponent.Factory get() {
                    return new OnboardingWelcomeComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.onboardingPersonalInformationStep1ComponentFactoryProvider = new a_2() {
                @Override
                public OnboardingPersonalInformationStep1Component.Factory get() {
                    return new OnboardingPersonalInformationStep1ComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.onboardingPersonalInformationStep2ComponentFactoryProvider = new a_2() {
                @Override
                public OnboardingPersonalInformationStep2Component.Factory get() {
                    return new OnboardingPersonalInformationStep2ComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.onboardingPersonalInformationStep3ComponentFactoryProvider = new a_2() {
                @Override
                public OnboardingPersonalInformationStep3Component.Factory get() {
                    return new OnboardingPersonalInformationStep3ComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.onboardingTaxAddressComponentFactoryProvider = new a_2() {
                @Override
                public OnboardingTaxAddressComponent.Factory get() {
                    return new OnboardingTaxAddressComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.onboardingAcceptSecurityComponentFactoryProvider = new a_2() {
                @Override
                public OnboardingAcceptSecurityComponent.Factory get() {
                    return new OnboardingAcceptSecurityComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            this.onboardingSuccessComponentFactoryProvider = new a_2() {
                @Override
                public OnboardingSuccessComponent.Factory get() {
                    return new OnboardingSuccessComponentFactory(getAppComponentImpl(OnboardingActivityComponentImpl.this), getOnboardingActivityComponentImpl(OnboardingActivityComponentImpl.this), 0);
                }
            };
            // From here on the order matters. Each provider below is handed the fields assigned
            // above it, so moving a line upward would pass a null.
            this.provideOnboardingActivityViewModelProvider = La.a_2.a(OnboardingActivityModule_ProvideOnboardingActivityViewModelFactory.create(module, AppComponentImpl.getViewModelSourceProvider(this.appComponentImpl)));
            // Holds the exact activity passed to the constructor. Every binding built on it refers
            // to that one instance.
            this.activityInstanceProvider = La.c_2.a(activity);
            // This needs activityInstanceProvider, which is assigned on the line above.
            this.providesActivityProvider = La.a_2.a(OnboardingActivityModule_ProvidesActivityFactory.create(module, this.activityInstanceProvider));
            // This binding is not wrapped by La.a_2.a, unlike its neighbours. It draws its context
            // and device info from the application component.
            this.deviceBuildInfoProvider = DeviceBuildInfo_Factory.create(AppComponentImpl.getContextProvider(this.appComponentImpl), AppComponentImpl.getDeviceInfoSourceProvider(this.appComponentImpl));
            // The navigator comes last because it depends on providesActivityProvider and
            // deviceBuildInfoProvider from this method. It also depends on five providers from the
            // application component, which must already be set when this component is created.
            this.provideNavigator$app_releaseProvider = La.a_2.a(OnboardingActivityModule_ProvideNavigator$app_releaseFactory.create(module, this.providesActivityProvider, AppComponentImpl.getNavigatorDependencyProvider(this.appComponentImpl), this.deviceBuildInfoProvider, AppComponentImpl.getFirebaseCrashlyticsProvider(this.appComponentImpl), AppComponentImpl.getLinkProvider(this.appComponentImpl), AppComponentImpl.getNavigationResolvableProvider(this.appComponentImpl), AppComponentImpl.getLoggerProvider(this.appComponentImpl)));
        }
    }

}
