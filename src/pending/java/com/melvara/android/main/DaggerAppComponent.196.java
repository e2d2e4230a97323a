/*
 * Dagger subcomponent implementations that wire two account screens, terms and privacy and tax
 * documents, by pulling dependencies from an app-level component and a main-activity component.
 * Each nested component keeps references to those two parents and to the fragment it serves, and
 * asks the parents' providers for shared services through get(). The terms and privacy component
 * gathers transient-message string mappers from many feature modules into one set and wraps them
 * into a single mapper. It also builds its view model from the fragment, a link provider, the
 * navigator and the user coordinator. The tax documents component fills a fragment's members in
 * order: the Android injector, navigation, analytics, snackbar, timer, message mapper, and finally
 * its view model. None of the helpers cache their results, so every call builds a new set,
 * injector or view model.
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

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

/**
 * Outer holder for the nested component implementations; its nested classes reach parent
 * dependencies through static accessors on AppComponentImpl and MainActivityComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Component for the terms and privacy screen; app-wide services come from appComponentImpl,
   * while the navigator and the view-model module come from mainActivityComponentImpl.
   */
  public static final class ceaat_TermsPrivacyComponentImpl implements TermsPrivacyComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TermsPrivacyFragment fragment;

    /**
     * Uses the ImmutableSet.of overload that takes six elements plus a varargs array, so the first
     * six mappers are listed directly and the remaining nineteen go in the array. Guava drops
     * later elements equal to earlier ones, keeps first-seen order, and throws on a null element,
     * so a factory that returns null fails here. Only the common-errors mapper depends on state,
     * the activity's ViewModelModule; the others are called with no arguments.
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
     * Rebuilds the whole mapper set on every call, then passes it with the activity's
     * ViewModelModule to a factory that combines the set into one TransientMessageStringMapper.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }

    /**
     * Each dependency is read from a provider with get() and cast, because the accessors return
     * untyped providers. A provider yielding another type would fail here with ClassCastException.
     * The link provider and user coordinator come from the app component, while the navigator
     * comes from the activity component.
     */
    private TermsPrivacyViewModel termsPrivacyViewModel() {
      return TermsPrivacyModule_Companion_ProvideTermsPrivacyViewModelFactory.provideTermsPrivacyViewModel(fragment,
          (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigator(mainActivityComponentImpl).get(),
          (UserCoordinator) AppComponentImpl.getUserCoordinator(appComponentImpl).get());
    }
  }

  /**
   * Component for the tax documents screen; it only performs member injection into a
   * TaxDocumentsFragment, using the same two parent components as the terms and privacy component.
   */
  public static final class ceaat_TaxDocumentsComponentImpl implements TaxDocumentsComponent {
    private final ceaat_TaxDocumentsComponentImpl _ceaat_TaxDocumentsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaxDocumentsFragment fragment;

    // Overload with an extra, ignored int argument that delegates to the private constructor.
    public ceaat_TaxDocumentsComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam,
        TaxDocumentsFragment fragmentParam, int marker) {
      this(appComponentImplParam, mainActivityComponentImplParam, fragmentParam);
    }

    /**
     * Stores the three references without checks, so a null parent would only surface later when
     * inject reads a provider from it.
     */
    private ceaat_TaxDocumentsComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam,
        TaxDocumentsFragment fragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(TaxDocumentsFragment arg0) {
      injectTaxDocumentsFragment(arg0);
    }

    /**
     * The map of classes to injector-factory providers is handled as a raw type, so its key and
     * value types are unchecked here. A new DispatchingAndroidInjector is created on every call,
     * so each injected fragment receives its own dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    /**
     * Inherited members are set first, starting with the Android injector, then navigation,
     * analytics, snackbar and timer, and the fragment's own view model is set last. Every get()
     * call runs at injection time, so whether instances are shared between fragments depends on
     * the providers' scoping.
     */
    private TaxDocumentsFragment injectTaxDocumentsFragment(TaxDocumentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Unlike the terms and privacy component, which assembles its own mapper set, this fragment
      // receives the activity component's combined message mapper.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // The view model is created fresh for this injection and assigned after every inherited
      // member is in place.
      TaxDocumentsFragment_MembersInjector.injectViewModel(instance, taxDocumentsViewModel());
      return instance;
    }
  }
}
