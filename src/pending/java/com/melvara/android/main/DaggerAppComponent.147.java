package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesComponent;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesFragment;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesFragment_MembersInjector;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Each instance is tied to one app component, one activity component and one fragment, all fixed
   * when the private constructor runs.
   */
  public static final class NsoExerciseDetailsTaxesComponentImpl implements NsoExerciseDetailsTaxesComponent {
    private final NsoExerciseDetailsTaxesComponentImpl nsoExerciseDetailsTaxesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final NsoExerciseDetailsTaxesFragment fragment;

    private NsoExerciseDetailsTaxesComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, NsoExerciseDetailsTaxesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
    }

    /**
     * Injects the fragment passed in here, not the one held in the field.
     */
    @Override
    public void inject(NsoExerciseDetailsTaxesFragment fragment) {
      injectNsoExerciseDetailsTaxesFragment(fragment);
    }

    /**
     * Builds a new instance on every call, wrapping the class-to-injector-factory map.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Members go in base-class-first order (the resolvable-fragment step, then the
     * view-model-fragment steps), and the fragment's own view model goes last. The same fragment
     * instance is returned.
     */
    private NsoExerciseDetailsTaxesFragment injectNsoExerciseDetailsTaxesFragment(
        NsoExerciseDetailsTaxesFragment fragment) {
      dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(fragment,
          (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(fragment,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // This value comes from the activity component, unlike the app-level values above.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
          MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      NsoExerciseDetailsTaxesFragment_MembersInjector.injectViewModel(fragment,
          nsoExerciseDetailsTaxesViewModel());
      return fragment;
    }
  }
}
