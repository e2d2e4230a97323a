package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.data.city.CityRepository;
import com.melvara.android.company.details.NonCartaCompanyDetailsComponent;
import com.melvara.android.company.details.NonCartaCompanyDetailsFragment;
import com.melvara.android.company.details.NonCartaCompanyDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.dialogs.city_picker.CityPickerComponent;
import com.melvara.android.dialogs.city_picker.CityPickerFragment;
import com.melvara.android.dialogs.city_picker.CityPickerFragment_MembersInjector;
import com.melvara.android.dialogs.city_picker.CityPickerModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.viewmodel.company.details.NonCartaCompanyDetailsViewModel;
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Component for one NonCartaCompanyDetailsFragment; it pairs that fragment with the two
   * coordinators held by the app component.
   */
  public static final class NonCartaCompanyDetailsComponentImpl implements NonCartaCompanyDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final NonCartaCompanyDetailsFragment nonCartaCompanyDetailsFragment;

    /**
     * Each call asks the module for a new view model; nothing here caches the result.
     */
    private NonCartaCompanyDetailsViewModel nonCartaCompanyDetailsViewModel() {
      return NonCartaCompanyDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(nonCartaCompanyDetailsFragment, (InvestorFundsCoordinator) AppComponentImpl.getInvestorFundsCoordinatorProvider(appComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get());
    }

  }

  /**
   * Component for one CityPickerFragment. It reaches app-wide bindings through appComponentImpl
   * and activity-level ones through mainActivityComponentImpl.
   */
  public static final class ceadc_CityPickerComponentImpl implements CityPickerComponent {
    private final ceadc_CityPickerComponentImpl _ceadc_CityPickerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final CityPickerFragment cityPickerFragment;

    /**
     * The int argument is ignored; construction always goes through the private constructor.
     */
    public ceadc_CityPickerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CityPickerFragment cityPickerFragmentParam, int i) {
      this(appComponentImpl, mainActivityComponentImpl, cityPickerFragmentParam);
    }

    private ceadc_CityPickerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CityPickerFragment cityPickerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.cityPickerFragment = cityPickerFragmentParam;
    }

    @Override
    public void inject(  CityPickerFragment cityPickerFragment) {
      injectCityPickerFragment(cityPickerFragment);
    }

    /**
     * Built from the fragment given to the constructor, not from the instance passed to inject.
     */
    private CityPickerViewModel cityPickerViewModel() {
      return CityPickerModule_Companion_ProvideViewModelFactory.provideViewModel(cityPickerFragment, (CityRepository) AppComponentImpl.getCityRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Shared base-class members are set first and the view model last, so the view model is
     * created only after every other binding for the fragment has been resolved.
     */
    private CityPickerFragment injectCityPickerFragment(CityPickerFragment instance) {
      // The fragment uses this injector to inject fragments attached beneath it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The string mapper comes from the activity component, so the fragment shares the one the
      // activity holds.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      CityPickerFragment_MembersInjector.injectViewModel(instance, cityPickerViewModel());
      return instance;
    }

    /**
     * Builds a new dispatcher on every call from the current injector-factory map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

  }
}
