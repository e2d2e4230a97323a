package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.data.state.StateRepository;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressComponent;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressFragment;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressFragment_MembersInjector;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModel;

import java.util.Map;

public final class DaggerAppComponent {

  public static final class ExerciseEditAddressComponentImpl implements ExerciseEditAddressComponent {
    private final ExerciseEditAddressComponentImpl exerciseEditAddressComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ExerciseEditAddressFragment exerciseEditAddressFragment;

    /**
     * Keeps the parent components so bindings resolve from the activity and app scopes; the
     * fragment given here is the one instance this component is bound to.
     */
    private ExerciseEditAddressComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ExerciseEditAddressFragment exerciseEditAddressFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.exerciseEditAddressFragment = exerciseEditAddressFragmentParam;


    }

    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    private ExerciseEditAddressViewModel exerciseEditAddressViewModel() {
      // Builds a new view model on every call, from this fragment, the navigator held by the
      // activity component and app-level analytics, security and state providers.
      return ExerciseEditAddressModule_Companion_ProvideViewModelFactory.provideViewModel(exerciseEditAddressFragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(), (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get(), (StateRepository) AppComponentImpl.getStateRepositoryProvider(appComponentImpl).get());
    }

    @Override
    public void inject(ExerciseEditAddressFragment fragment) {
      // Injects into the fragment passed here, not into the one captured at construction.
      injectExerciseEditAddressFragment(fragment);
    }

    /**
     * Mutates and returns the same instance; a new injector and view model are made on each call.
     */
    private ExerciseEditAddressFragment injectExerciseEditAddressFragment(ExerciseEditAddressFragment instance) {
      // Supertype members are set first, ending with the view model, so the base fragment's fields
      // follow the same order Dagger uses for superclass-before-subclass injection.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      ExerciseEditAddressFragment_MembersInjector.injectViewModel(instance, exerciseEditAddressViewModel());
      return instance;
    }
  }
}
