package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationComponent;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationFragment;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationFragment_MembersInjector;
import com.melvara.android.portfolio_merging.intro.PortfolioMergingIntroComponent;
import com.melvara.android.portfolio_merging.intro.PortfolioMergingIntroModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.intro.PortfolioMergingIntroViewModel;
import dagger.android.DispatchingAndroidInjector;

public final class DaggerAppComponent {

  /**
   * Child of the main-activity component; it reaches its bindings only through that parent
   * reference.
   */
  public static final class PortfolioMergingIntroComponentImpl implements PortfolioMergingIntroComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Nothing is cached here, so each call asks the module factory again, with the navigator taken
     * from the activity-level provider.
     */
    private PortfolioMergingIntroViewModel portfolioMergingIntroViewModel() {
      return PortfolioMergingIntroModule_Companion_ProvideViewModelFactory.provideViewModel(
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
    }
  }

  public static final class PortfolioMergingDestinationComponentImpl implements PortfolioMergingDestinationComponent {
    private final PortfolioMergingDestinationComponentImpl portfolioMergingDestinationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PortfolioMergingDestinationFragment destinationFragment;

    /**
     * Keeps both parent components so that app-wide and activity-wide providers stay reachable for
     * field injection.
     */
    private PortfolioMergingDestinationComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PortfolioMergingDestinationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.destinationFragment = fragment;
    }

    @Override
    public void inject(PortfolioMergingDestinationFragment fragment) {
      injectPortfolioMergingDestinationFragment(fragment);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector over the current factory map is built on every call.
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Fields are set from the base-class injectors first and the fragment's own view model last;
     * the same instance is returned.
     */
    private PortfolioMergingDestinationFragment injectPortfolioMergingDestinationFragment(
        PortfolioMergingDestinationFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each value is pulled from the app component's provider at injection time, so whether
      // fragments share an instance is decided by that provider.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      PortfolioMergingDestinationFragment_MembersInjector.injectViewModel(instance, portfolioMergingDestinationViewModel());
      return instance;
    }
  }
}
