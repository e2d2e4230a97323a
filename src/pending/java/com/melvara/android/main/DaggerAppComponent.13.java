/*
 * Wires the dependencies of the main activity with Dagger. It builds provider objects from the
 * activity, its module and shared providers that it reaches through AppComponentImpl, then uses
 * them to fill the activity's injected fields. initialize2 creates these providers in dependency
 * order and stores them in fields. injectMainActivity, labelRepository and mainActivityViewModel
 * later read those fields, so initialize2 must have run first. Static accessors expose this
 * component's own providers and its self-reference to classes that build child components, such as
 * the wire instructions factory created here.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.android.device.BiometricsManager_Factory;
import com.melvara.android.device.DeviceBuildInfo_Factory;
import com.melvara.android.navigation.PlaidActivityResultReceiver;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsComponent;
import com.melvara.android.tasks.wire_refund.WireRefundModule_Companion_ProvideLabelRepositoryFactory;
import com.melvara.android.tasks.wire_refund.connect.LabelRepositoryImpl;
import com.melvara.android.tasks.wire_refund.connect.LabelRepositoryImpl_Factory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator;
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.promotion.PromotionCoordinator;
import com.melvara.domain.coordinator.tasks.TasksCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.device.DeviceSecurityPromptManager;
import com.melvara.domain.navigation.Navigator;
import com.melvara.network.di.NetworkModule_ProvideVersionsApiFactory;
import com.melvara.network.di.NetworkModule_ProvideVersionsServiceFactory;
import com.melvara.viewmodel.activity.MainActivityViewModel;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;
import pb.a_2;

/**
 * Holds the per-activity component as a nested class; app-wide dependencies come from
 * AppComponentImpl through its static provider accessors.
 */
public final class DaggerAppComponent {
  /**
   * Scoped to one MainActivity instance, which it keeps as activity and passes into the view model
   * module.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    private final AppComponentImpl appComponentImpl;
    /**
     * Self-reference handed to child component factories through accessMainActivityComponentImpl,
     * so they can reach this component's private providers.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;
    private final MainActivity activity;
    private final MainActivityViewModelModule mainActivityViewModelModule;
    /**
     * Provider fields share the raw type a_2, so every value read with get() is cast to its real
     * type at the point of use, as in injectMainActivity.
     */
    private a_2 activityProvider;
    private a_2 provideActivityProvider;
    private a_2 deviceBuildInfoProvider;
    private a_2 provideNavigator$app_releaseProvider;
    private a_2 providePlaidResultReceiver$app_releaseProvider;
    private a_2 provideAppUpdateManagerProvider;
    private a_2 provideVersionsServiceProvider;
    private a_2 provideVersionsApiProvider;
    private a_2 provideAppVersionCoordinatorProvider;
    private a_2 provideFragmentActivityProvider;
    private a_2 biometricsManagerProvider;
    private a_2 provideDeviceSecurityPromptManagerProvider;
    private a_2 labelRepositoryImplProvider;
    private a_2 provideLabelRepositoryProvider;
    private a_2 provideSchemaFieldRepository$app_releaseProvider;
    private a_2 wireInstructionsComponentFactoryProvider;
    private a_2 appUpdateBottomSheetComponentFactoryProvider;
    private a_2 lpDocumentListComponentFactoryProvider;
    private a_2 lpDocumentListFilterComponentFactoryProvider;
    private a_2 boardConsentApproveComponentFactoryProvider;
    private a_2 boardConsentApproversListComponentFactoryProvider;
    private a_2 lpPortfolioFundDetailsComponentFactoryProvider;
    private a_2 boardConsentAttachedDocumentsListComponentFactoryProvider;

    private void initialize2(MainActivityModule mainActivityModuleParam,
        MainActivityViewModelModule mainActivityViewModelModuleParam,
        final ViewModelModule viewModelModuleParam, MainActivity activityParam) {
      // Each call to get() builds a new WireInstructionsComponentFactory that holds both the app
      // and main activity components.
      this.wireInstructionsComponentFactoryProvider = new a_2() {
        @Override
        public WireInstructionsComponent.Factory get() {
          return new WireInstructionsComponentFactory(MainActivityComponentImpl.accessAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.accessMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // The activity provider comes first because provideActivityProvider and
      // provideFragmentActivityProvider are both built from it below.
      this.activityProvider = La.c_2.a(activityParam);
      this.provideActivityProvider = La.a_2.a(MainActivityModule_ProvideActivityFactory.create(mainActivityModuleParam, activityProvider));
      // Left unwrapped and used only as an input to the navigator on the next line.
      this.deviceBuildInfoProvider = DeviceBuildInfo_Factory.create(AppComponentImpl.contextProvider(appComponentImpl), AppComponentImpl.userStoreProvider(appComponentImpl));
      // Must run before the Plaid receiver and schema field repository lines, because Java passes
      // the field's current value: moved after them, they would capture null instead of the
      // navigator provider.
      this.provideNavigator$app_releaseProvider = La.a_2.a(MainActivityModule_ProvideNavigator$app_releaseFactory.create(mainActivityModuleParam, provideActivityProvider, AppComponentImpl.deeplinkManagerProvider(appComponentImpl), deviceBuildInfoProvider, AppComponentImpl.firebaseCrashlyticsProvider(appComponentImpl), AppComponentImpl.linkProvider(appComponentImpl), AppComponentImpl.navigationResolvableProvider(appComponentImpl), AppComponentImpl.loggerProvider(appComponentImpl)));
      this.providePlaidResultReceiver$app_releaseProvider = La.a_2.a(MainActivityModule_ProvidePlaidResultReceiver$app_releaseFactory.create(mainActivityModuleParam, provideNavigator$app_releaseProvider));
      this.provideAppUpdateManagerProvider = La.a_2.a(MainActivityModule_ProvideAppUpdateManagerFactory.create(mainActivityModuleParam, provideActivityProvider));
      // The versions service is built from the app's Retrofit proxy provider, and the versions API
      // from that service. Both must exist before the app version coordinator two lines down,
      // which also takes the update manager and analytics.
      this.provideVersionsServiceProvider = La.d_2.a(NetworkModule_ProvideVersionsServiceFactory.create(AppComponentImpl.providesCartaRetrofitProxyProvider(appComponentImpl)));
      this.provideVersionsApiProvider = La.d_2.a(NetworkModule_ProvideVersionsApiFactory.create(provideVersionsServiceProvider));
      this.provideAppVersionCoordinatorProvider = La.a_2.a(MainActivityModule_ProvideAppVersionCoordinatorFactory.create(mainActivityModuleParam, provideActivityProvider, provideAppUpdateManagerProvider, AppComponentImpl.mobileAnalyticsProvider(appComponentImpl), provideVersionsApiProvider));
      // Built from the same activityProvider as provideActivityProvider, but through its own
      // module factory.
      this.provideFragmentActivityProvider = La.a_2.a(MainActivityModule_ProvideFragmentActivityFactory.create(mainActivityModuleParam, activityProvider));
      // Depends on provideFragmentActivityProvider from the line above. Its provider is then the
      // only input to the device security prompt manager.
      this.biometricsManagerProvider = BiometricsManager_Factory.create(AppComponentImpl.bindProvider(appComponentImpl), AppComponentImpl.contextProvider(appComponentImpl), provideFragmentActivityProvider, AppComponentImpl.loggerProvider(appComponentImpl));
      this.provideDeviceSecurityPromptManagerProvider = La.a_2.a(MainActivityModule_ProvideDeviceSecurityPromptManagerFactory.create(mainActivityModuleParam, biometricsManagerProvider));
      // Starts a three-step chain: implementation, then the LabelRepository binding, then the
      // schema field repository, which also needs the navigator provider set earlier.
      this.labelRepositoryImplProvider = La.a_2.a(LabelRepositoryImpl_Factory.create(AppComponentImpl.contextProvider(appComponentImpl)));
      this.provideLabelRepositoryProvider = WireRefundModule_Companion_ProvideLabelRepositoryFactory.create(labelRepositoryImplProvider);
      this.provideSchemaFieldRepository$app_releaseProvider = La.a_2.a(MainActivityModule_ProvideSchemaFieldRepository$app_releaseFactory.create(mainActivityModuleParam, provideLabelRepositoryProvider, provideNavigator$app_releaseProvider));
    }

    /**
     * Gets the implementation from labelRepositoryImplProvider, casts it to LabelRepositoryImpl
     * and passes it through the module's provide method. If initialize2 has not run, the provider
     * field is null and this throws NullPointerException.
     */
    private LabelRepository labelRepository() {
      return WireRefundModule_Companion_ProvideLabelRepositoryFactory.provideLabelRepository((LabelRepositoryImpl) labelRepositoryImplProvider.get());
    }

    /**
     * Fills the activity's fields in a fixed order: the dispatching Android injector first, then
     * the BaseMainActivity fields, then the view model last. It returns the same instance it was
     * given.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      dagger.android.support.b_2.c(instance, dispatchingAndroidInjectorOfObject());
      BaseMainActivity_MembersInjector.injectLogger(instance, (CartaLogger) AppComponentImpl.loggerProvider(appComponentImpl).get());
      BaseMainActivity_MembersInjector.injectFirebaseCrashlytics(instance, (d8.b_2) AppComponentImpl.firebaseCrashlyticsProvider(appComponentImpl).get());
      // Reads the same navigator provider that mainActivityViewModel passes into the view model,
      // so both receive whatever that provider returns.
      BaseMainActivity_MembersInjector.injectNavigator(instance, (Navigator) provideNavigator$app_releaseProvider.get());
      BaseMainActivity_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      BaseMainActivity_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      BaseMainActivity_MembersInjector.injectPlaidActivityResultReceiver(instance, (PlaidActivityResultReceiver) providePlaidResultReceiver$app_releaseProvider.get());
      // Builds the view model at injection time by calling mainActivityViewModel, which reads
      // every provider it needs.
      MainActivity_MembersInjector.injectViewModel(instance, mainActivityViewModel());
      return instance;
    }

    // Static accessors for the component's providers and itself
    public static a_2 accessAppUpdateBottomSheetComponentFactoryProvider(MainActivityComponentImpl impl) {
      return impl.appUpdateBottomSheetComponentFactoryProvider;
    }

    /**
     * Each accessor returns the field as stored at call time; a field not yet assigned reads as
     * null.
     */
    public static a_2 accessLpDocumentListComponentFactoryProvider(MainActivityComponentImpl impl) {
      return impl.lpDocumentListComponentFactoryProvider;
    }

    public static a_2 accessBoardConsentApproveComponentFactoryProvider(MainActivityComponentImpl impl) {
      return impl.boardConsentApproveComponentFactoryProvider;
    }

    public static a_2 accessLpDocumentListFilterComponentFactoryProvider(MainActivityComponentImpl impl) {
      return impl.lpDocumentListFilterComponentFactoryProvider;
    }

    public static a_2 accessBoardConsentApproversListComponentFactoryProvider(MainActivityComponentImpl impl) {
      return impl.boardConsentApproversListComponentFactoryProvider;
    }

    public static a_2 accessLpPortfolioFundDetailsComponentFactoryProvider(MainActivityComponentImpl impl) {
      return impl.lpPortfolioFundDetailsComponentFactoryProvider;
    }

    public static a_2 accessBoardConsentAttachedDocumentsListComponentFactoryProvider(MainActivityComponentImpl impl) {
      return impl.boardConsentAttachedDocumentsListComponentFactoryProvider;
    }

    /**
     * Returns the field set to this at construction, so the result is the same instance that was
     * passed in.
     */
    public static MainActivityComponentImpl accessMainActivityComponentImpl(MainActivityComponentImpl impl) {
      return impl.mainActivityComponentImpl;
    }

    /**
     * Passes the module and the stored activity, plus coordinators read from this component (app
     * version, security prompt, navigator) and from the app component (biometrics, flags,
     * analytics, notifications, portfolio, promotion, session, tasks, user), into the module's
     * provide method. All the get() calls happen here, when the view model is created.
     */
    private MainActivityViewModel mainActivityViewModel() {
      return MainActivityViewModelModule_ProvideMainActivityViewModelFactory.provideMainActivityViewModel(mainActivityViewModelModule, activity, (AppVersionCoordinator) provideAppVersionCoordinatorProvider.get(), (BiometricsCoordinator) AppComponentImpl.biometricsCoordinatorProvider(appComponentImpl).get(), (DeviceSecurityPromptManager) provideDeviceSecurityPromptManagerProvider.get(), (FeatureFlagManagerInterface) AppComponentImpl.bindProvider2(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get(), (Navigator) provideNavigator$app_releaseProvider.get(), (NotificationsCoordinator) AppComponentImpl.notificationsCoordinatorProvider(appComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.portfolioCoordinatorProvider(appComponentImpl).get(), (PromotionCoordinator) AppComponentImpl.promotionCoordinatorProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.bindProvider3(appComponentImpl).get(), (TasksCoordinator) AppComponentImpl.provideTasksCoordinatorProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.provideUserCoordinatorProvider(appComponentImpl).get());
    }
  }
}
