/*
 * Assembles a VerifyManualAccountPresenter from seven providers held in final fields, one for each
 * constructor argument. get() queries every provider once, in this order: bank account
 * coordinator, event tracker, link provider, mobile analytics, navigation resolver, navigator,
 * view. It passes the values to newInstance, which calls the presenter constructor in that same
 * order. The navigation resolver and view types match what the two module factories in this
 * package return.
 */
package com.melvara.android.account.bank_account.verify_manual;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.navigation.Navigator;

import n.e.a.f;

import o.d.b;

import r.a.a_2;

import s.y_2;

public final class VerifyManualAccountPresenter_Factory implements b<VerifyManualAccountPresenter> {
    public final a_2<BankAccountCoordinator> bankAccountCoordinatorProvider;
    public final a_2<EventTracker> eventTrackerProvider;
    public final a_2<LinkProvider> linkProvider;
    /**
     * Supplies the presenter's mobileAnalytics argument.
     */
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<NavigationResolver<y_2>> navigationResolverProvider;
    public final a_2<Navigator> navigatorProvider;
    public final a_2<VerifyManualAccountView> viewProvider;

    /**
     * Providers are stored as given and none is checked for null here, so a null one fails only
     * when get() calls into it.
     */
    public VerifyManualAccountPresenter_Factory(a_2<BankAccountCoordinator> bankAccountCoordinatorProvider, a_2<EventTracker> eventTrackerProvider, a_2<LinkProvider> linkProvider, a_2<f> mobileAnalyticsProvider, a_2<NavigationResolver<y_2>> navigationResolverProvider, a_2<Navigator> navigatorProvider, a_2<VerifyManualAccountView> viewProvider) {
        this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.linkProvider = linkProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolverProvider = navigationResolverProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewProvider = viewProvider;
    }

    public static VerifyManualAccountPresenter_Factory create(a_2<BankAccountCoordinator> bankAccountCoordinatorProvider, a_2<EventTracker> eventTrackerProvider, a_2<LinkProvider> linkProvider, a_2<f> mobileAnalyticsProvider, a_2<NavigationResolver<y_2>> navigationResolverProvider, a_2<Navigator> navigatorProvider, a_2<VerifyManualAccountView> viewProvider) {
        return new VerifyManualAccountPresenter_Factory(bankAccountCoordinatorProvider, eventTrackerProvider, linkProvider, mobileAnalyticsProvider, navigationResolverProvider, navigatorProvider, viewProvider);
    }

    /**
     * Parameters are forwarded in the order the presenter constructor declares them, and a fresh
     * presenter is built on every call.
     */
    public static VerifyManualAccountPresenter newInstance(BankAccountCoordinator bankAccountCoordinator, EventTracker eventTracker, LinkProvider linkProvider, f mobileAnalytics, NavigationResolver<y_2> navigationResolver, Navigator navigator, VerifyManualAccountView verifyManualAccountView) {
        return new VerifyManualAccountPresenter(bankAccountCoordinator, eventTracker, linkProvider, mobileAnalytics, navigationResolver, navigator, verifyManualAccountView);
    }

    @Override
    public VerifyManualAccountPresenter get() {
        // Each call yields a separate presenter; whether the dependencies inside it are shared is
        // decided by the providers.
        return newInstance(this.bankAccountCoordinatorProvider.get(), this.eventTrackerProvider.get(), this.linkProvider.get(), this.mobileAnalyticsProvider.get(), this.navigationResolverProvider.get(), this.navigatorProvider.get(), this.viewProvider.get());
    }
}
