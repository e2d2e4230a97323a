package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.company.details.NonCartaCompanyDetailsComponent;
import com.melvara.android.company.details.NonCartaCompanyDetailsFragment;
import com.melvara.android.company.details.NonCartaCompanyDetailsFragment_MembersInjector;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Subcomponent for one NonCartaCompanyDetailsFragment; it keeps both parent components so it can
   * draw bindings from the app and from the main activity.
   */
  public static final class NonCartaCompanyDetailsComponentImpl implements NonCartaCompanyDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final NonCartaCompanyDetailsComponentImpl nonCartaCompanyDetailsComponentImpl = this;

    private final NonCartaCompanyDetailsFragment nonCartaCompanyDetailsFragment;

    /**
     * Private, so only code inside DaggerAppComponent can create it.
     */
    private NonCartaCompanyDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        NonCartaCompanyDetailsFragment nonCartaCompanyDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.nonCartaCompanyDetailsFragment = nonCartaCompanyDetailsFragment;
    }

    @Override
    public void inject(NonCartaCompanyDetailsFragment nonCarta) {
      // Works on the fragment passed in here, not on the one held since construction.
      injectNonCartaCompanyDetailsFragment(nonCarta);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new DispatchingAndroidInjector is built from the factory map on every call, so each
      // injection gets its own.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    // Injects the fragment's members, superclass members first.
    private NonCartaCompanyDetailsFragment injectNonCartaCompanyDetailsFragment(
        NonCartaCompanyDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // Unlike the other members, this mapper comes from the activity component, not the app
      // component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      // Set last, after every inherited member is already in place.
      NonCartaCompanyDetailsFragment_MembersInjector.injectViewModel(instance, nonCartaCompanyDetailsViewModel());
      return instance;
    }
  }
}
