package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.exercise.details.ExerciseDetailsComponent;
import com.melvara.android.exercise.details.ExerciseDetailsFragment;
import com.melvara.android.exercise.details.ExerciseDetailsFragment_MembersInjector;
import com.melvara.android.exercise.details.ExerciseDetailsModule_Companion_ProvideExerciseDetailsScreenResourcesFactory;
import com.melvara.android.exercise.details.ExerciseDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.details.ExerciseDetailsScreenResources;
import com.melvara.viewmodel.exercise.details.ExerciseDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

/**
 * Holds the subcomponent that injects the exercise details screen.
 */
public final class DaggerAppComponent {

  // Subcomponent that injects the exercise details fragment.
  public static final class ExerciseDetailsComponentImpl implements ExerciseDetailsComponent {
    private final ExerciseDetailsComponentImpl exerciseDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ExerciseDetailsFragment exerciseDetailsFragment;

    /**
     * The fragment is fixed when the subcomponent is built, and the view model and screen
     * resources are always created from this bound instance.
     */
    private ExerciseDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ExerciseDetailsFragment exerciseDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.exerciseDetailsFragment = exerciseDetailsFragmentParam;
    }

    @Override
    public void inject(ExerciseDetailsFragment exerciseDetailsFragment) {
      injectExerciseDetailsFragment(exerciseDetailsFragment);
    }

    /**
     * A new injector is built from the map on every injection, so each injected fragment gets its
     * own dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<Object>(map);
    }

    private ExerciseDetailsScreenResources exerciseDetailsScreenResources() {
      // Each call asks every coordinator provider again and builds new screen resources; nothing
      // here caches them.
      return ExerciseDetailsModule_Companion_ProvideExerciseDetailsScreenResourcesFactory.provideExerciseDetailsScreenResources(exerciseDetailsFragment,
          (CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(),
          (DocumentCoordinator) AppComponentImpl.getDocumentCoordinatorProvider(appComponentImpl).get(),
          (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(),
          (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get(),
          (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * The navigator comes from the activity component, so the view model is tied to that
     * activity's graph. The exercise coordinator is requested again here, separately from the
     * screen resources; both get the same object only if that provider returns one.
     */
    private ExerciseDetailsViewModel exerciseDetailsViewModel() {
      return ExerciseDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(exerciseDetailsFragment,
          (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(),
          exerciseDetailsScreenResources());
    }

    /**
     * Members are taken from the passed instance, but the view model is built from the fragment
     * bound in the constructor, so the two should be the same fragment.
     */
    private ExerciseDetailsFragment injectExerciseDetailsFragment(
        ExerciseDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // Set last, and a new view model and screen resources are created on every injection.
      ExerciseDetailsFragment_MembersInjector.injectViewModel(instance, exerciseDetailsViewModel());
      return instance;
    }
  }
}
