/*
 * Creates TermsPrivacyPresenter objects from five providers. get() resolves each provider and
 * passes the values to the static newInstance, which calls the presenter's constructor with them
 * in declaration order. newInstance can also be called on its own when the dependencies are
 * already at hand.
 */
package com.melvara.android.account.terms_privacy;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;

import n.e.a.f;

import o.d.b;

import r.a.a_2;

public final class TermsPrivacyPresenter_Factory implements b<TermsPrivacyPresenter> {
    public final a_2<EventTracker> eventTrackerProvider;
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<Navigator> navigatorProvider;
    /**
     * Differs from the support-pin presenter factory in taking a UserCoordinator in the fourth
     * position and having no timer.
     */
    public final a_2<UserCoordinator> userCoordinatorProvider;
    public final a_2<TermsPrivacyView> viewProvider;

    /**
     * Stores the providers only, so no dependency is created until get() is called.
     */
    public TermsPrivacyPresenter_Factory(a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider, a_2<UserCoordinator> userCoordinatorProvider, a_2<TermsPrivacyView> viewProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
        this.viewProvider = viewProvider;
    }

    public static TermsPrivacyPresenter_Factory create(a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider, a_2<UserCoordinator> userCoordinatorProvider, a_2<TermsPrivacyView> viewProvider) {
        return new TermsPrivacyPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, navigatorProvider, userCoordinatorProvider, viewProvider);
    }

    /**
     * The argument order must match the TermsPrivacyPresenter constructor. No null check is
     * applied here.
     */
    public static TermsPrivacyPresenter newInstance(EventTracker eventTracker, f mobileAnalytics, Navigator navigator, UserCoordinator userCoordinator, TermsPrivacyView termsPrivacyView) {
        return new TermsPrivacyPresenter(eventTracker, mobileAnalytics, navigator, userCoordinator, termsPrivacyView);
    }

    @Override
    public TermsPrivacyPresenter get() {
        // Arguments are evaluated left to right, so the view provider is asked last. If an earlier
        // provider throws, the view is never requested.
        return newInstance(this.eventTrackerProvider.get(), this.mobileAnalyticsProvider.get(), this.navigatorProvider.get(), this.userCoordinatorProvider.get(), this.viewProvider.get());
    }
}
