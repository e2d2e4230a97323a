package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.fund.details.NonCustomerFundComponent;
import com.melvara.android.fund.details.NonCustomerFundFragment;
import com.melvara.android.fund.details.NonCustomerFundFragment_MembersInjector;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;

import java.util.Map;

// Dagger-generated component. The nested NonCustomerFundComponentImpl injects members into
// NonCustomerFundFragment using the parent AppComponentImpl and MainActivityComponentImpl providers.
public final class DaggerAppComponent {
  public static final class NonCustomerFundComponentImpl implements NonCustomerFundComponent {
    private final NonCustomerFundComponentImpl nonCustomerFundComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    @Override
    public void inject(NonCustomerFundFragment fragment) {
      injectNonCustomerFundFragment(fragment);
    }

    private NonCustomerFundComponentImpl(
        AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
        NonCustomerFundFragment nonCustomerFundFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

    }

    /**
     * Builds a new instance from the map on every call, so each injection gets its own.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Fills members from the base classes down (ResolvableFragment, then ViewModelFragment) and
     * this fragment's own view model last. Returns the same instance it was given.
     */
    private NonCustomerFundFragment injectNonCustomerFundFragment(NonCustomerFundFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // The accessors return untyped providers, so each get() result is cast to the field type.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // This mapper comes from the activity component; every other base-class member comes from
      // the app component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      NonCustomerFundFragment_MembersInjector.injectViewModel(instance, nonCustomerFundViewModel());
      return instance;
    }
  }
}
