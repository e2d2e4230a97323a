/*
 * Wires dependencies into the secondary-logins screen and its add-login sub-screen, drawing on
 * app-wide and main-activity-wide components. Each nested component keeps references to its parent
 * components and the fragment it serves, and builds view models and string mappers through static
 * module factory methods on every call. The secondary-logins component gathers per-feature
 * transient-message mappers into a set and hands it to a view-model-module method that returns one
 * combined mapper. The add-login component's inject() fills the fragment's fields, with the
 * fragment-specific view model set last.
 */
package com.melvara.android.main;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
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
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginComponent;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginFragment;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginFragment_MembersInjector;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideViewModelFactory;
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
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModel;
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModel;

import java.util.Set;

/**
 * Holds the nested component implementations as static classes, so each one gets its parents
 * passed in explicitly instead of reaching an enclosing instance.
 */
public final class DaggerAppComponent {

  /**
   * Component for the secondary-logins fragment; it resolves shared services through the app and
   * main-activity components it keeps.
   */
  public static final class AccountSecondaryLoginsComponentImpl
      implements SecondaryLoginsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The fragment instance is passed to the view-model factory, so a component instance belongs
     * to one fragment.
     */
    private final SecondaryLoginsFragment secondaryLoginsFragment;

    /**
     * Builds a new view model on each call from the fragment, the activity's navigator and the
     * app's user coordinator, each read with get() from its provider at call time.
     */
    private SecondaryLoginsViewModel secondaryLoginsViewModel() {
      return SecondaryLoginsModule_Companion_ProvideViewModelFactory.provideViewModel(secondaryLoginsFragment, MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get(), AppComponentImpl.userCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Collects the transient-message mappers contributed by account, exercise, task, simulator,
     * portfolio-merging and common-error modules; six are passed one by one and the rest in a
     * trailing array. Only the common-errors mapper depends on state, the activity's view-model
     * module; the others come from no-argument factory calls.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return S7.f_2.l(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(), LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.viewModelModule(mainActivityComponentImpl)), ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Combines the set from setOfTransientMessageStringMapper() into a single mapper through the
     * activity's view-model module; the set is rebuilt on each call.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.viewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Component for the add-secondary-login fragment, reached below the account and secondary-logins
   * components; its inject() is the entry point that fills the fragment's fields.
   */
  public static final class AccountAddSecondaryLoginComponentImpl
      implements AddSecondaryLoginComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent component reference, kept so this component can reach objects scoped to the
     * secondary-logins screen.
     */
    private final AccountSecondaryLoginsComponentImpl accountSecondaryLoginsComponentImpl;

    /**
     * Points at this same instance; it is set in the constructor.
     */
    private final AccountAddSecondaryLoginComponentImpl accountAddSecondaryLoginComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    /**
     * The fragment this component serves; the view-model factory uses it, while inject() works on
     * whichever fragment it is given.
     */
    private final AddSecondaryLoginFragment addSecondaryLoginFragment;

    /**
     * Takes every ancestor component explicitly, so creating one requires the app, main-activity,
     * account and secondary-logins components to exist already.
     */
    private AccountAddSecondaryLoginComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl,
        AccountSecondaryLoginsComponentImpl accountSecondaryLoginsComponentImplParam,
        AddSecondaryLoginFragment addSecondaryLoginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.accountSecondaryLoginsComponentImpl = accountSecondaryLoginsComponentImplParam;
      this.accountAddSecondaryLoginComponentImpl = this;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
      this.addSecondaryLoginFragment = addSecondaryLoginFragmentParam;


    }

    /**
     * Delegates to injectAddSecondaryLoginFragment; the returned instance is discarded because
     * fields are set on the passed fragment in place.
     */
    @Override
    public void inject(AddSecondaryLoginFragment fragment) {
      injectAddSecondaryLoginFragment(fragment);
    }

    /**
     * Creates a new view model on each call from the app's user coordinator and the stored
     * fragment, not the fragment handed to inject().
     */
    private AddSecondaryLoginViewModel addSecondaryLoginViewModel() {
      return AddSecondaryLoginModule_Companion_ProvideViewModelFactory.provideViewModel(AppComponentImpl.userCoordinatorProvider(appComponentImpl).get(), addSecondaryLoginFragment);
    }

    /**
     * Fills fields in a fixed order, the shared base-class members (navigation, analytics,
     * snackbar, timer, message mapper) first and the add-login view model last, then returns the
     * same instance.
     */
    private AddSecondaryLoginFragment injectAddSecondaryLoginFragment(
        AddSecondaryLoginFragment instance) {
      // Passes the fragment and a new dispatching injector built over this component's
      // injector-factory map.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each get() asks the app component's provider for its instance at injection time, so the
      // fragment receives whatever those providers hold at that moment.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // Gives the fragment the mapper it uses to turn transient messages into strings.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The view model is created here, during injection, and not earlier when the component is
      // built.
      AddSecondaryLoginFragment_MembersInjector.injectViewModel(instance, addSecondaryLoginViewModel());
      return instance;
    }

    /**
     * Returns a new dispatching injector on each call, wrapping the map of class keys to
     * injector-factory providers.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }
  }
}
