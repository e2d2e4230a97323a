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
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModel;
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModel;
import com.google.common.collect.ImmutableSet;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent {

  /**
   * Scoped to one SecondaryLoginsFragment. It reads activity-level bindings through
   * mainActivityComponentImpl and app-level bindings through appComponentImpl, so it has to live
   * no longer than either of those parents.
   */
  public static final class SecondaryLoginsComponentImpl implements SecondaryLoginsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SecondaryLoginsFragment secondaryLoginsFragment;

    /**
     * Builds a view model on each call, drawing the Navigator from the activity scope and the
     * UserCoordinator from the app scope. The casts are needed because the providers hand back
     * untyped values, so a binding of the wrong type fails here with a ClassCastException rather
     * than at build time.
     */
    private SecondaryLoginsViewModel secondaryLoginsViewModel() {
      return SecondaryLoginsModule_Companion_ProvideViewModelFactory.provideViewModel(secondaryLoginsFragment,
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
    }

    // Every transient message mapper bound for this screen, merged into one set.
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // Guava's ImmutableSet.of keeps the first occurrence of equal elements and iterates in the
      // order given here. A null from any provider makes it throw NullPointerException, so every
      // provider in this list must return a non-null mapper. Each call runs every provider again
      // and builds a new set.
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
     * The combined mapper is built from the full set. Each call rebuilds that set, so every caller
     * gets its own wrapper.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl),
          setOfTransientMessageStringMapper());
    }
  }

  /**
   * Child of SecondaryLoginsComponentImpl for one AddSecondaryLoginFragment. It owns none of its
   * parents and only reads bindings through them.
   */
  public static final class AddSecondaryLoginComponentImpl implements AddSecondaryLoginComponent {
    private final AddSecondaryLoginComponentImpl addSecondaryLoginComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SecondaryLoginsComponentImpl secondaryLoginsComponentImpl;

    private final AddSecondaryLoginFragment addSecondaryLoginFragment;

    /**
     * Stores the parent components and the fragment unchanged. The fragment given here is the one
     * passed to provideViewModel, which may differ from the instance later passed to inject.
     */
    private AddSecondaryLoginComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        SecondaryLoginsComponentImpl secondaryLoginsComponentImpl,
        AddSecondaryLoginFragment addSecondaryLoginFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.secondaryLoginsComponentImpl = secondaryLoginsComponentImpl;
      this.addSecondaryLoginFragment = addSecondaryLoginFragment;
    }

    @Override
    public void inject(AddSecondaryLoginFragment fragment) {
      // The injected instance that comes back is discarded because the fragment is filled in
      // place.
      injectAddSecondaryLoginFragment(fragment);
    }

    /**
     * The argument order differs from the secondary logins screen, with the coordinator first and
     * the fragment second.
     */
    private AddSecondaryLoginViewModel addSecondaryLoginViewModel() {
      return AddSecondaryLoginModule_Companion_ProvideViewModelFactory.provideViewModel((UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl)
          .get(), addSecondaryLoginFragment);
    }

    /**
     * A new DispatchingAndroidInjector is created on each injection from the current
     * class-to-factory map. The map is passed raw, so its key and value types are not checked at
     * this call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<>(map);
    }

    /**
     * Fields are set from the base classes outward: the DaggerFragment injector first, then the
     * ResolvableFragment provider, then the ViewModelFragment members, and the fragment's own view
     * model last. The view model is created only after every shared field has been assigned. Each
     * provider's get() runs here, at injection time, and not when the component is constructed.
     */
    private AddSecondaryLoginFragment injectAddSecondaryLoginFragment(
        AddSecondaryLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          transientMessageStringMapper());
      // This runs last, so creating the view model cannot observe the fragment with its base-class
      // fields still unset.
      AddSecondaryLoginFragment_MembersInjector.injectViewModel(instance, addSecondaryLoginViewModel());
      return instance;
    }
  }
}
