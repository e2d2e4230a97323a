/*
 * Builds the view models for two acceptance screens and fills the injected fields of the
 * portfolio-acceptance fragment, using the Dagger library's members injectors. Each nested
 * component holds references to the app-wide component and the main activity component, and the
 * portfolio one also holds the task list component. They pull dependencies through static provider
 * getters on those parents, asking a provider again on every call rather than caching here. For
 * the portfolio screen, inject runs one fixed sequence of field setters and finishes by creating
 * and assigning the view model.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioComponent;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment_MembersInjector;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioModule_Companion_ProvideViewModelFactory;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsComponent;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsFragment;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

    public static final class LegacyAcceptSecurityTermsComponentImpl
            implements LegacyAcceptSecurityTermsComponent {

        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final LegacyAcceptSecurityTermsFragment legacyAcceptSecurityTermsFragment;

        /**
         * Builds the terms view model from the fragment bound to this component plus six
         * dependencies. The navigator comes from the activity-level component and the other five
         * from the app-level one. Each provider's untyped get result is cast to the parameter type
         * the factory expects.
         */
        private AcceptSecurityTermsViewModel namedAcceptSecurityTermsViewModel() {
            return LegacyAcceptSecurityTermsModule_Companion_ProvideViewModelFactory.provideViewModel(
                    legacyAcceptSecurityTermsFragment,
                    (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(),
                    (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get(),
                    (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
                    (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl).get(),
                    (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get(),
                    (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get()
            );
        }
    }

    public static final class AcceptIntoPortfolioComponentImpl implements AcceptIntoPortfolioComponent {

        private final AcceptIntoPortfolioComponentImpl
                acceptIntoPortfolioComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        /**
         * Needed only to supply the transient message string mapper, so this component can only be
         * built where a task list component already exists.
         */
        private final TaskListComponentImpl taskListComponentImpl;
        private final AcceptIntoPortfolioFragment acceptIntoPortfolioFragment;

        /**
         * Passes the fragment stored at construction, not the one later handed to inject, together
         * with the activity navigator and the app security coordinator.
         */
        private AcceptIntoPortfolioViewModel acceptIntoPortfolioViewModel() {
            return AcceptIntoPortfolioModule_Companion_ProvideViewModelFactory.provideViewModel(
                    acceptIntoPortfolioFragment,
                    (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
                    (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get()
            );
        }

        /**
         * Makes a new dispatching injector on each call from the class-to-injector-factory map.
         * The fragment receives it as its Android injector, through which its own children are
         * injected.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector(map);
        }

        /**
         * Sets members from the base fragment classes first (Android injector, navigation
         * resolvable provider, analytics, snackbar, timer, message mapper), then the concrete view
         * model. Whether two fragments share an instance depends on the scope of the parent's
         * provider, since each value is fetched here at injection time.
         */
        private AcceptIntoPortfolioFragment injectAcceptIntoPortfolioFragment(
                AcceptIntoPortfolioFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
                    (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
                    (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance,
                    (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance,
                    (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
                    TaskListComponentImpl.getTransientMessageStringMapper(taskListComponentImpl));
            // The view model is created only at this point, so one exists per inject call on this
            // component.
            AcceptIntoPortfolioFragment_MembersInjector.injectViewModel(instance, acceptIntoPortfolioViewModel());
            return instance;
        }

        /**
         * Stores the parent components and the fragment this component was created for. Nothing is
         * checked for null, so a null parent fails only when a provider getter is first used
         * during injection.
         */
        private AcceptIntoPortfolioComponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                TaskListComponentImpl taskListComponentImpl,
                AcceptIntoPortfolioFragment acceptIntoPortfolioFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.taskListComponentImpl = taskListComponentImpl;
            this.acceptIntoPortfolioFragment = acceptIntoPortfolioFragmentParam;
        }

        /**
         * Delegates to the private injector and drops the returned fragment, because the interface
         * method returns nothing.
         */
        @Override
        public void inject(AcceptIntoPortfolioFragment fragment) {
            injectAcceptIntoPortfolioFragment(fragment);
        }
    }
}
