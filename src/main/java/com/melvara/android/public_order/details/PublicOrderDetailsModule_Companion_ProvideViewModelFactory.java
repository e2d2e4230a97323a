/*
 * Builds a PublicOrderDetailsViewModel from an event tracker, the details fragment itself, a
 * navigator and a public orders coordinator. The four providers are stored at construction, and
 * get() resolves each of them and passes the values to the static provideViewModel. That method
 * delegates to PublicOrderDetailsModule.Companion.provideViewModel and refuses a null result.
 */
package com.melvara.android.public_order.details;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicOrderDetailsModule_Companion_ProvideViewModelFactory implements Factory<PublicOrderDetailsViewModel> {

    public final Provider<EventTracker> eventTrackerProvider;
    /**
     * The fragment instance is one of the view model's construction inputs, so whatever this
     * provider returns is handed straight to the module method.
     */
    public final Provider<PublicOrderDetailsFragment> fragmentProvider;
    public final Provider<Navigator> navigatorProvider;

    public final Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider;

    /**
     * Stores the providers without checking them. A null provider fails only when get() calls it.
     */
    public PublicOrderDetailsModule_Companion_ProvideViewModelFactory(
            Provider<EventTracker> eventTrackerProvider,
            Provider<PublicOrderDetailsFragment> fragmentProvider,
            Provider<Navigator> navigatorProvider,
            Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider
    ) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.publicOrdersCoordinatorProvider = publicOrdersCoordinatorProvider;
    }

    public static PublicOrderDetailsModule_Companion_ProvideViewModelFactory create(
            Provider<EventTracker> eventTrackerProvider,
            Provider<PublicOrderDetailsFragment> fragmentProvider,
            Provider<Navigator> navigatorProvider,
            Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider
    ) {
        return new PublicOrderDetailsModule_Companion_ProvideViewModelFactory(
                eventTrackerProvider,
                fragmentProvider,
                navigatorProvider,
                publicOrdersCoordinatorProvider
        );
    }

    /**
     * Static form that skips the providers. The argument order matches the module method's
     * parameter order.
     */
    public static PublicOrderDetailsViewModel provideViewModel(
            EventTracker eventTracker,
            PublicOrderDetailsFragment fragment,
            Navigator navigator,
            PublicOrdersCoordinator publicOrdersCoordinator
    ) {
        PublicOrderDetailsViewModel model = PublicOrderDetailsModule.Companion.provideViewModel(
                eventTracker, fragment, navigator, publicOrdersCoordinator
        );
        // Throws when the module method returns null, so callers can rely on a non-null view
        // model.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }

    @Override
    public PublicOrderDetailsViewModel get() {
        // Resolves the four providers in declaration order on every call. With no caching here,
        // each get() produces a new module call and may yield a new view model.
        return provideViewModel(
                eventTrackerProvider.get(),
                fragmentProvider.get(),
                navigatorProvider.get(),
                publicOrdersCoordinatorProvider.get()
        );
    }

}
