package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.android.company.details.PrivateCompanyDetailsComponent;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment_MembersInjector;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.security.list.PrivateIndividualSecurityListComponent;
import com.melvara.android.security.list.PrivateIndividualSecurityListFragment;
import com.melvara.android.security.list.PrivateIndividualSecurityListModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Per-fragment subcomponent for the security list screen. It reads bindings from both the app
   * component and the enclosing activity component.
   */
  public static final class PrivateIndividualSecurityListComponentImpl implements PrivateIndividualSecurityListComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PrivateIndividualSecurityListFragment fragment;

    /**
     * Each call builds a new view model from the fragment. The Navigator comes from the activity
     * component, so the result is tied to that activity; the other three dependencies come from
     * the app component.
     */
    private IndividualSecurityListViewModel namedIndividualSecurityListViewModel() {
      return PrivateIndividualSecurityListModule_Companion_ProvideViewModelFactory.provideViewModel(
          fragment,
          (FeatureFlagManagerInterface) AppComponentImpl.getFeatureFlagManagerProvider(appComponentImpl).get(),
          (InvestorFundsCoordinator) AppComponentImpl.getInvestorFundsCoordinatorProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get());
    }
  }

  public static final class PrivateCompanyDetailsComponentImpl implements PrivateCompanyDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PrivateCompanyDetailsFragment fragment;

    private final PrivateCompanyDetailsComponentImpl privateCompanyDetailsComponentImpl = this;

    /**
     * Keeps the parent components and the fragment instance, so bindings in this subcomponent can
     * use that exact fragment.
     */
    private PrivateCompanyDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, PrivateCompanyDetailsFragment arg2) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = arg2;

    }

    @Override
    public void inject(PrivateCompanyDetailsFragment arg0) {
      // The injected instance that comes back is discarded; the fragment is filled in place.
      injectPrivateCompanyDetailsFragment(arg0);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call wraps the same injector map in a new dispatching injector.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<Object>(map);
    }

    /**
     * Inherited members (android injector, navigation provider, view model fragment fields) are
     * set first. The fragment's own view model is set last, matching Dagger's supertype-first
     * order.
     */
    private PrivateCompanyDetailsFragment injectPrivateCompanyDetailsFragment(PrivateCompanyDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Unlike the other base members, this mapper comes from the activity component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      PrivateCompanyDetailsFragment_MembersInjector.injectViewModel(instance, privateCompanyDetailsViewModel());
      return instance;
    }
  }
}
