/*
 * Builds the per-fragment dependency graphs for two simulator screens inside the app's component
 * class. Each inner class keeps the app-level component and the fragment it serves, then reads
 * app-wide objects through static getters on AppComponentImpl and calls get() on the returned
 * providers. The tax-breakdown class assembles a view model from an ExerciseCoordinator and its
 * fragment. The option-list class fills a fragment's fields one setter at a time when inject is
 * called.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.simulator.option_list.SimulatorOptionListComponent;
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment;
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment_MembersInjector;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownComponent;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownFragment;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModel;

import java.util.Map;

public final class DaggerAppComponent {
  public static final class SimulatorTaxBreakdownComponentImpl implements SimulatorTaxBreakdownComponent {
    private final AppComponentImpl appComponentImpl;

    private final SimulatorTaxBreakdownFragment fragment;

    /**
     * A new view model is built on every call, with the coordinator taken from the app-level
     * provider at that moment and the stored fragment passed along with it.
     */
    private SimulatorTaxBreakdownViewModel simulatorTaxBreakdownViewModel() {
      return SimulatorTaxBreakdownModule_Companion_ProvideViewModelFactory.provideViewModel(
          (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), fragment);
    }
  }

  public static final class SimulatorOptionListComponentImpl implements SimulatorOptionListComponent {
    private final SimulatorOptionListFragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SimulatorOptionListComponentImpl simulatorOptionListComponentImpl =
        this;

    /**
     * The fragment passed here is the one the component was created for. It may differ from the
     * instance later handed to inject, which is the one whose fields get set.
     */
    private SimulatorOptionListComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        SimulatorOptionListFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(SimulatorOptionListFragment instance) {
      // The returned instance is discarded, because the setters change the passed fragment in
      // place.
      injectSimulatorOptionListFragment(instance);
    }

    /**
     * A fresh map is read and wrapped on each call, so every injection gets its own e_2 instance.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Setters run in a fixed order: the b_2 call first, then the navigation, analytics, snackbar,
     * timer and message-mapper fields, and the view model last. Each provider's get() runs during
     * this call, not when the component is built.
     */
    private SimulatorOptionListFragment injectSimulatorOptionListFragment(
        SimulatorOptionListFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The view model is set only after every other field on the fragment is already filled.
      SimulatorOptionListFragment_MembersInjector.injectViewModel(instance, simulatorOptionListViewModel());
      return instance;
    }
  }
}
