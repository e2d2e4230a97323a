package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.capital_call.details.CapitalCallDetailsComponent;
import com.melvara.android.capital_call.details.CapitalCallDetailsFragment;
import com.melvara.android.capital_call.details.CapitalCallDetailsFragment_MembersInjector;
import com.melvara.android.capital_call.details.CapitalCallDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.capital_call.details.CapitalCallInvestorsFiltersBottomSheetComponent;
import com.melvara.android.capital_call.details.CapitalCallInvestorsFiltersBottomSheetFragment;
import com.melvara.android.capital_call.details.CapitalCallInvestorsFiltersBottomSheetFragment_MembersInjector;
import com.melvara.android.capital_call.details.CapitalCallInvestorsFiltersBottomSheetModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsViewModel;
import com.melvara.viewmodel.capital_call.details.CapitalCallInvestorsFiltersBottomSheetViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Member injector for one filters bottom sheet. It reads app-wide bindings from appComponentImpl
   * and is fixed to the fragment given at construction.
   */
  public static final class CapitalCallInvestorsFiltersBottomSheetComponentImpl implements CapitalCallInvestorsFiltersBottomSheetComponent {
    private final CapitalCallInvestorsFiltersBottomSheetComponentImpl capitalCallInvestorsFiltersBottomSheetComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final CapitalCallInvestorsFiltersBottomSheetFragment capitalCallInvestorsFiltersBottomSheetFragment;

    /**
     * The view model is built from this construction-time fragment, not from the argument to
     * inject, so both should be the same instance.
     */
    private CapitalCallInvestorsFiltersBottomSheetComponentImpl(
        AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
        CapitalCallInvestorsFiltersBottomSheetFragment capitalCallInvestorsFiltersBottomSheetFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.capitalCallInvestorsFiltersBottomSheetFragment = capitalCallInvestorsFiltersBottomSheetFragmentParam;
    }

    @Override
    public void inject(CapitalCallInvestorsFiltersBottomSheetFragment fragment) {
      injectCapitalCallInvestorsFiltersBottomSheetFragment(fragment);
    }

    /**
     * Nothing is cached, so each call asks the module factory for a view model again.
     */
    private CapitalCallInvestorsFiltersBottomSheetViewModel capitalCallInvestorsFiltersBottomSheetViewModel() {
      return CapitalCallInvestorsFiltersBottomSheetModule_Companion_ProvideViewModelFactory.provideViewModel(capitalCallInvestorsFiltersBottomSheetFragment);
    }

    private CapitalCallInvestorsFiltersBottomSheetFragment injectCapitalCallInvestorsFiltersBottomSheetFragment(
        CapitalCallInvestorsFiltersBottomSheetFragment instance) {
      // Base-class members are set first, and the view model is set last. Each provider is queried
      // on every injection.
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      CapitalCallInvestorsFiltersBottomSheetFragment_MembersInjector.injectViewModel(instance, capitalCallInvestorsFiltersBottomSheetViewModel());
      return instance;
    }
  }

  /**
   * Member injector for one capital call details fragment. It needs both the app component and the
   * main activity component, because the navigator comes only from the latter.
   */
  public static final class CapitalCallDetailsComponentImpl implements CapitalCallDetailsComponent {
    private final CapitalCallDetailsComponentImpl capitalCallDetailsComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final CapitalCallDetailsFragment capitalCallDetailsFragment;

    /**
     * As with the bottom sheet, the stored fragment feeds the view model factory, while inject
     * works on whatever fragment it receives.
     */
    private CapitalCallDetailsComponentImpl(
        AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
        CapitalCallDetailsFragment capitalCallDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.capitalCallDetailsFragment = capitalCallDetailsFragmentParam;
    }

    @Override
    public void inject(CapitalCallDetailsFragment fragment) {
      injectCapitalCallDetailsFragment(fragment);
    }

    private CapitalCallDetailsViewModel capitalCallDetailsViewModel() {
      // The investor funds coordinator comes from app scope and the navigator from main activity
      // scope.
      return CapitalCallDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(capitalCallDetailsFragment, (InvestorFundsCoordinator) AppComponentImpl.getInvestorFundsCoordinatorProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
    }

    /**
     * A fresh dispatcher is built from the injector factory map on every call, so no instance is
     * shared between injections.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    private CapitalCallDetailsFragment injectCapitalCallDetailsFragment(
        CapitalCallDetailsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The string mapper is read directly from the activity component rather than through a
      // provider.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // The view model is injected after all base-class members are in place.
      CapitalCallDetailsFragment_MembersInjector.injectViewModel(instance, capitalCallDetailsViewModel());
      return instance;
    }
  }
}
