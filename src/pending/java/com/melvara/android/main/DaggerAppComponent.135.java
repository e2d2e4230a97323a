package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.android.home.HomeComponent;
import com.melvara.android.home.HomeFragment;
import com.melvara.android.home.HomeFragment_MembersInjector;
import com.melvara.android.home.HomeModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.coordinator.widget.WidgetCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.home.HomeViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

/**
 * Holds the object graph for one HomeFragment, reaching app-wide and activity-wide bindings
 * through the two parent components it keeps.
 */
public final class DaggerAppComponent {
  public static final class HomeComponentImpl implements HomeComponent {
    private final HomeComponentImpl homeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeFragment homeFragment;

    /**
     * The fragment passed here is the one handed to the view model. If inject() gets a different
     * fragment, that fragment receives a view model built around this one.
     */
    private HomeComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.homeFragment = homeFragment;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The injector only dispatches to the classes present as keys in this map.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<>(map);
    }

    /**
     * Each coordinator and the navigator are fetched through their provider on every call. Whether
     * the same instance comes back depends on how each provider is bound.
     */
    private HomeViewModel homeViewModel() {
      return HomeModule_Companion_ProvideViewModelFactory.provideViewModel(
          (CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(),
          (FeatureFlagManagerInterface) AppComponentImpl.getFeatureFlagManagerProvider(appComponentImpl).get(),
          homeFragment,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (InvestorFundsCoordinator) AppComponentImpl.getInvestorFundsCoordinatorProvider(appComponentImpl).get(),
          (LpPortfolioCoordinator) AppComponentImpl.getLpPortfolioCoordinatorProvider(appComponentImpl).get(),
          (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(),
          (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get(),
          (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get(),
          (WidgetCoordinator) AppComponentImpl.getWidgetCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Fields are set from the outermost injector inward, with HomeFragment's own view model last.
     * Each call builds a new view model and a new dispatching injector rather than reusing earlier
     * ones.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // This mapper comes from the activity component, not from the app component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      HomeFragment_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }
  }
}
