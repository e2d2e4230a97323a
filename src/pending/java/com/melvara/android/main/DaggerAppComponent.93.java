package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsViewModel;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Per-fragment component that holds its app, main-activity and task-list parents plus the one
   * fragment it was created for, and fills that fragment's fields from them.
   */
  public static final class WireRefundConnectWireAccountDetailsComponentImpl implements ConnectWireAccountDetailsComponent {
    private final WireRefundConnectWireAccountDetailsComponentImpl wireRefundConnectWireAccountDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    private final ConnectWireAccountDetailsFragment fragment;

    /**
     * Arguments are stored as given without checks; dependencies are looked up from the parents
     * only when injection runs.
     */
    private WireRefundConnectWireAccountDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        TaskListComponentImpl taskListComponentImpl,
        ConnectWireAccountDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(ConnectWireAccountDetailsFragment fragment) {
      // The view model is built from the fragment captured at construction, not from this
      // argument, so this component should only inject that same fragment.
      injectConnectWireAccountDetailsFragment(fragment);
    }

    private ConnectWireAccountDetailsViewModel connectWireAccountDetailsViewModel() {
      // Each call builds a new view model and asks the navigator provider again, so injecting
      // twice replaces the earlier view model.
      return ConnectWireAccountDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, TaskListComponentImpl.getLabelRepository(taskListComponentImpl), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), TaskListComponentImpl.getSchemaFieldRepository(taskListComponentImpl));
    }

    // Builds the dispatching injector from the class-keyed injector factory map.
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    private ConnectWireAccountDetailsFragment injectConnectWireAccountDetailsFragment(
        ConnectWireAccountDetailsFragment instance) {
      // A new dispatching injector and its factory map are built on every injection.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, TaskListComponentImpl.getTransientMessageStringMapper(taskListComponentImpl));
      // The view model is set last, after the shared app and task-list dependencies.
      ConnectWireAccountDetailsFragment_MembersInjector.injectViewModel(instance, connectWireAccountDetailsViewModel());
      return instance;
    }
  }

}
