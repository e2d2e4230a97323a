package com.melvara.android.main;

import E8.b_2;
import S7.m_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsComponent;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment_MembersInjector;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.account.select_country.CountrySelectorFragment;
import com.melvara.android.dialogs.city_picker.CityPickerFragment;
import com.melvara.android.dialogs.datepicker.DatePickerFragment;
import com.melvara.android.documents.DocumentsFragment;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityFragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Component;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Component;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Fragment_MembersInjector;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Module_Companion_ProvideViewModelFactory;
import com.melvara.android.onboarding.success.OnboardingSuccessComponent;
import com.melvara.android.onboarding.success.OnboardingSuccessFragment;
import com.melvara.android.onboarding.success.OnboardingSuccessFragment_MembersInjector;
import com.melvara.android.onboarding.success.OnboardingSuccessModule_Companion_ProvideViewModelFactory;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment;
import com.melvara.android.onboarding.welcome.OnboardingWelcomeFragment;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.start.StartActivity;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.vesting_details.VestingDetailsFragment;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModel;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep3ViewModel;
import com.melvara.viewmodel.onboarding.success.OnboardingSuccessViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import pb.a_2;

/**
 * Holds the subcomponents for the onboarding screens. Each one injects a single fragment and takes
 * shared objects from AppComponentImpl and screen-scoped objects from
 * OnboardingActivityComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for step 2 of personal information. It keeps the app and onboarding-activity
     * components it was built from, so everything it injects comes from those two parents.
     */
    public static final class OnboardingPersonalInformationStep2ComponentImpl implements OnboardingPersonalInformationStep2Component {
        private final OnboardingPersonalInformationStep2ComponentImpl onboardingPersonalInformationStep2ComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private final OnboardingPersonalInformationStep2Fragment fragment;

        /**
         * The fragment captured here is the one any view model of this subcomponent is built from.
         * Create one instance per fragment, not one to share across fragments.
         */
        private OnboardingPersonalInformationStep2ComponentImpl(AppComponentImpl appComponentImpl, OnboardingActivityComponentImpl onboardingActivityComponentImpl, OnboardingPersonalInformationStep2Fragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
            fragment = fragmentParam;

        }

        /**
         * The fragment passed in receives the fields, but anything built from "fragment" uses the
         * constructor argument. The two should be the same object.
         */
        @Override
        public void inject(OnboardingPersonalInformationStep2Fragment arg0) {
            injectOnboardingPersonalInformationStep2Fragment(arg0);
        }

        /**
         * Each call builds a new dispatcher over a new map, so no dispatcher is shared between
         * injected fragments.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
        }

    }

    /**
     * Subcomponent for step 3 of personal information. Its view model also needs the session
     * manager and the user and onboarding coordinators from the app component.
     */
    public static final class OnboardingPersonalInformationStep3ComponentImpl implements OnboardingPersonalInformationStep3Component {
        private final OnboardingPersonalInformationStep3ComponentImpl onboardingPersonalInformationStep3ComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private final OnboardingPersonalInformationStep3Fragment fragment;

        /**
         * The fragment stored here feeds onboardingPersonalInformationStep3ViewModel(). The
         * component must be built for the same fragment that inject() later receives.
         */
        private OnboardingPersonalInformationStep3ComponentImpl(AppComponentImpl appComponentImpl, OnboardingActivityComponentImpl onboardingActivityComponentImpl, OnboardingPersonalInformationStep3Fragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
            fragment = fragmentParam;

        }

        /**
         * Forwards to the private injector. The return value is dropped because the fields are set
         * on arg0 itself.
         */
        @Override
        public void inject(OnboardingPersonalInformationStep3Fragment arg0) {
            injectOnboardingPersonalInformationStep3Fragment(arg0);
        }

        /**
         * Order matters for a fragment that reads one field while another is set. The injector for
         * the child fragments goes first, then the navigation, analytics, snackbar, timer and
         * message-mapper fields, and the view model last. By the time the view model is made,
         * every other field is in place.
         */
        private OnboardingPersonalInformationStep3Fragment injectOnboardingPersonalInformationStep3Fragment(OnboardingPersonalInformationStep3Fragment instance) {
            // Hands the fragment a dispatcher built just for this call. Any child fragment it
            // hosts is resolved through the 19-entry map below.
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            // Unlike the fields above, this value is not read through a provider's get(). It comes
            // straight from the onboarding activity component's accessor.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, OnboardingActivityComponentImpl.getTransientMessageStringMapper(onboardingActivityComponentImpl));
            // A new view model is built on each injection. It is not kept in this subcomponent.
            OnboardingPersonalInformationStep3Fragment_MembersInjector.injectViewModel(instance, onboardingPersonalInformationStep3ViewModel());
            return instance;
        }

        /**
         * Every dependency is read from its provider at the moment the view model is built, so the
         * view model gets whatever each provider hands out then. The navigator comes from the
         * onboarding activity component, not the app component.
         */
        private OnboardingPersonalInformationStep3ViewModel onboardingPersonalInformationStep3ViewModel() {
            return OnboardingPersonalInformationStep3Module_Companion_ProvideViewModelFactory.provideViewModel(fragment, (Navigator) OnboardingActivityComponentImpl.getProvideNavigatorProvider(onboardingActivityComponentImpl).get(), (OnboardingCoordinator) AppComponentImpl.getOnboardingCoordinatorProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
        }

        /**
         * Same as in the step 2 subcomponent: a fresh dispatcher over a fresh map on every call.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
        }

        /**
         * Maps each screen class to the provider of its injector factory.
         * DispatchingAndroidInjector finds the entry by the exact runtime class of the object
         * being injected. A class missing here makes that injection throw
         * IllegalArgumentException.
         */
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 19 passed here matches the 19 entries added below. Change both together when a
            // screen is added or removed.
            b_2 builder = m_2.a(19);
            // The five activity entries come from the app component, so they are the same for
            // every subcomponent that builds this map.
            builder.p(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
            builder.p(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
            builder.p(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
            builder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
            builder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
            // From here on the fragment entries come from the onboarding activity component, so
            // child fragments share this onboarding screen's activity-level objects.
            builder.p(CityPickerFragment.class, OnboardingActivityComponentImpl.getCityPickerComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(CountrySelectorFragment.class, OnboardingActivityComponentImpl.getCountrySelectorComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(ContactIssuerFragment.class, OnboardingActivityComponentImpl.getContactIssuerComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(DatePickerFragment.class, OnboardingActivityComponentImpl.getDatePickerComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(DocumentsFragment.class, OnboardingActivityComponentImpl.getDocumentsComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingAcceptSecurityFragment.class, OnboardingActivityComponentImpl.getOnboardingAcceptSecurityComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.getOnboardingWelcomeComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep1Fragment.class, OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep1ComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep2Fragment.class, OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep2ComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep3Fragment.class, OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep3ComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(AcceptSecurityDetailsFragment.class, OnboardingActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingSuccessFragment.class, OnboardingActivityComponentImpl.getOnboardingSuccessComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingTaxAddressFragment.class, OnboardingActivityComponentImpl.getOnboardingTaxAddressComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(VestingDetailsFragment.class, OnboardingActivityComponentImpl.getVestingDetailsComponentFactoryProvider(onboardingActivityComponentImpl));
            // The map is built anew on each call. Nothing from an earlier injection is reused.
            return builder.e();
        }

    }

    /**
     * Subcomponent for the accept-security details screen shown during onboarding. Its view model
     * needs the company and security coordinators instead of the user and session objects.
     */
    public static final class OnboardingAcceptSecurityDetailsComponentImpl implements AcceptSecurityDetailsComponent {
        private final OnboardingAcceptSecurityDetailsComponentImpl onboardingAcceptSecurityDetailsComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private final AcceptSecurityDetailsFragment fragment;

        /**
         * The fragment stored here is the one acceptSecurityDetailsViewModel() uses. Build this
         * subcomponent for the same fragment that is later injected.
         */
        private OnboardingAcceptSecurityDetailsComponentImpl(AppComponentImpl appComponentImpl, OnboardingActivityComponentImpl onboardingActivityComponentImpl, AcceptSecurityDetailsFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
            fragment = fragmentParam;

        }

        @Override
        public void inject(AcceptSecurityDetailsFragment arg0) {
            injectAcceptSecurityDetailsFragment(arg0);
        }

        /**
         * Same order as the other onboarding injectors: child-fragment injector, shared fields,
         * message mapper, then the view model last.
         */
        private AcceptSecurityDetailsFragment injectAcceptSecurityDetailsFragment(AcceptSecurityDetailsFragment instance) {
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, OnboardingActivityComponentImpl.getTransientMessageStringMapper(onboardingActivityComponentImpl));
            AcceptSecurityDetailsFragment_MembersInjector.injectViewModel(instance, acceptSecurityDetailsViewModel());
            return instance;
        }

        /**
         * The navigator is the onboarding activity's, so navigation from this screen runs within
         * the onboarding flow. The coordinators are read from the app component at build time.
         */
        private AcceptSecurityDetailsViewModel acceptSecurityDetailsViewModel() {
            return AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, (Navigator) OnboardingActivityComponentImpl.getProvideNavigatorProvider(onboardingActivityComponentImpl).get(), (CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(), (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get());
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
        }

        /**
         * Same 19 entries, in the same order, as the maps of the other onboarding subcomponents.
         * Keep them in step so every onboarding screen can host the same child fragments.
         */
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 19 here equals the number of entries added below.
            b_2 builder = m_2.a(19);
            builder.p(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
            builder.p(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
            builder.p(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
            builder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
            builder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
            builder.p(CityPickerFragment.class, OnboardingActivityComponentImpl.getCityPickerComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(CountrySelectorFragment.class, OnboardingActivityComponentImpl.getCountrySelectorComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(ContactIssuerFragment.class, OnboardingActivityComponentImpl.getContactIssuerComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(DatePickerFragment.class, OnboardingActivityComponentImpl.getDatePickerComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(DocumentsFragment.class, OnboardingActivityComponentImpl.getDocumentsComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingAcceptSecurityFragment.class, OnboardingActivityComponentImpl.getOnboardingAcceptSecurityComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.getOnboardingWelcomeComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep1Fragment.class, OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep1ComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep2Fragment.class, OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep2ComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep3Fragment.class, OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep3ComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(AcceptSecurityDetailsFragment.class, OnboardingActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingSuccessFragment.class, OnboardingActivityComponentImpl.getOnboardingSuccessComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingTaxAddressFragment.class, OnboardingActivityComponentImpl.getOnboardingTaxAddressComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(VestingDetailsFragment.class, OnboardingActivityComponentImpl.getVestingDetailsComponentFactoryProvider(onboardingActivityComponentImpl));
            return builder.e();
        }

    }

    /**
     * Subcomponent for the onboarding success screen. Its view model needs only the fragment and
     * the onboarding navigator.
     */
    public static final class OnboardingSuccessComponentImpl implements OnboardingSuccessComponent {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private final OnboardingSuccessFragment fragment;

        @Override
        public void inject(OnboardingSuccessFragment arg0) {
            injectOnboardingSuccessFragment(arg0);
        }

        /**
         * The view model is set last, after the child-fragment injector and the shared fields,
         * matching the other onboarding screens.
         */
        private OnboardingSuccessFragment injectOnboardingSuccessFragment(OnboardingSuccessFragment instance) {
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, OnboardingActivityComponentImpl.getTransientMessageStringMapper(onboardingActivityComponentImpl));
            OnboardingSuccessFragment_MembersInjector.injectViewModel(instance, onboardingSuccessViewModel());
            return instance;
        }

        /**
         * Only the navigator is read from a provider. It is read again on every injection.
         */
        private OnboardingSuccessViewModel onboardingSuccessViewModel() {
            return OnboardingSuccessModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, (Navigator) OnboardingActivityComponentImpl.getProvideNavigatorProvider(onboardingActivityComponentImpl).get());
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
        }

        /**
         * Same 19 entries as the other onboarding subcomponents. A child fragment whose class is
         * not listed here cannot be injected inside this screen.
         */
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 19 equals the count of entries added below.
            b_2 builder = m_2.a(19);
            builder.p(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
            builder.p(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
            builder.p(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
            builder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
            builder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
            builder.p(CityPickerFragment.class, OnboardingActivityComponentImpl.getCityPickerComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(CountrySelectorFragment.class, OnboardingActivityComponentImpl.getCountrySelectorComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(ContactIssuerFragment.class, OnboardingActivityComponentImpl.getContactIssuerComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(DatePickerFragment.class, OnboardingActivityComponentImpl.getDatePickerComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(DocumentsFragment.class, OnboardingActivityComponentImpl.getDocumentsComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingAcceptSecurityFragment.class, OnboardingActivityComponentImpl.getOnboardingAcceptSecurityComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.getOnboardingWelcomeComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep1Fragment.class, OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep1ComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep2Fragment.class, OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep2ComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingPersonalInformationStep3Fragment.class, OnboardingActivityComponentImpl.getOnboardingPersonalInformationStep3ComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(AcceptSecurityDetailsFragment.class, OnboardingActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingSuccessFragment.class, OnboardingActivityComponentImpl.getOnboardingSuccessComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(OnboardingTaxAddressFragment.class, OnboardingActivityComponentImpl.getOnboardingTaxAddressComponentFactoryProvider(onboardingActivityComponentImpl));
            builder.p(VestingDetailsFragment.class, OnboardingActivityComponentImpl.getVestingDetailsComponentFactoryProvider(onboardingActivityComponentImpl));
            return builder.e();
        }

    }
}
