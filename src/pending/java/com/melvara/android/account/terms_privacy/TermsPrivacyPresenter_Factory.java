package com.melvara.android.account.terms_privacy;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;

import com.cynoro.analytics.MobileAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() constructs a fresh TermsPrivacyPresenter. This factory never reuses an instance.
 */
public final class TermsPrivacyPresenter_Factory implements Factory<TermsPrivacyPresenter> {
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<UserCoordinator> userCoordinatorProvider;
    public final Provider<TermsPrivacyView> viewProvider;

    public TermsPrivacyPresenter_Factory(Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider, Provider<TermsPrivacyView> viewProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
        this.viewProvider = viewProvider;
    }

    public static TermsPrivacyPresenter_Factory create(Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider, Provider<TermsPrivacyView> viewProvider) {
        return new TermsPrivacyPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, navigatorProvider, userCoordinatorProvider, viewProvider);
    }

    /**
     * Lets callers pass resolved dependencies directly. The order matches the
     * TermsPrivacyPresenter constructor.
     */
    public static TermsPrivacyPresenter newInstance(EventTracker eventTracker, MobileAnalytics mobileAnalytics, Navigator navigator, UserCoordinator userCoordinator, TermsPrivacyView termsPrivacyView) {
        return new TermsPrivacyPresenter(eventTracker, mobileAnalytics, navigator, userCoordinator, termsPrivacyView);
    }

    @Override
    public TermsPrivacyPresenter get() {
        // Providers are queried left to right, from eventTrackerProvider to viewProvider. If one
        // throws, the rest are skipped.
        return newInstance(this.eventTrackerProvider.get(), this.mobileAnalyticsProvider.get(), this.navigatorProvider.get(), this.userCoordinatorProvider.get(), this.viewProvider.get());
    }
}
