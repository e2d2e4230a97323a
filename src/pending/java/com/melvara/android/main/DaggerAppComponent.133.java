package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.limited_partner.documents.LpDocumentListComponent;
import com.melvara.android.limited_partner.documents.LpDocumentListFragment;
import com.melvara.android.limited_partner.documents.LpDocumentListFragment_MembersInjector;
import com.melvara.android.limited_partner.documents.LpDocumentListModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Child component for one LpDocumentListFragment. It resolves bindings from both the app
   * component and the activity component it holds.
   */
  public static final class LpDocumentListComponentImpl implements LpDocumentListComponent {
    private final LpDocumentListComponentImpl lpDocumentListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final LpDocumentListFragment fragment;

    // Delegates to the private constructor; the int argument is ignored.
    public LpDocumentListComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, LpDocumentListFragment fragmentParam,
        int ignored) {
      this(appComponentImpl, mainActivityComponentImpl, fragmentParam);
    }

    private LpDocumentListComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, LpDocumentListFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injection gets its own
     * instance backed by the map returned at that moment.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    /**
     * Builds a fresh view model on each call. It combines the fragment fixed at construction, the
     * app-level coordinator and the activity's navigator.
     */
    private LpDocumentListViewModel lpDocumentListViewModel() {
      return LpDocumentListModule_Companion_ProvideViewModelFactory.provideViewModel(fragment,
          (LpPortfolioCoordinator) AppComponentImpl.getLpPortfolioCoordinatorProvider(appComponentImpl).get(),
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
    }

    @Override
    public void inject(LpDocumentListFragment arg0) {
      injectLpDocumentListFragment(arg0);
    }

    /**
     * Fields are set from the base types down, with the view model last. The same instance is
     * filled in place and returned.
     */
    private LpDocumentListFragment injectLpDocumentListFragment(LpDocumentListFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
          MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // The view model uses the stored fragment, not the instance argument, so both should be the
      // same object.
      LpDocumentListFragment_MembersInjector.injectViewModel(instance, lpDocumentListViewModel());
      return instance;
    }
  }
}
