package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.security.details.SecurityDetailsComponent;
import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.android.security.details.SecurityDetailsFragment_MembersInjector;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationComponent;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Subcomponent for one WireConfirmationFragment. App-wide bindings come from appComponentImpl
   * and activity-wide ones from mainActivityComponentImpl.
   */
  public static final class WireConfirmationComponentImpl implements WireConfirmationComponent {
    private final WireConfirmationFragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private WireConfirmationViewModel wireConfirmationViewModel() {
      // Each call fetches from both providers again and builds a new view model for the held
      // fragment.
      return WireConfirmationModule_Companion_ProvideViewModelFactory.provideViewModel((ExerciseCoordinator) AppComponentImpl.exerciseCoordinatorProvider(appComponentImpl).get(), fragment, (Navigator) MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get());
    }
  }

  /**
   * Subcomponent for one SecurityDetailsFragment, holding the fragment it was created for plus
   * both parent components.
   */
  public static final class SecurityDetailsComponentImpl implements SecurityDetailsComponent {
    private final SecurityDetailsComponentImpl securityDetailsComponentImpl = this;

    private final SecurityDetailsFragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    public SecurityDetailsComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, SecurityDetailsFragment fragment, int i) {
      this(appComponentImpl, mainActivityComponentImpl, fragment);
    }

    private SecurityDetailsComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, SecurityDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
    }

    /**
     * Any argument that is not a SecurityDetailsFragment fails here with a ClassCastException.
     */
    @Override
    public void inject(Object obj) {
      inject((SecurityDetailsFragment) obj);
    }

    public void inject(SecurityDetailsFragment securityDetailsFragment) {
      injectSecurityDetailsFragment(securityDetailsFragment);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call from a freshly fetched factory map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    /**
     * Members declared by the base fragment types are set first and the fragment's own view model
     * last. The same instance is returned.
     */
    private SecurityDetailsFragment injectSecurityDetailsFragment(SecurityDetailsFragment securityDetailsFragment) {
      dagger.android.support.b_2.d(securityDetailsFragment, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(securityDetailsFragment, (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(securityDetailsFragment, (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(securityDetailsFragment, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(securityDetailsFragment, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // This mapper comes from the activity component, not from the app component like the values
      // above.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(securityDetailsFragment, MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      SecurityDetailsFragment_MembersInjector.injectViewModel(securityDetailsFragment, securityDetailsScreenViewModel());
      return securityDetailsFragment;
    }
  }
}
