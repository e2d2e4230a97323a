package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterComponent;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterFragment;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterFragment_MembersInjector;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListFilterViewModel;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Component tied to the single fragment it was created with; the app- and activity-level
   * components it holds provide the shared dependencies.
   */
  public static final class LpDocumentListFilterComponentImpl implements
      LpDocumentListFilterComponent {

    private final LpDocumentListFilterComponentImpl lpDocumentListFilterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final LpDocumentListFilterFragment lpDocumentListFilterFragment;

    private LpDocumentListFilterComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, LpDocumentListFilterFragment lpDocumentListFilterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.lpDocumentListFilterFragment = lpDocumentListFilterFragment;
    }

    @Override
    public void inject(LpDocumentListFilterFragment lpDocumentListFilterFragment) {
      injectLpDocumentListFilterFragment(lpDocumentListFilterFragment);
    }

    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * The view model is always set last, after the navigation, analytics, snackbar, timer and
     * message-mapper fields.
     */
    private LpDocumentListFilterFragment injectLpDocumentListFilterFragment(LpDocumentListFilterFragment lpDocumentListFilterFragment) {
      dagger.android.support.b_2.d(lpDocumentListFilterFragment, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(lpDocumentListFilterFragment, (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(this.appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(lpDocumentListFilterFragment, (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(this.appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(lpDocumentListFilterFragment, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(this.appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(lpDocumentListFilterFragment, (SystemTimer) AppComponentImpl.systemTimerProvider(this.appComponentImpl).get());
      // The message mapper comes from the activity-level component, so it follows the activity
      // rather than the app.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(lpDocumentListFilterFragment, MainActivityComponentImpl.transientMessageStringMapper(this.mainActivityComponentImpl));
      LpDocumentListFilterFragment_MembersInjector.injectViewModel(lpDocumentListFilterFragment, lpDocumentListFilterViewModel());
      return lpDocumentListFilterFragment;
    }

    /**
     * Built from the fragment stored at construction, not from the argument to inject, so
     * injecting a different fragment instance would give it a view model made for the stored one.
     */
    private LpDocumentListFilterViewModel lpDocumentListFilterViewModel() {
      return LpDocumentListFilterModule_Companion_ProvideViewModelFactory.provideViewModel(lpDocumentListFilterFragment);
    }
  }
}
