package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearComponent;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearFragment;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearFragment_MembersInjector;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel;

public final class DaggerAppComponent {
  public static final class ExerciseTaxesEndOfYearComponentImpl implements ExerciseTaxesEndOfYearComponent {
    private final ExerciseTaxesEndOfYearComponentImpl exerciseTaxesEndOfYearComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ExerciseTaxesEndOfYearFragment exerciseTaxesEndOfYearFragment;

    /**
     * One instance serves one fragment. The fragment given here, not the one later passed to
     * inject, is what the view model factory receives.
     */
    private ExerciseTaxesEndOfYearComponentImpl(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam,
        ExerciseTaxesEndOfYearFragment exerciseTaxesEndOfYearFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
      this.exerciseTaxesEndOfYearFragment = exerciseTaxesEndOfYearFragmentParam;
    }

    @Override
    public void inject(ExerciseTaxesEndOfYearFragment exerciseTaxesEndOfYearFragment) {
      injectExerciseTaxesEndOfYearFragment(exerciseTaxesEndOfYearFragment);
    }

    /**
     * Fills fields declared at each level: ResolvableFragment, then ViewModelFragment, then the
     * fragment's own view model. Every value is fetched anew from its provider or factory on each
     * call. Nothing is cached in this component.
     */
    private ExerciseTaxesEndOfYearFragment injectExerciseTaxesEndOfYearFragment(
        ExerciseTaxesEndOfYearFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The string mapper comes from the activity-level component, not the app-level one, so it
      // follows the hosting activity.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      ExerciseTaxesEndOfYearFragment_MembersInjector.injectViewModel(instance, exerciseTaxesEndOfYearViewModel());
      return instance;
    }

    /**
     * Builds a new object from the factory map on every call. Repeated injections never share it.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    private ExerciseTaxesEndOfYearViewModel exerciseTaxesEndOfYearViewModel() {
      // The view model combines the constructor's fragment with app-level link and option-grant
      // sources and the activity-level navigator.
      return ExerciseTaxesEndOfYearModule_Companion_ProvideViewModelFactory.provideViewModel(exerciseTaxesEndOfYearFragment, (LinkProvider) AppComponentImpl.getLinkProviderProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get());
    }
  }
}
