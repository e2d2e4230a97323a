package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationComponent;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationFragment_MembersInjector;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessComponent;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  public static final class WireConfirmationSuccessComponentImpl implements WireConfirmationSuccessComponent {
    private final WireConfirmationSuccessFragment fragment;

    /**
     * Each call asks the module again with the stored fragment; this component keeps no view model
     * of its own.
     */
    private WireConfirmationSuccessViewModel wireConfirmationSuccessViewModel() {
      return WireConfirmationSuccessModule_Companion_ProvideViewModelFactory.provideViewModel(fragment);
    }
  }

  public static final class WireConfirmationComponentImpl implements WireConfirmationComponent {
    private final WireConfirmationComponentImpl wireConfirmationComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final WireConfirmationFragment fragment;

    /**
     * The activity and app components are shared with the parent, while the fragment is bound once
     * per component instance.
     */
    private WireConfirmationComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, WireConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(WireConfirmationFragment fragment) {
      // Members go into the fragment passed here, which need not be the one held in the field; the
      // returned instance is ignored.
      injectWireConfirmationFragment(fragment);
    }

    /**
     * A new dispatching injector and map are built on each call, so nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    // Fills every injectable member of the fragment, from the base classes down to the fragment itself.
    private WireConfirmationFragment injectWireConfirmationFragment(WireConfirmationFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(fragment,
          (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(fragment,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
          MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      // The view model is set after all base-class members are in place.
      WireConfirmationFragment_MembersInjector.injectViewModel(fragment, wireConfirmationViewModel());
      return fragment;
    }
  }
}
