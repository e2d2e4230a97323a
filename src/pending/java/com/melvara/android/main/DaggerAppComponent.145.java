package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.fund.details.FundDetailsComponent;
import com.melvara.android.fund.details.FundDetailsFragment;
import com.melvara.android.fund.details.FundDetailsFragment_MembersInjector;
import com.melvara.android.fund.details.FundDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.fund.details.FundDetailsOrderingBottomSheetComponent;
import com.melvara.android.fund.details.FundDetailsOrderingBottomSheetFragment;
import com.melvara.android.fund.details.FundDetailsOrderingBottomSheetFragment_MembersInjector;
import com.melvara.android.fund.details.FundDetailsOrderingBottomSheetModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.fund.details.FundDetailsOrderingViewModel;
import com.melvara.viewmodel.fund.details.FundDetailsViewModel;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Built for one FundDetailsFragment. The view model is always made from that stored fragment,
   * not from the argument to inject, so inject should receive the same instance this component was
   * created with.
   */
  public static final class FundDetailsComponentImpl implements FundDetailsComponent {
    private final FundDetailsComponentImpl fundDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final FundDetailsFragment fundDetailsFragment;

    /**
     * No argument is checked for null here; a null fragment only surfaces once the view model
     * factory uses it.
     */
    private FundDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, FundDetailsFragment fundDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fundDetailsFragment = fundDetailsFragment;
    }

    @Override
    public void inject(FundDetailsFragment fundDetailsFragment) {
      injectFundDetailsFragment(fundDetailsFragment);
    }

    /**
     * A new map and wrapper are built on every call; nothing is kept between injections.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Draws on two scopes: the coordinator comes from the app component and the navigator from the
     * activity component.
     */
    private FundDetailsViewModel fundDetailsViewModel() {
      return FundDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(fundDetailsFragment,
          (InvestorFundsCoordinator) AppComponentImpl.investorFundsCoordinatorProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get());
    }

    /**
     * The view model is set last, after the base-class members, and a new one is requested on
     * every call.
     */
    private FundDetailsFragment injectFundDetailsFragment(FundDetailsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // The providers are raw, so each value is cast. A binding of another type fails here with a
      // ClassCastException at injection time.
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
      FundDetailsFragment_MembersInjector.injectViewModel(instance, fundDetailsViewModel());
      return instance;
    }
  }

  /**
   * Sets fewer members than FundDetailsComponentImpl: no android injector, snackbar or message
   * mapper.
   */
  public static final class FundDetailsOrderingBottomSheetComponentImpl implements FundDetailsOrderingBottomSheetComponent {
    private final FundDetailsOrderingBottomSheetComponentImpl fundDetailsOrderingBottomSheetComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final FundDetailsOrderingBottomSheetFragment fundDetailsOrderingBottomSheetFragment;

    private FundDetailsOrderingBottomSheetComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, FundDetailsOrderingBottomSheetFragment fundDetailsOrderingBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fundDetailsOrderingBottomSheetFragment = fundDetailsOrderingBottomSheetFragment;
    }

    @Override
    public void inject(FundDetailsOrderingBottomSheetFragment fundDetailsOrderingBottomSheetFragment) {
      injectFundDetailsOrderingBottomSheetFragment(fundDetailsOrderingBottomSheetFragment);
    }

    private FundDetailsOrderingViewModel fundDetailsOrderingViewModel() {
      // Like the details view model, this uses the stored fragment rather than the one passed to
      // inject, and needs nothing else.
      return FundDetailsOrderingBottomSheetModule_Companion_ProvideViewModelFactory.provideViewModel(fundDetailsOrderingBottomSheetFragment);
    }

    private FundDetailsOrderingBottomSheetFragment injectFundDetailsOrderingBottomSheetFragment(
        FundDetailsOrderingBottomSheetFragment instance) {
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      FundDetailsOrderingBottomSheetFragment_MembersInjector.injectViewModel(instance, fundDetailsOrderingViewModel());
      return instance;
    }
  }
}
