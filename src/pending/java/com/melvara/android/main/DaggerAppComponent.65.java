package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Subcomponent bound to one ConnectWireBankDetailsFragment. It reaches app-level bindings
   * through appComponentImpl and activity-level ones through mainActivityComponentImpl.
   */
  public static final class ceatwcb_ConnectWireBankDetailsComponentImpl implements ConnectWireBankDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ceatwcb_ConnectWireBankDetailsComponentImpl _ceatwcb_ConnectWireBankDetailsComponentImpl = this;

    private final ConnectWireBankDetailsFragment connectWireBankDetailsFragment;

    private ceatwcb_ConnectWireBankDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ConnectWireBankDetailsFragment connectWireBankDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.connectWireBankDetailsFragment = connectWireBankDetailsFragmentParam;
    }

    @Override
    public void inject(ConnectWireBankDetailsFragment connectWireBankDetailsFragment) {
      injectConnectWireBankDetailsFragment(connectWireBankDetailsFragment);
    }

    /**
     * This runs once per injection, so every inject call asks the factory again and takes a fresh
     * Navigator from the provider.
     */
    private ConnectWireBankDetailsViewModel connectWireBankDetailsViewModel() {
      return ConnectWireBankDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(connectWireBankDetailsFragment,
          MainActivityComponentImpl.getLabelRepository(mainActivityComponentImpl),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          MainActivityComponentImpl.getSchemaFieldRepository(mainActivityComponentImpl));
    }

    /**
     * A new injector is built over the map on every call; nothing is cached here.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    /**
     * Members are set from the base classes downward, so the view model goes in only after
     * analytics, snackbar, timer and mapper are set.
     */
    private ConnectWireBankDetailsFragment injectConnectWireBankDetailsFragment(
        ConnectWireBankDetailsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // If inject receives a different fragment from the one this component was built with, the
      // view model is still created from the constructor's fragment.
      ConnectWireBankDetailsFragment_MembersInjector.injectViewModel(instance, connectWireBankDetailsViewModel());
      return instance;
    }
  }
}
