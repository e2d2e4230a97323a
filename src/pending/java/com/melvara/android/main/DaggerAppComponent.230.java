/*
 * Wires Dagger dependency injection for the secondary-logins account screen and the
 * add-secondary-login screen nested under it. SecondaryLoginsComponentImpl keeps the app,
 * main-activity and account components it was built with. Its inject call fills a
 * SecondaryLoginsFragment from providers on the app component and from objects it builds itself.
 * Its initialize step installs a provider that builds an AddSecondaryLoginComponentFactory from
 * those same parents. AddSecondaryLoginComponentImpl produces a transient-message string mapper by
 * combining the main activity's view-model module with a literal list of per-feature mappers.
 */
package com.melvara.android.main;

import collections.SetFactory;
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
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.secondary_logins.SecondaryLoginsComponent;
import com.melvara.android.account.secondary_logins.SecondaryLoginsFragment;
import com.melvara.android.account.secondary_logins.SecondaryLoginsFragment_MembersInjector;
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
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Set;

import inject.InstanceProvider;

public final class DaggerAppComponent {

  /**
   * Component for the add-secondary-login screen; it reads the view-model module through the
   * main-activity component it holds.
   */
  public static final class AddSecondaryLoginComponentImpl implements AddSecondaryLoginComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Builds the mapper from two inputs, the view-model module taken from the main-activity
     * component and the mapper set below. Both are rebuilt on every call, so nothing here caches
     * the result.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
        return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.viewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
      }

      /**
       * Collects 24 feature mappers, six passed as separate arguments and eighteen in the trailing
       * array. The common-errors mapper is the only one that needs the view-model module, so it
       * depends on mainActivityComponentImpl. Because the result is a Set, entries that compare
       * equal would collapse into one.
       */
      private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
        return SetFactory.of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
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
            ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.viewModelModule(mainActivityComponentImpl)),
            ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
      }
  }

  /**
   * Subcomponent scoped to a single SecondaryLoginsFragment; it also acts as the parent for the
   * add-secondary-login component.
   */
  public static final class SecondaryLoginsComponentImpl implements SecondaryLoginsComponent {
    /**
     * Assigned in initialize, not in the constructor. It stays null until the constructor has run.
     */
    private InstanceProvider addSecondaryLoginComponentFactoryProvider;

    /**
     * Lets selfOf hand out this instance as the parent component without touching the private
     * field directly.
     */
    private final SecondaryLoginsComponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    private final SecondaryLoginsFragment secondaryLoginsFragment;

    // Entry point for callers outside this class; the int argument is ignored.
    public SecondaryLoginsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl, SecondaryLoginsFragment secondaryLoginsFragment, int unused) {
      this(appComponentImpl, mainActivityComponentImpl, accountComponentImpl, secondaryLoginsFragment);
    }

    /**
     * Sets the fragment's injected members in a fixed order. Seven members are set: the Android
     * injector, navigation provider, analytics, snackbar, timer, message mapper and view model.
     */
    private SecondaryLoginsFragment injectSecondaryLoginsFragment(SecondaryLoginsFragment instance) {
      // A new DispatchingAndroidInjector is built for each injection rather than shared between
      // fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The app-level providers' get results are cast to the member types each injector method
      // expects.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.snackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // Unlike the app-level members, the mapper and view model come from this component's own
      // methods, not from the app component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      SecondaryLoginsFragment_MembersInjector.injectViewModel(instance, secondaryLoginsViewModel());
      // The instance passed in is returned; inject ignores the return value, because the fields
      // are set on the caller's fragment in place.
      return instance;
    }

    /**
     * Every field must be assigned before initialize runs, because the provider it creates later
     * reads these fields back through the static accessors.
     */
    private SecondaryLoginsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl, SecondaryLoginsFragment secondaryLoginsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
      this.secondaryLoginsFragment = secondaryLoginsFragment;
      // Runs last, once all final fields are set.
      initialize(secondaryLoginsFragment);

    }

    /**
     * The static accessors expose private fields to the anonymous provider in initialize and to
     * other components, which take the instance as an explicit argument.
     */
    public static SecondaryLoginsComponentImpl selfOf(SecondaryLoginsComponentImpl impl) {
      return impl.self;
    }

    public static AccountComponentImpl accountComponentImplOf(SecondaryLoginsComponentImpl impl) {
      return impl.accountComponentImpl;
    }

    /**
     * Returns null if called before initialize has run; in this class initialize runs inside the
     * constructor.
     */
    public static InstanceProvider addSecondaryLoginComponentFactoryProviderOf(SecondaryLoginsComponentImpl impl) {
      return impl.addSecondaryLoginComponentFactoryProvider;
    }

    public static AppComponentImpl appComponentImplOf(SecondaryLoginsComponentImpl impl) {
      return impl.appComponentImpl;
    }

    public static MainActivityComponentImpl mainActivityComponentImplOf(SecondaryLoginsComponentImpl impl) {
      return impl.mainActivityComponentImpl;
    }

    /**
     * The fragment parameter is not read here; this method only installs the child-component
     * provider.
     */
    private void initialize(final SecondaryLoginsFragment secondaryLoginsFragment) {
      // Each get call creates a new factory instead of reusing one, so nothing is built until a
      // caller asks for it.
      this.addSecondaryLoginComponentFactoryProvider = new InstanceProvider() {
        @Override
        public AddSecondaryLoginComponent.Factory get() {
          // The parents are passed top-down: app, main activity, account, then this component. The
          // trailing 0 picks the factory's int-taking constructor, mirroring the public
          // constructor above.
          return new AddSecondaryLoginComponentFactory(SecondaryLoginsComponentImpl.appComponentImplOf(SecondaryLoginsComponentImpl.this),
              SecondaryLoginsComponentImpl.mainActivityComponentImplOf(SecondaryLoginsComponentImpl.this),
              SecondaryLoginsComponentImpl.accountComponentImplOf(SecondaryLoginsComponentImpl.this),
              SecondaryLoginsComponentImpl.selfOf(SecondaryLoginsComponentImpl.this), 0);
        }
      };

    }

    /**
     * Public injection entry point from SecondaryLoginsComponent; all of the work happens in
     * injectSecondaryLoginsFragment.
     */
    @Override
    public void inject(SecondaryLoginsFragment fragment) {
      injectSecondaryLoginsFragment(fragment);
    }

    /**
     * Supplies the android injector field set in injectSecondaryLoginsFragment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // The injector dispatches according to the map of classes to injector-factory providers
        // returned by the map method.
        return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
      }
  }
}
