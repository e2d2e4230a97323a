/*
 * Injects dependencies into the fragment that verifies a manual bank account, and builds one
 * message-string mapper on the account component. The verify-manual-account component keeps
 * references to its app, main-activity and account parents. When inject is called, it reads each
 * shared object from the app component's providers and sets it on the fragment through the
 * generated members injectors. The account component collects one transient message string mapper
 * from each feature module, plus a common-errors mapper, into a set. It passes that set with the
 * main activity's view model module to a factory that returns a single mapper. The set and that
 * mapper are requested again on each call instead of being kept in a field.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.AccountComponent;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountComponent;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFragment;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFragment_MembersInjector;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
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
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;

import java.util.Set;

import pb.a_2;

/**
 * Holds the component implementations as nested static classes, so each one can reach another's
 * private state only through the public static accessors that take the instance as an explicit
 * argument.
 */
public final class DaggerAppComponent {

  /**
   * Built for exactly one VerifyManualAccountFragment. It keeps that fragment and its three parent
   * components, and it reads shared objects from the app component's providers rather than
   * creating or owning them.
   */
  public static final class BankAccountVerifyManualAccountComponentImpl
      implements VerifyManualAccountComponent {
    private final BankAccountVerifyManualAccountComponentImpl
        bankAccountVerifyManualAccountComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    private final VerifyManualAccountFragment verifyManualAccountFragment;

    /**
     * Private, so only code nested in DaggerAppComponent can build one. The parent components are
     * stored as given and shared with every other child built from them.
     */
    private BankAccountVerifyManualAccountComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl,
        VerifyManualAccountFragment verifyManualAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
      this.verifyManualAccountFragment = verifyManualAccountFragment;
    }

    /**
     * Wraps the result of mapOfClassOfAndProviderOfAndroidInjectorFactoryOf in a new
     * dagger.android.e_2 on each call, so every injection gets its own wrapper instance built from
     * the map as it is at that moment.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Sets every injectable member by calling the generated members injectors one after another,
     * ending with the fragment's own view model. It returns the same instance it received, changed
     * in place.
     */
    private VerifyManualAccountFragment injectVerifyManualAccountFragment(
        VerifyManualAccountFragment instance) {
      dagger.android.support.b_2.d(
          instance,
          dispatchingAndroidInjectorOfObject()
      );
      // Each get() asks the app component's provider for its value at injection time. The explicit
      // cast gives that value the type the injector method's parameter requires.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(
          instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolver(appComponentImpl).get()
      );
      // The analytics, snackbar and system timer below follow the same pattern: each is fetched
      // from a provider on the app component through its static accessor, then passed to the
      // ViewModelFragment injector.
      ViewModelFragment_MembersInjector.injectMobileAnalytics(
          instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get()
      );
      ViewModelFragment_MembersInjector.injectSnackbar(
          instance,
          (CartaSnackbar) AppComponentImpl.cartaSnackbar(appComponentImpl).get()
      );
      ViewModelFragment_MembersInjector.injectSystemTimer(
          instance,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get()
      );
      // This mapper is not taken from the app component; it comes from
      // transientMessageStringMapper() on this object. Messages shown by this fragment therefore
      // depend on which mappers that method combines.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(
          instance,
          transientMessageStringMapper()
      );
      // The view model is requested from verifyManualAccountViewModel() during each injection and
      // set last, after all other members are in place.
      VerifyManualAccountFragment_MembersInjector.injectViewModel(
          instance,
          verifyManualAccountViewModel()
      );
      return instance;
    }

    /**
     * Entry point for the fragment; the instance returned by injectVerifyManualAccountFragment is
     * discarded because the fragment passed in is the one that was modified.
     */
    @Override
    public void inject(VerifyManualAccountFragment fragment) {
      injectVerifyManualAccountFragment(fragment);
    }
  }

  /**
   * Component for the account screens. It keeps the main activity component so it can reach that
   * component's view model module, and it exposes its stored values and its combined mapper
   * through public static getters.
   */
  public static final class AccountComponentImpl implements AccountComponent {
    /**
     * Each a_2 field is handed out unchanged by the matching static getter below; these getters do
     * no work beyond reading the field.
     */
    private a_2 paymentInformationComponentFactoryProvider;

    private a_2 secondaryLoginsComponentFactoryProvider;

    private a_2 taxDocumentsComponentFactoryProvider;

    private a_2 termsPrivacyComponentFactoryProvider;

    private a_2 verifyManualAccountComponentFactoryProvider;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    // Static accessors used by the other component implementations.
    public static a_2 getPaymentInformationComponentFactoryProvider(AccountComponentImpl obj) {
      return obj.paymentInformationComponentFactoryProvider;
    }

    public static a_2 getSecondaryLoginsComponentFactoryProvider(AccountComponentImpl obj) {
      return obj.secondaryLoginsComponentFactoryProvider;
    }

    public static a_2 getTaxDocumentsComponentFactoryProvider(AccountComponentImpl obj) {
      return obj.taxDocumentsComponentFactoryProvider;
    }

    public static a_2 getTermsPrivacyComponentFactoryProvider(AccountComponentImpl obj) {
      return obj.termsPrivacyComponentFactoryProvider;
    }

    public static a_2 getVerifyManualAccountComponentFactoryProvider(
        AccountComponentImpl obj) {
      return obj.verifyManualAccountComponentFactoryProvider;
    }

    /**
     * Builds a new combined mapper on every call rather than returning a stored one, so callers
     * that call it twice get two results from two freshly built sets.
     */
    public static TransientMessageStringMapper getTransientMessageStringMapper(
        AccountComponentImpl obj) {
      return obj.transientMessageStringMapper();
    }

    /**
     * Passes 24 mappers to S7.f_2.l: six as separate arguments and eighteen in a trailing array.
     * Only the common-errors mapper depends on this instance's state, since it is built from the
     * main activity's view model module. Because the result is a Set, two factory calls that
     * return equal mappers would leave just one entry. A new feature module's mapper takes effect
     * only once its factory call is added to this list.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return S7.f_2.l(
          AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
          AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
          EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(),
          LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          new TransientMessageStringMapper[] {
            SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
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
            ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(
                MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)
            ),
            ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()
          }
      );
    }

    /**
     * Combines the main activity's view model module with the set just built, and returns what the
     * wrapper factory produces as the single TransientMessageStringMapper. The set is rebuilt
     * before each combination, so a change to setOfTransientMessageStringMapper shows up in every
     * later call.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(
          MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl),
          setOfTransientMessageStringMapper()
      );
    }
  }
}
