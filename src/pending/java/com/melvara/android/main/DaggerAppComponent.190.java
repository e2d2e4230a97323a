package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.board_consent.details.BoardConsentDetailsComponent;
import com.melvara.android.board_consent.details.BoardConsentDetailsFragment;
import com.melvara.android.board_consent.details.BoardConsentDetailsFragment_MembersInjector;
import com.melvara.android.board_consent.details.BoardConsentDetailsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModel;

import java.util.Map;

public final class DaggerAppComponent {

  public static final class BoardConsentDetailsComponentImpl implements BoardConsentDetailsComponent {
    private final BoardConsentDetailsComponentImpl boardConsentDetailsComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final BoardConsentDetailsFragment fragment;

    /**
     * One instance serves one fragment; the navigator and mapper come from the activity component,
     * everything else from the app component.
     */
    private BoardConsentDetailsComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, BoardConsentDetailsFragment boardConsentDetailsFragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.fragment = boardConsentDetailsFragmentParam;
    }

    @Override
    public void inject(BoardConsentDetailsFragment fragment) {
      injectBoardConsentDetailsFragment(fragment);
    }

    /**
     * Nothing is cached here; each call goes through the factory again with fresh provider
     * lookups.
     */
    private BoardConsentDetailsViewModel boardConsentDetailsViewModel() {
      // Uses the fragment captured in the constructor, not the one passed to inject, so inject
      // must get that same fragment or the view model is tied to a different one.
      return BoardConsentDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, (BoardConsentCoordinator) AppComponentImpl.getBoardConsentCoordinatorProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
    }

    /**
     * A new map and wrapper are built on every call; injection makes exactly one call.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Fields are set on the given instance, which is returned unchanged; the view model is
     * injected last.
     */
    private BoardConsentDetailsFragment injectBoardConsentDetailsFragment(BoardConsentDetailsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The mapper comes straight from the activity component rather than through a provider like
      // the values above.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      BoardConsentDetailsFragment_MembersInjector.injectViewModel(instance, boardConsentDetailsViewModel());
      return instance;
    }
  }
}
