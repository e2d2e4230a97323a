package com.melvara.android.account.manage_signature;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;

import com.cynoro.analytics.MobileAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ManageSignaturePresenter from four providers. A new presenter is built on every get(),
 * using fresh values from each provider.
 */
public final class ManageSignaturePresenter_Factory implements Factory<ManageSignaturePresenter> {
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<UserCoordinator> userCoordinatorProvider;
    public final Provider<ManageSignatureView> viewProvider;

    public ManageSignaturePresenter_Factory(Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<UserCoordinator> userCoordinatorProvider, Provider<ManageSignatureView> viewProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
        this.viewProvider = viewProvider;
    }

    public static ManageSignaturePresenter_Factory create(Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<UserCoordinator> userCoordinatorProvider, Provider<ManageSignatureView> viewProvider) {
        return new ManageSignaturePresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, userCoordinatorProvider, viewProvider);
    }

    /**
     * Argument order must match the presenter constructor; create and get() follow the same order.
     */
    public static ManageSignaturePresenter newInstance(EventTracker eventTracker, MobileAnalytics mobileAnalytics, UserCoordinator userCoordinator, ManageSignatureView manageSignatureView) {
        return new ManageSignaturePresenter(eventTracker, mobileAnalytics, userCoordinator, manageSignatureView);
    }

    @Override
    public ManageSignaturePresenter get() {
        // Providers are queried left to right, in constructor parameter order.
        return newInstance(this.eventTrackerProvider.get(), this.mobileAnalyticsProvider.get(), this.userCoordinatorProvider.get(), this.viewProvider.get());
    }
}
