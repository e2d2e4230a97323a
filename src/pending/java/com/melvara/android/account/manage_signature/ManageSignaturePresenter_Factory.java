/*
 * Builds a ManageSignaturePresenter from four providers: event tracker, mobile analytics, user
 * coordinator and view. get() queries each one once in that order and forwards the values to
 * newInstance, which calls the presenter constructor in the same order. The view type matches the
 * ManageSignatureView factory in this package.
 */
package com.melvara.android.account.manage_signature;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;

import n.e.a.f;

import o.d.b;

import r.a.a_2;

public final class ManageSignaturePresenter_Factory implements b<ManageSignaturePresenter> {
    public final a_2<EventTracker> eventTrackerProvider;
    /**
     * Supplies the presenter's mobileAnalytics argument.
     */
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<UserCoordinator> userCoordinatorProvider;
    public final a_2<ManageSignatureView> viewProvider;

    public ManageSignaturePresenter_Factory(a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider, a_2<UserCoordinator> userCoordinatorProvider, a_2<ManageSignatureView> viewProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
        this.viewProvider = viewProvider;
    }

    public static ManageSignaturePresenter_Factory create(a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider, a_2<UserCoordinator> userCoordinatorProvider, a_2<ManageSignatureView> viewProvider) {
        return new ManageSignaturePresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, userCoordinatorProvider, viewProvider);
    }

    /**
     * Builds a new presenter on every call from dependencies the caller already holds.
     */
    public static ManageSignaturePresenter newInstance(EventTracker eventTracker, f mobileAnalytics, UserCoordinator userCoordinator, ManageSignatureView manageSignatureView) {
        return new ManageSignaturePresenter(eventTracker, mobileAnalytics, userCoordinator, manageSignatureView);
    }

    @Override
    public ManageSignaturePresenter get() {
        // Nothing is cached, so two get() calls yield two presenters, even if the providers hand
        // back the same dependencies.
        return newInstance(this.eventTrackerProvider.get(), this.mobileAnalyticsProvider.get(), this.userCoordinatorProvider.get(), this.viewProvider.get());
    }
}
