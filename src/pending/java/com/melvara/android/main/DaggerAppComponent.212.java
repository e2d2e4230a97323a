/*
 * Wires dependencies for two Dagger subcomponents, an edit-profile component and a customer
 * support PIN component, by calling static module factory methods and the parent components'
 * provider accessors directly. The PIN component is built around one fragment. Its inject method
 * fills that fragment's fields in a fixed sequence and ends by creating a view model from a
 * navigator and a support coordinator. The edit-profile component gathers per-feature transient
 * message string mappers into one set and hands the set to a wrapper factory that returns a single
 * mapper.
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
import com.melvara.android.account.support_pin.CustomerSupportPinComponent;
import com.melvara.android.account.support_pin.CustomerSupportPinFragment;
import com.melvara.android.account.support_pin.CustomerSupportPinFragment_MembersInjector;
import com.melvara.android.account.support_pin.CustomerSupportPinModule_Companion_ProvideViewModelFactory;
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
import com.melvara.domain.coordinator.support.SupportCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.support_pin.CustomerSupportPinViewModel;
import com.google.common.collect.ImmutableSet;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holds the subcomponent implementations as static nested classes, so each one reaches its parent
 * components only through the references it stores.
 */
public final class DaggerAppComponent {
  /**
   * Needs its mainActivityComponentImpl reference to get the view model module, which both the
   * common-errors mapper and the wrapper factory take.
   */
  public static final class ceap_EditProfileComponentImpl implements EditProfileComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Builds a new immutable set on every call. Its 24 mappers are passed as six leading arguments
     * plus an array, matching ImmutableSet.of's varargs overload. Insertion order is kept, and an
     * element equal to an earlier one is dropped, so the set may end up with fewer than 24
     * members.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // Only the common-errors entry depends on component state; every other entry comes from a
      // no-argument static factory method.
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
     * Rebuilds the whole mapper set on each call before passing it to the wrapper factory. How the
     * members are combined into one mapper is decided by that factory in ViewModelModule.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * A per-fragment component: it keeps the fragment it was created for, and the view model it
   * builds uses that stored fragment rather than the argument given to inject.
   */
  public static final class ceaas_CustomerSupportPinComponentImpl implements CustomerSupportPinComponent {
    private final ceaas_CustomerSupportPinComponentImpl _ceaas_CustomerSupportPinComponentImpl = this;

    /**
     * Source of the app-wide providers used below: navigation resolvable provider, analytics,
     * snackbar, timer and support coordinator.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the activity-level navigator provider and of the transient message string mapper.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final CustomerSupportPinFragment customerSupportPinFragment;

    /**
     * Private, so instances are created only from code inside DaggerAppComponent. All three
     * references are stored as given, with no null checks.
     */
    private ceaas_CustomerSupportPinComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CustomerSupportPinFragment customerSupportPinFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.customerSupportPinFragment = customerSupportPinFragmentParam;
    }

    @Override
    public void inject(CustomerSupportPinFragment fragment) {
      // The returned instance is discarded, because injection works by mutating the fragment that
      // was passed in.
      injectCustomerSupportPinFragment(fragment);
    }

    /**
     * Sets fields in a fixed order, from the more general injectors down to the fragment's own. As
     * a result, the view model is assigned last, after analytics, snackbar, timer and mapper are
     * already in place. Returns the same instance it received.
     */
    private CustomerSupportPinFragment injectCustomerSupportPinFragment(
        CustomerSupportPinFragment instance) {
      // Receives a freshly built dispatching injector from dispatchingAndroidInjectorOfObject.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each get() asks the app component's provider at injection time; whether the object is
      // shared or new depends on that provider. The cast is needed because the accessor returns an
      // untyped provider.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      // Analytics, snackbar and timer follow the same pattern: fetched from app-level providers
      // and cast to their concrete types.
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The mapper comes from the activity component, so the fragment uses its host activity
      // component's mapper rather than building one here.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // customerSupportPinViewModel runs during injection, so each inject call creates a new view
      // model.
      CustomerSupportPinFragment_MembersInjector.injectViewModel(instance, customerSupportPinViewModel());
      return instance;
    }

    /**
     * Creates a new DispatchingAndroidInjector on every call, so separate injections never share
     * one instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A raw Map is handed straight to the constructor, so the key and value types are not
      // checked at compile time.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<>(map);
    }

    private CustomerSupportPinViewModel customerSupportPinViewModel() {
      // Passes the fragment stored at construction, not the inject argument. It also passes a
      // navigator from the activity component and a support coordinator from the app component,
      // each fetched from its provider at this moment.
      return CustomerSupportPinModule_Companion_ProvideViewModelFactory.provideViewModel(customerSupportPinFragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (SupportCoordinator) AppComponentImpl.getSupportCoordinatorProvider(appComponentImpl).get());
    }
  }
}
