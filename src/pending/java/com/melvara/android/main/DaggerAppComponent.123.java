package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.security.list.SecurityListComponent;
import com.melvara.android.security.list.SecurityListFragment;
import com.melvara.android.security.list.SecurityListFragment_MembersInjector;
import com.melvara.android.simulator.central.SimulatorCentralComponent;
import com.melvara.android.simulator.central.SimulatorCentralFragment;
import com.melvara.android.simulator.central.SimulatorCentralModule_Companion_ProvideSimulatorCentralScreenResourcesFactory;
import com.melvara.android.simulator.central.SimulatorCentralModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.simulator.central.SimulatorCentralScreenResources;
import com.melvara.viewmodel.simulator.central.SimulatorCentralViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerAppComponent {

  public static final class SimulatorCentralComponentImpl implements SimulatorCentralComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SimulatorCentralFragment simulatorCentralFragment;

    private SimulatorCentralScreenResources simulatorCentralScreenResources() {
      // Resources depend on the fragment and on the app-wide OptionGrantCoordinator, and this
      // method keeps no result between calls.
      return SimulatorCentralModule_Companion_ProvideSimulatorCentralScreenResourcesFactory.provideSimulatorCentralScreenResources(simulatorCentralFragment, (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get());
    }

    private SimulatorCentralViewModel simulatorCentralViewModel() {
      // Each call builds a new view model and new screen resources. The Navigator comes from the
      // activity component, while the coordinator comes from the app component.
      return SimulatorCentralModule_Companion_ProvideViewModelFactory.provideViewModel((ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), simulatorCentralFragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), simulatorCentralScreenResources());
    }
  }

  public static final class SecurityListComponentImpl implements SecurityListComponent {
    private final SecurityListComponentImpl securityListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SecurityListFragment securityListFragment;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new DispatchingAndroidInjector on each call from the factory map, so no instance
      // is shared between injections.
      return new DispatchingAndroidInjector<Object>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    private SecurityListFragment injectSecurityListFragment(SecurityListFragment instance) {
      // Fields are set in a fixed order: this injector first, then the navigation provider, then
      // the ViewModelFragment fields, and the view model last.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Unlike the app-scoped values above, the string mapper comes from the activity component
      // directly rather than through a provider.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      SecurityListFragment_MembersInjector.injectViewModel(instance, namedIndividualSecurityListViewModel());
      return instance;
    }

    /**
     * References are stored as given, with no null checks. Because the constructor is private,
     * instances are created only inside DaggerAppComponent.
     */
    private SecurityListComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        SecurityListFragment securityListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.securityListFragment = securityListFragment;
    }

    @Override
    public void inject(SecurityListFragment securityListFragment) {
      injectSecurityListFragment(securityListFragment);
    }
  }
}
