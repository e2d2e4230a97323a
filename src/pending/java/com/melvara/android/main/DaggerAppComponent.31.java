package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeComponent;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeFragment;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeModule_Companion_ProvideViewModelFactory;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesComponent;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesFragment;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

// Generated component wiring for the portfolio merge review and sources screens.
public final class DaggerAppComponent {
  /**
   * Holds its parent components so that bindings resolve through them: app-wide ones through
   * appComponentImpl and activity-level ones through mainActivityComponentImpl.
   */
  public static final class ReviewPortfolioMergeComponentImpl implements ReviewPortfolioMergeComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    private final ReviewPortfolioMergeFragment reviewPortfolioMergeFragment;

    /**
     * Builds a new view model on every call. The coordinators come from the app component, and the
     * Navigator comes from the activity component. The fragment itself is passed in as an
     * argument.
     */
    private ReviewPortfolioMergeViewModel reviewPortfolioMergeViewModel() {
      return ReviewPortfolioMergeModule_Companion_ProvideViewModelFactory.provideViewModel(
          (BankAccountCoordinator) AppComponentImpl.getBankAccountCoordinatorProvider(appComponentImpl).get(),
          reviewPortfolioMergeFragment,
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
          (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get());
    }
  }

  public static final class PortfolioMergingSourcesComponentImpl implements PortfolioMergingSourcesComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

    private final PortfolioMergingSourcesComponentImpl portfolioMergingSourcesComponentImpl = this;

    private PortfolioMergingSourcesComponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl,
        PortfolioMergingSourcesFragment fragment) {
      // Only the parent components are kept. The fragment argument is not stored.
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public void inject(PortfolioMergingSourcesFragment fragment) {
      injectPortfolioMergingSourcesFragment(fragment);
    }

    /**
     * Wraps the map of injector factories in a new DispatchingAndroidInjector each time this is
     * called. The result is not cached.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Base-type members are set first: the Android injector, then the resolvable provider, then
     * the analytics, snackbar, timer and mapper fields. The fragment's own view model is assigned
     * last. Each provider is read with get() at injection time, not when the component is built.
     */
    private PortfolioMergingSourcesFragment injectPortfolioMergingSourcesFragment(
        PortfolioMergingSourcesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      PortfolioMergingSourcesFragment_MembersInjector.injectViewModel(instance, portfolioMergingSourcesViewModel());
      // Returns the same instance it was given, now populated.
      return instance;
    }
  }
}
