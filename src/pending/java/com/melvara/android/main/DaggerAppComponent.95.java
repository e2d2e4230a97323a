package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessComponent;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessViewModel;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Injector for one ConfirmRefundSuccessFragment, holding the enclosing app, activity and
   * task-list components so it can draw on their providers.
   */
  public static final class WireRefundConfirmRefundSuccessComponentImpl implements ConfirmRefundSuccessComponent {
    private final WireRefundConfirmRefundSuccessComponentImpl wireRefundConfirmRefundSuccessComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Fixed at construction; the view model is always built for this fragment, even when inject
     * receives a different instance.
     */
    private final ConfirmRefundSuccessFragment confirmRefundSuccessFragment;

    private WireRefundConfirmRefundSuccessComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        TaskListComponentImpl taskListComponentImpl,
        ConfirmRefundSuccessFragment confirmRefundSuccessFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
      this.confirmRefundSuccessFragment = confirmRefundSuccessFragment;
    }

    @Override
    public void inject(ConfirmRefundSuccessFragment fragment) {
      // The fragment is populated in place, so the returned instance is not needed.
      injectConfirmRefundSuccessFragment(fragment);
    }

    private ConfirmRefundSuccessFragment injectConfirmRefundSuccessFragment(
        ConfirmRefundSuccessFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsWrapperProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // This mapper comes from the task-list component, not the app component, unlike the members
      // above.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          TaskListComponentImpl.transientTaskStepStringMapper(taskListComponentImpl));
      // A new view model is requested on every injection; none is cached in this component.
      ConfirmRefundSuccessFragment_MembersInjector.injectViewModel(instance, confirmRefundSuccessViewModel());
      return instance;
    }

    private ConfirmRefundSuccessViewModel confirmRefundSuccessViewModel(
        ) {
      // The navigator is fetched from the activity component's provider each time, so it follows
      // that provider's scope.
      return ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory.provideViewModel(confirmRefundSuccessFragment,
          (Navigator) MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get());
    }

    private dagger.android.e_2 dispatchingAndroidInjectorOfObject(
        ) {
      // The map and the injector wrapping it are rebuilt on every call.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }
  }
}
