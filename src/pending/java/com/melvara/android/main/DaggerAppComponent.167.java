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
import com.melvara.android.account.terms_privacy.TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.exercise.central.ExerciseCentralComponent;
import com.melvara.android.exercise.central.ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.choose_account.ChooseBankAccountComponent;
import com.melvara.android.exercise.choose_account.ChooseBankAccountFragment;
import com.melvara.android.exercise.choose_account.ChooseBankAccountFragment_MembersInjector;
import com.melvara.android.exercise.choose_account.ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.choose_account.ChooseBankAccountModule_Companion_ProvideViewModelFactory;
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
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModel;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent {

  public static final class ExerciseCentralComponentImpl implements ExerciseCentralComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Builds a new set on every call, so each listed mapper is created again each time.
     * ImmutableSet.of keeps the listed order, drops duplicates that compare equal, and throws
     * NullPointerException if any element is null.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return ImmutableSet.of(
              AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
              AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
              ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
              EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(),
              LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
              PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
              SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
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
              PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper());
    }

    /**
     * Returns one mapper that combines all of the mappers above. It takes the view model module
     * from the parent activity component, so it has the same module that supplied the
     * common-errors mapper. Every call rebuilds the whole set.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Child component for one ChooseBankAccountFragment. Shared objects come from the app and main
   * activity components it holds. The fragment is fixed at construction and is passed to the view
   * model factory.
   */
  public static final class ChooseBankAccountComponentImpl implements ChooseBankAccountComponent {
    private final ChooseBankAccountComponentImpl chooseBankAccountComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ChooseBankAccountFragment chooseBankAccountFragment;

    /**
     * Both parent components must outlive this component, because every provider lookup below goes
     * through them.
     */
    private ChooseBankAccountComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ChooseBankAccountFragment chooseBankAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.chooseBankAccountFragment = chooseBankAccountFragment;
    }

    /**
     * Creates a new view model on each call. The fragment instance given at construction is one of
     * its dependencies. Bank account, analytics and user objects come from the app component. The
     * navigator comes from the activity component.
     */
    private ChooseBankAccountViewModel chooseBankAccountViewModel() {
      return ChooseBankAccountModule_Companion_ProvideViewModelFactory.provideViewModel(
          (BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(),
              chooseBankAccountFragment,
              (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(),
              (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
              navigationResolverOfId(),
              (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * The map is built again on each call and passed in as a raw Map.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * The injected instance is not returned. Callers use the fragment they passed in.
     */
    @Override
    public void inject(ChooseBankAccountFragment chooseBankAccountFragment) {
      injectChooseBankAccountFragment(chooseBankAccountFragment);
    }

    /**
     * Fields declared on supertypes are set first and the fragment's own view model last. By the
     * time the view model is built and assigned, the navigation provider, analytics, snackbar,
     * timer and message mapper are already in place.
     */
    private ChooseBankAccountFragment injectChooseBankAccountFragment(
        ChooseBankAccountFragment instance) {
      // This runs first, before any app-level dependency is read.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Each injection gets a freshly combined mapper, so two fragments never share one instance
      // from this method.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // Calling inject again on the same fragment replaces its view model with a new one.
      ChooseBankAccountFragment_MembersInjector.injectViewModel(instance, chooseBankAccountViewModel());
      return instance;
    }
  }
}
