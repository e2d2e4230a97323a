/*
 * Fills a LegacyAcceptSecurityTermsFragment's dependencies from three sources: an app-level
 * component, an activity-level component, and this subcomponent's own bindings. The public inject
 * method hands the fragment to a private helper, which sets each member in a fixed order and ends
 * with the view model.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsComponent;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsFragment;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsFragment_MembersInjector;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {
  public static final class LegacyAcceptSecurityTermsComponentImpl implements LegacyAcceptSecurityTermsComponent {
    private final LegacyAcceptSecurityTermsComponentImpl self = this;

    private final LegacyAcceptSecurityTermsFragment fragment;

    /**
     * The two parent components are kept so that injection can reach the bindings they hold.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private LegacyAcceptSecurityTermsComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        LegacyAcceptSecurityTermsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, from the class-to-injector-factory
     * map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<>(map);
    }

    private LegacyAcceptSecurityTermsFragment injectLegacyAcceptSecurityTermsFragment(
        LegacyAcceptSecurityTermsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      // Each app-level value is fetched with get() at injection time. The cast narrows the
      // provider's result to the type that the injector method expects.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The message mapper comes from the activity component, not the app component. It is shared
      // by fragments under the same activity component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      // The view model is set last, after every member from the fragment's superclasses is in
      // place.
      LegacyAcceptSecurityTermsFragment_MembersInjector.injectViewModel(instance, namedAcceptSecurityTermsViewModel());
      return instance;
    }

    @Override
    public void inject(LegacyAcceptSecurityTermsFragment fragment) {
      // The returned instance is ignored, because the fragment is changed in place.
      injectLegacyAcceptSecurityTermsFragment(fragment);
    }
  }
}
