package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.exercise.terms.ExerciseTermsComponent;
import com.melvara.android.exercise.terms.ExerciseTermsFragment;
import com.melvara.android.exercise.terms.ExerciseTermsFragment_MembersInjector;
import com.melvara.android.exercise.terms.ExerciseTermsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel;

import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Subcomponent for one fragment; it keeps the app and activity components so it can reach their
  // providers.
  public static final class ExerciseTermsComponentImpl implements ExerciseTermsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ExerciseTermsComponentImpl exerciseTermsComponentImpl = this;

    private final ExerciseTermsFragment exerciseTermsFragment;

    @Override
    public void inject(ExerciseTermsFragment exerciseTermsFragment) {
      injectExerciseTermsFragment(exerciseTermsFragment);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each injection gets a new dispatching injector built from the current factory map.
      return new DispatchingAndroidInjector<Object>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    private ExerciseTermsViewModel exerciseTermsViewModel() {
      // Each call builds a new view model and calls get() on every provider again, so instances
      // are shared only as far as those providers scope them.
      return ExerciseTermsModule_Companion_ProvideViewModelFactory.provideViewModel((ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), exerciseTermsFragment, (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Fields are set in this order, with the view model last, and the same instance is returned.
     */
    private ExerciseTermsFragment injectExerciseTermsFragment(ExerciseTermsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The view model is built from the fragment captured at construction, not from the instance
      // passed to inject, so injecting a different fragment gives it a view model tied to the
      // captured one.
      ExerciseTermsFragment_MembersInjector.injectViewModel(instance, exerciseTermsViewModel());
      return instance;
    }

    /**
     * The fragment is captured here and is the one the view model receives.
     */
    private ExerciseTermsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, ExerciseTermsFragment exerciseTermsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.exerciseTermsFragment = exerciseTermsFragmentParam;
    }
  }
}
