/*
 * Wires the dependencies of two account screens, each through a nested component that holds
 * references to the app-wide component, the main-activity component and the fragment it serves.
 * TermsPrivacyComponentImpl builds a terms-and-privacy view model from app and activity providers,
 * and folds a fixed set of per-feature message mappers into one wrapper mapper.
 * TaxDocumentsComponentImpl is created through its public constructor, and later fills a
 * TaxDocumentsFragment's fields when inject is called. It takes shared objects from the app
 * component and the message mapper from the account component. The helpers here keep no cache of
 * their own, so each call asks the providers and factories again.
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
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.tax_documents.TaxDocumentsComponent;
import com.melvara.android.account.tax_documents.TaxDocumentsFragment;
import com.melvara.android.account.tax_documents.TaxDocumentsFragment_MembersInjector;
import com.melvara.android.account.terms_privacy.TermsPrivacyComponent;
import com.melvara.android.account.terms_privacy.TermsPrivacyFragment;
import com.melvara.android.account.terms_privacy.TermsPrivacyModule_Companion_ProvideTermsPrivacyViewModelFactory;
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
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.terms_privacy.TermsPrivacyViewModel;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

/**
 * The nested components are static classes, so they capture no outer instance and receive their
 * parent components explicitly.
 */
public final class DaggerAppComponent {

  /**
   * Each helper reads its parents only through static accessors such as
   * MainActivityComponentImpl.getViewModelModule, passing in the stored parent reference.
   */
  public static final class TermsPrivacyComponentImpl implements TermsPrivacyComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TermsPrivacyFragment fragment;

    /**
     * Combines 24 factory calls into one ImmutableSet. Iteration follows argument order, and a
     * mapper equal to an earlier one is kept only once. A null from any factory would make
     * ImmutableSet.of throw a NullPointerException. Only the common-errors mapper depends on state
     * here: it takes the main-activity component's view model module. Every other mapper comes
     * from a no-argument companion factory.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return ImmutableSet.<TransientMessageStringMapper>of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(), LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)), ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper());
    }

    /**
     * The fragment itself is passed to the factory along with three dependencies. Each provider's
     * get() result is cast to the parameter type the factory expects, and the get() calls run each
     * time this method runs.
     */
    private TermsPrivacyViewModel termsPrivacyViewModel() {
      return TermsPrivacyModule_Companion_ProvideTermsPrivacyViewModelFactory.provideTermsPrivacyViewModel(fragment, (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * The wrapper receives a newly built mapper set on every call, together with the same view
     * model module used for the common-errors mapper.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Unlike the terms-and-privacy component, this one builds no mapper set of its own; it reuses
   * the account component's mapper.
   */
  public static final class TaxDocumentsComponentImpl implements TaxDocumentsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Holds a reference to this same instance.
     */
    private final TaxDocumentsComponentImpl taxDocumentsComponentImpl = this;

    /**
     * The parent account component, consulted only for the transient message mapper during
     * injection.
     */
    private final AccountComponentImpl accountComponentImpl;

    private final TaxDocumentsFragment fragment;

    // Entry point for the enclosing component; the trailing int is ignored.
    public TaxDocumentsComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1,
        AccountComponentImpl impl2, TaxDocumentsFragment fragment, int i) {
      this(impl, impl1, impl2, fragment);
    }

    /**
     * Only stores the four references. No dependency is resolved until inject runs, so creating
     * the component does not touch any provider.
     */
    private TaxDocumentsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl, TaxDocumentsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Builds a fresh object on every call from the map of injector factories.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject(
        ) {
      // The map is used as a raw Map, so its key and value types are not checked at this call.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Sets the fragment's members in a fixed sequence: the object from
     * dispatchingAndroidInjectorOfObject first, then the resolvable-fragment and
     * view-model-fragment members, and the tax documents view model last. It returns the same
     * instance it was given, and inject ignores that return value.
     */
    private TaxDocumentsFragment injectTaxDocumentsFragment(TaxDocumentsFragment instance) {
      // The argument is a newly built object, so each injection gets its own rather than a shared
      // one.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // The navigation resolver, analytics, snackbar and timer all come from app-level providers,
      // and get() is called at injection time.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The mapper comes from the account component rather than from a set built here, so this
      // screen uses whatever mapper that component provides.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, AccountComponentImpl.transientMessageStringMapperOf(accountComponentImpl));
      // The view model is injected after all the base-class members.
      TaxDocumentsFragment_MembersInjector.injectViewModel(instance, taxDocumentsViewModel());
      return instance;
    }

    /**
     * The public entry point: callers pass the fragment, and it is populated in place.
     */
    @Override
    public void inject(TaxDocumentsFragment arg0) {
      injectTaxDocumentsFragment(arg0);
    }
  }
}
