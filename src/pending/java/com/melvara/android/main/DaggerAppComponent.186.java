package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.board_consent.details.BoardConsentApproversListComponent;
import com.melvara.android.board_consent.details.BoardConsentApproversListFragment;
import com.melvara.android.board_consent.details.BoardConsentApproversListFragment_MembersInjector;
import com.melvara.android.board_consent.details.BoardConsentApproversListModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModel;

import java.util.Map;

public final class DaggerAppComponent {

    // Builds the view model for the board consent approvers list and injects the fragment's dependencies.
    public static final class BoardConsentApproversListComponentImpl implements BoardConsentApproversListComponent {
        private final BoardConsentApproversListComponentImpl boardConsentApproversListComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final BoardConsentApproversListFragment boardConsentApproversListFragment;

        public BoardConsentApproversListComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, BoardConsentApproversListFragment boardConsentApproversListFragment, int i) {
          this(appComponentImpl, mainActivityComponentImpl, boardConsentApproversListFragment);
        }

        private BoardConsentApproversListComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, BoardConsentApproversListFragment boardConsentApproversListFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.boardConsentApproversListFragment = boardConsentApproversListFragmentParam;
        }

        @Override
        public void inject(BoardConsentApproversListFragment arg0) {
          injectBoardConsentApproversListFragment(arg0);
        }

        private BoardConsentApproversListViewModel boardConsentApproversListViewModel(
            ) {
          // The view model is built from the fragment given to the constructor, not the one passed
          // to inject, so the two are expected to be the same instance. Each call creates a new
          // view model.
          return BoardConsentApproversListModule_Companion_ProvideViewModelFactory.provideViewModel(boardConsentApproversListFragment,
              (BoardConsentCoordinator) AppComponentImpl.boardConsentCoordinatorProvider(appComponentImpl).get());
        }

        /**
         * A new map and injector are built on every call; nothing here is cached between
         * injections.
         */
        private dagger.android.e_2 dispatchingAndroidInjectorOfObject(
            ) {
          Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
          return new dagger.android.e_2(map);
        }

        /**
         * Fills the fragment's fields in place, with the view model set last. It returns the same
         * instance it was given.
         */
        private BoardConsentApproversListFragment injectBoardConsentApproversListFragment(
            BoardConsentApproversListFragment instance) {
          dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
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
          BoardConsentApproversListFragment_MembersInjector.injectViewModel(instance, boardConsentApproversListViewModel());
          return instance;
        }
    }
}
