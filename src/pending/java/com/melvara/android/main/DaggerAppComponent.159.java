package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsComponent;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsFragment;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsFragment_MembersInjector;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel;

import java.util.Map;

/**
 * Holds the generated component implementations that wire members into Android classes.
 */
public final class DaggerAppComponent {

  /**
   * One instance serves a single fragment. It reads shared providers from the app component, and
   * the navigator and message mapper from the activity component.
   */
  public static final class ExerciseSelectOptionsComponentImpl implements ExerciseSelectOptionsComponent {
    private final ExerciseSelectOptionsFragment exerciseSelectOptionsFragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ExerciseSelectOptionsComponentImpl exerciseSelectOptionsComponentImpl = this;

    private ExerciseSelectOptionsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ExerciseSelectOptionsFragment exerciseSelectOptionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // The fragment kept here, not the one passed to inject, is the one handed to the view model
      // factory. Callers are expected to inject the same fragment the component was built for.
      this.exerciseSelectOptionsFragment = exerciseSelectOptionsFragmentParam;
    }

    @Override
    public void inject(ExerciseSelectOptionsFragment fragment) {
      injectExerciseSelectOptionsFragment(fragment);
    }

    /**
     * Builds a new map and a new wrapper on every call. Nothing is cached.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Unscoped, so each call creates a new view model. The navigator comes from the activity
     * component and the coordinators from the app component.
     */
    private ExerciseSelectOptionsViewModel exerciseSelectOptionsViewModel() {
      return ExerciseSelectOptionsModule_Companion_ProvideViewModelFactory.provideViewModel(
          (CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(),
          exerciseSelectOptionsFragment,
          (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(),
          (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get(),
          (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * The base-class fields are set first and the view model is attached last. The same instance
     * is returned.
     */
    private ExerciseSelectOptionsFragment injectExerciseSelectOptionsFragment(
        ExerciseSelectOptionsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The mapper is taken directly from the activity component rather than through a provider.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      ExerciseSelectOptionsFragment_MembersInjector.injectViewModel(instance, exerciseSelectOptionsViewModel());
      return instance;
    }
  }
}
