/*
 * Builds a PublicOrderHistoryViewModel from a cache coordinator, an event tracker, the history
 * fragment itself, a navigator and a public orders coordinator. The five providers are held from
 * construction, and get() resolves each one and passes the values to the static provideViewModel.
 * That method delegates to PublicOrderHistoryModule.Companion.provideViewModel and rejects a null
 * result. Compared with the details screen's view model factory, the only extra input is the
 * CacheCoordinator.
 */
package com.melvara.android.public_order.history;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.cache.CacheCoordinator;
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_order.history.PublicOrderHistoryViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicOrderHistoryModule_Companion_ProvideViewModelFactory implements Factory<PublicOrderHistoryViewModel> {

    public final Provider<CacheCoordinator> cacheCoordinatorProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    /**
     * The fragment instance itself is passed into the view model's construction.
     */
    public final Provider<PublicOrderHistoryFragment> fragmentProvider;
    public final Provider<Navigator> navigatorProvider;

    public final Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider;

    /**
     * Stores all five providers unchecked. A null provider surfaces only when get() invokes it.
     */
    public PublicOrderHistoryModule_Companion_ProvideViewModelFactory(
            Provider<CacheCoordinator> cacheCoordinatorProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<PublicOrderHistoryFragment> fragmentProvider,
            Provider<Navigator> navigatorProvider,
            Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider
    ) {
        this.cacheCoordinatorProvider = cacheCoordinatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.publicOrdersCoordinatorProvider = publicOrdersCoordinatorProvider;
    }

    public static PublicOrderHistoryModule_Companion_ProvideViewModelFactory create(
            Provider<CacheCoordinator> cacheCoordinatorProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<PublicOrderHistoryFragment> fragmentProvider,
            Provider<Navigator> navigatorProvider,
            Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider
    ) {
        return new PublicOrderHistoryModule_Companion_ProvideViewModelFactory(
                cacheCoordinatorProvider,
                eventTrackerProvider,
                fragmentProvider,
                navigatorProvider,
                publicOrdersCoordinatorProvider
        );
    }

    /**
     * Static form that takes resolved values. Its argument order, cacheCoordinator first and
     * publicOrdersCoordinator last, is the order forwarded to the module method.
     */
    public static PublicOrderHistoryViewModel provideViewModel(
            CacheCoordinator cacheCoordinator,
            EventTracker eventTracker,
            PublicOrderHistoryFragment fragment,
            Navigator navigator,
            PublicOrdersCoordinator publicOrdersCoordinator
    ) {
        PublicOrderHistoryViewModel model = PublicOrderHistoryModule.Companion.provideViewModel(
                cacheCoordinator, eventTracker, fragment, navigator, publicOrdersCoordinator
        );
        // Throws if the module method returned null, so a null view model never leaves this
        // factory.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }

    @Override
    public PublicOrderHistoryViewModel get() {
        // Each call resolves all five providers in declaration order and calls the module again.
        // This class caches nothing, so successive calls may return different view model
        // instances.
        return provideViewModel(
                cacheCoordinatorProvider.get(),
                eventTrackerProvider.get(),
                fragmentProvider.get(),
                navigatorProvider.get(),
                publicOrdersCoordinatorProvider.get()
        );
    }

}
