/*
 * Wires dependencies for two screen-level subcomponents that each keep references to their parent
 * component implementations and draw shared providers from them instead of building their own. The
 * refund-details subcomponent gathers a fixed group of per-feature transient-message mappers, plus
 * a common-errors mapper from the main activity's view-model module, into one immutable set. It
 * then hands that set to the view-model module, which returns a single combined mapper. The
 * security-accepted subcomponent fills a SecurityAcceptedFragment's fields one after another from
 * app-level providers, the task-list component's mapper and a view model.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.acceptance.success.SecurityAcceptedComponent;
import com.melvara.android.acceptance.success.SecurityAcceptedFragment;
import com.melvara.android.acceptance.success.SecurityAcceptedFragment_MembersInjector;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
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
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsComponent;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.google.common.collect.ImmutableSet;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent {
  /**
   * Holds only the main activity component, which is its route to the shared ViewModelModule that
   * both of its methods need.
   */
  public static final class ceatwc2_ConfirmRefundDetailsComponentImpl implements ConfirmRefundDetailsComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Calls every factory method again on each invocation and caches nothing, so each caller gets
     * a freshly built set.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // Uses Guava's ImmutableSet.of overload that takes six separate elements followed by an
      // array of the rest. Iteration order follows first appearance, and equal elements after the
      // first are dropped. A null from any factory makes Guava throw a NullPointerException.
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
     * Rebuilds the whole mapper set on every call and passes it, together with the main activity's
     * ViewModelModule, to the module method that returns the single combined mapper.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Lets a SecurityAcceptedFragment be injected using providers held by three parent levels: the
   * app, the main activity and the task list.
   */
  public static final class ceaas2_SecurityAcceptedComponentImpl implements SecurityAcceptedComponent {
    /**
     * Supplies the singleton-scope providers (navigation, analytics, snackbar, timer) that are
     * read during injection.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Supplies the transient-message mapper, so this fragment receives the task-list component's
     * mapper and not one built here.
     */
    private final TaskListComponentImpl taskListComponentImpl;

    private final ceaas2_SecurityAcceptedComponentImpl _ceaas2_SecurityAcceptedComponentImpl = this;

    /**
     * Keeps the fragment this component was created for; inject() works on whatever instance is
     * passed to it.
     */
    private final SecurityAcceptedFragment fragment;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * component. The caller must supply every parent instance.
     */
    private ceaas2_SecurityAcceptedComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl,
        SecurityAcceptedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
      this.fragment = fragment;
    }

    /**
     * Delegates to the member-injection routine and drops the instance it returns, because
     * injection works by mutating the argument.
     */
    @Override
    public void inject(SecurityAcceptedFragment arg0) {
      injectSecurityAcceptedFragment(arg0);
    }

    /**
     * Creates a new DispatchingAndroidInjector on each call from the class-to-factory map. The raw
     * Map type skips generic checking when the map is passed to the injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<>(map);
    }

    /**
     * Sets fields from the most general level down to the most specific. First comes the Android
     * injector, then the navigation provider, then the analytics, snackbar and timer fields from
     * app-level providers, then the task-list mapper, and the view model last.
     */
    private SecurityAcceptedFragment injectSecurityAcceptedFragment(SecurityAcceptedFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each get() reads the current value from the app component's provider. The cast is needed
      // because the accessor returns an untyped provider.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Reads the mapper through the task-list component's static accessor, so this fragment
      // shares that component's instance.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, TaskListComponentImpl.getTransientMessageStringMapper(taskListComponentImpl));
      // Assigns the view model last, after every other field on the fragment has been set.
      SecurityAcceptedFragment_MembersInjector.injectViewModel(instance, securityAcceptedViewModel());
      return instance;
    }
  }
}
