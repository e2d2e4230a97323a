/*
 * Wires dependencies into the onboarding and upgrade screens through component classes nested
 * inside DaggerAppComponent. Each fragment subcomponent holds references to the app-level and
 * onboarding activity-level components. It pulls shared objects from their static provider
 * accessors and pushes them into the fragment through members injectors, with the fragment's own
 * view model going in last. As its first injection step, each fragment subcomponent builds a
 * DispatchingAndroidInjector from a 19-entry map of class to subcomponent factory provider, and
 * rebuilds it on every injection. The upgrade activity component keeps raw Provider fields and
 * hands its module and activity to initialize from its constructor.
 */
package com.melvara.android.main;

import MapperSetBuilder.MapBuilderFactory;
import MapperSetBuilder.SetFactory;
import MapBuilders.MapBuilder;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.data.city.CityRepository;
import com.cynoro.core.data.country.CountryRepository;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.contact.ContactIssuerFragment_MembersInjector;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.select_country.CountrySelectorComponent;
import com.melvara.android.account.select_country.CountrySelectorFragment;
import com.melvara.android.account.select_country.CountrySelectorFragment_MembersInjector;
import com.melvara.android.account.select_country.CountrySelectorModule_Companion_ProvideViewModelFactory;
import com.melvara.android.dialogs.city_picker.CityPickerComponent;
import com.melvara.android.dialogs.city_picker.CityPickerFragment;
import com.melvara.android.dialogs.city_picker.CityPickerFragment_MembersInjector;
import com.melvara.android.dialogs.city_picker.CityPickerModule_Companion_ProvideViewModelFactory;
import com.melvara.android.dialogs.datepicker.DatePickerFragment;
import com.melvara.android.documents.DocumentsFragment;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.onboarding.OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory;
import com.melvara.android.onboarding.OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityFragment;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Fragment;
import com.melvara.android.onboarding.success.OnboardingSuccessFragment;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment;
import com.melvara.android.onboarding.welcome.OnboardingWelcomeFragment;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.start.StartActivity;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.upgrade.UpgradeActivityComponent;
import com.melvara.android.upgrade.UpgradeActivityModule;
import com.melvara.android.vesting_details.VestingDetailsFragment;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModel;
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import java.util.Set;

import inject.Provider;

/**
 * Outer holder for the component implementations. Every nested class is static, so none has an
 * implicit outer instance, and each must carry the components it depends on as explicit fields.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for ContactIssuerFragment inside the onboarding activity. Unlike the country
     * and city subcomponents, it does not take its transient message mapper from the activity
     * component. It assembles its own mapper from a three-element set built in this class.
     */
    public static final class OnboardingContactIssuerComponentImpl implements ContactIssuerComponent {
        /**
         * Root component. It supplies the app-wide providers (navigation, analytics, snackbar,
         * timer) and the five activity entries of the injector map, all read through static
         * accessors that take this instance as an argument.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Parent activity component. It supplies the fourteen fragment entries of the injector map
         * and the onboarding activity module that the common-errors mapper is built from.
         */
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        /**
         * Nothing is cached here. Each call rebuilds the full map and wraps it in a new
         * DispatchingAndroidInjector, which in Dagger resolves an instance by looking up its class
         * in that map. So every fragment injected through this subcomponent gets its own injector
         * instance.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector(map);
        }

        /**
         * Fields are set in a fixed order: dispatching injector, navigation provider, the four
         * ViewModelFragment fields, then the view model, so the view model is created only after
         * every shared field is in place. Each get() asks the provider anew, so whether fragments
         * share an instance depends on that provider's scope. The same fragment passed in is
         * returned.
         */
        private ContactIssuerFragment injectContactIssuerFragment(ContactIssuerFragment fragment) {
            // First step, receiving the fragment together with the injector built just above,
            // before any other field is set.
            dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
                    (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
                    (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(fragment,
                    (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(fragment,
                    (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
            // This mapper comes from transientMessageStringMapper() below, which rebuilds its set
            // on every call. The sibling subcomponents use onboardingTransientMessageStringMapper
            // from the activity component instead.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
                    transientMessageStringMapper());
            ContactIssuerFragment_MembersInjector.injectViewModel(fragment, contactIssuerViewModel());
            return fragment;
        }

        // Injector factories for every activity and fragment reachable from this subcomponent
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 19 is the number of put calls that follow: five activities taken from the root
            // component and fourteen fragments taken from the activity component (city picker,
            // country selector, contact issuer, date picker, documents, accept security, welcome,
            // three personal-information steps, accept security details, success, tax address,
            // vesting details). Adding an entry means updating this count, and the identical maps
            // in the two sibling subcomponents.
            MapBuilder builder = MapBuilderFactory.newMapBuilder(19);
            // The map values are providers of factories rather than factories. No subcomponent
            // factory is obtained until the dispatching injector looks up a class and calls get on
            // its provider.
            builder.put(MainActivity.class, AppComponentImpl.mainActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(StartActivity.class, AppComponentImpl.startActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(UpgradeActivity.class, AppComponentImpl.upgradeActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(OnboardingActivity.class, AppComponentImpl.onboardingActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(CityPickerFragment.class, OnboardingActivityComponentImpl.cityPickerFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(CountrySelectorFragment.class, OnboardingActivityComponentImpl.countrySelectorFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(ContactIssuerFragment.class, OnboardingActivityComponentImpl.contactIssuerFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(DatePickerFragment.class, OnboardingActivityComponentImpl.datePickerFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(DocumentsFragment.class, OnboardingActivityComponentImpl.documentsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingAcceptSecurityFragment.class,
                    OnboardingActivityComponentImpl.onboardingAcceptSecurityFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.onboardingWelcomeFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingPersonalInformationStep1Fragment.class,
                    OnboardingActivityComponentImpl.onboardingPersonalInformationStep1FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingPersonalInformationStep2Fragment.class,
                    OnboardingActivityComponentImpl.onboardingPersonalInformationStep2FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingPersonalInformationStep3Fragment.class,
                    OnboardingActivityComponentImpl.onboardingPersonalInformationStep3FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(AcceptSecurityDetailsFragment.class,
                    OnboardingActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingSuccessFragment.class, OnboardingActivityComponentImpl.onboardingSuccessFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingTaxAddressFragment.class, OnboardingActivityComponentImpl.onboardingTaxAddressFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(VestingDetailsFragment.class, OnboardingActivityComponentImpl.vestingDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            // The finished map has the same keys and providers as the maps built in
            // OnboardingCountrySelectorComponentImpl and OnboardingCityPickerComponentImpl.
            return builder.build();
        }

        /**
         * Gathers three mappers: the common-errors one, which needs the onboarding activity
         * module, and the contact-issuer and onboarding accept-security ones, which take no
         * arguments. A new set is built on every call.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            // The first argument is the expected size, three. Being a Set, the result cannot keep
            // two elements that are equal under equals.
            return SetFactory.setOf(3,
                    OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(OnboardingActivityComponentImpl.onboardingActivityModule(onboardingActivityComponentImpl)),
                    ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper());
        }

        /**
         * Combines the onboarding activity module with the three-mapper set through the wrapper
         * factory. The result is what injectContactIssuerFragment hands to the fragment as its
         * transient message mapper.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            // The set is built here on each call, so two calls produce two separately built
            // wrappers.
            return OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(OnboardingActivityComponentImpl.onboardingActivityModule(onboardingActivityComponentImpl),
                    setOfTransientMessageStringMapper());
        }
    }

    /**
     * Subcomponent created for one CountrySelectorFragment. It keeps that fragment from
     * construction and uses it, together with the country repository, to build the view model.
     */
    public static final class OnboardingCountrySelectorComponentImpl implements CountrySelectorComponent {
        private final OnboardingCountrySelectorComponentImpl countrySelectorComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;
        /**
         * The fragment given at creation. countrySelectorViewModel() reads this field, not the
         * argument later passed to inject.
         */
        private final CountrySelectorFragment countrySelectorFragment;

        /**
         * Private, so only code inside DaggerAppComponent can create instances. It only stores its
         * three arguments and does no other work.
         */
        private OnboardingCountrySelectorComponentImpl(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl, CountrySelectorFragment countrySelectorFragment) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
            this.countrySelectorFragment = countrySelectorFragment;
        }

        /**
         * Entry point required by CountrySelectorComponent. The fragment returned by the helper is
         * discarded, since injection mutates the argument in place.
         */
        @Override
        public void inject(CountrySelectorFragment fragment) {
            injectCountrySelectorFragment(fragment);
        }

        /**
         * Calls provideViewModel anew on every invocation, passing the stored fragment and the
         * country repository obtained from the root component's provider.
         */
        private CountrySelectorViewModel countrySelectorViewModel() {
            return CountrySelectorModule_Companion_ProvideViewModelFactory.provideViewModel(countrySelectorFragment,
                    (CountryRepository) AppComponentImpl.countryRepositoryProvider(appComponentImpl).get());
        }

        /**
         * Same as in the contact issuer subcomponent: a new map and a new
         * DispatchingAndroidInjector on every call.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector(map);
        }

        /**
         * Same order as the contact issuer injection: dispatching injector first, then navigation,
         * analytics, snackbar and timer, then the mapper, and the view model last.
         */
        private CountrySelectorFragment injectCountrySelectorFragment(CountrySelectorFragment fragment) {
            dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
                    (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
                    (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(fragment,
                    (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(fragment,
                    (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
            // The mapper comes from the onboarding activity component, not from a locally built
            // set.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
                    OnboardingActivityComponentImpl.onboardingTransientMessageStringMapper(onboardingActivityComponentImpl));
            // Set last, after every shared field, from the stored fragment and the country
            // repository.
            CountrySelectorFragment_MembersInjector.injectViewModel(fragment, countrySelectorViewModel());
            return fragment;
        }

        // Injector factories for every activity and fragment reachable from this subcomponent
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Same 19 entries, 5 activities and 14 fragments, as in the other two subcomponents.
            MapBuilder builder = MapBuilderFactory.newMapBuilder(19);
            builder.put(MainActivity.class, AppComponentImpl.mainActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(StartActivity.class, AppComponentImpl.startActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(UpgradeActivity.class, AppComponentImpl.upgradeActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(OnboardingActivity.class, AppComponentImpl.onboardingActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(CityPickerFragment.class, OnboardingActivityComponentImpl.cityPickerFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(CountrySelectorFragment.class, OnboardingActivityComponentImpl.countrySelectorFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(ContactIssuerFragment.class, OnboardingActivityComponentImpl.contactIssuerFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(DatePickerFragment.class, OnboardingActivityComponentImpl.datePickerFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(DocumentsFragment.class, OnboardingActivityComponentImpl.documentsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingAcceptSecurityFragment.class,
                    OnboardingActivityComponentImpl.onboardingAcceptSecurityFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.onboardingWelcomeFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingPersonalInformationStep1Fragment.class,
                    OnboardingActivityComponentImpl.onboardingPersonalInformationStep1FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingPersonalInformationStep2Fragment.class,
                    OnboardingActivityComponentImpl.onboardingPersonalInformationStep2FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingPersonalInformationStep3Fragment.class,
                    OnboardingActivityComponentImpl.onboardingPersonalInformationStep3FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(AcceptSecurityDetailsFragment.class,
                    OnboardingActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingSuccessFragment.class, OnboardingActivityComponentImpl.onboardingSuccessFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingTaxAddressFragment.class, OnboardingActivityComponentImpl.onboardingTaxAddressFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(VestingDetailsFragment.class, OnboardingActivityComponentImpl.vestingDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            return builder.build();
        }
    }

    /**
     * Subcomponent created for one CityPickerFragment. It mirrors the country selector
     * subcomponent, with the city repository in place of the country repository.
     */
    public static final class OnboardingCityPickerComponentImpl implements CityPickerComponent {
        private final OnboardingCityPickerComponentImpl cityPickerComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;
        /**
         * Fragment captured at creation. cityPickerViewModel() reads it, not the argument passed
         * to inject.
         */
        private final CityPickerFragment cityPickerFragment;

        private OnboardingCityPickerComponentImpl(AppComponentImpl appComponentImpl,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl, CityPickerFragment cityPickerFragment) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
            this.cityPickerFragment = cityPickerFragment;
        }

        @Override
        public void inject(CityPickerFragment fragment) {
            injectCityPickerFragment(fragment);
        }

        /**
         * Calls provideViewModel on every invocation, with the stored fragment and the city
         * repository obtained from the root component.
         */
        private CityPickerViewModel cityPickerViewModel() {
            return CityPickerModule_Companion_ProvideViewModelFactory.provideViewModel(cityPickerFragment,
                    (CityRepository) AppComponentImpl.cityRepositoryProvider(appComponentImpl).get());
        }

        /**
         * Rebuilds the 19-entry map and a new DispatchingAndroidInjector on each call.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector(map);
        }

        /**
         * Same step order as the sibling subcomponents, so the view model is created only once the
         * shared fields are injected.
         */
        private CityPickerFragment injectCityPickerFragment(CityPickerFragment fragment) {
            dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
                    (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
                    (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(fragment,
                    (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(fragment,
                    (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
            // Shared onboarding mapper taken from the activity component, as in the country
            // selector subcomponent.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
                    OnboardingActivityComponentImpl.onboardingTransientMessageStringMapper(onboardingActivityComponentImpl));
            // Last step. The view model is built from the stored cityPickerFragment.
            CityPickerFragment_MembersInjector.injectViewModel(fragment, cityPickerViewModel());
            return fragment;
        }

        // Injector factories for every activity and fragment reachable from this subcomponent
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The count of 19 matches the puts below. The entries are identical to the other two
            // maps.
            MapBuilder builder = MapBuilderFactory.newMapBuilder(19);
            builder.put(MainActivity.class, AppComponentImpl.mainActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(StartActivity.class, AppComponentImpl.startActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(UpgradeActivity.class, AppComponentImpl.upgradeActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(OnboardingActivity.class, AppComponentImpl.onboardingActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.put(CityPickerFragment.class, OnboardingActivityComponentImpl.cityPickerFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(CountrySelectorFragment.class, OnboardingActivityComponentImpl.countrySelectorFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(ContactIssuerFragment.class, OnboardingActivityComponentImpl.contactIssuerFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(DatePickerFragment.class, OnboardingActivityComponentImpl.datePickerFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(DocumentsFragment.class, OnboardingActivityComponentImpl.documentsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingAcceptSecurityFragment.class,
                    OnboardingActivityComponentImpl.onboardingAcceptSecurityFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.onboardingWelcomeFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingPersonalInformationStep1Fragment.class,
                    OnboardingActivityComponentImpl.onboardingPersonalInformationStep1FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingPersonalInformationStep2Fragment.class,
                    OnboardingActivityComponentImpl.onboardingPersonalInformationStep2FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingPersonalInformationStep3Fragment.class,
                    OnboardingActivityComponentImpl.onboardingPersonalInformationStep3FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(AcceptSecurityDetailsFragment.class,
                    OnboardingActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingSuccessFragment.class, OnboardingActivityComponentImpl.onboardingSuccessFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(OnboardingTaxAddressFragment.class, OnboardingActivityComponentImpl.onboardingTaxAddressFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            builder.put(VestingDetailsFragment.class, OnboardingActivityComponentImpl.vestingDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
            return builder.build();
        }
    }

    /**
     * Subcomponent for UpgradeActivity. Unlike the fragment subcomponents, it holds its
     * dependencies as Provider fields and sets itself up through initialize, called from the
     * constructor.
     */
    public static final class UpgradeActivityComponentImpl implements UpgradeActivityComponent {
        /**
         * The Provider fields are raw and non-final, so they can be assigned after construction
         * rather than in initializers. Each get() on them returns Object and must be cast at the
         * point of use.
         */
        private Provider deviceBuildInfoProvider;
        private Provider upgradeActivityInstanceProvider;
        private Provider provideAppUpdateManagerProvider;
        private Provider provideAppVersionCoordinatorProvider;
        private Provider provideNavigator$app_releaseProvider;
        private Provider provideVersionsApiProvider;
        private Provider provideVersionsServiceProvider;
        private Provider provideViewModelProvider;
        private Provider providesActivityProvider;
        private final UpgradeActivityComponentImpl upgradeActivityComponentImpl = this;
        /**
         * Root component, assigned before initialize runs.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize is called. A final field read before
         * assignment is null, so swapping these two lines would let initialize see null.
         */
        private UpgradeActivityComponentImpl(AppComponentImpl appComponentImpl, UpgradeActivityModule module,
                UpgradeActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, activity);
        }

        /**
         * Entry point required by UpgradeActivityComponent. The activity passed here is injected
         * in place, separately from the activity given to the constructor.
         */
        @Override
        public void inject(UpgradeActivity activity) {
            injectUpgradeActivity(activity);
        }
    }
}
