package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.board_consent.approve.BoardConsentApproveComponent;
import com.melvara.android.board_consent.approve.BoardConsentApproveFragment;
import com.melvara.android.board_consent.approve.BoardConsentApproveFragment_MembersInjector;
import com.melvara.android.board_consent.approve.BoardConsentApproveModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.board_consent.approve.BoardConsentApproveViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

/**
 * These suppressions cover the raw Map and the casts applied to provider results below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  public static final class BoardConsentApproveComponentImpl implements BoardConsentApproveComponent {
    private final BoardConsentApproveComponentImpl boardConsentApproveComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final BoardConsentApproveFragment boardConsentApproveFragment;

    /**
     * This only stores references. Every dependency is fetched from the parent components at
     * inject time.
     */
    private BoardConsentApproveComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        BoardConsentApproveFragment boardConsentApproveFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.boardConsentApproveFragment = boardConsentApproveFragmentParam;


    }

    @Override
    public void inject(BoardConsentApproveFragment fragment) {
      // The injected fragment is returned by the helper, but that result is discarded here.
      injectBoardConsentApproveFragment(fragment);
    }

    private BoardConsentApproveViewModel boardConsentApproveViewModel() {
      // Each call asks every provider again, so a second injection builds a new view model. It
      // shares coordinators only if those providers are scoped.
      return BoardConsentApproveModule_Companion_ProvideViewModelFactory.provideViewModel(boardConsentApproveFragment, (BoardConsentCoordinator) AppComponentImpl.getBoardConsentCoordinatorProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Each call wraps the injector-factory map in a fresh DispatchingAndroidInjector instead of
     * reusing one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<>(map);
    }

    private BoardConsentApproveFragment injectBoardConsentApproveFragment(
        BoardConsentApproveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      // The mapper comes straight from the activity component, not through a provider.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
      // The view model is built last, from the fragment captured at construction rather than from
      // the instance argument. The two are the same object only when inject is called with that
      // fragment.
      BoardConsentApproveFragment_MembersInjector.injectViewModel(instance, boardConsentApproveViewModel());
      return instance;
    }
  }
}
