/*
 * Wires dependencies for the secondary-logins screen and its add-login child screen. A set of
 * per-feature transient message string mappers is collected and passed, together with the
 * activity's ViewModelModule, to a ViewModelModule factory that yields the single mapper a
 * fragment receives. The secondary-logins component keeps its parent components and fragment, and
 * its constructor sets up a provider of child factories before any inject call can happen.
 * Injecting a SecondaryLoginsFragment pulls app-wide objects from AppComponentImpl providers at
 * that moment and sets them, with the mapper and view model, on the fragment.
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
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import pb.a_2;

/**
 * Holds the generated component implementations as static nested classes, so each one gets its
 * parent components passed in explicitly instead of through an outer instance.
 */
public final class DaggerAppComponent {

  /**
   * Child component for adding a secondary login; it uses the activity component only to reach the
   * ViewModelModule for the mapper providers that need it.
   */
  public static final class ceaasa_AddSecondaryLoginComponentImpl implements AddSecondaryLoginComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Collects 6 fixed mappers plus 18 more passed as the varargs array, so 24 candidates in all.
     * ImmutableSet keeps insertion order and drops equal duplicates, so the final set can be
     * smaller than 24. Every call runs each provider factory again and builds a new set.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // Uses the of(e1..e6, others...) overload, which is why the first six values are separate
      // arguments and the rest are wrapped in an array.
      return ImmutableSet.of(
          AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
          AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
          EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(),
          LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)),ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Combines the whole mapper set into one mapper through the ViewModelModule factory, so a
     * fragment is given one object rather than the set.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      // The set is rebuilt on each call here, so nothing is cached between calls.
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Scope for one SecondaryLoginsFragment; it keeps references to both parent components so child
   * factories and providers can reach app-wide and activity-wide bindings.
   */
  public static final class ceaas_SecondaryLoginsComponentImpl implements SecondaryLoginsComponent {
    /**
     * Assigned only in initialize, so it is null until the constructor has run that step.
     */
    private a_2 addSecondaryLoginComponentFactoryProvider;

    /**
     * Holds this component so the anonymous provider can pass it to each child factory as the
     * parent.
     */
    private final ceaas_SecondaryLoginsComponentImpl _ceaas_SecondaryLoginsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SecondaryLoginsFragment fragment;

    /**
     * Stores parents and fragment first, because initialize and later injections read these
     * fields.
     */
    private ceaas_SecondaryLoginsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, SecondaryLoginsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
      // Must run in the constructor so the child-factory provider is set before inject can be
      // called.
      initialize(fragment);
    }

    /**
     * Delegates to the private injector; the fragment returned by it is discarded because the
     * caller already holds the instance.
     */
    @Override
    public void inject(SecondaryLoginsFragment fragment) {
      injectSecondaryLoginsFragment(fragment);
    }

    /**
     * Builds a new instance on every call from the map of injector factories; no instance is kept
     * on the component.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * The fragment parameter is not read here; the provider captures only the component's fields.
     */
    private void initialize(final SecondaryLoginsFragment fragment) {
      this.addSecondaryLoginComponentFactoryProvider = new a_2() {
        @Override
        public AddSecondaryLoginComponent.Factory get() {
          // Each get() call returns a new factory bound to the same app, activity and
          // secondary-logins components, so every child made through it shares this scope.
          return new ceaasa4_AddSecondaryLoginComponentFactory(ceaas_SecondaryLoginsComponentImpl.this.appComponentImpl, ceaas_SecondaryLoginsComponentImpl.this.mainActivityComponentImpl, ceaas_SecondaryLoginsComponentImpl.this._ceaas_SecondaryLoginsComponentImpl);
        }
      };
    }

    /**
     * Sets members in a fixed order: the base injector first, then the resolvable-fragment and
     * view-model-fragment members, then the fragment's own view model.
     */
    private SecondaryLoginsFragment injectSecondaryLoginsFragment(SecondaryLoginsFragment instance) {
      // Hands the fragment a newly built object from the injector-factory map, created on this
      // call.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each app-wide value is fetched from its provider at injection time; the cast narrows what
      // get() returns to the type the members injector expects.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Uses the combined transient-message mapper, so the fragment can map messages from every
      // feature module in the set, not only its own.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // Injected last, after every other member on the fragment has been set.
      SecondaryLoginsFragment_MembersInjector.injectViewModel(instance, secondaryLoginsViewModel());
      return instance;
    }
  }
}
