package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.account.manage_signature.ManageSignatureComponent;
import com.melvara.android.account.manage_signature.ManageSignatureFragment;
import com.melvara.android.account.manage_signature.ManageSignatureFragment_MembersInjector;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherComponent;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherFragment;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherModule_Companion_ProvideViewModelFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.manage_signature.ManageSignatureViewModel;
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModel;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Subcomponent bound to one PortfolioSwitcherFragment. It reaches activity-level and app-level
   * bindings through its two parent references.
   */
  public static final class PortfolioSwitcherComponentImpl implements PortfolioSwitcherComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PortfolioSwitcherFragment portfolioSwitcherFragment;

    /**
     * Builds a new view model on every call, with no caching here. The Navigator comes from the
     * activity component and the PortfolioCoordinator from the app component.
     */
    private PortfolioSwitcherViewModel portfolioSwitcherViewModel() {
      return PortfolioSwitcherModule_Companion_ProvideViewModelFactory.provideViewModel(
          portfolioSwitcherFragment,
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get());
    }
  }

  public static final class ManageSignatureComponentImpl implements ManageSignatureComponent {
    private final ManageSignatureComponentImpl manageSignatureComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ManageSignatureFragment manageSignatureFragment;

    /**
     * Private, so only code inside DaggerAppComponent can create this subcomponent.
     */
    private ManageSignatureComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ManageSignatureFragment manageSignatureFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.manageSignatureFragment = manageSignatureFragment;
    }

    @Override
    public void inject(ManageSignatureFragment fragment) {
      injectManageSignatureFragment(fragment);
    }

    /**
     * Builds a new map and a new injector on each call, so each injected fragment gets its own
     * instance.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * The members declared in the base classes are filled first and the view model last. The same
     * fragment instance is returned.
     */
    private ManageSignatureFragment injectManageSignatureFragment(ManageSignatureFragment fragment) {
      dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(fragment,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(fragment,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
          transientMessageStringMapper());
      ManageSignatureFragment_MembersInjector.injectViewModel(fragment, manageSignatureViewModel());
      return fragment;
    }

    /**
     * The view model is built from the fragment captured at construction, not from the argument
     * passed to inject. Both should be the same instance.
     */
    private ManageSignatureViewModel manageSignatureViewModel() {
      return ManageSignatureModule_Companion_ProvideViewModelFactory.provideViewModel(
          manageSignatureFragment,
          (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
    }
  }

}
