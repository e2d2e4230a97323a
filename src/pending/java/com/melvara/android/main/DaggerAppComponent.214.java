/*
 * Supplies the dependencies of a country selector fragment through a Dagger-generated component.
 * The inject method hands off to injectCountrySelectorFragment, which sets the fragment's members
 * in a fixed order: first a dispatching Android injector, then objects from the app component's
 * providers and a mapper from the main activity component, and last a newly built view model. The
 * view model is made from the fragment given to the constructor, not the one passed to inject.
 */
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

// Generated Dagger component. The country selector component implementation builds the
// country selector view model and injects its fragment.
public final class DaggerAppComponent {
  public static final class ceaas_CountrySelectorComponentImpl implements CountrySelectorComponent {
    private final ceaas_CountrySelectorComponentImpl _ceaas_CountrySelectorComponentImpl = this;

    /**
     * Parent component whose provider accessors supply the repository, navigation, analytics,
     * snackbar and timer objects.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent component that supplies the transient message string mapper.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Fragment bound when the component is created; only the view model factory reads it.
     */
    private final CountrySelectorFragment countrySelectorFragment;

    private ceaas_CountrySelectorComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CountrySelectorFragment countrySelectorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.countrySelectorFragment = countrySelectorFragmentParam;
    }

    @Override
    public void inject(CountrySelectorFragment countrySelectorFragment) {
      injectCountrySelectorFragment(countrySelectorFragment);
    }

    /**
     * Builds a new view model on each call from the bound fragment and the repository that the app
     * component's provider returns.
     */
    private CountrySelectorViewModel countrySelectorViewModel() {
      return CountrySelectorModule_Companion_ProvideViewModelFactory.provideViewModel(countrySelectorFragment, (CountryRepository) DaggerAppComponent.AppComponentImpl.countryRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Wraps the map of injector factories in a new DispatchingAndroidInjector on each call, so no
     * instance is shared between injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<Object>(map);
    }

    private CountrySelectorFragment injectCountrySelectorFragment(
        CountrySelectorFragment instance) {
      // This step runs before the other member injections.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) DaggerAppComponent.AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) DaggerAppComponent.AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) DaggerAppComponent.AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) DaggerAppComponent.AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, DaggerAppComponent.MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      // The view model is set last and is created fresh for each injection.
      CountrySelectorFragment_MembersInjector.injectViewModel(instance, countrySelectorViewModel());
      return instance;
    }
  }
}
