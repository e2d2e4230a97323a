/*
 * Wires the account area's dependencies with Dagger. AccountComponentImpl receives the app-level
 * component, the main-activity component and the AccountFragment it serves. It creates lazy
 * providers for the child component factories opened from the account screen, and fills the
 * fragment's injected members when inject is called. Shared objects come from the parents' raw
 * providers and are cast at each use, while the AccountViewModel is requested from its module on
 * every injection. AccountHolderNameComponentImpl gathers the feature modules' message string
 * mappers into a set and wraps that set in the single TransientMessageStringMapper that fragments
 * receive.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.AccountComponent;
import com.melvara.android.account.AccountFragment;
import com.melvara.android.account.AccountFragment_MembersInjector;
import com.melvara.android.account.AccountModule_Companion_ProvideAccountViewModelFactory;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameComponent;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountComponent;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountComponent;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordComponent;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.licenses.LicensesComponent;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationComponent;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountComponent;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsComponent;
import com.melvara.android.account.secondary_logins.SecondaryLoginsComponent;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginComponent;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.select_country.CountrySelectorComponent;
import com.melvara.android.account.support_pin.CustomerSupportPinComponent;
import com.melvara.android.account.tax_documents.TaxDocumentsComponent;
import com.melvara.android.account.terms_privacy.TermsPrivacyComponent;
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
import com.melvara.android.profile.EditProfileComponent;
import com.melvara.android.profile.EditProfileModule_Companion_ProvideNavigationResolverFactory;
import com.melvara.android.simulator.option_list.SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.TaskListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator;
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.device.BiometricInfo;
import com.melvara.domain.device.DeviceSecurityPromptManager;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.AccountViewModel;

import collect.SetFactory;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import java.util.Set;

import provider.Provider;

/**
 * Outer holder for the component implementations; the nested classes are static, so none keeps a
 * hidden link to an outer instance, and each one carries its parent components in explicit fields
 * and passes them on by hand.
 */
public final class DaggerAppComponent {

  /**
   * Child graph for the account holder name screen; in the code here it only assembles message
   * mappers, and it reaches the view-model module through its main-activity parent.
   */
  public static final class AccountHolderNameComponentImpl implements AccountHolderNameComponent {
    /**
     * Both mapper methods pass this to MainActivityComponentImpl.getViewModelModule, so the
     * common-errors mapper and the wrapper both depend on the activity-level module it exposes.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Builds a new set on every call, with nothing cached, so two injections never share one set
     * instance. It passes 24 mappers to SetFactory.setOf: six as single arguments and eighteen
     * packed into the trailing array. Whatever the set type does with equal elements decides the
     * final size, not this method.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // The common-errors mapper is the only entry that needs an argument, the view-model module;
      // every other entry comes from a parameterless static module method, so a new feature mapper
      // is added as one more call inside this list.
      return SetFactory.setOf(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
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
     * Gives fragments one mapper that stands for the whole feature set, so a fragment never has to
     * choose a feature-specific mapper itself.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      // setOfTransientMessageStringMapper runs inside this call, so each wrapper covers a newly
      // built set. The module supplied by the activity parent decides how the wrapper combines the
      // set's members.
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Graph for one AccountFragment. It stores the app and main-activity parents and the fragment,
   * exposes fifteen lazy providers of child component factories, and performs the fragment's
   * member injection through inject.
   */
  public static final class AccountComponentImpl implements AccountComponent {
    /**
     * Self reference that is set when the field is initialized, before the constructor body runs.
     * Child factories receive it through getAccountComponentImpl, so each child is tied to this
     * same account graph rather than to a copy.
     */
    private final AccountComponentImpl accountComponentImpl = this;

    /**
     * App-wide parent. Analytics, the snackbar, the timer, the coordinators, the link provider,
     * biometric info and the session manager are all read from its providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment this graph was built for. accountViewModel passes this stored instance, not the
     * argument given to inject, so inject is expected to receive the same fragment object.
     */
    private final AccountFragment accountFragment;

    /**
     * Activity-level parent that supplies the navigator, the device security prompt manager and
     * the view-model module.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * All fifteen provider fields stay null until initialize runs from the private constructor.
     * After that they are never reassigned, and each get() on them builds a new factory object.
     */
    private Provider<AccountHolderNameComponent.Factory> accountHolderNameComponentFactoryProvider;

    private Provider<ChangePasswordComponent.Factory> changePasswordComponentFactoryProvider;

    private Provider<CountrySelectorComponent.Factory> countrySelectorComponentFactoryProvider;

    private Provider<CustomerSupportPinComponent.Factory> customerSupportPinComponentFactoryProvider;

    private Provider<EditProfileComponent.Factory> editProfileComponentFactoryProvider;

    private Provider<LicensesComponent.Factory> licensesComponentFactoryProvider;

    private Provider<LinkManualAccountComponent.Factory> linkManualAccountComponentFactoryProvider;

    private Provider<PaymentInformationComponent.Factory> paymentInformationComponentFactoryProvider;

    private Provider<PaymentInformationAddBankAccountComponent.Factory> paymentInformationAddBankAccountComponentFactoryProvider;

    private Provider<PaymentInformationBankAccountOptionsComponent.Factory> paymentInformationBankAccountOptionsComponentFactoryProvider;

    private Provider<SecondaryLoginsComponent.Factory> secondaryLoginsComponentFactoryProvider;

    private Provider<AddSecondaryLoginComponent.Factory> addSecondaryLoginComponentFactoryProvider;

    private Provider<TaxDocumentsComponent.Factory> taxDocumentsComponentFactoryProvider;

    private Provider<TermsPrivacyComponent.Factory> termsPrivacyComponentFactoryProvider;

    private Provider<VerifyManualAccountComponent.Factory> verifyManualAccountComponentFactoryProvider;

    // Public entry point; the trailing int only tells it apart from the private constructor.
    public AccountComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
        AccountFragment accountFragment, int unused) {
      // Delegates to the private constructor, which stores the parents and the fragment first and
      // then builds the providers.
      this(appComponentImpl, mainActivityComponentImpl, accountFragment);
    }

    private AccountComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, AccountFragment accountFragmentParam) {
      // The parents and the fragment are assigned before initialize, so the static getters that
      // the providers call later read these values and never a field that has not yet been set.
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountFragment = accountFragmentParam;

      // This must remain the last step of construction. The provider fields it fills are read by
      // the static getters and, through them, by child components.
      initialize(accountFragmentParam);

    }

    /**
     * Creates one anonymous Provider for each child component, but builds no factory yet; a
     * factory is created only when get() is called. Each factory receives the app, activity and
     * account components plus a 0 argument, so child graphs reach the same parents as this one.
     */
    private void initialize(final AccountFragment accountFragmentParam) {
      // AccountComponentImpl.this is the enclosing account graph. The parents are read through the
      // static getters rather than the private fields, and the same pattern repeats for each of
      // the fifteen children.
      this.accountHolderNameComponentFactoryProvider = new Provider<AccountHolderNameComponent.Factory>() {
        @Override
        public AccountHolderNameComponent.Factory get() {
          return new AccountHolderNameComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.changePasswordComponentFactoryProvider = new Provider<ChangePasswordComponent.Factory>() {
        @Override
        public ChangePasswordComponent.Factory get() {
          return new ChangePasswordComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.countrySelectorComponentFactoryProvider = new Provider<CountrySelectorComponent.Factory>() {
        @Override
        public CountrySelectorComponent.Factory get() {
          return new CountrySelectorComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.customerSupportPinComponentFactoryProvider = new Provider<CustomerSupportPinComponent.Factory>() {
        @Override
        public CustomerSupportPinComponent.Factory get() {
          return new CustomerSupportPinComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.editProfileComponentFactoryProvider = new Provider<EditProfileComponent.Factory>() {
        @Override
        public EditProfileComponent.Factory get() {
          return new EditProfileComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.licensesComponentFactoryProvider = new Provider<LicensesComponent.Factory>() {
        @Override
        public LicensesComponent.Factory get() {
          return new LicensesComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.linkManualAccountComponentFactoryProvider = new Provider<LinkManualAccountComponent.Factory>() {
        @Override
        public LinkManualAccountComponent.Factory get() {
          return new LinkManualAccountComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.paymentInformationComponentFactoryProvider = new Provider<PaymentInformationComponent.Factory>() {
        @Override
        public PaymentInformationComponent.Factory get() {
          return new PaymentInformationComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.paymentInformationAddBankAccountComponentFactoryProvider = new Provider<PaymentInformationAddBankAccountComponent.Factory>() {
        @Override
        public PaymentInformationAddBankAccountComponent.Factory get() {
          return new PaymentInformationAddBankAccountComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.paymentInformationBankAccountOptionsComponentFactoryProvider = new Provider<PaymentInformationBankAccountOptionsComponent.Factory>() {
        @Override
        public PaymentInformationBankAccountOptionsComponent.Factory get() {
          return new PaymentInformationBankAccountOptionsComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.secondaryLoginsComponentFactoryProvider = new Provider<SecondaryLoginsComponent.Factory>() {
        @Override
        public SecondaryLoginsComponent.Factory get() {
          return new SecondaryLoginsComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.addSecondaryLoginComponentFactoryProvider = new Provider<AddSecondaryLoginComponent.Factory>() {
        @Override
        public AddSecondaryLoginComponent.Factory get() {
          return new AddSecondaryLoginComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.taxDocumentsComponentFactoryProvider = new Provider<TaxDocumentsComponent.Factory>() {
        @Override
        public TaxDocumentsComponent.Factory get() {
          return new TaxDocumentsComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.termsPrivacyComponentFactoryProvider = new Provider<TermsPrivacyComponent.Factory>() {
        @Override
        public TermsPrivacyComponent.Factory get() {
          return new TermsPrivacyComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
      this.verifyManualAccountComponentFactoryProvider = new Provider<VerifyManualAccountComponent.Factory>() {
        @Override
        public VerifyManualAccountComponent.Factory get() {
          return new VerifyManualAccountComponentFactory(AccountComponentImpl.getAppComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getMainActivityComponentImpl(AccountComponentImpl.this),
              AccountComponentImpl.getAccountComponentImpl(AccountComponentImpl.this), 0);
        }
      };
    }

    /**
     * Entry point for field injection. The fragment that injectAccountFragment returns is dropped
     * because every member is set in place on the argument.
     */
    @Override
    public void inject(AccountFragment fragment) {
      // Assigns the fragment's members in this order: the support-library injector, the
      // resolvable-fragment provider, the ViewModelFragment members, and the AccountFragment view
      // model last.
      injectAccountFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so the call can be chained. Each step writes one
     * member, and the view model is built only after the shared members have been set.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // A DispatchingAndroidInjector built just for this injection is passed along with the
      // fragment.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each raw Provider get() returns Object, so this cast and the casts below throw
      // ClassCastException during injection if a parent provider is bound to an unexpected type.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The view model is requested from its module on every inject call, so injecting the
      // fragment again asks the module for a view model again.
      AccountFragment_MembersInjector.injectViewModel(instance, accountViewModel());
      return instance;
    }

    /**
     * Wraps the class-to-injector-factory map in a new DispatchingAndroidInjector on every call.
     * Raw Map and raw types skip generic checks, so a wrong key or value type would only fail
     * later, at lookup or cast time.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    /**
     * Passes twelve arguments in the order the module's provide method declares them. Most come
     * from the app component; DeviceSecurityPromptManager and Navigator come from the activity
     * component, and the fourth argument is the stored accountFragment. Reordering two arguments
     * of the same type would not be caught.
     */
    private AccountViewModel accountViewModel() {
      return AccountModule_Companion_ProvideAccountViewModelFactory.provideAccountViewModel(
          (BiometricsCoordinator) AppComponentImpl.getBiometricsCoordinatorProvider(appComponentImpl).get(),
          (BiometricInfo) AppComponentImpl.getBiometricsInfoProvider(appComponentImpl).get(),
          (DeviceSecurityPromptManager) MainActivityComponentImpl.getDeviceSecurityPromptManagerProvider(mainActivityComponentImpl).get(),
          accountFragment,
          (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(),
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (NotificationsCoordinator) AppComponentImpl.getNotificationsCoordinatorProvider(appComponentImpl).get(),
          (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(),
          (ProfileCoordinator) AppComponentImpl.getProfileCoordinatorProvider(appComponentImpl).get(),
          (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get(),
          (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * These static accessors let the anonymous providers and other component classes read private
     * fields. Each returns its field unchanged, with no copy and no lazy creation.
     */
    public static AccountComponentImpl getAccountComponentImpl(AccountComponentImpl impl) {
      return impl.accountComponentImpl;
    }

    /**
     * Returns the raw Provider, so a caller casts the factory that get() yields. Every get()
     * builds a new AccountHolderNameComponentFactory.
     */
    public static Provider getAccountHolderNameComponentFactoryProvider(AccountComponentImpl impl) {
      return impl.accountHolderNameComponentFactoryProvider;
    }

    public static Provider getAddSecondaryLoginComponentFactoryProvider(AccountComponentImpl impl) {
      return impl.addSecondaryLoginComponentFactoryProvider;
    }

    /**
     * Used by every factory provider in initialize to hand the app component down to its child.
     */
    public static AppComponentImpl getAppComponentImpl(AccountComponentImpl impl) {
      return impl.appComponentImpl;
    }

    public static Provider getChangePasswordComponentFactoryProvider(AccountComponentImpl impl) {
      return impl.changePasswordComponentFactoryProvider;
    }

    public static Provider getCountrySelectorComponentFactoryProvider(AccountComponentImpl impl) {
      return impl.countrySelectorComponentFactoryProvider;
    }

    public static Provider getCustomerSupportPinComponentFactoryProvider(AccountComponentImpl impl) {
      return impl.customerSupportPinComponentFactoryProvider;
    }

    public static Provider getEditProfileComponentFactoryProvider(AccountComponentImpl impl) {
      return impl.editProfileComponentFactoryProvider;
    }

    public static Provider getLicensesComponentFactoryProvider(AccountComponentImpl impl) {
      return impl.licensesComponentFactoryProvider;
    }

    public static Provider getLinkManualAccountComponentFactoryProvider(AccountComponentImpl impl) {
      return impl.linkManualAccountComponentFactoryProvider;
    }

    /**
     * Used by every factory provider in initialize to hand the activity component down to its
     * child, alongside the app component and the self reference.
     */
    public static MainActivityComponentImpl getMainActivityComponentImpl(AccountComponentImpl impl) {
      return impl.mainActivityComponentImpl;
    }

    /**
     * Like the other provider getters, this returns the same Provider object each time, while
     * every get() on it builds a new factory.
     */
    public static Provider getPaymentInformationAddBankAccountComponentFactoryProvider(AccountComponentImpl impl) {
      return impl.paymentInformationAddBankAccountComponentFactoryProvider;
    }

    public static Provider getPaymentInformationBankAccountOptionsComponentFactoryProvider(AccountComponentImpl impl) {
      return impl.paymentInformationBankAccountOptionsComponentFactoryProvider;
    }
  }

}
