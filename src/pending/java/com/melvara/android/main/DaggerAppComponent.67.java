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
   * Graph for one ConnectWireAccountDetailsFragment. It keeps the app and activity components so
   * each dependency is fetched from the parent graphs when injection runs, not when this object is
   * built.
   */
  public static final class ceatwca_ConnectWireAccountDetailsComponentImpl
      implements ConnectWireAccountDetailsComponent {
    private final ceatwca_ConnectWireAccountDetailsComponentImpl _ceatwca_ConnectWireAccountDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ConnectWireAccountDetailsFragment connectWireAccountDetailsFragment;

    private ceatwca_ConnectWireAccountDetailsComponentImpl(AppComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, ConnectWireAccountDetailsFragment connectWireAccountDetailsFragmentParam) {

      this.appComponentImpl = appComponent;
      this.mainActivityComponentImpl = mainActivityComponent;
      this.connectWireAccountDetailsFragment = connectWireAccountDetailsFragmentParam;

    }

    /**
     * Builds a new view model on every call, using the fragment given to the constructor. The
     * navigator is read from its provider at call time.
     */
    private ConnectWireAccountDetailsViewModel connectWireAccountDetailsViewModel() {
      return ConnectWireAccountDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(this.connectWireAccountDetailsFragment, MainActivityComponentImpl.getLabelRepository(mainActivityComponentImpl), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), MainActivityComponentImpl.getSchemaFieldRepository(mainActivityComponentImpl));
    }

    /**
     * Builds a new map and wrapper on each injection; nothing here is cached between calls.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Members are set in this order, with the view model last. Its factory uses the constructor's
     * fragment, not the instance passed here.
     */
    private ConnectWireAccountDetailsFragment injectConnectWireAccountDetailsFragment(ConnectWireAccountDetailsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      ConnectWireAccountDetailsFragment_MembersInjector.injectViewModel(instance, connectWireAccountDetailsViewModel());
      return instance;
    }

    /**
     * If a different fragment is passed here, its fields are set, but its view model is still
     * built for the fragment this component was created with.
     */
    @Override
    public void inject(ConnectWireAccountDetailsFragment fragment) {
      injectConnectWireAccountDetailsFragment(fragment);
    }
  }
}
