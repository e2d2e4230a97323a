package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.simulator.central.SimulatorCentralComponent;
import com.melvara.android.simulator.central.SimulatorCentralFragment;
import com.melvara.android.simulator.central.SimulatorCentralFragment_MembersInjector;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesComponent;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesFragment;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModel;

import java.util.Map;

/**
 * Holds the component implementations that scope bindings to one simulator fragment each.
 */
public final class DaggerAppComponent {
    /**
     * Bound to one SimulatorCostAndTaxesFragment; app-wide bindings come through appComponentImpl
     * and activity-level ones through mainActivityComponentImpl.
     */
    public static final class SimulatorCostAndTaxesComponentImpl implements SimulatorCostAndTaxesComponent {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SimulatorCostAndTaxesFragment simulatorCostAndTaxesFragment;

        /**
         * The fragment itself is passed in alongside the other dependencies, and every provider is
         * read again on each call, so nothing is stored here between calls.
         */
        private SimulatorCostAndTaxesViewModel simulatorCostAndTaxesViewModel() {
            return SimulatorCostAndTaxesModule_Companion_ProvideViewModelFactory.provideViewModel(
                    (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(),
                    simulatorCostAndTaxesFragment,
                    (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(),
                    (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(),
                    (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
                    (ProfileCoordinator) AppComponentImpl.getProfileCoordinatorProvider(appComponentImpl).get());
        }
    }

    /**
     * Created per SimulatorCentralFragment; keeps references to its parent app and activity
     * components to resolve bindings it does not own.
     */
    public static final class SimulatorCentralComponentImpl implements SimulatorCentralComponent {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SimulatorCentralFragment simulatorCentralFragment;

        private final SimulatorCentralComponentImpl simulatorCentralComponentImpl = this;

        private SimulatorCentralComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                SimulatorCentralFragment simulatorCentralFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.simulatorCentralFragment = simulatorCentralFragment;
        }

        /**
         * Injects into the argument, which need not be the fragment given to the constructor.
         */
        @Override
        public void inject(SimulatorCentralFragment simulatorCentralFragment) {
            injectSimulatorCentralFragment(simulatorCentralFragment);
        }

        /**
         * A new injector is built around the map on every call.
         */
        private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new dagger.android.e_2(map);
        }

        /**
         * Fields are set from the base fragment classes down, so the fragment's own view model is
         * requested last.
         */
        private SimulatorCentralFragment injectSimulatorCentralFragment(
                SimulatorCentralFragment instance) {
            // hands the fragment its dispatching AndroidInjector
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
                    (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
                    (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance,
                    (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance,
                    (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            // Taken straight from the activity component rather than through a provider.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
                    MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
            SimulatorCentralFragment_MembersInjector.injectViewModel(instance, simulatorCentralViewModel());
            // Returns the same instance it was given, now populated.
            return instance;
        }
    }
}
