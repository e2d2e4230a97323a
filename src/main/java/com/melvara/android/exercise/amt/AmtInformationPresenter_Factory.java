package com.melvara.android.exercise.amt;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;

import com.cynoro.analytics.MobileAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AmtInformationPresenter from five providers. Each get() calls every provider once and
 * passes the results straight to the constructor, so nothing is held between calls here.
 */
public final class AmtInformationPresenter_Factory implements Factory<AmtInformationPresenter> {
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<LinkProvider> linkProvider;
    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<AmtInformationView> viewProvider;

    public AmtInformationPresenter_Factory(Provider<EventTracker> eventTrackerProvider, Provider<LinkProvider> linkProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider, Provider<AmtInformationView> viewProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.linkProvider = linkProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The constructor, create and newInstance take the same five dependencies in the same order. A
     * change to the presenter's constructor must be mirrored in all three and in get(), since
     * arguments are matched only by position.
     */
    public static AmtInformationPresenter_Factory create(Provider<EventTracker> eventTrackerProvider, Provider<LinkProvider> linkProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider, Provider<AmtInformationView> viewProvider) {
        return new AmtInformationPresenter_Factory(eventTrackerProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, viewProvider);
    }

    public static AmtInformationPresenter newInstance(EventTracker eventTracker, LinkProvider linkProvider, MobileAnalytics mobileAnalytics, Navigator navigator, AmtInformationView amtInformationView) {
        return new AmtInformationPresenter(eventTracker, linkProvider, mobileAnalytics, navigator, amtInformationView);
    }

    @Override
    public AmtInformationPresenter get() {
        return newInstance(this.eventTrackerProvider.get(), this.linkProvider.get(), this.mobileAnalyticsProvider.get(), this.navigatorProvider.get(), this.viewProvider.get());
    }
}
