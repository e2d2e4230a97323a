package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsComponent;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsFragment;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsFragment_MembersInjector;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModel;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Component for one FundInvestmentDetailsFragment. It keeps the app and activity components it
   * was built under, to reach their providers, and the fragment it was created for.
   */
  public static final class FundInvestmentDetailsComponentImpl implements FundInvestmentDetailsComponent {
    private final FundInvestmentDetailsComponentImpl fundInvestmentDetailsComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    /**
     * The view model is built from this constructor fragment, not from the instance later passed
     * to inject.
     */
    private final FundInvestmentDetailsFragment fundInvestmentDetailsFragment;

    private FundInvestmentDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, FundInvestmentDetailsFragment fragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fundInvestmentDetailsFragment = fragmentArg;
    }

    @Override
    public void inject(FundInvestmentDetailsFragment fragment) {
      injectFundInvestmentDetailsFragment(fragment);
    }

    /**
     * Each call creates a new injector object over the class-to-factory map.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Nothing is cached here: each call builds a new view model from the stored fragment and the
     * coordinator from the app provider.
     */
    private FundInvestmentDetailsViewModel fundInvestmentDetailsViewModel() {
      return FundInvestmentDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(fundInvestmentDetailsFragment,
          (InvestorFundsCoordinator) AppComponentImpl.getInvestorFundsCoordinatorProvider(appComponentImpl).get());
    }

    private FundInvestmentDetailsFragment injectFundInvestmentDetailsFragment(
        FundInvestmentDetailsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Unlike the other members, the mapper comes from the enclosing activity component, not the
      // app component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // The view model is created only at this last step, after every other member of the fragment
      // is set.
      FundInvestmentDetailsFragment_MembersInjector.injectViewModel(instance, fundInvestmentDetailsViewModel());
      return instance;
    }
  }
}
