/*
 * Fills the fields of a refund-success fragment with its dependencies through Dagger. A
 * per-fragment component keeps references to the app-level component, the activity-level component
 * and the fragment it was built for. Calling inject pulls shared services from the app component,
 * and the navigator and message mapper from the activity component. The fragment's view model is
 * built last, from the stored fragment and the activity's navigator.
 */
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

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Bound to one ConfirmRefundSuccessFragment. Its constructor is private, so only code inside
   * DaggerAppComponent can create it.
   */
  public static final class ConfirmRefundSuccessComponentImpl implements ConfirmRefundSuccessComponent {
    private final AppComponentImpl appComponentImpl;

    private final ConfirmRefundSuccessComponentImpl confirmRefundSuccessComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * This is the fragment given at construction. The view model factory uses this one, not the
     * instance passed to inject.
     */
    private final ConfirmRefundSuccessFragment fragment;

    private ConfirmRefundSuccessComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ConfirmRefundSuccessFragment fragmentParam) {
      this.confirmRefundSuccessComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(ConfirmRefundSuccessFragment fragment) {
      // Delegates to the private injector and discards the instance it returns.
      injectConfirmRefundSuccessFragment(fragment);
    }

    private ConfirmRefundSuccessViewModel confirmRefundSuccessViewModel() {
      // Builds a new view model on every call, with no caching here. The navigator is read from
      // the activity component's provider at call time.
      return ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory.provideViewModel(fragment,
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Each call wraps the map in a new DispatchingAndroidInjector, so every injection gets its
      // own dispatcher.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    private ConfirmRefundSuccessFragment injectConfirmRefundSuccessFragment(
        ConfirmRefundSuccessFragment instance) {
      // Members are set in a fixed order: this call with a new dispatcher, then the
      // ResolvableFragment and ViewModelFragment fields, then the view model.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Unlike the services above, this mapper comes from the activity component rather than the
      // app component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // Each injection creates a fresh view model, so injecting again replaces the previous one.
      ConfirmRefundSuccessFragment_MembersInjector.injectViewModel(instance, confirmRefundSuccessViewModel());
      return instance;
    }
  }
}
