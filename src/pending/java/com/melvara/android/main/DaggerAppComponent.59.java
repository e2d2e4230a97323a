/*
 * Wires three fragment-scoped Dagger subcomponents: a vesting-details screen, a wire-refund
 * task-options bottom sheet and a connect-wire review-and-save screen. Each one keeps references
 * to the app-wide component and to the fragment it serves. The task-options and review-save
 * components also keep the activity component. When asked to inject, a component reads shared
 * objects through static provider accessors on AppComponentImpl and MainActivityComponentImpl. It
 * then builds the fragment's view model from the fragment and those objects, and writes everything
 * into the fragment through member injectors. Base-class members are always written before the
 * fragment's own view model.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveComponent;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsComponent;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.vesting_details.VestingDetailsComponent;
import com.melvara.android.vesting_details.VestingDetailsFragment;
import com.melvara.android.vesting_details.VestingDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.vesting_details.VestingDetailsViewModel;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveViewModel;
import com.melvara.viewmodel.tasks.wire_refund.task_options.WireRefundTaskOptionsViewModel;

import dagger.android.DispatchingAndroidInjector;

/**
 * Holds each feature component as a static nested class that reaches its dependencies through the
 * parent component references it stores, rather than holding its own copies.
 */
public final class DaggerAppComponent {
  public static final class ceav_VestingDetailsComponentImpl implements VestingDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final VestingDetailsFragment vestingDetailsFragment;

    /**
     * Builds a new view model on each call from the stored fragment and the security coordinator
     * taken from the app component's provider, casting the provider's result to the type the
     * factory expects.
     */
    private VestingDetailsViewModel vestingDetailsViewModel() {
      return VestingDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(vestingDetailsFragment, (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get());
    }
  }

  public static final class ceatwt_WireRefundTaskOptionsComponentImpl implements WireRefundTaskOptionsComponent {
    private final ceatwt_WireRefundTaskOptionsComponentImpl _ceatwt_WireRefundTaskOptionsComponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final WireRefundTaskOptionsFragment wireRefundTaskOptionsFragment;

    /**
     * Stores the parent components and the fragment that the view model is built around; the
     * fragment given later to inject receives the members, so the two should be the same object.
     */
    private ceatwt_WireRefundTaskOptionsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        WireRefundTaskOptionsFragment wireRefundTaskOptionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.wireRefundTaskOptionsFragment = wireRefundTaskOptionsFragmentParam;

    }

    /**
     * Delegates to the member-injection routine and discards the fragment it returns.
     */
    @Override
    public void inject(WireRefundTaskOptionsFragment fragment) {
      injectWireRefundTaskOptionsFragment(fragment);
    }

    /**
     * Nothing here is cached, so every injection gets its own view model, built from the stored
     * fragment and the app-wide feature-flag manager.
     */
    private WireRefundTaskOptionsViewModel wireRefundTaskOptionsViewModel() {
      return WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory.provideViewModel(wireRefundTaskOptionsFragment, (FeatureFlagManagerInterface) AppComponentImpl.getFeatureFlagManagerProvider(appComponentImpl).get());
    }

    /**
     * Fills the bottom-sheet base-class members first (analytics, navigation resolvable provider,
     * timer), then sets the subclass view model, and returns the same instance it was given.
     */
    private WireRefundTaskOptionsFragment injectWireRefundTaskOptionsFragment(
        WireRefundTaskOptionsFragment instance) {
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      WireRefundTaskOptionsFragment_MembersInjector.injectViewModel(instance, wireRefundTaskOptionsViewModel());
      return instance;
    }
  }

  /**
   * Follows the same pattern as the task-options component but targets a full-screen view-model
   * fragment, so it needs more activity-scoped objects and an Android injector.
   */
  public static final class ceatwcr_ConnectWireReviewSaveComponentImpl implements ConnectWireReviewSaveComponent {
    private final ceatwcr_ConnectWireReviewSaveComponentImpl _ceatwcr_ConnectWireReviewSaveComponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ConnectWireReviewSaveFragment connectWireReviewSaveFragment;

    private ceatwcr_ConnectWireReviewSaveComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ConnectWireReviewSaveFragment connectWireReviewSaveFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.connectWireReviewSaveFragment = connectWireReviewSaveFragmentParam;

    }

    @Override
    public void inject(ConnectWireReviewSaveFragment fragment) {
      injectConnectWireReviewSaveFragment(fragment);
    }

    /**
     * Mixes both scopes: the bank account coordinator comes from the app component, while the
     * label repository, navigator and schema field repository come from the activity component;
     * each call builds a fresh view model.
     */
    private ConnectWireReviewSaveViewModel connectWireReviewSaveViewModel() {
      return ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory.provideViewModel((BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(), connectWireReviewSaveFragment, MainActivityComponentImpl.getLabelRepository(mainActivityComponentImpl), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), MainActivityComponentImpl.getSchemaFieldRepository(mainActivityComponentImpl));
    }

    /**
     * Creates a new dispatching injector on every call from the map of injector factories, so it
     * is not retained between injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Hands over the dispatching injector first, then the navigation resolvable provider, then the
     * view-model-fragment members (analytics, snackbar, timer, transient message mapper), and sets
     * the view model last, so every base-class member is in place before the subclass's own field.
     */
    private ConnectWireReviewSaveFragment injectConnectWireReviewSaveFragment(
        ConnectWireReviewSaveFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      ConnectWireReviewSaveFragment_MembersInjector.injectViewModel(instance, connectWireReviewSaveViewModel());
      return instance;
    }
  }
}
