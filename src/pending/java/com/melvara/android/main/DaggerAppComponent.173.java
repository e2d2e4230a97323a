package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.company.list.CompanyInvestmentListComponent;
import com.melvara.android.company.list.CompanyInvestmentListFragment;
import com.melvara.android.company.list.CompanyInvestmentListFragment_MembersInjector;
import com.melvara.android.company.list.CompanyInvestmentListModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {
  public static final class CompanyInvestmentListComponentImpl implements CompanyInvestmentListComponent {
    private final CompanyInvestmentListComponentImpl companyInvestmentListComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private CompanyInvestmentListComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CompanyInvestmentListFragment companyInvestmentListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public void inject(CompanyInvestmentListFragment fragment) {
      injectCompanyInvestmentListFragment(fragment);
    }

    /**
     * Each call builds a new view model; nothing here caches it. The navigator comes from the
     * activity component and the two coordinators from the app component.
     */
    private CompanyInvestmentListViewModel companyInvestmentListViewModel() {
      return CompanyInvestmentListModule_Companion_ProvideViewModelFactory.provideViewModel(
          (InvestorFundsCoordinator) AppComponentImpl.getInvestorFundsCoordinatorProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * A new injector is built from the map on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<>(map);
    }

    /**
     * Members set by the shared fragment injectors go in first and the view model last. The same
     * instance is returned.
     */
    private CompanyInvestmentListFragment injectCompanyInvestmentListFragment(
        CompanyInvestmentListFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Taken from the activity component, unlike the other members, so it follows the activity's
      // scope.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // The view model is resolved only at this point, so its dependencies are fetched once per
      // inject call.
      CompanyInvestmentListFragment_MembersInjector.injectViewModel(instance, companyInvestmentListViewModel());
      return instance;
    }
  }
}
