package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.android.company.capitalization.CapitalizationComponent;
import com.melvara.android.company.capitalization.CapitalizationFragment;
import com.melvara.android.company.capitalization.CapitalizationFragment_MembersInjector;
import com.melvara.android.company.capitalization.CapitalizationModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.viewmodel.company.capitalization.CapitalizationViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  public static final class CapitalizationComponentImpl implements CapitalizationComponent {
    private final CapitalizationComponentImpl capitalizationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final CapitalizationFragment capitalizationFragment;

    // Accessor constructor; the int argument is ignored.
    public CapitalizationComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CapitalizationFragment capitalizationFragment, int i) {
      this(appComponentImpl, mainActivityComponentImpl, capitalizationFragment);
    }

    private CapitalizationComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CapitalizationFragment capitalizationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.capitalizationFragment = capitalizationFragment;
    }

    @Override
    public void inject(CapitalizationFragment fragment) {
      injectCapitalizationFragment(fragment);
    }

    /**
     * Builds a new view model on every call, from the fragment bound at construction rather than
     * the one passed to inject. The coordinator and feature flag manager come from app-level
     * providers.
     */
    private CapitalizationViewModel capitalizationViewModel() {
      return CapitalizationModule_Companion_ProvideViewModelFactory.provideViewModel(capitalizationFragment,
          (CompanyCoordinator) AppComponentImpl.companyCoordinatorProvider(appComponentImpl).get(),
          (FeatureFlagManagerInterface) AppComponentImpl.featureFlagManagerProvider(appComponentImpl).get());
    }

    /**
     * Returns a fresh injector on each call, so every injected fragment receives its own instance.
     */
    private dagger.android.DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The raw Map is passed through unchecked, so its entries are not checked against the Object
      // type parameter.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.DispatchingAndroidInjector<Object>(map);
    }

    /**
     * Supertype members are filled first, from the dagger fragment base through the resolvable and
     * view model bases, and the fragment's own view model last.
     */
    private CapitalizationFragment injectCapitalizationFragment(CapitalizationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // This mapper comes from the activity-level component; the other members here come from the
      // app-level one.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      // Each inject call creates a new view model, so injecting the same fragment twice replaces
      // the first one.
      CapitalizationFragment_MembersInjector.injectViewModel(instance, capitalizationViewModel());
      return instance;
    }
  }
}
