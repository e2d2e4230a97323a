package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownComponent;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownFragment;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownFragment_MembersInjector;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoComponent;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoFragment;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.simulator.tax_info.SimulatorTaxInfoViewModel;

import java.util.Map;

/**
 * Holds the component implementations that wire the app's dependency graph.
 */
public final class DaggerAppComponent {

    /**
     * Injects the members of one SimulatorTaxBreakdownFragment, reaching shared providers through
     * its parent app and activity components.
     */
    public static final class SimulatorTaxBreakdownComponentImpl implements SimulatorTaxBreakdownComponent {
        private final SimulatorTaxBreakdownComponentImpl simulatorTaxBreakdownComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final SimulatorTaxBreakdownFragment simulatorTaxBreakdownFragment;

        // The trailing int only sets this public constructor apart from the private one.
        public SimulatorTaxBreakdownComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                SimulatorTaxBreakdownFragment fragment, int i) {
            this(appComponentImpl, mainActivityComponentImpl, fragment);
        }

        @Override
        public void inject(Object o) {
            // Any object that is not a SimulatorTaxBreakdownFragment fails here with a
            // ClassCastException.
            inject((SimulatorTaxBreakdownFragment) o);
        }

        private SimulatorTaxBreakdownComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                SimulatorTaxBreakdownFragment simulatorTaxBreakdownFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.simulatorTaxBreakdownFragment = simulatorTaxBreakdownFragment;
        }

        public void inject(SimulatorTaxBreakdownFragment fragment) {
            injectSimulatorTaxBreakdownFragment(fragment);
        }

        /**
         * A new dispatching injector is built on every call, so each injection gets its own
         * instance over the current factory map.
         */
        private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new dagger.android.e_2(map);
        }

        private SimulatorTaxBreakdownFragment injectSimulatorTaxBreakdownFragment(SimulatorTaxBreakdownFragment fragment) {
            dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
            // Every dependency is fetched from its provider at injection time, so instance sharing
            // follows each provider's scope.
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
                    (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
                    (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(fragment,
                    (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(fragment,
                    (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
                    MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
            // A new view model is requested on each injection, after the base-class members are
            // set.
            SimulatorTaxBreakdownFragment_MembersInjector.injectViewModel(fragment, simulatorTaxBreakdownViewModel());
            // The same fragment is returned, and the public inject discards it.
            return fragment;
        }
    }

    /**
     * Holds the activity component and the fragment that the tax info view model is built from.
     */
    public static final class SimulatorTaxInfoComponentImpl implements SimulatorTaxInfoComponent {
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final SimulatorTaxInfoFragment simulatorTaxInfoFragment;
        /**
         * Not cached: each call builds a new view model from the current navigator and this
         * component's fragment.
         */
        private SimulatorTaxInfoViewModel simulatorTaxInfoViewModel() {
            return SimulatorTaxInfoModule_Companion_ProvideViewModelFactory.provideViewModel((Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), simulatorTaxInfoFragment);
        }
    }
}
