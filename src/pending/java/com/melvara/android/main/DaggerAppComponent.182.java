package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.capital_call.list.ActiveCapitalCallsListComponent;
import com.melvara.android.capital_call.list.ActiveCapitalCallsListFragment;
import com.melvara.android.capital_call.list.ActiveCapitalCallsListFragment_MembersInjector;
import com.melvara.android.capital_call.list.ActiveCapitalCallsListModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsListViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  public static final class ActiveCapitalCallsListComponentImpl implements ActiveCapitalCallsListComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ActiveCapitalCallsListComponentImpl activeCapitalCallsListComponentImpl;

    /**
     * The fragment argument is not stored; this component keeps only its app and activity parents,
     * which supply every dependency below.
     */
    private ActiveCapitalCallsListComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ActiveCapitalCallsListFragment arg0) {
      this.activeCapitalCallsListComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public void inject(ActiveCapitalCallsListFragment arg0) {
      injectActiveCapitalCallsListFragment(arg0);
    }

    private ActiveCapitalCallsListFragment injectActiveCapitalCallsListFragment(
        ActiveCapitalCallsListFragment instance) {
      // Each injection builds its own DispatchingAndroidInjector rather than sharing one across
      // fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The base-class members (android injector, navigation, analytics, snackbar, timer, message
      // mapper) are set before the fragment's own view model.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // This mapper comes from the activity component, so fragments under the same activity draw
      // on that one parent.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      ActiveCapitalCallsListFragment_MembersInjector.injectViewModel(instance, activeCapitalCallsListViewModel());
      return instance;
    }

    /**
     * The module is called again on every inject, so each injection gets whatever view model it
     * returns at that moment.
     */
    private ActiveCapitalCallsListViewModel activeCapitalCallsListViewModel() {
      // The navigator is taken from the activity component; both coordinators are taken from the
      // app component.
      return ActiveCapitalCallsListModule_Companion_ProvideViewModelFactory.provideViewModel((InvestorFundsCoordinator) AppComponentImpl.getInvestorFundsCoordinatorProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<>(map);
    }
  }
}
