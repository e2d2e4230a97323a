package com.melvara.android.main;

import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoComponent;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoFragment;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;

public final class DaggerAppComponent {

    public static final class SimulatorTaxInfoComponentImpl implements SimulatorTaxInfoComponent {
        private final SimulatorTaxInfoComponentImpl simulatorTaxInfoComponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SimulatorTaxInfoFragment simulatorTaxInfoFragment;

        @Override
        public void inject(SimulatorTaxInfoFragment simulatorTaxInfoFragment) {
            // The returned instance is discarded; the fragment is modified in place.
            injectSimulatorTaxInfoFragment(simulatorTaxInfoFragment);
        }

        /**
         * Builds a new injector from the factory map on every call, so each injection gets its
         * own.
         */
        private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
            return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
        }

        /**
         * Fills the fragment's fields in a fixed order, ending with the fragment's own logger and
         * view model, and returns the same instance it was given.
         */
        private SimulatorTaxInfoFragment injectSimulatorTaxInfoFragment(SimulatorTaxInfoFragment instance) {
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, appComponentImpl.navigationResolvableProvider.get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, appComponentImpl.mobileAnalyticsProvider.get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, appComponentImpl.cartaSnackbarProvider.get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, appComponentImpl.systemTimerProvider.get());
            // Comes from the activity-level component rather than the app component, so it follows
            // that component's lifetime.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, mainActivityComponentImpl.transientMessageStringMapper());
            SimulatorTaxInfoFragment_MembersInjector.injectLogger(instance, appComponentImpl.loggerProvider.get());
            SimulatorTaxInfoFragment_MembersInjector.injectViewModel(instance, simulatorTaxInfoViewModel());
            return instance;
        }

        private SimulatorTaxInfoComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                SimulatorTaxInfoFragment simulatorTaxInfoFragment) {
            // Self-reference kept alongside the parent components.
            this.simulatorTaxInfoComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.simulatorTaxInfoFragment = simulatorTaxInfoFragment;
        }
    }

}
