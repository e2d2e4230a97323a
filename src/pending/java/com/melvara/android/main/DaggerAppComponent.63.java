/*
 * Supplies a ConnectWireIntermediaryDetailsFragment with its dependencies, drawing on two parent
 * components. Calling inject runs one pass of member injection, reading singletons through the app
 * component's providers and screen data sources through the activity component. The view model is
 * built during that pass from the fragment captured at construction, together with activity-level
 * repositories and a navigator. No state changes after construction, so inject can be called again
 * and fills the same fields once more.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  public static final class ConnectWireIntermediaryDetailsComponentImpl implements ConnectWireIntermediaryDetailsComponent {
    private final ConnectWireIntermediaryDetailsComponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Fixed at construction and handed to the view model factory, so the view model is tied to
     * this instance even when inject receives another object.
     */
    private final ConnectWireIntermediaryDetailsFragment fragment;

    private ConnectWireIntermediaryDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ConnectWireIntermediaryDetailsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Delegates to the member-injection routine and discards the instance it returns, since the
     * caller already holds it.
     */
    @Override
    public void inject(ConnectWireIntermediaryDetailsFragment fragment) {
      injectConnectWireIntermediaryDetailsFragment(fragment);
    }

    /**
     * Asks the factory for a view model each time it is called, passing the stored fragment, the
     * label and schema field repositories from the activity component, and the navigator its
     * provider returns.
     */
    private ConnectWireIntermediaryDetailsViewModel connectWireIntermediaryDetailsViewModel() {
      return ConnectWireIntermediaryDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, MainActivityComponentImpl.getLabelRepository(mainActivityComponentImpl), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), MainActivityComponentImpl.getSchemaFieldRepository(mainActivityComponentImpl));
    }

    /**
     * Wraps the map returned by mapOfClassOfAndProviderOfAndroidInjectorFactoryOf in a new
     * DispatchingAndroidInjector on every call, so each injection pass gets its own dispatcher.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    private ConnectWireIntermediaryDetailsFragment injectConnectWireIntermediaryDetailsFragment(ConnectWireIntermediaryDetailsFragment instance) {
      // Fills the base-class members first (android injector, navigation resolver, analytics,
      // snackbar, timer, message mapper) before the fragment's own view model.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // Builds the view model only here, after every base-class field is set.
      ConnectWireIntermediaryDetailsFragment_MembersInjector.injectViewModel(instance, connectWireIntermediaryDetailsViewModel());
      return instance;
    }
  }
}
