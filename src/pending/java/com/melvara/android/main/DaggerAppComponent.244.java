package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.data.country.CountryRepository;
import com.melvara.android.account.select_country.CountrySelectorComponent;
import com.melvara.android.account.select_country.CountrySelectorFragment;
import com.melvara.android.account.select_country.CountrySelectorFragment_MembersInjector;
import com.melvara.android.account.select_country.CountrySelectorModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModel;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {
  // Country selector component: injects its fragment from the app, main activity and account components.
  public static final class AccountCountrySelectorComponentImpl implements CountrySelectorComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    private final CountrySelectorFragment countrySelectorFragment;

    private final AccountCountrySelectorComponentImpl accountCountrySelectorComponentImpl = this;

    private AccountCountrySelectorComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AccountComponentImpl accountComponentImpl, CountrySelectorFragment countrySelectorFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
      this.countrySelectorFragment = countrySelectorFragment;
    }

    @Override
    public void inject(CountrySelectorFragment countrySelectorFragment) {
      injectCountrySelectorFragment(countrySelectorFragment);
    }

    private CountrySelectorViewModel countrySelectorViewModel(
        ) {
      // The view model is built from the fragment given to the constructor, not the one passed to
      // inject, so a component should only inject the fragment it was created for.
      return CountrySelectorModule_Companion_ProvideViewModelFactory.provideViewModel(countrySelectorFragment
          , (CountryRepository) AppComponentImpl.getCountryRepositoryProvider(appComponentImpl).get());
    }

    /**
     * A new dispatching injector is built on each call from the current map of injector factories;
     * nothing here caches it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<Object>(map);
    }

    /**
     * Each call asks every provider again and builds a fresh view model, so injecting the same
     * fragment twice replaces all of its fields.
     */
    private CountrySelectorFragment injectCountrySelectorFragment(
        CountrySelectorFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // This mapper is the only dependency taken from the account component rather than the app
      // component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          AccountComponentImpl.transientMessageStringMapperOf(accountComponentImpl));
      // The view model is injected last, after the navigation, analytics, snackbar, timer and
      // mapper fields are set.
      CountrySelectorFragment_MembersInjector.injectViewModel(instance, countrySelectorViewModel());
      return instance;
    }
  }
}
