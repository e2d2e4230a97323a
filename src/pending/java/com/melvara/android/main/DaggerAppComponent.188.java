package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.board_consent.details.BoardConsentAttachedDocumentsListComponent;
import com.melvara.android.board_consent.details.BoardConsentAttachedDocumentsListFragment;
import com.melvara.android.board_consent.details.BoardConsentAttachedDocumentsListFragment_MembersInjector;
import com.melvara.android.board_consent.details.BoardConsentAttachedDocumentsListModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.board_consent.details.BoardConsentAttachedDocumentsListViewModel;

import java.util.Map;

public final class DaggerAppComponent {

    /**
     * Subcomponent bound to one attached-documents fragment. It reads app-wide bindings through
     * appComponentImpl and activity-level ones through mainActivityComponentImpl.
     */
    public static final class BoardConsentAttachedDocumentsListComponentImpl implements BoardConsentAttachedDocumentsListComponent {
        private final BoardConsentAttachedDocumentsListComponentImpl boardConsentAttachedDocumentsListComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Kept so the view model can be built around the fragment this component was created for.
         */
        private final BoardConsentAttachedDocumentsListFragment attachedDocumentsFragment;

        private BoardConsentAttachedDocumentsListComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, BoardConsentAttachedDocumentsListFragment attachedDocumentsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.attachedDocumentsFragment = attachedDocumentsFragmentParam;
        }

        @Override
        public void inject(BoardConsentAttachedDocumentsListFragment fragment) {
            injectBoardConsentAttachedDocumentsListFragment(fragment);
        }

        /**
         * Inherited members are filled before the fragment's own view model. The view model comes
         * from the fragment passed at construction, not from instance, so inject should get that
         * same fragment.
         */
        private BoardConsentAttachedDocumentsListFragment injectBoardConsentAttachedDocumentsListFragment(BoardConsentAttachedDocumentsListFragment instance) {
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            // The string mapper comes from the activity component, not the app component.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
            BoardConsentAttachedDocumentsListFragment_MembersInjector.injectViewModel(instance, boardConsentAttachedDocumentsListViewModel());
            return instance;
        }

        /**
         * Each call builds a new object from a freshly assembled map. Nothing here is cached
         * between injections.
         */
        private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new dagger.android.e_2(map);
        }

        /**
         * Each call builds a new view model. The coordinator comes from the app component and the
         * navigator from the activity component.
         */
        private BoardConsentAttachedDocumentsListViewModel boardConsentAttachedDocumentsListViewModel() {
            return BoardConsentAttachedDocumentsListModule_Companion_ProvideViewModelFactory.provideViewModel(
                            attachedDocumentsFragment,
                            (BoardConsentCoordinator) AppComponentImpl.getBoardConsentCoordinatorProvider(appComponentImpl).get(),
                            (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get()
                    );
        }
    }
}
