/*
 * Injects dependencies into screens through nested component implementations, each holding
 * references to the parent components it was built with. The licenses component fills a licenses
 * fragment's fields in a fixed order. Shared services come from the app-level component, the
 * string mapper from the account component, and the view model from its module factory. The
 * manual-account-linking component gathers many per-feature transient message mappers into one
 * set. It hands that set, with the activity's view model module, to a factory that returns a
 * single combined mapper. Each call here rebuilds its injector or its mapper set rather than
 * reusing one.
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
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.licenses.LicensesComponent;
import com.melvara.android.account.licenses.LicensesFragment;
import com.melvara.android.account.licenses.LicensesFragment_MembersInjector;
import com.melvara.android.account.licenses.LicensesModule_Companion_ProvideLicensesViewModelFactory;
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
import com.google.common.collect.ImmutableSet;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

/**
 * Groups the component implementations as static nested classes, so each one is created without an
 * instance of the enclosing class.
 */
public final class DaggerAppComponent {
  /**
   * Fills a licenses fragment using the parent components passed to its constructor; it keeps no
   * state of its own beyond those references.
   */
  public static final class LicensesComponentImpl implements LicensesComponent {
    private final LicensesComponentImpl licensesComponentImpl = this;

    /**
     * Source of the app-wide providers for navigation, analytics, snackbar and timer, which are
     * read through static accessors on each injection.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Supplies the transient message string mapper that is injected into the fragment.
     */
    private final AccountComponentImpl accountComponentImpl;

    /**
     * Private, so only code inside the enclosing class can create this component.
     */
    private LicensesComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl, LicensesFragment licensesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call from the map returned by the helper,
     * so each injected fragment receives its own dispatcher instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<Object>(map);
    }

    private LicensesFragment injectLicensesFragment(LicensesFragment instance) {
      // Fields are set from the base class outward: the dagger fragment's injector first, then the
      // resolvable fragment's provider, then the view model fragment's services, and last the
      // licenses fragment's own view model.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each app-level value is fetched with get() at the moment of injection and cast to the
      // field's type before being passed to the members injector.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Taken from the account component rather than the app component, so the licenses screen
      // uses the account's message mapping.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, AccountComponentImpl.transientMessageStringMapperOf(accountComponentImpl));
      // The view model comes from a static module factory that takes no inputs, so no parent
      // component is consulted for it.
      LicensesFragment_MembersInjector.injectViewModel(instance, LicensesModule_Companion_ProvideLicensesViewModelFactory.provideLicensesViewModel());
      // Returns the same instance it was given, now with every field set.
      return instance;
    }

    /**
     * Entry point used by callers; the injected instance returned by the helper is dropped because
     * the caller already holds the fragment.
     */
    @Override
    public void inject(LicensesFragment fragment) {
      injectLicensesFragment(fragment);
    }
  }

  /**
   * Component for manual bank account linking; it builds the combined transient message mapper
   * from the activity component's view model module.
   */
  public static final class LinkManualAccountComponentImpl implements LinkManualAccountComponent {
    /**
     * Parent whose view model module feeds both the common-errors mapper and the wrapper factory.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Collects 24 mappers. Guava's ImmutableSet.of takes the first six as fixed arguments and the
     * rest through the trailing array. Iteration follows the listed order. An element equal to an
     * earlier one is dropped, and a null element would make of throw NullPointerException. The set
     * is rebuilt on every call.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // Every entry comes from a static module factory except the common-errors mapper, which is
      // built from the activity component's view model module instance.
      return ImmutableSet.<TransientMessageStringMapper>of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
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
     * Returns one mapper wrapping the whole set; the view model module's factory receives a
     * freshly built set each time this is called.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      // The same view model module instance is passed here and to the common-errors mapper, so
      // both draw on one module held by the activity component.
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }
}
