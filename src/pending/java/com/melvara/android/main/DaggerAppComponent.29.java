package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.account.profile_selection.PortfolioSelectorComponent;
import com.melvara.android.account.profile_selection.PortfolioSelectorFragment;
import com.melvara.android.account.profile_selection.PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory;
import com.melvara.android.account.profile_selection.PortfolioSelectorModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeComponent;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeFragment;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.entities.CorporationId;
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModel;

// Generated Dagger component wiring for the portfolio selector and the review-portfolio-merge
// screens, including their injected dependencies and view models.
public final class DaggerAppComponent {

  public static final class PortfolioSelectorComponentImpl implements PortfolioSelectorComponent {
    private final AppComponentImpl appComponentImpl;

    private final PortfolioSelectorFragment fragment;

    /**
     * The resolver is built from this component's fragment, so it is bound to that one fragment.
     */
    private NavigationResolver<CorporationId> navigationResolverOfCorporationId() {
      return PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(fragment);
    }

    private PortfolioSelectorViewModel portfolioSelectorViewModel() {
      // Each call builds a new view model and a new resolver, pulling the coordinator from the app
      // component's provider at that moment.
      return PortfolioSelectorModule_Companion_ProvideViewModelFactory.provideViewModel((PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(), navigationResolverOfCorporationId());
    }
  }

  public static final class ReviewPortfolioMergeComponentImpl implements ReviewPortfolioMergeComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ReviewPortfolioMergeComponentImpl reviewPortfolioMergeComponentImpl = this;

    private final ReviewPortfolioMergeFragment fragment;

    /**
     * The int parameter is never read; it only gives this public constructor a signature distinct
     * from the private one it delegates to.
     */
    public ReviewPortfolioMergeComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, ReviewPortfolioMergeFragment fragment, int marker) {
      this(appComponentImpl, mainActivityComponentImpl, fragment);
    }

    private ReviewPortfolioMergeComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, ReviewPortfolioMergeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
    }

    /**
     * A new injector wrapping a freshly built map is created on every call, so each fragment
     * injection gets its own instance.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Fills the fragment's members in place and returns the same instance. The view model is
     * obtained and set last, after the analytics, snackbar, timer and mapper members.
     */
    private ReviewPortfolioMergeFragment injectReviewPortfolioMergeFragment(
        ReviewPortfolioMergeFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // Unlike the other members, this mapper comes from the activity-level component, so the
      // fragment needs this component's MainActivityComponentImpl and not just the app component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      ReviewPortfolioMergeFragment_MembersInjector.injectViewModel(instance, reviewPortfolioMergeViewModel());
      return instance;
    }

    @Override
    public void inject(ReviewPortfolioMergeFragment fragment) {
      injectReviewPortfolioMergeFragment(fragment);
    }
  }
}
