package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountComponent;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFragment;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFragment_MembersInjector;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  // Injects VerifyManualAccountFragment with its dependencies and view model.
  public static final class VerifyManualAccountComponentImpl implements VerifyManualAccountComponent {
    private final VerifyManualAccountComponentImpl verifyManualAccountComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final VerifyManualAccountFragment fragment;

    private VerifyManualAccountComponentImpl(
        AppComponentImpl appComponentImpl,
            MainActivityComponentImpl mainActivityComponentImpl,

        VerifyManualAccountFragment fragmentParam) {

        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.fragment = fragmentParam;
    }

    @Override
    public void inject(VerifyManualAccountFragment fragment) {
      // Injects the instance passed in, which need not be the fragment given to the constructor.
      injectVerifyManualAccountFragment(fragment);
    }

    /**
     * Builds a new object from the map on every call, so each injected fragment gets its own.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject(
        ) {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Members are set in class-hierarchy order: ResolvableFragment, then ViewModelFragment, then
     * the fragment's own view model last. Each app-level dependency comes from its provider's
     * get() at this point, so that provider's scoping decides whether fragments share an instance.
     */
    private VerifyManualAccountFragment injectVerifyManualAccountFragment(VerifyManualAccountFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      VerifyManualAccountFragment_MembersInjector.injectViewModel(instance, verifyManualAccountViewModel());
      // Returns the same instance it was given, now populated.
      return instance;
    }
  }
}
