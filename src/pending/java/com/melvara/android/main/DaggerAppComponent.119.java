package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtComponent;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtFragment;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtModule_Companion_ProvideViewModelFactory;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesComponent;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesFragment;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModel;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Component for one SimulatorEstimatedAmtFragment; its view model combines that fragment with
   * the app-wide exercise coordinator.
   */
  public static final class SimulatorEstimatedAmtComponentImpl implements SimulatorEstimatedAmtComponent {
    private final AppComponentImpl appComponentImpl;

    private final SimulatorEstimatedAmtFragment fragment;

    /**
     * Builds a new view model on every call, reading the coordinator from the app component's
     * provider at that moment.
     */
    private SimulatorEstimatedAmtViewModel simulatorEstimatedAmtViewModel() {
      return SimulatorEstimatedAmtModule_Companion_ProvideViewModelFactory.provideViewModel(fragment,
          (ExerciseCoordinator) AppComponentImpl.exerciseCoordinatorProvider(appComponentImpl).get());
    }
  }

  /**
   * Component for one SimulatorCostAndTaxesFragment, keeping its parent components to reach
   * app-level and activity-level bindings.
   */
  public static final class SimulatorCostAndTaxesComponentImpl implements SimulatorCostAndTaxesComponent {
    private final SimulatorCostAndTaxesComponentImpl simulatorCostAndTaxesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SimulatorCostAndTaxesFragment fragment;

    /**
     * The int argument is ignored; it only keeps this public signature apart from the private
     * constructor.
     */
    public SimulatorCostAndTaxesComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImplParam,
        SimulatorCostAndTaxesFragment fragmentParam, int unused) {
      this(appComponentImpl, mainActivityComponentImplParam, fragmentParam);
    }

    private SimulatorCostAndTaxesComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImplParam,
        SimulatorCostAndTaxesFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(SimulatorCostAndTaxesFragment fragment) {
      injectSimulatorCostAndTaxesFragment(fragment);
    }

    /**
     * Builds a fresh map and wrapper on each call, so every injection gets its own instance.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Base-class members (ResolvableFragment, then ViewModelFragment) are set before the
     * fragment's own view model, following the class hierarchy from base to subclass.
     */
    private SimulatorCostAndTaxesFragment injectSimulatorCostAndTaxesFragment(
        SimulatorCostAndTaxesFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // The string mapper comes from the activity component, not the app component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      SimulatorCostAndTaxesFragment_MembersInjector.injectViewModel(instance, simulatorCostAndTaxesViewModel());
      return instance;
    }
  }
}
