package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherComponent;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherFragment;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherFragment_MembersInjector;
import com.melvara.android.security.list.SecurityListComponent;
import com.melvara.android.security.list.SecurityListFragment;
import com.melvara.android.security.list.SecurityListModule_Companion_PrivateSecurityListViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DaggerAppComponent {

  /**
   * Security list scope: keeps both parent components and the fragment it was built for, so view
   * models can draw on app-wide and activity-wide bindings.
   */
  public static final class SecurityListComponentImpl implements SecurityListComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SecurityListFragment securityListFragment;

    /**
     * Builds a new view model on every call, with the navigator from the activity component and
     * the security coordinator from the app component.
     */
    private IndividualSecurityListViewModel namedIndividualSecurityListViewModel() {
      return SecurityListModule_Companion_PrivateSecurityListViewModelFactory
          .privateSecurityListViewModel(
              securityListFragment,
              (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
              (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get());
    }
  }

  /**
   * Portfolio switcher scope, holding the same parents and fragment as the security list scope.
   */
  public static final class PortfolioSwitcherComponentImpl implements PortfolioSwitcherComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PortfolioSwitcherComponentImpl portfolioSwitcherComponentImpl =
        this;

    private final PortfolioSwitcherFragment portfolioSwitcherFragment;

    @Override
    public void inject(PortfolioSwitcherFragment portfolioSwitcherFragment) {
      // The fragment returned by the helper is dropped; all fields are set on the passed instance.
      injectPortfolioSwitcherFragment(portfolioSwitcherFragment);
    }

    /**
     * Private, so only code inside DaggerAppComponent can create this scope.
     */
    private PortfolioSwitcherComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PortfolioSwitcherFragment portfolioSwitcherFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.portfolioSwitcherFragment = portfolioSwitcherFragmentParam;
    }

    /**
     * A fresh dispatching injector is made per injection, not shared between fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector<Object>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    private PortfolioSwitcherFragment injectPortfolioSwitcherFragment(
        PortfolioSwitcherFragment instance) {
      // Each call sets one member on the same instance; the view model is set last.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(
          instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(
          instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(
          instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(
          instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The string mapper comes straight from the activity component, without a provider.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(
          instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      PortfolioSwitcherFragment_MembersInjector.injectViewModel(
          instance, portfolioSwitcherViewModel());
      return instance;
    }
  }
}
