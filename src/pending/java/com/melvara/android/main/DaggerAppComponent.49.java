package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantComponent;
import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantFragment;
import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantFragment_MembersInjector;
import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModel;

public final class DaggerAppComponent {
  // Builds the view model and injects the dependencies of the exercisable option grant fragment.
  public static final class ChooseExercisableOptionGrantComponentImpl implements ChooseExercisableOptionGrantComponent {
    private final ChooseExercisableOptionGrantComponentImpl chooseExercisableOptionGrantComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ChooseExercisableOptionGrantFragment exercisableOptionGrantFragment;

    /**
     * Holds the parent components and the fragment this component was created for; all injected
     * values are fetched through them on each call.
     */
    private ChooseExercisableOptionGrantComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ChooseExercisableOptionGrantFragment exercisableOptionGrantFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.exercisableOptionGrantFragment = exercisableOptionGrantFragmentParam;
    }

    @Override
    public void inject(ChooseExercisableOptionGrantFragment fragment) {
      injectChooseExercisableOptionGrantFragment(fragment);
    }

    /**
     * Sets every dependency on the given instance and returns that same instance. A new view model
     * is built on every call, and it is set last.
     */
    private ChooseExercisableOptionGrantFragment injectChooseExercisableOptionGrantFragment(
        ChooseExercisableOptionGrantFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The string mapper comes from the activity-level component, while the other values above
      // come from the app-level providers.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      ChooseExercisableOptionGrantFragment_MembersInjector.injectViewModel(instance, chooseExercisableOptionGrantViewModel());
      return instance;
    }

    /**
     * Builds a new instance on each call, from the map of injector factories; nothing is cached
     * here.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject(
        ) {
      return new dagger.android.e_2(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf()
          );
    }

    /**
     * The view model is given the fragment stored at construction, not the instance passed to
     * inject, along with the activity's navigator and the app-level coordinators.
     */
    private ChooseExercisableOptionGrantViewModel chooseExercisableOptionGrantViewModel() {
      return ChooseExercisableOptionGrantModule_Companion_ProvideViewModelFactory.provideViewModel((ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), exercisableOptionGrantFragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get());
    }
  }
}
