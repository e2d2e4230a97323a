package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesComponent;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesFragment;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesModule_Companion_ProvideViewModelFactory;
import com.melvara.android.exercise.unsupported.ExerciseCountryUnsupportedFragment;
import com.melvara.android.exercise.unsupported.ExerciseCountryUnsupportedFragment_MembersInjector;
import com.melvara.android.exercise.unsupported.ExerciseUnsupportedComponent;
import com.melvara.android.exercise.unsupported.ExerciseUnsupportedModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.viewmodel.exercise.taxes.nso.NsoExerciseDetailsTaxesViewModel;
import com.melvara.viewmodel.exercise.unsupported.ExerciseCountryUnsupportedViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DaggerAppComponent {

    public static final class NsoExerciseDetailsTaxesComponentImpl implements NsoExerciseDetailsTaxesComponent {

        private final AppComponentImpl appComponentImpl;

        private final NsoExerciseDetailsTaxesFragment nsoExerciseDetailsTaxesFragment;

        private NsoExerciseDetailsTaxesViewModel nsoExerciseDetailsTaxesViewModel() {
            // Both coordinators are requested from the app-level providers on every call; whether
            // that returns a shared instance depends on how those providers are scoped.
            return NsoExerciseDetailsTaxesModule_Companion_ProvideViewModelFactory.provideViewModel(nsoExerciseDetailsTaxesFragment,
                    (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(),
                    (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get());
        }
    }

    public static final class ExerciseUnsupportedComponentImpl implements ExerciseUnsupportedComponent {

        private final ExerciseUnsupportedComponentImpl exerciseUnsupportedComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final ExerciseCountryUnsupportedFragment exerciseCountryUnsupportedFragment;

        /**
         * Each component instance is tied to one fragment, which is later used to build that
         * fragment's view model.
         */
        private ExerciseUnsupportedComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, ExerciseCountryUnsupportedFragment exerciseCountryUnsupportedFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.exerciseCountryUnsupportedFragment = exerciseCountryUnsupportedFragment;
        }

        @Override
        public void inject(ExerciseCountryUnsupportedFragment instance) {
            injectExerciseCountryUnsupportedFragment(instance);
        }

        /**
         * Each injection gets a new dispatching injector built from the current factory map, so no
         * injector is shared between fragments.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
        }

        /**
         * Builds a new view model on each call from the fragment captured in the constructor, not
         * from the instance passed to inject.
         */
        private ExerciseCountryUnsupportedViewModel exerciseCountryUnsupportedViewModel() {
            return ExerciseUnsupportedModule_Companion_ProvideViewModelFactory.provideViewModel(exerciseCountryUnsupportedFragment);
        }

        /**
         * Fields are filled in the order of the fragment's injectors, and the view model is set
         * last, after every other field is in place.
         */
        private ExerciseCountryUnsupportedFragment injectExerciseCountryUnsupportedFragment(ExerciseCountryUnsupportedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            // This mapper comes from the activity-level component, while the other fields come
            // from the app component, so this component cannot be built without a
            // MainActivityComponentImpl.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
            ExerciseCountryUnsupportedFragment_MembersInjector.injectViewModel(instance, exerciseCountryUnsupportedViewModel());
            return instance;
        }
    }
}
