package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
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
import com.melvara.android.simulator.option_list.SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.TaskListComponent;
import com.melvara.android.tasks.TaskListFragment;
import com.melvara.android.tasks.TaskListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.TaskListModule_Companion_ProvideViewModelFactory;
import com.melvara.android.tasks.wire_refund.WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveComponent;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsComponent;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.tasks.TasksCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepositoryImpl;
import com.melvara.viewmodel.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveViewModel;
import com.melvara.viewmodel.tasks.wire_refund.task_options.WireRefundTaskOptionsViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;
import java.util.Set;

import pb.a_2;

/**
 * Holds the component implementations for the task list screen and for the wire refund sheets
 * opened from it. Each nested component keeps references to its parent components, so bindings it
 * lacks are looked up on the task-list, main-activity or app component.
 */
public final class DaggerAppComponent {
  public static final class TaskListComponentImpl implements TaskListComponent {
    private final TaskListComponentImpl taskListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListFragment fragment;

    private a_2 wireRefundTaskOptionsComponentFactoryProvider;

    private a_2 securityAcceptedComponentFactoryProvider;

    /**
     * A new repository comes from the module on every call. Any sharing between callers depends
     * only on the main-activity provider. The cast requires that provider to yield a
     * SchemaFieldRepositoryImpl; anything else throws ClassCastException here.
     */
    private SchemaFieldRepository schemaFieldRepository() {
      return WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory.provideSchemaFieldRepository((SchemaFieldRepositoryImpl) mainActivityComponentImpl.schemaFieldRepositoryImplProvider.get());
    }

    // Collects the transient message string mappers contributed by every feature module.
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      // Every call builds a new set and runs each mapper factory again. A module added to the
      // screen's graph needs its mapper listed here, or its transient messages are not mapped.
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
          ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(mainActivityComponentImpl.viewModelModule),
          ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Builds a new view model on each call, tied to this fragment. The flags, analytics, navigator
     * and coordinator come from the app-level and main-activity-level providers.
     */
    private TaskListViewModel taskListViewModel() {
      return TaskListModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, (FeatureFlagManagerInterface) appComponentImpl.featureFlagManagerProvider.get(), (MobileAnalytics) appComponentImpl.mobileAnalyticsProvider.get(), (Navigator) mainActivityComponentImpl.navigatorProvider.get(), (TasksCoordinator) appComponentImpl.tasksCoordinatorProvider.get());
    }

    /**
     * Wraps the full mapper set with the common module's wrapper. Each call rebuilds the set, so
     * two injected fragments do not share one wrapper instance.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(mainActivityComponentImpl.viewModelModule, setOfTransientMessageStringMapper());
    }
  }

  /**
   * Sheet component opened under the task list. It reaches the app and main-activity components
   * directly, and holds the task-list component for bindings that live there.
   */
  public static final class TaskListWireRefundTaskOptionsComponentImpl implements WireRefundTaskOptionsComponent {
    private final TaskListWireRefundTaskOptionsComponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    private final WireRefundTaskOptionsFragment fragment;

    /**
     * Private, so only code inside DaggerAppComponent can create it, always with all three parents
     * and the target fragment.
     */
    private TaskListWireRefundTaskOptionsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl,
        WireRefundTaskOptionsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
      this.fragment = fragmentParam;


    }

    /**
     * This view model needs only the fragment and the feature flags. A new one is made for each
     * injection.
     */
    private WireRefundTaskOptionsViewModel wireRefundTaskOptionsViewModel() {
      return WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, (FeatureFlagManagerInterface) appComponentImpl.featureFlagManagerProvider.get());
    }

    @Override
    public void inject(WireRefundTaskOptionsFragment fragment) {
      injectWireRefundTaskOptionsFragment(fragment);
    }

    /**
     * Base-class fields from BottomSheetViewModelFragment are set before the fragment's own view
     * model. This runs the hierarchy top down, so the analytics, navigation and timer services are
     * present when the view model arrives.
     */
    private WireRefundTaskOptionsFragment injectWireRefundTaskOptionsFragment(
        WireRefundTaskOptionsFragment fragment) {
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, (MobileAnalytics) appComponentImpl.mobileAnalyticsProvider.get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(fragment, (NavigationResolvableProvider) appComponentImpl.navigationResolvableProvider.get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) appComponentImpl.systemTimerProvider.get());
      WireRefundTaskOptionsFragment_MembersInjector.injectViewModel(fragment, wireRefundTaskOptionsViewModel());
      return fragment;
    }
  }

  /**
   * Component for the review-and-save step of connecting a wire account. The label and schema
   * repositories are taken from the task-list component rather than built here.
   */
  public static final class TaskListConnectWireReviewSaveComponentImpl implements ConnectWireReviewSaveComponent {
    private final TaskListConnectWireReviewSaveComponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    private final ConnectWireReviewSaveFragment fragment;

    private TaskListConnectWireReviewSaveComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl,
        ConnectWireReviewSaveFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
      this.fragment = fragmentParam;


    }

    /**
     * The label and schema-field repositories come from the enclosing task-list component. The
     * bank account coordinator comes from the app and the navigator from the main activity.
     */
    private ConnectWireReviewSaveViewModel connectWireReviewSaveViewModel() {
      return ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory.provideViewModel((BankAccountCoordinator) appComponentImpl.bankAccountCoordinatorProvider.get(), fragment, taskListComponentImpl.labelRepository(), (Navigator) mainActivityComponentImpl.navigatorProvider.get(), taskListComponentImpl.schemaFieldRepository());
    }

    /**
     * Builds a new dispatching injector from the class-to-factory map on every injection. The raw
     * Map type matches the constructor argument without a generic cast.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    @Override
    public void inject(ConnectWireReviewSaveFragment fragment) {
      injectConnectWireReviewSaveFragment(fragment);
    }

    /**
     * Fields are filled from the top of the class hierarchy down: the child injector first, then
     * the ResolvableFragment navigation provider, then the ViewModelFragment services, and the
     * screen's own view model last.
     */
    private ConnectWireReviewSaveFragment injectConnectWireReviewSaveFragment(
        ConnectWireReviewSaveFragment fragment) {
      // Supplies the fragment's child injector.
      dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment, (NavigationResolvableProvider) appComponentImpl.navigationResolvableProvider.get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, (MobileAnalytics) appComponentImpl.mobileAnalyticsProvider.get());
      ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar) appComponentImpl.cartaSnackbarProvider.get());
      ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) appComponentImpl.systemTimerProvider.get());
      // The mapper comes from the task-list component. Messages shown by this fragment are
      // therefore resolved against every mapper gathered for the task list screen, including the
      // common errors mapper.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment, taskListComponentImpl.transientMessageStringMapper());
      ConnectWireReviewSaveFragment_MembersInjector.injectViewModel(fragment, connectWireReviewSaveViewModel());
      return fragment;
    }
  }
}
