/*
 * Wires fragment and message-mapper dependencies through two nested component classes.
 * LegacyAcceptSecurityDetailsComponentImpl keeps references to its parent components and to one
 * fragment. Its inject fills the fragment's fields from objects those parents expose, then sets a
 * view model built from that stored fragment, a navigator and two coordinators.
 * ContactIssuerComponentImpl gathers per-screen transient message mappers into a set and passes
 * it, with the main activity's view model module, to a factory that returns one combined mapper.
 * The private builder methods create their set, view model or injector again on every call;
 * nothing is cached in fields.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsComponent;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsFragment;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsFragment_MembersInjector;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsModule_Companion_ProvideViewModelFactory;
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
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent {

  /**
   * The constructor is private, so only code inside DaggerAppComponent can create this component;
   * it is bound to the fragment given at creation.
   */
  public static final class LegacyAcceptSecurityDetailsComponentImpl implements LegacyAcceptSecurityDetailsComponent {
    private final LegacyAcceptSecurityDetailsComponentImpl self = this;

    /**
     * Parent that supplies the app-wide providers: navigation resolvable provider, analytics,
     * snackbar, timer, and both coordinators used by the view model.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Read only when the view model is built, to get the Navigator provider.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Source of the transient message string mapper put into the fragment; it is read through a
     * static getter rather than a provider.
     */
    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Passed to the view model factory, so the view model always receives this construction-time
     * fragment, even though inject takes its fragment as a parameter.
     */
    private final LegacyAcceptSecurityDetailsFragment fragmentParam;

    /**
     * Only stores references and resolves no providers, so every lookup waits until inject is
     * called.
     */
    private LegacyAcceptSecurityDetailsComponentImpl(
        AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
        TaskListComponentImpl taskListComponentImpl, LegacyAcceptSecurityDetailsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
      this.fragmentParam = fragmentParam;
    }

    @Override
    public void inject(LegacyAcceptSecurityDetailsFragment fragment) {
      // The helper returns the fragment, but that value is dropped here because inject is void.
      injectLegacyAcceptSecurityDetailsFragment(fragment);
    }

    /**
     * Creates a new DispatchingAndroidInjector on each call from the class-to-injector-factory
     * map, so every injection gets its own dispatcher instance.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    private LegacyAcceptSecurityDetailsFragment injectLegacyAcceptSecurityDetailsFragment(
        LegacyAcceptSecurityDetailsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each provider's get() result is cast to the field type; whether it is a shared or a fresh
      // object depends on how that provider was bound in the app component.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Taken directly from the task-list component's getter, so this screen uses the mapper that
      // component builds.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, TaskListComponentImpl.getTransientMessageStringMapper(taskListComponentImpl));
      // The view model is built inside this call, so injecting the same fragment twice replaces
      // its view model with a second, new one.
      LegacyAcceptSecurityDetailsFragment_MembersInjector.injectViewModel(instance, legacyAcceptSecurityDetailsViewModel());
      return instance;
    }

    /**
     * The factory receives fragmentParam plus a Navigator from the main activity component and the
     * company and security coordinators from the app component; what kind of view model comes back
     * is decided by that factory.
     */
    private LegacyAcceptSecurityDetailsViewModel legacyAcceptSecurityDetailsViewModel() {
      return LegacyAcceptSecurityDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(fragmentParam,
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(),
          (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get());
    }
  }

  /**
   * Holds no fragment; the only state shown is the main activity component, which supplies the
   * view model module.
   */
  public static final class ContactIssuerComponentImpl implements ContactIssuerComponent {
    /**
     * Used twice: for the common-errors mapper inside the set and as the module that wraps the set
     * into a single mapper.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    // Six leading mappers, the rest passed as an array.
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // Twenty-four mappers go in, six as separate arguments and eighteen in the array. Only the
      // common-errors mapper reads component state, through the main activity's view model module;
      // every other entry comes from a static module factory that takes no arguments. To add a
      // screen's mapper, add its factory call to this list.
      return S7.f_2.l(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(), LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)), ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Rebuilds the full mapper set on every call and hands it, with the view model module, to the
     * wrapper factory, which returns the single mapper consumers receive.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }
}
