package com.melvara.android.main;

import S7.m_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.data.country.CountryRepository;
import com.cynoro.core.data.state.StateRepository;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.select_country.CountrySelectorFragment;
import com.melvara.android.dialogs.city_picker.CityPickerFragment;
import com.melvara.android.dialogs.datepicker.DatePickerFragment;
import com.melvara.android.documents.DocumentsFragment;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.onboarding.OnboardingActivityComponent;
import com.melvara.android.onboarding.OnboardingActivityModule;
import com.melvara.android.onboarding.OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory;
import com.melvara.android.onboarding.OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory;
import com.melvara.android.onboarding.OnboardingActivity_MembersInjector;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityFragment;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Fragment;
import com.melvara.android.onboarding.success.OnboardingSuccessComponent;
import com.melvara.android.onboarding.success.OnboardingSuccessFragment;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressComponent;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment_MembersInjector;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressModule_Companion_ProvideViewModelFactory;
import com.melvara.android.onboarding.welcome.OnboardingWelcomeFragment;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.start.StartActivity;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.vesting_details.VestingDetailsComponent;
import com.melvara.android.vesting_details.VestingDetailsFragment;
import com.melvara.android.vesting_details.VestingDetailsFragment_MembersInjector;
import com.melvara.android.vesting_details.VestingDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.vesting_details.VestingDetailsViewModel;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.activity.OnboardingActivityViewModel;
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel;

import java.util.Map;
import java.util.Set;

import pb.a_2;

/**
 * Holder for the component implementations. Each nested component keeps references to its parent
 * components and reads their providers through static accessors.
 */
public final class DaggerAppComponent {
    /**
     * Component for OnboardingActivity. It owns the factory providers for every fragment shown
     * under that activity, and in this file the nested fragment components reach those providers,
     * the navigator and the message mapper through the static accessors below.
     */
    public static final class OnboardingActivityComponentImpl
            implements OnboardingActivityComponent {
        private final OnboardingActivityModule onboardingActivityModule;

        private final AppComponentImpl appComponentImpl;

        private a_2 provideOnboardingActivityViewModelProvider;

        /**
         * Handed to nested components through getProvideNavigatorProvider, so their view models
         * use the navigator bound for this activity rather than one from the app component.
         */
        private a_2 provideNavigator$app_releaseProvider;

        /**
         * Factory providers for the fragments shown under this activity; the map method below
         * pairs each one with its fragment class.
         */
        private a_2 onboardingPersonalInformationStep1ComponentFactoryProvider;

        private a_2 onboardingPersonalInformationStep2ComponentFactoryProvider;

        private a_2 onboardingPersonalInformationStep3ComponentFactoryProvider;

        private a_2 cityPickerComponentFactoryProvider;

        private a_2 countrySelectorComponentFactoryProvider;

        private a_2 onboardingAcceptSecurityComponentFactoryProvider;

        private a_2 acceptSecurityDetailsComponentFactoryProvider;

        private a_2 vestingDetailsComponentFactoryProvider;

        private a_2 onboardingTaxAddressComponentFactoryProvider;

        private a_2 contactIssuerComponentFactoryProvider;

        private a_2 onboardingWelcomeComponentFactoryProvider;

        private a_2 datePickerComponentFactoryProvider;

        private a_2 documentsComponentFactoryProvider;

        private a_2 onboardingSuccessComponentFactoryProvider;

        /**
         * The child injector is set first, then the view model taken from the activity-level
         * provider.
         */
        private OnboardingActivity injectOnboardingActivity(final OnboardingActivity instance) {
            dagger.android.support.b_2.c(instance, dispatchingAndroidInjectorOfObject());
            OnboardingActivity_MembersInjector.injectViewModel(instance,
                    (OnboardingActivityViewModel) this.provideOnboardingActivityViewModelProvider.get());
            return instance;
        }

        // Accessors used by the subcomponents nested in this activity component.
        public static OnboardingActivityModule getOnboardingActivityModule(OnboardingActivityComponentImpl impl) {
            return impl.onboardingActivityModule;
        }

        public static a_2 getOnboardingPersonalInformationStep1ComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.onboardingPersonalInformationStep1ComponentFactoryProvider;
        }

        public static a_2 getOnboardingPersonalInformationStep2ComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.onboardingPersonalInformationStep2ComponentFactoryProvider;
        }

        public static a_2 getOnboardingPersonalInformationStep3ComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.onboardingPersonalInformationStep3ComponentFactoryProvider;
        }

        /**
         * Lookup is by the class of the object being injected, so every activity and fragment
         * reachable from OnboardingActivity needs an entry here. The 19 equals the entries added
         * below: five activities read from the app component and fourteen fragment factories held
         * by this component. OnboardingTaxAddressComponentImpl and
         * OnboardingVestingDetailsComponentImpl build the same 19 keys from the same providers, so
         * adding or removing a screen means changing all three maps together.
         */
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            E8.b_2 builder = m_2.a(19);
            builder.p(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(CityPickerFragment.class, this.cityPickerComponentFactoryProvider);
            builder.p(CountrySelectorFragment.class, this.countrySelectorComponentFactoryProvider);
            builder.p(ContactIssuerFragment.class, this.contactIssuerComponentFactoryProvider);
            builder.p(DatePickerFragment.class, this.datePickerComponentFactoryProvider);
            builder.p(DocumentsFragment.class, this.documentsComponentFactoryProvider);
            builder.p(OnboardingAcceptSecurityFragment.class,
                    this.onboardingAcceptSecurityComponentFactoryProvider);
            builder.p(OnboardingWelcomeFragment.class, this.onboardingWelcomeComponentFactoryProvider);
            builder.p(OnboardingPersonalInformationStep1Fragment.class,
                    this.onboardingPersonalInformationStep1ComponentFactoryProvider);
            builder.p(OnboardingPersonalInformationStep2Fragment.class,
                    this.onboardingPersonalInformationStep2ComponentFactoryProvider);
            builder.p(OnboardingPersonalInformationStep3Fragment.class,
                    this.onboardingPersonalInformationStep3ComponentFactoryProvider);
            builder.p(AcceptSecurityDetailsFragment.class,
                    this.acceptSecurityDetailsComponentFactoryProvider);
            builder.p(OnboardingSuccessFragment.class,
                    this.onboardingSuccessComponentFactoryProvider);
            builder.p(OnboardingTaxAddressFragment.class,
                    this.onboardingTaxAddressComponentFactoryProvider);
            builder.p(VestingDetailsFragment.class, this.vestingDetailsComponentFactoryProvider);
            return builder.e();
        }

        public static a_2 getOnboardingSuccessComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.onboardingSuccessComponentFactoryProvider;
        }

        public static a_2 getOnboardingTaxAddressComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.onboardingTaxAddressComponentFactoryProvider;
        }

        public static a_2 getOnboardingWelcomeComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.onboardingWelcomeComponentFactoryProvider;
        }

        public static a_2 getProvideNavigatorProvider(OnboardingActivityComponentImpl impl) {
            return impl.provideNavigator$app_releaseProvider;
        }

        public static a_2 getVestingDetailsComponentFactoryProvider(OnboardingActivityComponentImpl impl) {
            return impl.vestingDetailsComponentFactoryProvider;
        }

        /**
         * Nothing is cached here: every call rebuilds the three-mapper set and calls the module's
         * wrapper factory again, once per fragment injection that asks for it.
         */
        public static TransientMessageStringMapper getTransientMessageStringMapper(OnboardingActivityComponentImpl impl) {
            return impl.transientMessageStringMapper();
        }

        /**
         * The 3 is the number of mappers passed after it. The activity module's common-errors
         * mapper is combined with the contact-issuer and accept-security mappers, so one wrapped
         * mapper covers messages from all three sources.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            return S7.f_2.i(3,
                    OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(this.onboardingActivityModule),
                    ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper());
        }

        /**
         * Wraps the combined set through the activity module; this is the
         * TransientMessageStringMapper every fragment component in this file injects.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            return OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(this.onboardingActivityModule,
                    setOfTransientMessageStringMapper());
        }
    }

    /**
     * Component for OnboardingSuccessFragment under OnboardingActivity; it keeps the app
     * component, the activity component and the fragment it was created for.
     */
    public static final class OnboardingSuccessComponentImpl
            implements OnboardingSuccessComponent {
        private final OnboardingSuccessComponentImpl onboardingSuccessComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private final OnboardingSuccessFragment fragment;

        public OnboardingSuccessComponentImpl(final AppComponentImpl appComponentImpl,
                                              final OnboardingActivityComponentImpl onboardingActivityComponentImpl,
                                              final OnboardingSuccessFragment fragment, final int unused) {
            this(appComponentImpl, onboardingActivityComponentImpl, fragment);
        }

        private OnboardingSuccessComponentImpl(final AppComponentImpl appComponentImpl,
                                               final OnboardingActivityComponentImpl onboardingActivityComponentImpl,
                                               final OnboardingSuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
            this.fragment = fragment;
        }

    }

    /**
     * Component for OnboardingTaxAddressFragment under OnboardingActivity. App-wide objects come
     * from the app component; the navigator, fragment factories and message mapper come from the
     * activity component.
     */
    public static final class OnboardingTaxAddressComponentImpl
            implements OnboardingTaxAddressComponent {
        private final OnboardingTaxAddressComponentImpl onboardingTaxAddressComponentImpl = this;

        private final OnboardingTaxAddressFragment fragment;

        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        public OnboardingTaxAddressComponentImpl(final AppComponentImpl appComponentImpl,
                                                 final OnboardingActivityComponentImpl onboardingActivityComponentImpl,
                                                 final OnboardingTaxAddressFragment fragment, final int unused) {
            this(appComponentImpl, onboardingActivityComponentImpl, fragment);
        }

        private OnboardingTaxAddressComponentImpl(final AppComponentImpl appComponentImplParam,
                                                  final OnboardingActivityComponentImpl onboardingActivityComponentImpl,
                                                  final OnboardingTaxAddressFragment fragment) {
            this.appComponentImpl = appComponentImplParam;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
            this.fragment = fragment;
        }

        @Override
        public void inject(final OnboardingTaxAddressFragment fragment) {
            injectOnboardingTaxAddressFragment(fragment);
        }

        /**
         * Builds a new map and a new injector on every call; it runs once per injection below.
         */
        private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new dagger.android.e_2(map);
        }

        /**
         * Same 19 keys as the activity component's map. The fragment providers are read through
         * the activity component's static accessors, so both maps hand out the very same provider
         * objects held by that component.
         */
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            E8.b_2 builder = m_2.a(19);
            builder.p(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(CityPickerFragment.class, OnboardingActivityComponentImpl.getCityPickerComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(CountrySelectorFragment.class, OnboardingActivityComponentImpl.getCountrySelectorComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(ContactIssuerFragment.class, OnboardingActivityComponentImpl.getContactIssuerComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(DatePickerFragment.class, OnboardingActivityComponentImpl.getDatePickerComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(DocumentsFragment.class, OnboardingActivityComponentImpl.getDocumentsComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingAcceptSecurityFragment.class,
                    OnboardingActivityComponentImpl.getOnboardingAcceptSecurityComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.getOnboardingWelcomeComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep1Fragment.class,
                    OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep1ComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep2Fragment.class,
                    OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep2ComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep3Fragment.class,
                    OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep3ComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(AcceptSecurityDetailsFragment.class,
                    OnboardingActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingSuccessFragment.class,
                    OnboardingActivityComponentImpl.getOnboardingSuccessComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingTaxAddressFragment.class,
                    OnboardingActivityComponentImpl.getOnboardingTaxAddressComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(VestingDetailsFragment.class, OnboardingActivityComponentImpl.getVestingDetailsComponentFactoryProvider(this.onboardingActivityComponentImpl));
            return builder.e();
        }

        /**
         * Six dependencies, five from the app component and the navigator from the activity
         * component, plus the fragment this component was created for. Every call goes back to the
         * providers and the module factory; nothing is kept in a field.
         */
        private OnboardingTaxAddressViewModel onboardingTaxAddressViewModel() {
            return OnboardingTaxAddressModule_Companion_ProvideViewModelFactory.provideViewModel(
                    (CountryRepository) AppComponentImpl.getCountryRepositoryProvider(this.appComponentImpl).get(),
                    this.fragment,
                    (Navigator) OnboardingActivityComponentImpl.getProvideNavigatorProvider(this.onboardingActivityComponentImpl).get(),
                    (OnboardingCoordinator) AppComponentImpl.getOnboardingCoordinatorProvider(this.appComponentImpl).get(),
                    (SessionManager) AppComponentImpl.getSessionManagerProvider(this.appComponentImpl).get(),
                    (StateRepository) AppComponentImpl.getStateRepositoryProvider(this.appComponentImpl).get(),
                    (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(this.appComponentImpl).get());
        }

        /**
         * Members are set in a fixed order: the fragment's child injector, then the
         * ResolvableFragment member, then the ViewModelFragment members, and the view model last.
         * App-wide objects come from the app component; the message mapper and, inside the view
         * model, the navigator come from the activity component, which is why this component keeps
         * a reference to it.
         */
        private OnboardingTaxAddressFragment injectOnboardingTaxAddressFragment(OnboardingTaxAddressFragment instance) {
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(this.appComponentImpl).get());
            // Taken from the activity component, so this fragment gets the wrapper over all three
            // mappers, including the contact-issuer and accept-security ones, not a mapper of its
            // own.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, OnboardingActivityComponentImpl.getTransientMessageStringMapper(this.onboardingActivityComponentImpl));
            OnboardingTaxAddressFragment_MembersInjector.injectViewModel(instance, onboardingTaxAddressViewModel());
            return instance;
        }
    }

    /**
     * Vesting details component for the fragment when hosted by OnboardingActivity. Apart from its
     * view model it injects the same members, from the same sources, as
     * OnboardingTaxAddressComponentImpl.
     */
    public static final class OnboardingVestingDetailsComponentImpl
            implements VestingDetailsComponent {
        private final OnboardingVestingDetailsComponentImpl vestingDetailsComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private final VestingDetailsFragment fragment;

        public OnboardingVestingDetailsComponentImpl(final AppComponentImpl appComponentImpl,
                                                     final OnboardingActivityComponentImpl onboardingActivityComponentImpl,
                                                     final VestingDetailsFragment fragment, final int unused) {
            this(appComponentImpl, onboardingActivityComponentImpl, fragment);
        }

        private OnboardingVestingDetailsComponentImpl(final AppComponentImpl appComponentImplParam,
                                                      final OnboardingActivityComponentImpl onboardingActivityComponentImpl,
                                                      final VestingDetailsFragment fragment) {
            this.appComponentImpl = appComponentImplParam;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
            this.fragment = fragment;
        }

        @Override
        public void inject(final VestingDetailsFragment fragment) {
            injectVestingDetailsFragment(fragment);
        }

        private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new dagger.android.e_2(map);
        }

        /**
         * Keys must stay identical to the other two maps in this file; the activity component's
         * version explains the count of 19.
         */
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            E8.b_2 builder = m_2.a(19);
            builder.p(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(this.appComponentImpl));
            builder.p(CityPickerFragment.class, OnboardingActivityComponentImpl.getCityPickerComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(CountrySelectorFragment.class, OnboardingActivityComponentImpl.getCountrySelectorComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(ContactIssuerFragment.class, OnboardingActivityComponentImpl.getContactIssuerComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(DatePickerFragment.class, OnboardingActivityComponentImpl.getDatePickerComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(DocumentsFragment.class, OnboardingActivityComponentImpl.getDocumentsComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingAcceptSecurityFragment.class,
                    OnboardingActivityComponentImpl.getOnboardingAcceptSecurityComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.getOnboardingWelcomeComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep1Fragment.class,
                    OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep1ComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep2Fragment.class,
                    OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep2ComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep3Fragment.class,
                    OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep3ComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(AcceptSecurityDetailsFragment.class,
                    OnboardingActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingSuccessFragment.class,
                    OnboardingActivityComponentImpl.getOnboardingSuccessComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(OnboardingTaxAddressFragment.class,
                    OnboardingActivityComponentImpl.getOnboardingTaxAddressComponentFactoryProvider(this.onboardingActivityComponentImpl));
            builder.p(VestingDetailsFragment.class, OnboardingActivityComponentImpl.getVestingDetailsComponentFactoryProvider(this.onboardingActivityComponentImpl));
            return builder.e();
        }

        /**
         * Same order and same sources as the tax address fragment; only the final view model step
         * differs.
         */
        private VestingDetailsFragment injectVestingDetailsFragment(VestingDetailsFragment instance) {
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, OnboardingActivityComponentImpl.getTransientMessageStringMapper(this.onboardingActivityComponentImpl));
            VestingDetailsFragment_MembersInjector.injectViewModel(instance, vestingDetailsViewModel());
            return instance;
        }

        /**
         * Needs only the fragment and the SecurityCoordinator from the app component; it is
         * requested again on every injection and not stored here.
         */
        private VestingDetailsViewModel vestingDetailsViewModel() {
            return VestingDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(this.fragment, (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(this.appComponentImpl).get());
        }
    }
}
