package com.melvara.android.main;

import collections.MapBuilders;
import collections.SetFactory;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.select_country.CountrySelectorFragment;
import com.melvara.android.dialogs.city_picker.CityPickerFragment;
import com.melvara.android.dialogs.datepicker.DatePickerComponent;
import com.melvara.android.dialogs.datepicker.DatePickerFragment;
import com.melvara.android.dialogs.datepicker.DatePickerFragment_MembersInjector;
import com.melvara.android.dialogs.datepicker.DatePickerModule_Companion_ProvideViewModelFactory;
import com.melvara.android.documents.DocumentsComponent;
import com.melvara.android.documents.DocumentsFragment;
import com.melvara.android.documents.DocumentsFragment_MembersInjector;
import com.melvara.android.documents.DocumentsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.onboarding.OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory;
import com.melvara.android.onboarding.OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityComponent;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityFragment;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityFragment_MembersInjector;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityModule_Companion_ProvideViewModelFactory;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Fragment;
import com.melvara.android.onboarding.success.OnboardingSuccessFragment;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment;
import com.melvara.android.onboarding.welcome.OnboardingWelcomeFragment;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.start.StartActivity;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.vesting_details.VestingDetailsFragment;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel;
import com.melvara.viewmodel.dialogs.datepicker.DatePickerViewModel;
import com.melvara.viewmodel.documents.DocumentsViewModel;

import java.util.Map;
import java.util.Set;

import maps.MapBuilder;
import providers.Provider;

/**
 * Holds the per-fragment component implementations for the onboarding flow. Each one keeps a
 * reference to the app-wide component and the onboarding activity component, and pulls its
 * dependencies from them.
 */
public final class DaggerAppComponent {
  /**
   * Component for one OnboardingAcceptSecurityFragment. Its view model needs the broadest set of
   * dependencies in this file: link provider, analytics, navigator, session, and the onboarding,
   * portfolio, security and user coordinators.
   */
  public static final class OnboardingAcceptSecurityComponentImpl implements OnboardingAcceptSecurityComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final OnboardingAcceptSecurityFragment fragment;

    /**
     * Fills the fragment's fields and returns the same instance it was given. The view model is
     * set last, after the shared fields (navigation, analytics, snackbar, timer, message mapper)
     * are already in place.
     */
    private OnboardingAcceptSecurityFragment injectOnboardingAcceptSecurityFragment(
        OnboardingAcceptSecurityFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each Provider.get() here runs whenever a fragment is injected. Whether it returns a shared
      // object or a new one is up to the provider on the app component, not this class.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.bindProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.provideMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.bindSystemTimerProvider(appComponentImpl).get());
      // Unlike the documents component, this builds its own mapper from a local set of three
      // mappers instead of taking the activity component's injected one.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      OnboardingAcceptSecurityFragment_MembersInjector.injectViewModel(instance, acceptSecurityTermsViewModel());
      return instance;
    }

    /**
     * Builds a fresh class-to-factory map on every call, so each injected fragment gets its own
     * instance built from it.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    private TransientMessageStringMapper transientMessageStringMapper() {
      // Wraps the set below using the onboarding activity module. Adding a mapper to the set
      // changes which transient messages this fragment can turn into strings.
      return OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(OnboardingActivityComponentImpl.onboardingActivityModule(onboardingActivityComponentImpl), setOfTransientMessageStringMapper());
    }

    private AcceptSecurityTermsViewModel acceptSecurityTermsViewModel() {
      // Uses the fragment captured when this component was created, not the instance passed to
      // inject. The two must be the same object, or the view model is bound to a different
      // fragment than the one it is injected into.
      return OnboardingAcceptSecurityModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, (LinkProvider) AppComponentImpl.provideDeepLinkManagerProvider(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.provideMobileAnalyticsProvider(appComponentImpl).get(), (Navigator) OnboardingActivityComponentImpl.bindNavigatorProvider(onboardingActivityComponentImpl).get(), (OnboardingCoordinator) AppComponentImpl.provideOnboardingCoordinatorProvider(appComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.providePortfolioCoordinatorProvider(appComponentImpl).get(), (SecurityCoordinator) AppComponentImpl.providesSecurityCoordinatorProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.bindSessionManagerProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.provideUserCoordinatorProvider(appComponentImpl).get());
    }

    // Injector factories for every activity and fragment reachable from onboarding.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 19 matches the entries below: 5 activities from the app component plus 14
      // fragments from the onboarding activity component. Adding or removing an entry should keep
      // this count in step.
      MapBuilder builder = MapBuilders.newBuilder(19);
      // Activity entries come from the app-wide component. Fragment entries, from
      // CityPickerFragment onward, come from the onboarding activity component.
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
      builder.put(OnboardingAcceptSecurityFragment.class, OnboardingActivityComponentImpl.onboardingAcceptSecurityFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.onboardingWelcomeFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingPersonalInformationStep1Fragment.class, OnboardingActivityComponentImpl.onboardingPersonalInformationStep1FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingPersonalInformationStep2Fragment.class, OnboardingActivityComponentImpl.onboardingPersonalInformationStep2FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingPersonalInformationStep3Fragment.class, OnboardingActivityComponentImpl.onboardingPersonalInformationStep3FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(AcceptSecurityDetailsFragment.class, OnboardingActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingSuccessFragment.class, OnboardingActivityComponentImpl.onboardingSuccessFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingTaxAddressFragment.class, OnboardingActivityComponentImpl.onboardingTaxAddressFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(VestingDetailsFragment.class, OnboardingActivityComponentImpl.vestingDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      return builder.build();
    }

    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // The size hint of 3 matches the three mappers passed here. The common-errors mapper depends
      // on the onboarding activity module, while the contact-issuer and accept-security mappers
      // take no arguments.
      return SetFactory.create(3, OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(OnboardingActivityComponentImpl.onboardingActivityModule(onboardingActivityComponentImpl)), ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper());
    }
  }

  /**
   * Component for one DocumentsFragment shown inside the onboarding activity. Its injector map is
   * identical to the other components here, so a fragment added to onboarding has to be added to
   * every copy.
   */
  public static final class OnboardingDocumentsComponentImpl implements DocumentsComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final OnboardingDocumentsComponentImpl self = this;

    private final DocumentsFragment fragment;

    /**
     * Private, so only DaggerAppComponent can create it. The fragment stored here is the one later
     * used to build the view model.
     */
    private OnboardingDocumentsComponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl,
        DocumentsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(DocumentsFragment fragment) {
      injectDocumentsFragment(fragment);
    }

    /**
     * Same injection order as the accept-security fragment: shared fragment fields first, view
     * model last.
     */
    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.bindProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.provideMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.bindSystemTimerProvider(appComponentImpl).get());
      // Takes the mapper already held by the onboarding activity component rather than building a
      // new set, so this fragment shares the activity's message mapping.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, OnboardingActivityComponentImpl.injectedTransientMessageStringMapper(onboardingActivityComponentImpl));
      DocumentsFragment_MembersInjector.injectViewModel(instance, documentsViewModel());
      return instance;
    }

    /**
     * A new map and a new instance are built on every call. Nothing is cached between injections.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    private DocumentsViewModel documentsViewModel() {
      // Needs the documents and portfolio coordinators, analytics, and the onboarding activity's
      // navigator. The navigator comes from the activity component, so navigation goes through the
      // onboarding activity.
      return DocumentsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, (DocumentCoordinator) AppComponentImpl.provideDocumentsCoordinatorProvider(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.provideMobileAnalyticsProvider(appComponentImpl).get(), (Navigator) OnboardingActivityComponentImpl.bindNavigatorProvider(onboardingActivityComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.providePortfolioCoordinatorProvider(appComponentImpl).get());
    }

    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same 19 entries as the other onboarding components. The capacity is kept equal to the
      // number of put calls below.
      MapBuilder builder = MapBuilders.newBuilder(19);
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
      builder.put(OnboardingAcceptSecurityFragment.class, OnboardingActivityComponentImpl.onboardingAcceptSecurityFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.onboardingWelcomeFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingPersonalInformationStep1Fragment.class, OnboardingActivityComponentImpl.onboardingPersonalInformationStep1FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingPersonalInformationStep2Fragment.class, OnboardingActivityComponentImpl.onboardingPersonalInformationStep2FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingPersonalInformationStep3Fragment.class, OnboardingActivityComponentImpl.onboardingPersonalInformationStep3FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(AcceptSecurityDetailsFragment.class, OnboardingActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingSuccessFragment.class, OnboardingActivityComponentImpl.onboardingSuccessFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingTaxAddressFragment.class, OnboardingActivityComponentImpl.onboardingTaxAddressFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(VestingDetailsFragment.class, OnboardingActivityComponentImpl.vestingDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      return builder.build();
    }
  }

  /**
   * Component for one DatePickerFragment in onboarding. It follows the dialog path and injects
   * fewer fields than the full-screen fragments: no snackbar, timer or message mapper.
   */
  public static final class OnboardingDatePickerComponentImpl implements DatePickerComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final OnboardingDatePickerComponentImpl self = this;

    private final DatePickerFragment fragment;

    /**
     * Private, so only DaggerAppComponent creates it. The stored fragment is the only input the
     * date picker view model needs.
     */
    private OnboardingDatePickerComponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl,
        DatePickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(DatePickerFragment fragment) {
      injectDatePickerFragment(fragment);
    }

    /**
     * Only analytics and the navigation resolvable provider are injected before the view model.
     * Analytics is set first here, whereas the full-screen fragments set the navigation provider
     * first.
     */
    private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
      // This uses b_2.b, where the other fragments in this file use b_2.d.
      dagger.android.support.b_2.b(instance, dispatchingAndroidInjectorOfObject());
      DialogViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.provideMobileAnalyticsProvider(appComponentImpl).get());
      DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.bindProvider(appComponentImpl).get());
      DatePickerFragment_MembersInjector.injectViewModel(instance, datePickerViewModel());
      return instance;
    }

    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * The view model depends only on the fragment captured at construction. It gets no coordinator
     * or navigator from either parent component.
     */
    private DatePickerViewModel datePickerViewModel() {
      return DatePickerModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);
    }

    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same 19-entry table as the other onboarding components. The capacity tracks the number of
      // entries below.
      MapBuilder builder = MapBuilders.newBuilder(19);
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
      builder.put(OnboardingAcceptSecurityFragment.class, OnboardingActivityComponentImpl.onboardingAcceptSecurityFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingWelcomeFragment.class, OnboardingActivityComponentImpl.onboardingWelcomeFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingPersonalInformationStep1Fragment.class, OnboardingActivityComponentImpl.onboardingPersonalInformationStep1FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingPersonalInformationStep2Fragment.class, OnboardingActivityComponentImpl.onboardingPersonalInformationStep2FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingPersonalInformationStep3Fragment.class, OnboardingActivityComponentImpl.onboardingPersonalInformationStep3FragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(AcceptSecurityDetailsFragment.class, OnboardingActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingSuccessFragment.class, OnboardingActivityComponentImpl.onboardingSuccessFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(OnboardingTaxAddressFragment.class, OnboardingActivityComponentImpl.onboardingTaxAddressFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      builder.put(VestingDetailsFragment.class, OnboardingActivityComponentImpl.vestingDetailsFragmentSubcomponentFactoryProvider(onboardingActivityComponentImpl));
      return builder.build();
    }
  }

  /**
   * Component for one ContactIssuerFragment in onboarding. Its message mapper is also one of the
   * three in the accept-security component's mapper set.
   */
  public static final class OnboardingContactIssuerComponentImpl implements ContactIssuerComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final OnboardingContactIssuerComponentImpl self = this;

    private final ContactIssuerFragment fragment;

    /**
     * Private, so only DaggerAppComponent creates it. The stored fragment is later handed to the
     * view model factory.
     */
    private OnboardingContactIssuerComponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl,
        ContactIssuerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(ContactIssuerFragment fragment) {
      injectContactIssuerFragment(fragment);
    }

    private ContactIssuerViewModel contactIssuerViewModel() {
      // The contact-issuer view model needs only the fragment and the security coordinator from
      // the app component.
      return ContactIssuerModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, (SecurityCoordinator) AppComponentImpl.providesSecurityCoordinatorProvider(appComponentImpl).get());
    }
  }
}
