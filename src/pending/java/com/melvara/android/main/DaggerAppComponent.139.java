package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.fund.details.NonCustomerFundComponent;
import com.melvara.android.fund.details.NonCustomerFundModule_Companion_ProvideViewModelFactory;
import com.melvara.android.fund.list.FundListComponent;
import com.melvara.android.fund.list.FundListFragment;
import com.melvara.android.fund.list.FundListFragment_MembersInjector;
import com.melvara.android.fund.list.FundListModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.fund.details.NonCustomerFundViewModel;
import com.melvara.viewmodel.fund.list.FundListViewModel;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {

    /**
     * Builds a FundListFragment's dependencies: app-wide services come from appComponentImpl,
     * while the Navigator and transient message mapper come from mainActivityComponentImpl.
     */
    public static final class FundListComponentImpl implements FundListComponent {
        private final FundListComponentImpl fundListComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private FundListComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, FundListFragment fundListFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;

        }

        @Override
        public void inject(FundListFragment arg0) {
            injectFundListFragment(arg0);
        }

        /**
         * A new DispatchingAndroidInjector is built on every call, wrapping the
         * class-to-injector-factory map.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector(map);
        }

        /**
         * Each call builds a new FundListViewModel from the coordinators and the activity's
         * Navigator.
         */
        private FundListViewModel fundListViewModel() {
            return FundListModule_Companion_ProvideViewModelFactory.provideViewModel(
                (InvestorFundsCoordinator) AppComponentImpl.getInvestorFundsCoordinatorProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(), (PortfolioCoordinator) AppComponentImpl.getPortfolioCoordinatorProvider(appComponentImpl)
                .get());
        }

        /**
         * Fields are set in order: superclass members (ResolvableFragment, then
         * ViewModelFragment), then FundListFragment's own view model. The view model is set last,
         * after the fragment's shared services are in place.
         */
        private FundListFragment injectFundListFragment(FundListFragment instance) {
            // Receives the fragment together with a fresh dispatching injector before any other
            // member is set.
            dagger.android.support.b_2
            .d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector
            .injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl)
            .get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl)
            .get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl)
            .get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl)
            .get());
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
            // Every inject call sets a newly built view model, so injecting the same fragment
            // twice replaces the earlier instance.
            FundListFragment_MembersInjector
            .injectViewModel(instance, fundListViewModel());
            return instance;
        }
    }

    public static final class NonCustomerFundComponentImpl implements NonCustomerFundComponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * The Navigator comes from the activity component, so this view model navigates within the
         * hosting MainActivity.
         */
        private NonCustomerFundViewModel nonCustomerFundViewModel() {
            return NonCustomerFundModule_Companion_ProvideViewModelFactory.provideViewModel(
                (LinkProvider) AppComponentImpl.getLinkProvider(appComponentImpl).get(), (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
        }

    }
}
