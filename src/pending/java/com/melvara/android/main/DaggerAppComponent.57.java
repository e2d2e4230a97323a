/*
 * Supplies a vesting-details fragment with its dependencies. The nested component keeps the
 * app-level and activity-level components it was built with. On inject, it pulls each dependency
 * from their providers or helpers and writes it into the fragment. App-wide services such as
 * analytics, snackbar and timer come from the app component, the message mapper from the activity
 * component, and the view model is set last.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.vesting_details.VestingDetailsComponent;
import com.melvara.android.vesting_details.VestingDetailsFragment;
import com.melvara.android.vesting_details.VestingDetailsFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {
  public static final class VestingDetailsComponentImpl implements VestingDetailsComponent {
    /**
     * Held from construction; inject works on the fragment passed to it, not on this stored one.
     */
    private final VestingDetailsFragment vestingDetailsFragment;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final VestingDetailsComponentImpl vestingDetailsComponentImpl = this;

    private VestingDetailsComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        VestingDetailsFragment vestingDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.vestingDetailsFragment = vestingDetailsFragmentParam;
    }

    @Override
    public void inject(VestingDetailsFragment fragment) {
      injectVestingDetailsFragment(fragment);
    }

    /**
     * Builds a new e_2 on each call from the class-to-factory map returned by
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf().
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Fills the fields declared in the superclasses first, then the fragment's own view model, and
     * returns the same instance it was given.
     */
    private VestingDetailsFragment injectVestingDetailsFragment(VestingDetailsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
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
      // The view model comes from vestingDetailsViewModel(), which is called once per injection.
      VestingDetailsFragment_MembersInjector.injectViewModel(instance, vestingDetailsViewModel());
      return instance;
    }
  }
}
