/*
 * Wires dependencies into the payment information screen, its two bottom sheets and the
 * add-secondary-login scope. PaymentInformationComponentImpl is created with the app component,
 * the main activity component and the fragment, and its constructor sets up two holders whose
 * get() builds a fresh child factory tied to those same parents and to itself. The
 * add-bank-account and bank-account-options components fill their sheet's analytics, navigation
 * and timer fields from app component providers, then set a view model built from the fragment
 * given to their constructor. AddSecondaryLoginComponentImpl merges twenty-four feature message
 * mappers into one mapper through the main activity's view model module.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationComponent;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.account.payment_information.PaymentInformationFragment_MembersInjector;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment_MembersInjector;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountComponent;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment_MembersInjector;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsComponent;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginComponent;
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
import com.melvara.viewmodel.account.payment_information.add_bank_account.AddBankAccountBottomSheetViewModel;
import com.melvara.viewmodel.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetViewModel;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

import pb.a_2;

/**
 * The nested classes are static, so each one keeps the parent component instances it needs in its
 * own fields instead of relying on an implicit outer reference.
 */
public final class DaggerAppComponent {

  /**
   * Scope for the add-secondary-login flow; its job shown here is building one transient message
   * mapper from every feature's mapper.
   */
  public static final class AddSecondaryLoginComponentImpl implements AddSecondaryLoginComponent {
    /**
     * Parent scope whose view model module supplies both the common-errors mapper and the wrapper
     * that merges the set.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Uses Guava's ImmutableSet.of overload that takes six leading elements and then a varargs
     * array, so the set receives 6 + 18 = 24 mappers in the order written. ImmutableSet keeps that
     * insertion order, collapses entries that are equal, and throws NullPointerException if any
     * factory returns null. The common-errors mapper is the only entry that depends on component
     * state, because it reads the main activity's view model module. The set is rebuilt, and every
     * factory is called again, each time this method runs.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return ImmutableSet.of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
          AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
          EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(),
          LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
          AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
          TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
          VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)),
          ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Hands the main activity's view model module and a newly built set to the wrapper provider,
     * which returns a single mapper; every call therefore repeats all twenty-four factory calls.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(
          MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl),
          setOfTransientMessageStringMapper());
    }
  }

  /**
   * Scope for the bank account options bottom sheet, created by the factory that
   * PaymentInformationComponentImpl's holder builds.
   */
  public static final class PaymentInformationBankAccountOptionsComponentImpl
      implements PaymentInformationBankAccountOptionsComponent {
    /**
     * Reference to this same instance; no shown code in this class reads it.
     */
    private final PaymentInformationBankAccountOptionsComponentImpl paymentInformationBankAccountOptionsComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    /**
     * Fragment captured when the component is created; the view model is built from this one, not
     * from the instance later passed to inject.
     */
    private final BankAccountOptionsBottomSheetFragment fragment;

    // The trailing int only tells this constructor apart from the private one.
    public PaymentInformationBankAccountOptionsComponentImpl(AppComponentImpl impl,
        MainActivityComponentImpl impl1, BankAccountOptionsBottomSheetFragment fragment, int i) {
      // Delegates to the private constructor, which only stores the three arguments and does no
      // other work.
      this(impl, impl1, fragment);
    }

    @Override
    public void inject(Object o) {
      // Routes the untyped inject to the typed overload; any argument that is not a
      // BankAccountOptionsBottomSheetFragment throws ClassCastException here.
      inject((BankAccountOptionsBottomSheetFragment) o);
    }

    /**
     * Stores the parents and fragment only; unlike PaymentInformationComponentImpl there is
     * nothing to initialize eagerly.
     */
    private PaymentInformationBankAccountOptionsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, BankAccountOptionsBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
    }

    public void inject(BankAccountOptionsBottomSheetFragment fragment) {
      injectBankAccountOptionsBottomSheetFragment(fragment);
    }

    /**
     * Calls the module factory on every use, so each injection gets a view model made from the
     * stored fragment.
     */
    private BankAccountOptionsBottomSheetViewModel bankAccountOptionsBottomSheetViewModel() {
      return PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);
    }

    /**
     * Fills the bottom-sheet base-class fields first and the sheet's own view model last, so the
     * base members are already set when the view model arrives.
     */
    private BankAccountOptionsBottomSheetFragment injectBankAccountOptionsBottomSheetFragment(
        BankAccountOptionsBottomSheetFragment instance) {
      // Each provider's get() runs at injection time, so the sheet receives whatever instance that
      // provider hands out at that moment.
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Uses the stored fragment through bankAccountOptionsBottomSheetViewModel(), even if the
      // instance being injected is a different fragment object.
      BankAccountOptionsBottomSheetFragment_MembersInjector.injectViewModel(instance,
          bankAccountOptionsBottomSheetViewModel());
      // Returns the same instance it was given, now populated.
      return instance;
    }
  }

  /**
   * Scope for the add bank account bottom sheet; it mirrors the options sheet component, differing
   * only in fragment and view model types.
   */
  public static final class PaymentInformationAddBankAccountComponentImpl
      implements PaymentInformationAddBankAccountComponent {
    private final PaymentInformationAddBankAccountComponentImpl paymentInformationAddBankAccountComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    /**
     * Fragment captured at creation; addBankAccountBottomSheetViewModel() builds the view model
     * from it rather than from the injected instance.
     */
    private final AddBankAccountBottomSheetFragment fragment;

    // The trailing int only tells this constructor apart from the private one.
    public PaymentInformationAddBankAccountComponentImpl(AppComponentImpl impl,
        MainActivityComponentImpl impl1, AddBankAccountBottomSheetFragment fragment, int i) {
      this(impl, impl1, fragment);
    }

    @Override
    public void inject(Object o) {
      // Any argument of another type throws ClassCastException at this cast.
      inject((AddBankAccountBottomSheetFragment) o);
    }

    private PaymentInformationAddBankAccountComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, AddBankAccountBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
    }

    public void inject(AddBankAccountBottomSheetFragment fragment) {
      injectAddBankAccountBottomSheetFragment(fragment);
    }

    private AddBankAccountBottomSheetViewModel addBankAccountBottomSheetViewModel() {
      // A new module call per use, made once for each injection.
      return PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);
    }

    /**
     * Same order as the options sheet: analytics, navigation resolvable provider and timer from
     * the app component, then the sheet's view model.
     */
    private AddBankAccountBottomSheetFragment injectAddBankAccountBottomSheetFragment(
        AddBankAccountBottomSheetFragment instance) {
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The view model comes from the stored fragment, not from the instance argument.
      AddBankAccountBottomSheetFragment_MembersInjector.injectViewModel(instance,
          addBankAccountBottomSheetViewModel());
      return instance;
    }
  }

  /**
   * Scope for the payment information screen and parent of the two bottom-sheet scopes, whose
   * factories it hands out through the two holders below.
   */
  public static final class PaymentInformationComponentImpl implements PaymentInformationComponent {
    /**
     * Assigned only in initialize, which the constructor calls, so it is null only while the
     * constructor is still running.
     */
    private a_2 paymentInformationAddBankAccountComponentFactoryProvider;

    /**
     * Same lifecycle as the add bank account holder: set once in initialize and never replaced.
     */
    private a_2 paymentInformationBankAccountOptionsComponentFactoryProvider;

    /**
     * Self reference passed to the child factories through getPaymentInformationComponentImpl, so
     * each child sees this exact component as its parent.
     */
    private final PaymentInformationComponentImpl paymentInformationComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final PaymentInformationFragment fragment;

    // The trailing int only tells this constructor apart from the private one.
    public PaymentInformationComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1,
        PaymentInformationFragment fragment, int i) {
      // Reaches initialize through the private constructor, so both child factory holders exist as
      // soon as construction returns.
      this(impl, impl1, fragment);
    }

    @Override
    public void inject(Object o) {
      // Non-PaymentInformationFragment arguments fail with ClassCastException at this cast.
      inject((PaymentInformationFragment) o);
    }

    private PaymentInformationComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, PaymentInformationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
      // Runs after the three fields are set; the holders it creates read the parent fields only
      // when their get() is called.
      initialize(fragment);
    }

    public void inject(PaymentInformationFragment fragment) {
      injectPaymentInformationFragment(fragment);
    }

    /**
     * Returns the stored self reference, which is the same object as impl.
     */
    public static PaymentInformationComponentImpl getPaymentInformationComponentImpl(PaymentInformationComponentImpl impl) {
      return impl.paymentInformationComponentImpl;
    }

    /**
     * Static accessor the anonymous holders use to pass the app component to the child factories.
     */
    public static AppComponentImpl getAppComponentImpl(PaymentInformationComponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * Static accessor the anonymous holders use to pass the main activity component to the child
     * factories.
     */
    public static MainActivityComponentImpl getMainActivityComponentImpl(PaymentInformationComponentImpl impl) {
      return impl.mainActivityComponentImpl;
    }

    /**
     * Builds a new dagger.android.e_2 from the map on each call, and
     * injectPaymentInformationFragment calls it once per injection.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    private void initialize(PaymentInformationFragment paymentInformationFragmentParam) {
      // Each get() returns a new factory instance tied to the same app, main activity and payment
      // information components, so two calls give two distinct factories with shared parents.
      this.paymentInformationAddBankAccountComponentFactoryProvider = new a_2() {
        @Override
        public PaymentInformationAddBankAccountComponent.Factory get() {
          return new PaymentInformationAddBankAccountComponentFactory(
              PaymentInformationComponentImpl.getAppComponentImpl(PaymentInformationComponentImpl.this),
              PaymentInformationComponentImpl.getMainActivityComponentImpl(PaymentInformationComponentImpl.this),
              PaymentInformationComponentImpl.getPaymentInformationComponentImpl(PaymentInformationComponentImpl.this), 0);
        }
      };
      // Built the same way as the add bank account holder, but for the options sheet factory.
      this.paymentInformationBankAccountOptionsComponentFactoryProvider = new a_2() {
        @Override
        public PaymentInformationBankAccountOptionsComponent.Factory get() {
          return new PaymentInformationBankAccountOptionsComponentFactory(
              PaymentInformationComponentImpl.getAppComponentImpl(PaymentInformationComponentImpl.this),
              PaymentInformationComponentImpl.getMainActivityComponentImpl(PaymentInformationComponentImpl.this),
              PaymentInformationComponentImpl.getPaymentInformationComponentImpl(PaymentInformationComponentImpl.this), 0);
        }
      };
    }

    /**
     * Fills fields in a fixed order: the Android injector first, then the resolvable fragment
     * provider, then the view model fragment members, and the screen's own view model last.
     */
    private PaymentInformationFragment injectPaymentInformationFragment(
        PaymentInformationFragment instance) {
      // Passes the injector built from the class-to-factory map; it is rebuilt on every injection.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // The navigation resolvable provider's get() runs here, at injection time.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Supplies this scope's message mapper to the fragment together with the analytics, snackbar
      // and timer set above.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          transientMessageStringMapper());
      // The screen's view model is set last, after every base-class member is already in place.
      PaymentInformationFragment_MembersInjector.injectViewModel(instance, paymentInformationViewModel());
      // Returns the same instance it received, now populated.
      return instance;
    }
  }
}
