/*
 * Wires the payment-information screens of the main activity and the manual bank-account linking
 * screen. Each nested class keeps references to the app-level and activity-level components, pulls
 * shared services from their providers, and either builds a view model or fills the fields of one
 * fragment. The payment information component also collects the per-feature transient message
 * string mappers into one set and combines them into a single mapper through the activity's view
 * model module. The two bottom-sheet components and the linking component take their parent
 * components in their constructors, so the parents must exist before a child is created. Injection
 * sets the base fragment services first and the screen's view model last.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountComponent;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountFragment;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountFragment_MembersInjector;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationComponent;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment_MembersInjector;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountComponent;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment_MembersInjector;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsComponent;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.terms_privacy.TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.exercise.central.ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.choose_account.ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.success.ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.terms.ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.profile.EditProfileModule_Companion_ProvideNavigationResolverFactory;
import com.melvara.android.simulator.option_list.SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.TaskListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel;
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel;
import com.melvara.viewmodel.account.payment_information.add_bank_account.AddBankAccountBottomSheetViewModel;
import com.melvara.viewmodel.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetViewModel;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

/**
 * Top-level holder for the component classes; the nested classes are static, so each carries
 * explicit references to its parent components rather than an outer instance.
 */
public final class DaggerAppComponent {
  /**
   * Component for the payment information screen; the add-bank-account and bank-account-options
   * components store it as their parent.
   */
  public static final class PaymentInformationComponentImpl implements PaymentInformationComponent {
    /**
     * App-level component whose static provider getters supply the coordinators, analytics and
     * other shared services read below.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level component that supplies the Navigator provider and the ViewModelModule
     * instance.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Screen fragment handed as the first argument to the view model factory.
     */
    private final PaymentInformationFragment fragment;

    /**
     * Builds a new view model on each call from the fragment, five app-level services (bank
     * account, exercise, analytics, portfolio and user) and the activity's Navigator. Each service
     * comes from calling get() on its provider and is cast to the factory's parameter type.
     * Nothing here caches the result, so two calls run the factory twice.
     */
    private PaymentInformationViewModel paymentInformationViewModel() {
      return PaymentInformationModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, (BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(), (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Collects the mappers from the account, exercise, task, simulator, portfolio-merging and
     * other feature modules, plus the activity's common-errors mapper, into a Guava ImmutableSet.
     * Six are passed as leading arguments and eighteen through the trailing varargs array, 24
     * calls in all. ImmutableSet drops equal duplicates and keeps first-seen order, so the set can
     * hold fewer than 24 entries. It throws NullPointerException if any provider returns null. The
     * set is rebuilt on every call.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return ImmutableSet.of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(), LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)), ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Combines the whole set into the one mapper fragments receive, using the activity's
     * ViewModelModule instance; the set is rebuilt for each call and nothing is stored.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Child component for the bank-account options bottom sheet, created with the payment
   * information component as its parent.
   */
  public static final class PaymentInformationBankAccountOptionsComponentImpl implements PaymentInformationBankAccountOptionsComponent {
    private final PaymentInformationBankAccountOptionsComponentImpl self = this;

    /**
     * Source of the analytics, navigation-resolvable and timer providers used while injecting the
     * bottom sheet.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PaymentInformationComponentImpl paymentInformationComponentImpl;

    /**
     * Fragment captured at construction; this one, not the instance later passed to inject, is
     * what the view model factory receives.
     */
    private final BankAccountOptionsBottomSheetFragment fragment;

    /**
     * Private, so only code inside the enclosing DaggerAppComponent can create it; all four
     * references are stored as given, without null checks.
     */
    private PaymentInformationBankAccountOptionsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PaymentInformationComponentImpl paymentInformationComponentImpl,
        BankAccountOptionsBottomSheetFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.paymentInformationComponentImpl = paymentInformationComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * The view model depends only on the stored fragment and is created anew each time this runs.
     */
    private BankAccountOptionsBottomSheetViewModel bankAccountOptionsBottomSheetViewModel() {
      return PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);
    }

    /**
     * Entry point used by the fragment; the instance returned by the helper is discarded.
     */
    @Override
    public void inject(BankAccountOptionsBottomSheetFragment fragmentObj) {
      injectBankAccountOptionsBottomSheetFragment(fragmentObj);
    }

    /**
     * Fills the three fields shared by bottom-sheet view model fragments from app-level providers,
     * then the screen's own view model, and returns the same instance it was given.
     */
    private BankAccountOptionsBottomSheetFragment injectBankAccountOptionsBottomSheetFragment(
        BankAccountOptionsBottomSheetFragment instance) {
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Set after the base fields. If inject receives a fragment other than the one this component
      // was built with, this view model is still created from the stored one.
      BankAccountOptionsBottomSheetFragment_MembersInjector.injectViewModel(instance, bankAccountOptionsBottomSheetViewModel());
      return instance;
    }
  }

  /**
   * Child component for the add-bank-account bottom sheet, built the same way as the options sheet
   * but with its own view model factory.
   */
  public static final class PaymentInformationAddBankAccountComponentImpl implements PaymentInformationAddBankAccountComponent {
    private final PaymentInformationAddBankAccountComponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PaymentInformationComponentImpl paymentInformationComponentImpl;

    /**
     * Fragment fixed at construction and used only as the view model factory's argument.
     */
    private final AddBankAccountBottomSheetFragment fragment;

    /**
     * Private constructor reachable only from within DaggerAppComponent; it stores the app,
     * activity and payment-information parents and the fragment.
     */
    private PaymentInformationAddBankAccountComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PaymentInformationComponentImpl paymentInformationComponentImpl,
        AddBankAccountBottomSheetFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.paymentInformationComponentImpl = paymentInformationComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * A new view model is produced on each call from the stored fragment alone.
     */
    private AddBankAccountBottomSheetViewModel addBankAccountBottomSheetViewModel() {
      return PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);
    }

    /**
     * Delegates to the helper and ignores the returned instance.
     */
    @Override
    public void inject(AddBankAccountBottomSheetFragment fragmentObj) {
      injectAddBankAccountBottomSheetFragment(fragmentObj);
    }

    private AddBankAccountBottomSheetFragment injectAddBankAccountBottomSheetFragment(
        AddBankAccountBottomSheetFragment instance) {
      // Base bottom-sheet services go in first: analytics, the navigation-resolvable provider and
      // the system timer, each fetched from its app-level provider and cast.
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The screen view model is injected last, after every base-class field is set.
      AddBankAccountBottomSheetFragment_MembersInjector.injectViewModel(instance, addBankAccountBottomSheetViewModel());
      return instance;
    }
  }

  /**
   * Component for the manual bank-account linking fragment; it holds only the app and activity
   * components, with no payment-information parent.
   */
  public static final class LinkManualAccountComponentImpl implements LinkManualAccountComponent {
    private final LinkManualAccountComponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Fragment captured at construction and passed to the view model factory between the
     * coordinator and analytics arguments.
     */
    private final LinkManualAccountFragment linkManualAccountFragment;

    /**
     * Private, so instances come only from code inside DaggerAppComponent; the three references
     * are stored as given.
     */
    private LinkManualAccountComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        LinkManualAccountFragment linkManualAccountFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.linkManualAccountFragment = linkManualAccountFragmentParam;
    }

    /**
     * Delegates to the helper and ignores the instance it returns.
     */
    @Override
    public void inject(LinkManualAccountFragment fragment) {
      injectLinkManualAccountFragment(fragment);
    }

    /**
     * Builds the map from mapOfClassOfAndProviderOfAndroidInjectorFactoryOf and passes it to a new
     * dagger.android.e_2 on every call; the raw Map type carries no key or value types.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    @SuppressWarnings("unchecked")
    private LinkManualAccountFragment injectLinkManualAccountFragment(
        LinkManualAccountFragment instance) {
      // Runs first, with the instance and a freshly built e_2 object, before any navigation,
      // analytics, snackbar, timer or mapper field is set.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Base-class fields go in supertype order: the resolvable-fragment provider first, then the
      // analytics, snackbar, timer and message mapper fields of the view model fragment.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The combined message mapper is requested here for each injection rather than kept in a
      // field of this component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The screen view model is set last, after every base-class field.
      LinkManualAccountFragment_MembersInjector.injectViewModel(instance, linkManualAccountViewModel());
      return instance;
    }

    /**
     * Each call fetches the bank-account coordinator and analytics from app-level providers and
     * builds a new view model with the stored fragment.
     */
    private LinkManualAccountViewModel linkManualAccountViewModel() {
      return LinkManualAccountModule_Companion_ProvideViewModelFactory.provideViewModel((BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(), linkManualAccountFragment, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
    }

  }

}
