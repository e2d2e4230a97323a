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
import com.melvara.android.simulator.option_list.SimulatorOptionListComponent;
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment;
import com.melvara.android.simulator.option_list.SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.simulator.option_list.SimulatorOptionListModule_Companion_ProvideViewModelFactory;
import com.melvara.android.simulator.simulator.exercise_cost.SimulatorExerciseCostComponent;
import com.melvara.android.simulator.simulator.exercise_cost.SimulatorExerciseCostFragment;
import com.melvara.android.simulator.simulator.exercise_cost.SimulatorExerciseCostFragment_MembersInjector;
import com.melvara.android.tasks.TaskListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel;

import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

  /**
   * Wiring for one option-list fragment. It keeps references to the app and activity components so
   * it can reuse their providers instead of creating its own.
   */
  public static final class SimulatorOptionListComponentImpl implements SimulatorOptionListComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SimulatorOptionListFragment optionListFragment;

    /**
     * The set is rebuilt on every call. It holds one mapper per screen module, plus a
     * common-errors mapper that depends on the activity component's ViewModelModule. Adding a
     * screen's mapper means adding its factory call here.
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
     * The argument order must match the factory's parameters. The coordinators and analytics come
     * from the app component, the navigator from the activity component, and the fragment from
     * this component. A new view model is returned on each call.
     */
    private SimulatorOptionListViewModel simulatorOptionListViewModel() {
      return SimulatorOptionListModule_Companion_ProvideViewModelFactory.provideViewModel((ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl)
          .get(), optionListFragment, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get());
    }

    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl),
          setOfTransientMessageStringMapper());
    }
  }

  /**
   * Wiring for one exercise-cost fragment. It reuses the app and activity components' providers in
   * the same way as the option-list component.
   */
  public static final class SimulatorExerciseCostComponentImpl implements SimulatorExerciseCostComponent {
    private final SimulatorExerciseCostComponentImpl simulatorExerciseCostComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SimulatorExerciseCostFragment exerciseCostFragment;

    /**
     * Only this class constructs itself. The parent components must already exist, because the
     * injection methods read their providers.
     */
    private SimulatorExerciseCostComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        SimulatorExerciseCostFragment exerciseCostFragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.exerciseCostFragment = exerciseCostFragmentParam;

    }

    /**
     * Fills in a fragment passed by the caller. That fragment may differ from the one stored at
     * construction.
     */
    @Override
    public void inject(SimulatorExerciseCostFragment fragment) {
      injectSimulatorExerciseCostFragment(fragment);
    }

    /**
     * A new injector is built from the class-to-factory map on each call, so each injected
     * fragment gets its own.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Every member is set before the instance is returned. The caller gets back the same object it
     * passed in, fully populated.
     */
    private SimulatorExerciseCostFragment injectSimulatorExerciseCostFragment(
        SimulatorExerciseCostFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each get() is made at injection time, so the fragment holds whatever each provider returns
      // at that moment.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Unlike the option-list component, this mapper is taken from the activity component rather
      // than built from a local set.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // The view model is assigned last, after the navigation, analytics, snackbar, timer and
      // mapper fields are already in place.
      SimulatorExerciseCostFragment_MembersInjector.injectViewModel(instance, simulatorExerciseCostViewModel());
      return instance;
    }
  }
}
