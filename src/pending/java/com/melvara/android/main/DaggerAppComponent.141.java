package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.fund.details.investments.FundInvestmentsComponent;
import com.melvara.android.fund.details.investments.FundInvestmentsFragment;
import com.melvara.android.fund.details.investments.FundInvestmentsFragment_MembersInjector;
import com.melvara.android.fund.details.investments.FundInvestmentsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModel;

public final class DaggerAppComponent {
  /**
   * Injector tied to one FundInvestmentsFragment, given at construction. The navigator and the
   * string mapper come from the activity component; the other dependencies come from the app
   * component.
   */
  public static final class FundInvestmentsComponentImpl implements FundInvestmentsComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final FundInvestmentsComponentImpl fundInvestmentsComponentImpl =
        this;

    private final FundInvestmentsFragment fragment;

    private FundInvestmentsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        FundInvestmentsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(FundInvestmentsFragment fragment) {
      injectFundInvestmentsFragment(fragment);
    }

    /**
     * Returns a new instance on every call, built over a freshly fetched map.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Builds a new view model on each call, using the fragment held since construction, not the
     * one passed to inject.
     */
    private FundInvestmentsViewModel fundInvestmentsViewModel() {
      return FundInvestmentsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment,
          (InvestorFundsCoordinator) AppComponentImpl.investorFundsCoordinatorProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get());
    }

    /**
     * Superclass members are set before the view model, in the same order as the class hierarchy.
     * Each provider is asked for a value on every injection.
     */
    private FundInvestmentsFragment injectFundInvestmentsFragment(FundInvestmentsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      FundInvestmentsFragment_MembersInjector.injectViewModel(instance, fundInvestmentsViewModel());
      return instance;
    }
  }
}
