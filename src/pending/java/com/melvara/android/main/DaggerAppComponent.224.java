/*
 * Supplies the verify-manual-account and terms-and-privacy screens with their collaborators, using
 * the app-level and main-activity-level components as sources. Each nested component keeps
 * references to its parent components and to its fragment. Its private methods build results on
 * demand by calling static module factory methods or by taking values from providers on those
 * parents. The terms-privacy injection assigns the fragment's fields one after another, and sets
 * its view model last.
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
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountComponent;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFragment;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.terms_privacy.TermsPrivacyComponent;
import com.melvara.android.account.terms_privacy.TermsPrivacyFragment;
import com.melvara.android.account.terms_privacy.TermsPrivacyFragment_MembersInjector;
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
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.bank_account.verify_manual.VerifyManualAccountViewModel;

import java.util.Map;
import java.util.Set;

/**
 * Holder for the nested component implementations; the shown part declares no members of its own.
 */
public final class DaggerAppComponent {
  /**
   * Scope for one verify-manual-account fragment. None of its methods stores what it builds, so
   * each call makes a fresh result from the parents' providers.
   */
  public static final class ceaabv2_VerifyManualAccountComponentImpl implements VerifyManualAccountComponent {
    /**
     * Parent scope that supplies the view model module and the navigator provider.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Root scope that supplies the bank account coordinator, link provider and analytics
     * providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed into the view model factory, which ties the built view model to this fragment.
     */
    private final VerifyManualAccountFragment fragment;

    /**
     * Collects twenty-four mappers, six as leading arguments and eighteen in an array, and passes
     * them to S7.f_2.l. All but one come from no-argument static factories. The common-errors
     * entry is the exception: it needs the main-activity view model module. The whole list is
     * rebuilt on every call.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return S7.f_2.l(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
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
     * Hands the view model module and the freshly built mapper set to one factory, which returns
     * the single mapper used by the screen. Because it calls setOfTransientMessageStringMapper
     * each time, no mapper set is shared between calls.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }

    /**
     * Builds the view model from the fragment plus four dependencies. Three of them come from
     * app-level providers and the navigator comes from the main-activity scope. The casts are
     * needed because the parent accessors hand back providers whose get result is not typed here.
     */
    private VerifyManualAccountViewModel verifyManualAccountViewModel() {
      return VerifyManualAccountModule_Companion_ProvideViewModelFactory.provideViewModel(fragment,
          (BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(),
          (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(),
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
    }
  }

  /**
   * Scope for one terms-and-privacy fragment. It sits under the account, main-activity and app
   * scopes.
   */
  public static final class ceaat2_TermsPrivacyComponentImpl implements TermsPrivacyComponent {
    /**
     * Account-level parent, kept alongside the other two parents.
     */
    private final AccountComponentImpl accountComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * Reference to this same instance, held as a field next to the parent references.
     */
    private final ceaat2_TermsPrivacyComponentImpl ceaat2_TermsPrivacyComponentImpl = this;

    /**
     * The fragment this scope was created for. The inject method fills the argument it is given,
     * not this field.
     */
    private final TermsPrivacyFragment fragment;

    /**
     * Private constructor, so instances come only from code that can reach it inside this
     * enclosing class. The parents must already exist before it runs.
     */
    private ceaat2_TermsPrivacyComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, AccountComponentImpl accountComponentImpl, TermsPrivacyFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Entry point for the fragment; the result of the helper is discarded.
     */
    @Override
    public void inject(TermsPrivacyFragment fragment) {
      injectTermsPrivacyFragment(fragment);
    }

    /**
     * Builds the class-to-factory map and wraps it in a new dagger.android.e_2 on every call, so
     * each injection gets its own instance.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      // Raw Map type; the map's key and value types are not checked here.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Assigns fields in a fixed order. First comes the dagger.android.support step, then the
     * navigation resolvable provider, then analytics, snackbar, system timer and message mapper,
     * and finally the view model. The same instance is returned after all of this.
     */
    private TermsPrivacyFragment injectTermsPrivacyFragment(TermsPrivacyFragment instance) {
      // Passes the fragment and a newly built dispatching object to dagger.android.support.b_2.d
      // before any other field is set.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Navigation resolvable provider taken from the app scope and set through the
      // resolvable-fragment injector.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      // The next four assignments go through the view-model-fragment injector. Analytics, snackbar
      // and timer come from app-level providers.
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The mapper is built fresh for this injection through transientMessageStringMapper.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // Set last, after every other field on the fragment has been assigned.
      TermsPrivacyFragment_MembersInjector.injectViewModel(instance, termsPrivacyViewModel());
      return instance;
    }
  }
}
