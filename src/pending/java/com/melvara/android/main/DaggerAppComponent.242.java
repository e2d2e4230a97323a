/*
 * Builds, by hand-written factory calls, the objects two nested dependency-injection subcomponents
 * hand out. EditProfileComponentImpl gathers one transient-message string mapper per feature
 * module into an immutable set and passes that set, with the view-model module read from its
 * parent, to a wrapper provider that yields a single mapper. CustomerSupportPinComponentImpl keeps
 * references to its app, main-activity and account parents plus the fragment it was created for.
 * Its inject fills a fragment's members one after another, pulling shared objects from the
 * parents' providers and calling the view-model factory anew on each injection.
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

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent {

  /**
   * Subcomponent whose only shown work is assembling the combined message mapper from every
   * feature's mapper.
   */
  public static final class EditProfileComponentImpl implements EditProfileComponent {
    /**
     * Parent component; the view-model module is read through it both for the common-errors mapper
     * and for the wrapper provider.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Calls ImmutableSet.of with six leading elements and the remaining eighteen in the varargs
     * array, so twenty-four mapper factories are invoked and a new set is built on every call.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // Only the common-errors entry depends on the parent's view-model module. ImmutableSet keeps
      // first-seen order and drops equal duplicates, and a null from any factory makes the call
      // throw NullPointerException.
      return ImmutableSet.<TransientMessageStringMapper>of(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(), LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)), ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Merges the set into one mapper through the view-model module's wrapper provider; because the
     * set is rebuilt each time, every call also re-runs all twenty-four mapper factories.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Subcomponent that injects a CustomerSupportPinFragment, drawing singletons from the app
   * component, navigation from the main-activity component and message mapping from the account
   * component.
   */
  public static final class CustomerSupportPinComponentImpl implements CustomerSupportPinComponent {
    private final CustomerSupportPinComponentImpl customerSupportPinComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    /**
     * Fragment supplied at construction; the view model is built from this one, not from the
     * instance later passed to inject.
     */
    private final CustomerSupportPinFragment customerSupportPinFragment;

    /**
     * Private, so only code inside DaggerAppComponent can create it; all four references are only
     * stored here and first used when inject runs.
     */
    private CustomerSupportPinComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, AccountComponentImpl accountComponentImpl,
        CustomerSupportPinFragment customerSupportPinFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
      this.customerSupportPinFragment = customerSupportPinFragmentParam;
    }

    @Override
    public void inject(CustomerSupportPinFragment fragment) {
      // Delegates to the member-injection routine and discards the returned instance, which is the
      // same object that was passed in.
      injectCustomerSupportPinFragment(fragment);
    }

    /**
     * Builds the view model from the stored fragment, the main activity's navigator and the app's
     * support coordinator; the casts narrow each provider's get result to the parameter type the
     * factory expects.
     */
    private CustomerSupportPinViewModel customerSupportPinViewModel() {
      return CustomerSupportPinModule_Companion_ProvideViewModelFactory.provideViewModel(customerSupportPinFragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (SupportCoordinator) AppComponentImpl.getSupportCoordinatorProvider(appComponentImpl).get());
    }

    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      // Raw Map taken from the class-to-injector-factory method and passed unchanged to the
      // constructor below.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      // A new instance wrapping the map is created on every call, so each injection gets its own.
      return new dagger.android.e_2(map);
    }

    private CustomerSupportPinFragment injectCustomerSupportPinFragment(
        CustomerSupportPinFragment instance) {
      // First step of member injection: the fragment and a freshly built dispatching object go to
      // dagger.android.support.b_2.d.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // The remaining app-level members below each call get on their provider at injection time,
      // so the fragment receives whatever those providers return at that moment.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The string mapper comes from the account component rather than from the edit-profile set
      // above, so changes to that set do not reach this fragment.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, AccountComponentImpl.transientMessageStringMapperOf(accountComponentImpl));
      // The view model is injected last, after the navigation provider, analytics, snackbar, timer
      // and mapper members are set.
      CustomerSupportPinFragment_MembersInjector.injectViewModel(instance, customerSupportPinViewModel());
      // Returns the same fragment it received, with its fields now filled.
      return instance;
    }
  }
}
