package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsComponent;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment_MembersInjector;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsComponent;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModel;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DaggerAppComponent {

  /**
   * Bindings for one terms fragment. App-wide objects come from appComponentImpl. The Navigator
   * comes from mainActivityComponentImpl, so the view model follows the activity that owns this
   * component.
   */
  public static final class AcceptSecurityTermsComponentImpl implements AcceptSecurityTermsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AcceptSecurityTermsFragment acceptSecurityTermsFragment;

    /**
     * Nothing is cached here. Each call reads every provider again and builds a new view model
     * bound to the fragment held by this component.
     */
    private AcceptSecurityTermsViewModel namedAcceptSecurityTermsViewModel() {
      return AcceptSecurityTermsModule_Companion_ProvideViewModelFactory.provideViewModel(acceptSecurityTermsFragment,
          (LinkProvider) AppComponentImpl.linkProviderProvider(appComponentImpl).get(),
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get(),
          (PortfolioCoordinator) AppComponentImpl.portfolioCoordinatorProvider(appComponentImpl).get(),
          (SecurityCoordinator) AppComponentImpl.securityCoordinatorProvider(appComponentImpl).get(),
          (UserCoordinator) AppComponentImpl.userCoordinatorProvider(appComponentImpl).get());
    }
  }

  public static final class AcceptSecurityDetailsComponentImpl implements AcceptSecurityDetailsComponent {
    private final AcceptSecurityDetailsComponentImpl acceptSecurityDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AcceptSecurityDetailsFragment acceptSecurityDetailsFragment;

    /**
     * The parent components and the fragment are stored without null checks. Later lookups fail
     * only when a provider is first read.
     */
    private AcceptSecurityDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AcceptSecurityDetailsFragment acceptSecurityDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;


      this.acceptSecurityDetailsFragment = acceptSecurityDetailsFragment;
    }

    @Override
    public void inject(AcceptSecurityDetailsFragment fragment) {
      injectAcceptSecurityDetailsFragment(fragment);
    }

    /**
     * Members are set in a fixed order, with the view model last. The view model is built from the
     * fragment given to the constructor, not from instance, so injecting a different fragment
     * still ties its view model to the constructor's fragment. The return value is ignored by
     * inject.
     */
    private AcceptSecurityDetailsFragment injectAcceptSecurityDetailsFragment(
        AcceptSecurityDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      AcceptSecurityDetailsFragment_MembersInjector.injectViewModel(instance, acceptSecurityDetailsViewModel());
      return instance;
    }

    /**
     * Each call wraps the factory map in a new injector. Two injections never share one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector<Object>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Each call builds a new view model. The navigator is per activity, while the company and
     * security coordinators come from the app component.
     */
    private AcceptSecurityDetailsViewModel acceptSecurityDetailsViewModel() {
      return AcceptSecurityDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(acceptSecurityDetailsFragment,
          (Navigator) MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get(),
          (CompanyCoordinator) AppComponentImpl.companyCoordinatorProvider(appComponentImpl).get(),
          (SecurityCoordinator) AppComponentImpl.securityCoordinatorProvider(appComponentImpl).get());
    }
  }
}
