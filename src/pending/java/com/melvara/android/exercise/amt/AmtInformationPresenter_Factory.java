/*
 * Builds an AmtInformationPresenter from five dependencies: an event tracker, a link provider, a
 * value of type f, a navigator and an AmtInformationView. get() reads each held field once and
 * passes the values to newInstance, which calls the presenter constructor directly. The fields are
 * kept in the same order as the presenter's constructor parameters.
 */
package com.melvara.android.exercise.amt;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;

import n.e.a.f;

import o.d.b;

import r.a.a_2;

public final class AmtInformationPresenter_Factory implements b<AmtInformationPresenter> {
    public final a_2<EventTracker> eventTrackerProvider;
    public final a_2<LinkProvider> linkProvider;
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<Navigator> navigatorProvider;
    public final a_2<AmtInformationView> viewProvider;

    public AmtInformationPresenter_Factory(a_2<EventTracker> eventTrackerProvider, a_2<LinkProvider> linkProvider, a_2<f> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider, a_2<AmtInformationView> viewProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.linkProvider = linkProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewProvider = viewProvider;
    }

    public static AmtInformationPresenter_Factory create(a_2<EventTracker> eventTrackerProvider, a_2<LinkProvider> linkProvider, a_2<f> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider, a_2<AmtInformationView> viewProvider) {
        return new AmtInformationPresenter_Factory(eventTrackerProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, viewProvider);
    }

    /**
     * Lets callers that already hold the five values build the presenter without the held fields.
     * The argument order must match the AmtInformationPresenter constructor.
     */
    public static AmtInformationPresenter newInstance(EventTracker eventTracker, LinkProvider linkProvider, f mobileAnalytics, Navigator navigator, AmtInformationView amtInformationView) {
        return new AmtInformationPresenter(eventTracker, linkProvider, mobileAnalytics, navigator, amtInformationView);
    }

    @Override
    public AmtInformationPresenter get() {
        // Every call creates a new presenter and reads each field again, including the view, so
        // two calls yield two separate presenters.
        return newInstance(this.eventTrackerProvider.get(), this.linkProvider.get(), this.mobileAnalyticsProvider.get(), this.navigatorProvider.get(), this.viewProvider.get());
    }
}
