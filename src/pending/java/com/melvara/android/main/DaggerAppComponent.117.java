package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtComponent;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtFragment;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtFragment_MembersInjector;
import com.melvara.android.simulator.simulator.exercise_cost.SimulatorExerciseCostComponent;
import com.melvara.android.simulator.simulator.exercise_cost.SimulatorExerciseCostFragment;
import com.melvara.android.simulator.simulator.exercise_cost.SimulatorExerciseCostModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {

public static final class SimulatorEstimatedAmtComponentImpl implements SimulatorEstimatedAmtComponent {
    private final SimulatorEstimatedAmtComponentImpl simulatorEstimatedAmtComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SimulatorEstimatedAmtFragment simulatorEstimatedAmtFragment;

    private SimulatorEstimatedAmtComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        SimulatorEstimatedAmtFragment simulatorEstimatedAmtFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.simulatorEstimatedAmtFragment = simulatorEstimatedAmtFragment;
    }

    /**
     * Only the fragment passed here is injected; the fragment held in the field is not used by
     * this path.
     */
    @Override
    public void inject(SimulatorEstimatedAmtFragment simulatorEstimatedAmtFragment) {
      injectSimulatorEstimatedAmtFragment(simulatorEstimatedAmtFragment);
    }

    /**
     * Members are set in the order shown, with the view model last, and the same instance is
     * returned so callers can chain.
     */
    private SimulatorEstimatedAmtFragment injectSimulatorEstimatedAmtFragment(SimulatorEstimatedAmtFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each provider is asked again on every injection, so what each fragment receives depends on
      // that provider's scope.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalytics(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbar(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimer(appComponentImpl).get());
      // The mapper comes from the activity component rather than the app component, so it follows
      // the hosting activity.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      SimulatorEstimatedAmtFragment_MembersInjector.injectViewModel(instance, simulatorEstimatedAmtViewModel());
      return instance;
    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map is passed untyped, so a wrong entry type fails only when it is looked up.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }
  }

  public static final class SimulatorExerciseCostComponentImpl implements SimulatorExerciseCostComponent {
    private final SimulatorExerciseCostFragment simulatorExerciseCostFragment;

    /**
     * No result is cached here, so every call goes back to the module with the held fragment.
     */
    private SimulatorExerciseCostViewModel simulatorExerciseCostViewModel() {
      return SimulatorExerciseCostModule_Companion_ProvideViewModelFactory.provideViewModel(simulatorExerciseCostFragment);
    }
  }
}
