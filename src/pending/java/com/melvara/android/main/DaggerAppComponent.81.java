/*
 * Links fragment-level dependency graphs to the main activity graph and the app-wide graph. Each
 * nested class keeps references to both parent graphs and to its fragment, and reads a dependency
 * from a parent's provider only when a view model or injection needs it. For the
 * portfolio-acceptance fragment, inject fills the fragment's fields from base class to subclass
 * and sets its view model last. The only shared state is the pair of parent-graph references, set
 * once at construction.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioComponent;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment_MembersInjector;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioModule_Companion_ProvideViewModelFactory;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsComponent;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsFragment;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  public static final class ceaat_LegacyAcceptSecurityTermsComponentImpl implements LegacyAcceptSecurityTermsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final LegacyAcceptSecurityTermsFragment legacyAcceptSecurityTermsFragment;

      /**
       * Passes the stored fragment plus six dependencies to the module's factory method. The
       * navigator comes from the activity graph and the other five from the app graph, and each is
       * fetched from its provider on every call.
       */
      private AcceptSecurityTermsViewModel namedAcceptSecurityTermsViewModel() {
        return LegacyAcceptSecurityTermsModule_Companion_ProvideViewModelFactory.provideViewModel(legacyAcceptSecurityTermsFragment, (LinkProvider) AppComponentImpl.linkProviderProvider(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.portfolioCoordinatorProvider(appComponentImpl).get(), (SecurityCoordinator) AppComponentImpl.securityCoordinatorProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.userCoordinatorProvider(appComponentImpl).get());
      }

  }

  public static final class ceaaa_AcceptIntoPortfolioComponentImpl implements AcceptIntoPortfolioComponent {
    private final ceaaa_AcceptIntoPortfolioComponentImpl _ceaaa_AcceptIntoPortfolioComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AcceptIntoPortfolioFragment acceptIntoPortfolioFragment;

    /**
     * The constructor only stores references and builds nothing, so every dependency is resolved
     * later, when inject runs.
     */
    private ceaaa_AcceptIntoPortfolioComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AcceptIntoPortfolioFragment acceptIntoPortfolioFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.acceptIntoPortfolioFragment = acceptIntoPortfolioFragment;

    }

      /**
       * The view model is built from the fragment passed to the constructor, not from the one
       * given to inject. Each call asks the module factory again, and injection calls it exactly
       * once.
       */
      private AcceptIntoPortfolioViewModel acceptIntoPortfolioViewModel() {
        return AcceptIntoPortfolioModule_Companion_ProvideViewModelFactory.provideViewModel(acceptIntoPortfolioFragment, (Navigator) MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get(), (SecurityCoordinator) AppComponentImpl.securityCoordinatorProvider(appComponentImpl).get());
      }

    @Override
    public void inject(AcceptIntoPortfolioFragment fragment) {
      injectAcceptIntoPortfolioFragment(fragment);
    }

    /**
     * Wraps the map of class to injector-factory provider in a new dispatcher on each call, so
     * every injected fragment gets its own dispatcher instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    private AcceptIntoPortfolioFragment injectAcceptIntoPortfolioFragment(
        AcceptIntoPortfolioFragment instance) {
      // Fields are set in class-hierarchy order: the Android injector, then the navigation
      // resolver, then the five view-model-fragment fields, then the fragment's own view model.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // Unlike the other fields, the message mapper is obtained from the activity graph by a
      // direct method call rather than through a provider's get.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // Building the view model here fetches the navigator and security coordinator again from
      // their providers, after all the base-class fields are set.
      AcceptIntoPortfolioFragment_MembersInjector.injectViewModel(instance, acceptIntoPortfolioViewModel());
      // Returns the same instance it received, and inject ignores this return value.
      return instance;
    }
  }
}
