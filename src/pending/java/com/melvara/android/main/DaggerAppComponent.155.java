package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationComponent;
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationFragment;
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationFragment_MembersInjector;
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Subcomponent bound to one fragment. App-wide bindings come from appComponentImpl and
   * activity-level ones (navigator, message mapper) from mainActivityComponentImpl.
   */
  public static final class ExerciseTaxesTodayCalculationComponentImpl implements ExerciseTaxesTodayCalculationComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ExerciseTaxesTodayCalculationComponentImpl exerciseTaxesTodayCalculationComponentImpl;

    private final ExerciseTaxesTodayCalculationFragment fragment;

    private ExerciseTaxesTodayCalculationComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, ExerciseTaxesTodayCalculationFragment fragment) {
      this.exerciseTaxesTodayCalculationComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(ExerciseTaxesTodayCalculationFragment fragment) {
      injectExerciseTaxesTodayCalculationFragment(fragment);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injection gets its own
     * instance over the current map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    /**
     * A new view model is built on each call. It receives the fragment given to the constructor,
     * not the instance passed to inject(), so the two should be the same object.
     */
    private ExerciseTaxesTodayCalculationViewModel exerciseTaxesTodayCalculationViewModel() {
      // The providers are raw types, so each get() result is cast to the type provideViewModel
      // expects.
      return ExerciseTaxesTodayCalculationModule_Companion_ProvideViewModelFactory.provideViewModel((ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), fragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Sets the injector and the inherited ResolvableFragment and ViewModelFragment fields before
     * the view model. The view model comes last, and building it is what pulls in the coordinators
     * and navigator.
     */
    private ExerciseTaxesTodayCalculationFragment injectExerciseTaxesTodayCalculationFragment(
        ExerciseTaxesTodayCalculationFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Read straight from the activity component rather than through a provider.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      ExerciseTaxesTodayCalculationFragment_MembersInjector.injectViewModel(instance, exerciseTaxesTodayCalculationViewModel());
      return instance;
    }
  }
}
