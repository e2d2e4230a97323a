package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.android.account.profile_selection.PortfolioSelectorComponent;
import com.melvara.android.account.profile_selection.PortfolioSelectorFragment;
import com.melvara.android.account.profile_selection.PortfolioSelectorFragment_MembersInjector;
import com.melvara.android.company.details.PrivateCompanyDetailsComponent;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment;
import com.melvara.android.company.details.PrivateCompanyDetailsModule_Companion_ProvidePrivateCompanyDetailsResourceFactory;
import com.melvara.android.company.details.PrivateCompanyDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.coordinator.widget.WidgetCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsResources;
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Builds the dependencies of one PrivateCompanyDetailsFragment: app-wide bindings come from
   * appComponentImpl, and the Navigator comes from mainActivityComponentImpl.
   */
  public static final class PrivateCompanyDetailsComponentImpl implements PrivateCompanyDetailsComponent {
    private final PrivateCompanyDetailsFragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Each call builds a new resources object. Only the coordinators and feature flags obtained
     * through the providers can be shared between calls.
     */
    private PrivateCompanyDetailsResources privateCompanyDetailsResources() {
      return PrivateCompanyDetailsModule_Companion_ProvidePrivateCompanyDetailsResourceFactory.providePrivateCompanyDetailsResource((CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(), (DocumentCoordinator) AppComponentImpl.getDocumentCoordinatorProvider(appComponentImpl).get(), (ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), (FeatureFlagManagerInterface) AppComponentImpl.getFeatureFlagManagerProvider(appComponentImpl).get(), fragment, (InvestorFundsCoordinator) AppComponentImpl.getInvestorFundsCoordinatorProvider(appComponentImpl).get(), (OptionGrantCoordinator) AppComponentImpl.getOptionGrantCoordinatorProvider(appComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(), (ProfileCoordinator) AppComponentImpl.getProfileCoordinatorProvider(appComponentImpl).get(), (WidgetCoordinator) AppComponentImpl.getWidgetCoordinatorProvider(appComponentImpl).get());
    }

    private PrivateCompanyDetailsViewModel privateCompanyDetailsViewModel() {
      // The view model receives a freshly built resources object rather than one cached in this
      // component, so calling this twice yields two separate resource instances.
      return PrivateCompanyDetailsModule_Companion_ProvideViewModelFactory.provideViewModel((ExerciseCoordinator) AppComponentImpl.getExerciseCoordinatorProvider(appComponentImpl).get(), fragment, (CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(), (FeatureFlagManagerInterface) AppComponentImpl.getFeatureFlagManagerProvider(appComponentImpl).get(), (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), privateCompanyDetailsResources());
    }
  }

  /**
   * Holds one PortfolioSelectorFragment together with the app and activity components it draws
   * bindings from.
   */
  public static final class PortfolioSelectorComponentImpl implements PortfolioSelectorComponent {
    private final PortfolioSelectorFragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final PortfolioSelectorComponentImpl portfolioSelectorComponentImpl = this;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    public PortfolioSelectorComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, PortfolioSelectorFragment fragment,
        int i) {
      this(appComponentImpl, mainActivityComponentImpl, fragment);
    }

    private PortfolioSelectorComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, PortfolioSelectorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragment;
    }

    /**
     * The fragment passed here is the one injected, not the fragment given at construction, and
     * the returned instance is discarded.
     */
    public void inject(PortfolioSelectorFragment fragment) {
      injectPortfolioSelectorFragment(fragment);
    }

    /**
     * A new dispatcher is created on each injection. The map it dispatches from decides which
     * injector factory serves each class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    /**
     * The base-class fields (Android injector, navigation provider, analytics, snackbar, timer and
     * message mapper) are set before the view model. This leaves the view model as the last field
     * assigned.
     */
    private PortfolioSelectorFragment injectPortfolioSelectorFragment(
        PortfolioSelectorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The message string mapper is taken from the activity component rather than the app
      // component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      PortfolioSelectorFragment_MembersInjector.injectViewModel(instance, portfolioSelectorViewModel());
      // Returns the same instance it received, after its fields have been set in place.
      return instance;
    }
  }
}
